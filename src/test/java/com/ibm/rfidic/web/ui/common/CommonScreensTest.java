/*
 * Runs the common UI servlets through a ServletCall helper, each GET passing through
 * ServletFilter, and compares their answers with the whitespace removed. The first test depends on
 * its order of calls. The main UI and preferences are called before any session exists; a session
 * is then created, so the status reports it valid until InvalidateSessionServlet ends it. The
 * second test shows the answers when there is no session and when the web module directory is
 * missing. The third points RFIDIC_HOME at a temporary home with a two-line version file and puts
 * the shipped setting back afterwards.
 */
package com.ibm.rfidic.web.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;

import org.junit.Test;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.web.ui.common.controller.GetLogoutUrlsServlet;
import com.ibm.rfidic.web.ui.common.controller.GetSessionStatusServlet;
import com.ibm.rfidic.web.ui.common.controller.HelpServlet;
import com.ibm.rfidic.web.ui.common.controller.InitializePreferencesServlet;
import com.ibm.rfidic.web.ui.common.controller.InvalidateSessionServlet;
import com.ibm.rfidic.web.ui.common.controller.MainUIServlet;
import com.ibm.rfidic.web.ui.common.filters.ServletFilter;
import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;
import com.ibm.rfidic.web.ui.common.model.SessionListener;
import com.ibm.rfidic.web.ui.common.model.VersionInfoProvider;

/** The common screens answer as the host calls them: through 108's ServletFilter, with the web module's files. */
public class CommonScreensTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own
     * ServletCall; the session listener is set before any call is made.
     */
    private final ServletCall web = new ServletCall();
    { web.listener = new SessionListener(); }

    private String call(HttpServlet servlet, String pathInfo) throws Exception {
        // Removes every whitespace character from the answer, so the expected JSON strings below
        // are written without spaces.
        return web.call(servlet, new ServletFilter(), "GET", pathInfo).replaceAll("\\s", "");
    }

    /** Main UI, preferences, session status, logout URLs and help. */
    @Test
    public void theCommonScreensAnswer() throws Exception {
        assertEquals("", call(new MainUIServlet(), null));
        assertEquals("jsp/main_ui.jsp", web.forward);
        // The forward target is resolved against the web module directory, and the JSP must exist
        // there.
        assertTrue(new File(web.webapp, web.forward).isFile());
        assertEquals("Success", call(new InitializePreferencesServlet(), null));

        web.session = web.newSession();
        // Called directly rather than through call, so its whitespace is kept; that is why the
        // expected substring contains the spaced "name    =".
        String menu = CommonGUIProvider.getMenuHTML(web.request("GET", null), null, web.context);
        assertTrue(menu, menu.contains("name    = 'eventbrowser/EventBrowser.jsp'") && menu.contains("switchToNewUISubComponent(\"spe\""));
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Valid\"}*/", call(new GetSessionStatusServlet(), null));
        assertEquals("/*{\"status\":\"success\",\"output\":[\"InvalidateSessionServlet\"]}*/", call(new GetLogoutUrlsServlet(), null));
        assertEquals("/*{\"status\":\"success\",\"output\":null}*/", call(new InvalidateSessionServlet(), null));
        // Once the session has been invalidated, the same servlet answers as when no session was
        // created.
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Invalid_Security_Disabled\"}*/", call(new GetSessionStatusServlet(), null));

        call(new HelpServlet(), "/index.html");
        // The help servlet does not forward; it redirects to an http URL that ends with the
        // requested path info.
        assertTrue(web.redirect, web.redirect.startsWith("http://") && web.redirect.endsWith("/index.html"));
    }

    /** No session, and a web module without its components file, get the code's answers. */
    @Test
    public void missingSessionAndConfigurationGetTheCodesAnswers() throws Exception {
        assertEquals("/*{\"status\":\"success\",\"output\":\"Session_Invalid_Security_Disabled\"}*/", call(new GetSessionStatusServlet(), null));
        // A web module directory that does not exist makes the logout URL servlet answer with
        // status error, and its first message is the escaped text for txt_Err_Reading_Cfg.
        web.webapp = "target/no-webapp";
        String answer = call(new GetLogoutUrlsServlet(), null);
        assertTrue(answer, answer.startsWith("/*{\"status\":\"error\",\"messages\":[\""
                + CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg") + "\""));
    }

    /** The main UI's version text from a version file of fewer than five lines shows the lines it has. */
    @Test
    public void aShortVersionFileIsShown() throws Exception {
        File home = Files.createTempDirectory("home-version").toFile();
        new File(home, "etc").mkdirs();
        File version = new File(home, "features/pedigree/version.properties");
        version.getParentFile().mkdirs();
        // Only two lines are written, fewer than the five the version text can show.
        Files.write(version.toPath(), "Product ID:5724-R95\nCharge component:D0V1\n".getBytes("UTF-8"));
        String shipped = System.getProperty("RFIDIC_HOME");
        System.setProperty("RFIDIC_HOME", home.getPath());
        // The refresh makes RFIDICConfig read the new home; without it the configuration already
        // read from the shipped home would still be used.
        RFIDICConfig.refresh();
        try {
            String about = VersionInfoProvider.getVersionInfo(web.context);
            // Each value is followed by <p>, and after the last present line an extra <p> comes
            // before the --- separator.
            assertTrue(about, about.contains("5724-R95<p>") && about.contains("D0V1<p><p>---"));
        } finally {
            // Puts back the exact earlier state, clearing the property if it was unset, and
            // refreshes again so later tests see the shipped home.
            if (shipped == null) System.clearProperty("RFIDIC_HOME"); else System.setProperty("RFIDIC_HOME", shipped);
            RFIDICConfig.refresh();
        }
    }
}
