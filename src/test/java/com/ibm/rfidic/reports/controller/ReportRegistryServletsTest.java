/*
 * Runs the report registry servlets one after another on a temporary web root, using JDK dynamic
 * proxies in place of the servlet container. Each step goes through `call`, which builds the
 * container objects. The context maps getRealPath onto `web`. The request carries query parameters
 * or a hand-built multipart body. The response sends the writer and the output stream into one
 * byte buffer. The main test runs its steps in a fixed order, and each step reads what the one
 * before left on disk. The proxy handlers share `attributes` and `forwardedTo` with the test, and
 * both must be read only after the call that fills them.
 */
package com.ibm.rfidic.reports.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.ReadListener;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.view.RepDetailsView;

/** The report registry screens, each servlet called as the host calls it, on a web root in a temporary folder. */
public class ReportRegistryServletsTest {

    /**
     * JUnit gives each test method a new folder and deletes it afterwards, so designs registered
     * by one test never appear in another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Root that the context proxy's getRealPath resolves against, read at each call rather than at
     * proxy creation; each test sets it before its first call.
     */
    private File web;
    /**
     * Filled by the request proxy's setAttribute; getAttribute is not answered, so servlets cannot
     * read their own attributes back through the request.
     */
    private final Map<String, Object> attributes = new HashMap<>();
    /**
     * Path given to getRequestDispatcher, recorded only when a method such as forward is invoked
     * on that dispatcher; reset to null at the start of every call.
     */
    private String forwardedTo;

    @Test
    public void aDesignIsRegisteredListedShownExportedAndDeleted() throws Exception {
        web = tmp.getRoot();
        // No parameters and no upload make a plain GET, which the registry servlet answers by
        // forwarding to its page.
        call(new RegistryServlet(), params(), null, null);
        assertEquals("jsp/report_ui.jsp", forwardedTo);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the zip stream writes the central directory; without it the bytes read at the
        // import would not form a complete archive.
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("Demo/Demo.rptdesign"));
            z.write(Files.readAllBytes(Paths.get(getClass().getResource("/087_reports/Demo.rptdesign").toURI())));
        }
        // The upload is posted as multipart with relLoadPath "Registry/Reports", so the design
        // lands at Registry/Reports/Demo/Demo.rptdesign under the web root.
        assertTrue(text(call(new ImportServlet(), params(), "Registry/Reports", zip.toByteArray())).contains("Success"));
        assertTrue(text(call(new RefreshServlet(), params(), null, null)).contains("\"Name\":\"Demo.rptdesign\""));

        // The detail servlet takes a path relative to the web root, the same form that getRealPath
        // resolves.
        call(new DetailServlet(), params("reldetailpath", "Registry/Reports/Demo/Demo.rptdesign"), null, null);
        assertEquals("jsp/details_ui.jsp", forwardedTo);
        // The view is read from the request attributes the servlet set before forwarding; its row
        // getters return markup, so names are matched between > and <.
        RepDetailsView view = (RepDetailsView) attributes.get("ReportDetailsView");
        assertTrue(view.getDataSetRows().contains(">Events<"));
        assertTrue(view.getParameterRows().contains(">epc<"));
        assertTrue(view.getDataSourceRows().contains(">RFIDIC<"));

        // Export names entries relative to the exported path's parent: the folder
        // Registry/Reports/Demo gives "Demo/Demo.rptdesign", and the single file in the next test
        // gives "Demo.rptdesign".
        ZipInputStream exported = new ZipInputStream(new ByteArrayInputStream(
                call(new ExportServlet(), params("relExportPath", "Registry/Reports/Demo"), null, null)));
        assertEquals("Demo/Demo.rptdesign", exported.getNextEntry().getName());

        assertEquals("/*[]*/", text(call(new DeleteServlet(), params("reldeletepath", "Registry/Reports/Demo"), null, null)).trim());
        assertFalse(text(call(new RefreshServlet(), params(), null, null)).contains("Demo"));
    }

    @Test
    public void aSingleDesignIsExportedAlone() throws Exception {
        web = tmp.getRoot();
        File design = new File(web, "Registry/Reports/Demo.rptdesign");
        design.getParentFile().mkdirs();
        // One byte is enough because export copies the file without reading it as a design.
        Files.write(design.toPath(), new byte[] {1});
        ZipInputStream exported = new ZipInputStream(new ByteArrayInputStream(
                call(new ExportServlet(), params("relExportPath", "Registry/Reports/Demo.rptdesign"), null, null)));
        ZipEntry entry = exported.getNextEntry();
        // The null check comes first so that a missing entry fails the assertion instead of
        // throwing.
        assertTrue(entry != null && entry.getName().equals("Demo.rptdesign"));
    }

    @Test
    public void anImportWithoutItsTargetFolderGetsTheCodesError() throws Exception {
        web = tmp.getRoot();
        // Only the file part is sent, with no relLoadPath field, so the servlet has no target
        // folder.
        String answer = text(call(new ImportServlet(), params(), null, new byte[] {1}));
        assertTrue(answer.contains(RFIDICMessages.getMessage(80715).getIdAndMessage()));
        // A refused import must create nothing, not even the Registry folder.
        assertFalse(new File(web, "Registry").exists());
    }

    /**
     * Reads its arguments as name, value pairs; an odd count throws on the missing value, and no
     * arguments give an empty map, so every getParameter answers null.
     */
    private static Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static String text(byte[] b) throws Exception {
        return new String(b, "UTF-8");
    }

    /** Calls the servlet with these parameters, or with a multipart upload of the file (and the form field relLoadPath). */
    private byte[] call(HttpServlet servlet, Map<String, String> params, String relLoadPath, byte[] upload) throws Exception {
        ClassLoader cl = getClass().getClassLoader();
        // Only getRealPath is answered: for example "Registry/Reports" becomes
        // web/Registry/Reports; every other context method returns null.
        ServletContext context = (ServletContext) Proxy.newProxyInstance(cl, new Class[] {ServletContext.class},
                (p, m, a) -> m.getName().equals("getRealPath") ? new File(web, (String) a[0]).getPath() : null);
        // GenericServlet.init(ServletConfig) keeps the config, so getServletContext inside the
        // servlet reaches the context proxy above.
        servlet.init((ServletConfig) Proxy.newProxyInstance(cl, new Class[] {ServletConfig.class},
                (p, m, a) -> m.getName().equals("getServletContext") ? context : null));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String boundary = "b087";
        // The field is written only into the multipart body, so it takes effect only when an
        // upload follows; the closing delimiter comes with the file part.
        if (relLoadPath != null)
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"relLoadPath\"\r\n\r\n" + relLoadPath + "\r\n").getBytes("UTF-8"));
        if (upload != null) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"r.zip\"\r\n\r\n").getBytes("UTF-8"));
            body.write(upload);
            // The CRLF ends the file's bytes, and the trailing "--" marks the last part.
            body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        }
        // One stream serves every getInputStream call, so the body can be consumed only once per
        // call.
        ByteArrayInputStream in = new ByteArrayInputStream(body.toByteArray());
        forwardedTo = null;
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] {HttpServletRequest.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                    // HttpServlet.service chooses doGet or doPost from this value, so an upload
                    // always goes to doPost.
                    case "getMethod": return upload == null ? "GET" : "POST";
                    case "getParameter": return params.get(a[0]);
                    case "getContentType": return upload == null ? null : "multipart/form-data; boundary=" + boundary;
                    case "getContentLength": return body.size();
                    // Each call returns a new wrapper over the same stream; isFinished reports
                    // true once no bytes remain.
                    case "getInputStream": return new ServletInputStream() {
                        public int read() { return in.read(); }
                        public boolean isFinished() { return in.available() == 0; }
                        public boolean isReady() { return true; }
                        public void setReadListener(ReadListener l) { }
                    };
                    case "getRequestURL": return new StringBuffer("http://localhost:8080/rfidic/detail");
                    case "setAttribute": attributes.put((String) a[0], a[1]); return null;
                    // Whatever method is called on the dispatcher, it only records the path;
                    // nothing is rendered, so a forwarding servlet leaves the response empty.
                    case "getRequestDispatcher": return (RequestDispatcher) Proxy.newProxyInstance(cl, new Class[] {RequestDispatcher.class},
                            (p2, m2, a2) -> { forwardedTo = (String) a[0]; return null; });
                    // Any other request method answers null; a method with a primitive return type
                    // would then fail with NullPointerException when the proxy unboxes it.
                    default: return null;
                    }
                });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The writer and the output stream share one buffer; the writer holds text until it is
        // flushed.
        PrintWriter writer = new PrintWriter(out);
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(cl, new Class[] {HttpServletResponse.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                    case "getWriter": return writer;
                    case "getOutputStream": return new ServletOutputStream() {
                        public void write(int b) { out.write(b); }
                        public boolean isReady() { return true; }
                        public void setWriteListener(WriteListener l) { }
                    };
                    default: return null;
                    }
                });
        servlet.service(request, response);
        // Without this flush, text written through getWriter would still sit in the PrintWriter
        // and be missing from the returned bytes.
        writer.flush();
        return out.toByteArray();
    }
}
