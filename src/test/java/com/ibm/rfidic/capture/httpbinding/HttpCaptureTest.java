/*
 * Runs both servlets of the HTTP binding in process, with proxied request and response objects.
 * The first test starts an embedded, non-persistent ActiveMQ broker on a free port, points JNDI at
 * it through Naming, and reads what HttpPostToJMS sent from the capture queue. The second deploys
 * a new database, lets HttpCapture store the events directly, and counts rows in the event tables.
 */
package com.ibm.rfidic.capture.httpbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.List;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Test;

/**
 * 020's HTTP binding: HttpPostToJMS puts a posted document on the capture queue with the source
 * that its path names; HttpCapture captures it into the event tables and answers a document that
 * capture refuses with capture's error.
 */
public class HttpCaptureTest {

    /**
     * Broker address, set by the first test before any lookup; Naming reads it each time a context
     * is created.
     */
    private static String url;

    /** The names under which the host's references (web.xml) give the capture queue and its factory. */
    public static class Naming extends ActiveMQInitialContextFactory {
        /**
         * Copies the given environment and adds the broker address, a connection factory bound
         * under its reference name, and a queue entry that maps the queue's reference name to the
         * physical queue "captureQueue", in the keys ActiveMQ's JNDI factory reads.
         */
        public Context getInitialContext(Hashtable environment) throws NamingException {
            Hashtable env = new Hashtable(environment);
            env.put(Context.PROVIDER_URL, url);
            env.put("connectionFactoryNames", "java:comp/env/jms/rfidic/captureQueueFactory");
            env.put("queue.java:comp/env/jms/rfidic/captureQueue", "captureQueue");
            return super.getInitialContext(env);
        }
    }

    private String events() throws Exception {
        return new String(Files.readAllBytes(Paths.get(getClass().getResource("/018_rfidic/events.xml").toURI())), "UTF-8");
    }

    /** A POST as the host hands it on: its body and the path after the servlet's. */
    private static HttpServletRequest post(final String body, final String pathInfo) {
        // Answers only the methods listed; every other method returns null, and the remote port is
        // a fixed value.
        return (HttpServletRequest) Proxy.newProxyInstance(HttpCaptureTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getMethod": return "POST";
                    case "getPathInfo": return pathInfo;
                    case "getContentLength": return body.length();
                    case "getReader": return new BufferedReader(new StringReader(body));
                    case "getRemotePort": return 40000;
                    default: return null;
                    }
                });
    }

    /**
     * Every call returns null; the tests check the queue or the tables, not the response.
     */
    private static HttpServletResponse response() {
        return (HttpServletResponse) Proxy.newProxyInstance(HttpCaptureTest.class.getClassLoader(),
                new Class[] {HttpServletResponse.class}, (proxy, method, args) -> null);
    }

    @Test
    public void aPostedDocumentReachesTheCaptureQueueWithItsSource() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the system choose a free port, and the address actually bound is read back
        // from the connector.
        broker.addConnector("tcp://localhost:0");
        broker.start();
        url = broker.getTransportConnectors().get(0).getPublishableConnectString();
        // Lookups without an explicit factory now use Naming; the property is cleared in finally
        // so that later tests get the default.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
        Connection connection = new ActiveMQConnectionFactory(url).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(session.createQueue("captureQueue"));
            String xml = events();
            new HttpPostToJMS().service(post(xml, "/reader1/events"), response());
            // Waits up to 5000 milliseconds for the posted document.
            TextMessage message = (TextMessage) consumer.receive(5000);
            assertEquals(xml, message.getText());
            // The source is the first segment of the path info "/reader1/events".
            assertEquals("reader1", message.getStringProperty("RFIDIC_SOURCE"));
        } finally {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            connection.close();
            broker.stop();
        }
    }

    @Test
    public void aPostedDocumentIsCapturedAndHalfADocumentIsRefused() throws Exception {
        // A fresh database with deployed metadata, so the event tables start empty and the counts
        // below are totals.
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        HttpCapture servlet = new HttpCapture();
        String xml = events();
        servlet.service(post(xml, "/reader1"), response());
        // The events document holds four events, all stored.
        assertEquals(4, count("SELECT COUNT(*) FROM EVENTSCHEMA.EVENT"));

        try {
            // Half the text is not well-formed XML, and a null path info gives no source.
            servlet.service(post(xml.substring(0, xml.length() / 2), null), response());
            fail();
        } catch (ServletException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("XML document structures must start and end") >= 0);
        }
        // The refused document added no events, only one failed-event row.
        assertEquals(4, count("SELECT COUNT(*) FROM EVENTSCHEMA.EVENT"));
        assertEquals(1, count("SELECT COUNT(*) FROM EVENTSCHEMA.FAILED_EVENT"));
    }

    private static int count(String sql) throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        try {
            List rows = (List) ds.runQuery(sql, null, new ArrayListHandler(RFIDICRowProcessor.instance()));
            // Reads the first column of the first row as a Number, whatever numeric type the
            // driver returns for the count.
            return ((Number) ((Object[]) rows.get(0))[0]).intValue();
        } finally {
            ds.close();
        }
    }
}
