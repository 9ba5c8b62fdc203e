/*
 * Starts an in-memory ActiveMQ broker with no persistence or JMX before each test, and stops it
 * afterwards. The test puts a message with QPut and takes it back with QGet, capturing standard
 * output. It also puts one with YaMQPut, using the broker port from the static MQEnvironment.port,
 * and reads it back through a plain JMS consumer. The static port is restored in stop, so later
 * tests in the same JVM are not left pointing at this broker.
 */
package com.ibm.rfidic.tools.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.mq.MQEnvironment;

/** QPut, QGet and YaMQPut against a broker of their own on a free port. */
public class QueueToolsTest {
    /**
     * Mixed LF and CRLF line ends and a non-ASCII letter check that the tools pass bytes and
     * encoding through unchanged.
     */
    private static final String TEXT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<EPCISDocument>\r\n"
            + "  <bizLocation>Lager K\u00f6ln</bizLocation>\n</EPCISDocument>\n";

    private BrokerService broker;
    private int port;
    private File file;

    @Before
    public void start() throws Exception {
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the system choose a free port; the real port is read from the connector
        // before the broker starts.
        port = broker.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
        broker.start();
        file = File.createTempFile("event", ".xml");
        FileOutputStream out = new FileOutputStream(file);
        out.write(TEXT.getBytes("UTF-8"));
        out.close();
    }

    @After
    public void stop() throws Exception {
        broker.stop();
        file.delete();
        // MQEnvironment.port is static and survives between tests, so it is set back to 61616
        // after each one.
        MQEnvironment.port = 61616;
    }

    @Test
    public void qGetTakesBackWhatQPutPut() throws Exception {
        QPut.main(new String[] {"-q", "toolsQ", "-h", "localhost:" + port, file.getPath()});
        PrintStream stdout = System.out;
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // Standard output is captured as UTF-8, so the non-ASCII letter in the message compares
        // equal.
        System.setOut(new PrintStream(got, true, "UTF-8"));
        try {
            QGet.main(new String[] {"-q", "toolsQ", "-h", "localhost:" + port, "-n", "2"});
        } finally {
            // Restoring in finally keeps later output visible even when QGet throws.
            System.setOut(stdout);
        }
        String out = got.toString("UTF-8");
        assertTrue(out, out.contains("\n" + TEXT + "\n"));
        // The byte count uses the platform's default charset, so the expected number depends on
        // it: under UTF-8 the accented letter counts as two bytes.
        assertTrue(out, out.contains("Dequeued 1 files with " + TEXT.getBytes().length + " bytes"));
    }

    @Test
    public void yaMQPutPutsTheFileOnTheQueueOfItsUrl() throws Exception {
        // The URL names no host port, so YaMQPut is pointed at this broker through the static
        // MQEnvironment.port.
        MQEnvironment.port = port;
        YaMQPut.main(new String[] {"jms:/queue?queueManager=QM1&queue=PedigreeEventIn", file.getPath()});
        Connection c = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
        c.start();
        Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // receive waits up to five seconds; if nothing arrives, m is null and the assertion fails
        // with NullPointerException.
        TextMessage m = (TextMessage) s.createConsumer(s.createQueue("PedigreeEventIn")).receive(5000);
        c.close();
        assertEquals(TEXT, m.getText());
    }
}
