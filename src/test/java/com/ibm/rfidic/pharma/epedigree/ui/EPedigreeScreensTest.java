/*
 * Stores one received pedigree in an in-memory H2 repository in DB2 mode and copies the web
 * module's pedigree stylesheets to a temporary web root. It then calls the servlets directly with
 * java.lang.reflect.Proxy implementations of the servlet interfaces. The request proxy answers
 * parameters from params and records the dispatcher path in forward. The response proxy records
 * the content type, error status, and written text or bytes in instance fields. JUnit makes a new
 * instance for each test, so these fields start empty per test, while the stored document and web
 * root are static and shared.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfidic.pedigree.doc.common.beans.LotSerialNumbersBean;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandlerTest;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;

/**
 * The ePedigree screens called as the host calls them: a pedigree stored through the document
 * repository is shown (GetDPMSPedigree) and rendered as PDF through FOP (FopServlet, with the
 * stylesheets of the web module); the dashboard answers its count query; a missing parameter gets
 * the code's error.
 */
public class EPedigreeScreensTest {

    /**
     * The item serial stored with the document's lot, later used to look the document up.
     */
    private static final String SERIAL = "urn:epc:id:sgtin:0614141.107346.7";
    /**
     * Set once in storeADocument: xml holds the stored text and handle the value returned by the
     * repository.
     */
    private static String xml, handle;
    private static File webroot;

    /**
     * Filled by request(...) and read by getParameter. It is not cleared between requests within
     * one test, so a later request still sees earlier entries until params.clear().
     */
    private final Map<String, String> params = new HashMap<String, String>();
    /**
     * forward stays null unless a servlet asks for a RequestDispatcher; error keeps the last
     * sendError status.
     */
    private String contentType, forward;
    private int error;
    private final StringWriter text = new StringWriter();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    @BeforeClass
    public static void storeADocument() throws Exception {
        DocumentHandlerTest.useRepository("jdbc:h2:mem:epedigreeui;MODE=DB2;DB_CLOSE_DELAY=-1");
        xml = new String(Files.readAllBytes(new File(EPedigreeScreensTest.class.getResource("/068_ws/pedigree.xml").toURI()).toPath()), "UTF-8");
        SerPedigreeDocument received = new SerPedigreeDocument();
        received.setPedigreeXml(xml);
        received.setType(14);
        received.setStage("RCVPED");
        received.setInnerUUID(new ArrayList());
        // The lot entry ties SERIAL to the stored document under lot LOT-7.
        LotSerialNumbersBean lot = new LotSerialNumbersBean();
        lot.setLot("LOT-7");
        lot.setSerialnumbers(new String[] {SERIAL});
        List lots = new ArrayList();
        lots.add(lot);
        received.setLotInfoList(lots);
        handle = new DocumentRepositoryManager().getDocumentRepository().savePedigreeDocument(received);

        // Stylesheets are copied into webroot/pedigree, because the servlet context proxy answers
        // every getRealPath with webroot.
        webroot = Files.createTempDirectory("epedigree").toFile();
        new File(webroot, "pedigree").mkdir();
        for (File xsl : new File("src/main/webapp/pedigree").listFiles()) {
            Files.copy(xsl.toPath(), new File(webroot, "pedigree/" + xsl.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Every method of the proxy goes to h. A method with a primitive return type must get a
     * non-null answer there, because returning null for it makes the proxy throw
     * NullPointerException.
     */
    private <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler h) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type}, h));
    }

    /**
     * Arguments come as name, value pairs added to params. An odd count makes kv[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private HttpServletRequest request(String... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        return proxy(HttpServletRequest.class, (p, m, a) -> {
            switch (m.getName()) {
            case "getParameter": return params.get(a[0]);
            case "getLocales": return Collections.enumeration(Collections.singletonList(Locale.US));
            // The path is recorded, and the dispatcher returned does nothing, so forward or
            // include calls are absorbed.
            case "getRequestDispatcher": forward = (String) a[0]; return proxy(RequestDispatcher.class, (p2, m2, a2) -> null);
            default: return null;
            }
        });
    }

    private HttpServletResponse response() {
        return proxy(HttpServletResponse.class, (p, m, a) -> {
            switch (m.getName()) {
            // Each getWriter call returns a new autoflushing writer over the same text buffer, so
            // output from several calls accumulates.
            case "getWriter": return new PrintWriter(text, true);
            // Each byte written goes into bytes.
            case "getOutputStream": return new ServletOutputStream() {
                public void write(int b) { bytes.write(b); }
                public boolean isReady() { return true; }
                public void setWriteListener(WriteListener l) { }
            };
            case "setContentType": contentType = (String) a[0]; return null;
            // Both sendError overloads land here, and a[0] is the status in either case.
            case "sendError": error = (Integer) a[0]; return null;
            default: return null;
            }
        });
    }

    private ServletConfig config() {
        final ServletContext context = proxy(ServletContext.class, (p, m, a) -> {
            switch (m.getName()) {
            // Every path asked for resolves to the web root itself, whatever the argument.
            case "getRealPath": return webroot.getPath();
            // Only the FOP configuration init parameter is answered; any other name gets null.
            case "getInitParameter": return "ibm.epcis.pedigree.ui.FOPDFConfigurationFile".equals(a[0]) ? "features/pedigree/fop.xconf" : null;
            default: return null;
            }
        });
        return proxy(ServletConfig.class, (p, m, a) -> "getServletContext".equals(m.getName()) ? context : null);
    }

    @Test
    public void aStoredPedigreeIsShownAndRenderedAsPdf() throws Exception {
        new GetDPMSPedigree().doPost(request("serialNumberType", "item", "pedigreeType", "ReceivedPedigree", "serialNumber", SERIAL), response());
        assertEquals("text/xml", contentType);
        // The stored XML comes back unchanged as text/xml, without a forward.
        assertEquals(xml, text.toString());
        assertNull(forward);

        // the document as PedigreeDocGenerator hands it to FopServlet: its namespaces removed
        File stored = new File(webroot, "pedigree/stored.xml");
        // transformXML with removeNamespace.xsl turns temp.xml into stored.xml, which FopServlet
        // then reads by its bare name under webroot/pedigree.
        Files.write(new File(webroot, "pedigree/temp.xml").toPath(), xml.getBytes("UTF-8"));
        new PedigreeDocGenerator().transformXML(webroot + "/pedigree/temp.xml", stored.getPath(), webroot + "/pedigree/removeNamespace.xsl");
        FopServlet fop = new FopServlet();
        fop.init(config());
        fop.doPost(request("sourceFile", "stored.xml", "epc", SERIAL), response());
        assertEquals("application/pdf", contentType);
        // The first five bytes, read as ISO-8859-1, must be the PDF header "%PDF-".
        assertTrue(new String(bytes.toByteArray(), 0, 5, "ISO-8859-1").equals("%PDF-"));
    }

    @Test
    public void theDashboardAnswersItsCountQuery() throws Exception {
        new DashboardItemQueryStore().doPost(request("action", "getExpTotalCount", "typeId", "EPED00307E", "timeFrame", "2"), response());
        // The answer is JSON that starts with the action name and a count of "0".
        assertTrue(text.toString(), text.toString().startsWith("{\"getExpTotalCount\":[{\"count\":\"0\",\"categoryName\":"));
        assertNull(forward);
    }

    @Test
    public void aMissingParameterGetsTheCodesError() throws Exception {
        // A document lookup without its serial forwards to the dashboard page with an error, and
        // that error is not the resource-lookup failure.
        new GetDPMSPedigree().doPost(request("serialNumberType", "document"), response());
        assertTrue(forward, forward.startsWith("dashboard/dpms_pedigree.jsp?error="));
        assertFalse(forward, forward.contains("find+resource"));

        // request() adds nothing here, so params still holds the previous serialNumberType. The
        // servlet forwards to its error page with catalogue message 10473039.
        new GetXMLByEPCServlet().doPost(request(), response());
        assertEquals("pedigree_error.jsp?message=" + com.ibm.rfidic.pharma.epedigree.messages.Messages.getMessage(10473039), forward);

        // Cleared so that the dashboard call below lacks typeId instead of inheriting it from the
        // earlier entries.
        params.clear();
        new DashboardItemQueryStore().doPost(request("action", "getExpTotalCount", "timeFrame", "2"), response());
        assertTrue(forward, forward.startsWith("pedigree_error.jsp?message="));

        FopServlet fop = new FopServlet();
        fop.init(config());
        // A source file path that climbs above the pedigree folder is answered with status 400
        // instead of being rendered.
        fop.doPost(request("sourceFile", "../WEB-INF/web.xml"), response());
        assertEquals(HttpServletResponse.SC_BAD_REQUEST, error);
    }
}
