package com.ibm.rfidic.web.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.servlet.http.HttpServlet;

import org.junit.Test;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.web.ui.common.controller.GetLogoutUrlsServlet;
import com.ibm.rfidic.web.ui.common.controller.GetSessionStatusServlet;
import com.ibm.rfidic.web.ui.common.controller.HelpServlet;
import com.ibm.rfidic.web.ui.common.controller.InitializePreferencesServlet;
import com.ibm.rfidic.web.ui.common.controller.InvalidateSessionServlet;
import com.ibm.rfidic.web.ui.common.controller.MainUIServlet;
import com.ibm.rfidic.web.ui.common.filters.ServletFilter;
import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;
import com.ibm.rfidic.web.ui.common.model.SessionListener;

/** The common screens answer as the host calls them: through 108's ServletFilter, with the web module's files. */
public class CommonScreensTest {

    private final ServletCall web = new ServletCall();
    { web.listener = new SessionListener(); }

    private String call(HttpServlet servlet, String pathInfo) throws Exception {
        return web.call(servlet, new ServletFilter(), "GET", pathInfo).replaceAll("\\s", "");
    }

    /** Job 5: main UI, preferences, session status, logout URLs and help. */
    @Test
    public void theCommonScreensAnswer() throws Exception {
        assertEquals("", call(new MainUIServlet(), null));
        assertEquals("jsp/main_ui.jsp", web.forward);
        assertTrue(new File(web.webapp, web.forward).isFile());
        assertEquals("Success", call(new InitializePreferencesServlet(), null));

        web.session = web.newSession();
        String menu = CommonGUIProvider.getMenuHTML(web.request("GET", null), null, web.context);
        assertTrue(menu, menu.contains("name    = 'eventbrowser/EventBrowser.jsp'") && menu.contains("switchToNewUISubComponent(\"spe\""));
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Valid\"}*/", call(new GetSessionStatusServlet(), null));
        assertEquals("/*{\"status\":\"success\",\"output\":[\"InvalidateSessionServlet\"]}*/", call(new GetLogoutUrlsServlet(), null));
        assertEquals("/*{\"status\":\"success\",\"output\":null}*/", call(new InvalidateSessionServlet(), null));
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Invalid_Security_Disabled\"}*/", call(new GetSessionStatusServlet(), null));

        call(new HelpServlet(), "/index.html");
        assertTrue(web.redirect, web.redirect.startsWith("http://") && web.redirect.endsWith("/index.html"));
    }

    /** Job 6: no session, and a web module without its components file, get the code's answers. */
    @Test
    public void missingSessionAndConfigurationGetTheCodesAnswers() throws Exception {
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Invalid_Security_Disabled\"}*/", call(new GetSessionStatusServlet(), null));
        web.webapp = "target/no-webapp";
        String answer = call(new GetLogoutUrlsServlet(), null);
        assertTrue(answer, answer.startsWith("/*{\"status\":\"error\",\"messages\":[\""
                + CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg") + "\""));
    }
}
