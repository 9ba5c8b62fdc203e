/*
 * Runs three command-line clients against an in-process HTTP or HTTPS server on a free localhost
 * port and checks what they sent and printed. The server's one handler records the request path
 * and body into fields, which the assertions then read, and answers every request with ANSWER.
 * Setup writes REQUEST to a temp file that the clients post. Teardown stops the server and deletes
 * the file, so each test must call start before it ends. Tests that swap System.out, System.in or
 * system properties put them back in a finally block.
 */
package com.ibm.rfidic.tools.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.rfidic.pharma.util.FileUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/** HttpPost, SOAPRequest and SendFileRequest post a file to a server of their own on a free port. */
public class HttpToolsTest {
    /**
     * The posted file's content; HttpPost's body must equal it exactly, while the SOAP clients
     * must carry it inside the SOAP body.
     */
    private static final String REQUEST = "<q0:Poll><queryName>SimpleEventQuery</queryName></q0:Poll>";
    private static final String ANSWER = "<answer>ok</answer>";

    private HttpServer server;
    private String path;
    /**
     * Stays null until a request arrives; refuseThenAccept relies on this to prove that nothing
     * was sent. JUnit makes a new instance per test, so no value carries over.
     */
    private String body;
    private File file;
    private File dir;

    /**
     * The context "/" catches every path, so any endpoint the client picks is recorded in path.
     */
    private String start(HttpServer s) throws IOException {
        server = s;
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                path = ex.getRequestURI().getPath();
                ByteArrayOutputStream got = new ByteArrayOutputStream();
                InputStream in = ex.getRequestBody();
                // Copies the request body to the end of the stream, one byte at a time.
                for (int c; (c = in.read()) != -1;) got.write(c);
                body = got.toString("UTF-8");
                // The declared length is the character count, which matches the byte count only
                // because ANSWER is plain ASCII.
                ex.sendResponseHeaders(200, ANSWER.length());
                ex.getResponseBody().write(ANSWER.getBytes("UTF-8"));
                ex.close();
            }
        });
        server.start();
        // The port is read after binding, since port 0 lets the system choose one; the result is,
        // for example, "localhost:54321".
        return "localhost:" + server.getAddress().getPort();
    }

    @Before
    public void files() throws Exception {
        file = File.createTempFile("request", ".xml");
        FileOutputStream out = new FileOutputStream(file);
        out.write(REQUEST.getBytes("UTF-8"));
        out.close();
        dir = file.getParentFile();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once instead of waiting for open exchanges.
        server.stop(0);
        file.delete();
    }

    @Test
    public void httpPostPostsTheFile() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 takes the system default.
        String at = start(HttpServer.create(new InetSocketAddress("localhost", 0), 0));
        HttpPost.main(new String[] {"-e", "http://" + at + "/rfidic/HTTPCaptureBinding/", "-f", file.getPath()});
        assertEquals("/rfidic/HTTPCaptureBinding/", path);
        assertEquals(REQUEST, body);
    }

    @Test
    public void soapRequestPrintsTheAnswer() throws Exception {
        String at = start(HttpServer.create(new InetSocketAddress("localhost", 0), 0));
        PrintStream stdout = System.out;
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        System.setOut(new PrintStream(got, true, "UTF-8"));
        try {
            SOAPRequest.main(new String[] {"-e", "http://" + at + "/query", "-f", file.getPath()});
        } finally {
            System.setOut(stdout);
        }
        // The body is also the assertion message, so a failure shows what actually arrived.
        assertTrue(body, body.contains("<SOAP-ENV:Body>" + REQUEST + "</SOAP-ENV:Body>"));
        // Reads the client's console output captured above.
        assertTrue(got.toString("UTF-8"), got.toString("UTF-8").contains("Response body: " + ANSWER));
    }

    /** Starts the https server with the certificate of localhost.jks (CN=localhost) at this address; gives its port. */
    private String startHttps(String address) throws Exception {
        KeyStore keys = KeyStore.getInstance("JKS");
        keys.load(getClass().getResourceAsStream("/089_tools/localhost.jks"), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given, so the server presents the keystore's certificate; the null
        // trust managers and random source fall back to the defaults.
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        // the client's settings (sfr.properties) are saved again whenever the client is collected: under target/
        System.setProperty("script.home", new File("target").getAbsolutePath());
        // start always reports "localhost:port", even when bound to another address; only the port
        // after the colon is kept.
        return start(https).split(":")[1];
    }

    /** Runs SendFileRequest answering n to its question (nothing is sent), then y. */
    private void refuseThenAccept(String[] args) throws Exception {
        InputStream stdin = System.in;
        try {
            System.setIn(new ByteArrayInputStream("n\n".getBytes()));
            SendFileRequest.main(args);
            // After the "n" answer, no request has reached the handler.
            assertNull(body);
            System.setIn(new ByteArrayInputStream("y\n".getBytes()));
            SendFileRequest.main(args);
        } finally {
            System.setIn(stdin);
        }
    }

    /** Over https, a server certificate that is not trusted is sent to only once the user accepts it. */
    @Test
    public void sendFileRequestAsksForAnUntrustedCertificate() throws Exception {
        String port = startHttps("localhost");
        File answer = new File(dir, "sfr.response.test.xml");
        String[] args = {"-s", "-p", port, "-a", "rfidic", "-f", file.getPath(), "-o", answer.getPath()};
        refuseThenAccept(args);
        // The path the client builds for -a rfidic in secure mode.
        assertEquals("/rfidic/services/GardeRenEPCISServicePort", path);
        assertTrue(body, body.contains("<SOAP-ENV:Body>" + REQUEST + "</SOAP-ENV:Body>"));
        // The server's answer is written to the -o file.
        assertEquals(ANSWER, FileUtil.getTextFileContents(answer));
        answer.delete();
    }

    /** A certificate that the trust store trusts but that names another host (localhost, asked at 127.0.0.1) is asked for too. */
    @Test
    public void sendFileRequestAsksForACertificateOfAnotherHost() throws Exception {
        String[] args = {"-s", "-h", "127.0.0.1", "-p", startHttps("127.0.0.1"), "-f", file.getPath(), "-o", new File(dir, "sfr.other.xml").getPath()};
        // The client now trusts the certificate (CN=localhost), but the host asked for is
        // 127.0.0.1. The properties are cleared in finally so that other tests keep the default
        // trust.
        System.setProperty("javax.net.ssl.trustStore", new File(getClass().getResource("/089_tools/localhost.jks").toURI()).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        try {
            refuseThenAccept(args);
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
        }
        assertTrue(body, body.contains(REQUEST));
        new File(dir, "sfr.other.xml").delete();
    }

    /** Interactive, SendFileRequest sends each file named on its input, lines that come at once included. */
    @Test
    public void sendFileRequestSendsEachFileOfItsInput() throws Exception {
        String at = start(HttpServer.create(new InetSocketAddress("localhost", 0), 0));
        System.setProperty("script.home", new File("target").getAbsolutePath());
        File second = new File(dir, file.getName() + ".2");
        FileOutputStream out = new FileOutputStream(second);
        out.write("<second/>".getBytes("UTF-8"));
        out.close();
        InputStream stdin = System.in;
        try {
            // Both file names arrive in one stream at once, one per line.
            System.setIn(new ByteArrayInputStream((file.getPath() + "\n" + second.getPath() + "\n").getBytes()));
            // Without -s the client uses plain http, and without -f it reads the file names from
            // its input.
            SendFileRequest.main(new String[] {"-p", at.split(":")[1], "-a", "rfidic", "-o", new File(dir, "sfr.input.xml").getPath()});
        } finally {
            System.setIn(stdin);
            second.delete();
            new File(dir, "sfr.input.xml").delete();
        }
        // Each request overwrites body, so after the run it holds the last file sent.
        assertTrue(body, body.contains("<second/>"));
    }
}
