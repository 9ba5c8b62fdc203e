/*
 * Runs the replay tool end to end in a child JVM and checks what it leaves behind: the HTTP
 * requests it sent, the startTime it wrote back, and the JMS messages on the queue. The first test
 * starts an embedded ActiveMQ broker and an HTTP server, both on ports the OS picks. It writes the
 * tool's input files into the temporary folder, runs the tool, then reads everything back. The
 * second test checks the exit code and message ids when arguments or a setting are missing. Both
 * tests share the helpers run, write and resource.
 */
package com.ibm.epcis.pedigree.utils.migrate.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.mq.MQEnvironment;
import com.ibm.rfidic.OwnJvm;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The replay tool, run in its own JVM in a folder of its own (it reads and rewrites migration.properties
 * in its working folder), against a broker of the test's on a free port and an HTTP endpoint that stands
 * in for the EPCIS query service (the program's own is behind the licence check): each poll is answered
 * with the next stored SOAP response.
 */
public class ReplayTSEventsToPedigreeQTest {
    /**
     * A fresh folder per test method, deleted afterwards. It is the child JVM's working folder, so
     * each test's migration.properties stays separate.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** The tool's main, with the MQ stand-in pointed at the test's broker (-Dbroker.port). */
    public static class OnTestBroker {
        public static void main(String[] args) {
            // Runs before the tool's main so its MQ connection uses the test broker's port. If
            // -Dbroker.port is missing, Integer.getInteger gives null and intValue throws.
            MQEnvironment.port = Integer.getInteger("broker.port").intValue();
            ReplayTSEventsToPedigreeQ.main(args);
        }
    }

    @Test
    public void storedEventsGoOnThePedigreeQueueUntilABatchIsEmpty() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the OS choose a free port, read back from the connector's server so it can
        // be passed to the child JVM and the consumer.
        int port = broker.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
        broker.start();
        final List<String> polls = new ArrayList<String>();
        final byte[][] answers = {resource("queryResults.xml"), resource("noResults.xml")};
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/query", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                polls.add(new String(IOUtils.toByteArray(exchange.getRequestBody()), "UTF-8"));
                // Worked example: the first poll has size 1 and gets answers[0], the stored
                // results. The second has size 2 and gets answers[1], no results. Any later poll
                // gets min(3, 2) - 1 = 1, the empty answer again.
                byte[] answer = answers[Math.min(polls.size(), answers.length) - 1];
                // The declared length must equal the bytes written next, so the answer stays as
                // raw bytes.
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            }
        });
        http.start();
        try {
            write("query.xml", resource("query.xml"));
            // startTime and eventCountLimit here are the values the first poll's body is checked
            // for below. The URL carries the HTTP server's chosen port.
            write("migration.properties", ("startTime=2009-03-01T00:00:00Z\nwebServiceURL=http://localhost:"
                    + http.getAddress().getPort() + "/query\nqueryFileName=query.xml\neventCountLimit=10\n").getBytes("UTF-8"));
            // OnTestBroker, not the tool, is the main class, so the MQ port is set before the tool
            // starts.
            String out = run(port, OnTestBroker.class.getName(),
                    "-q", "RFIDICv11.QUEUE.MANAGER", "-p", "PedigreeEventIn", "-m", "rfidic", "-f", "true");
            assertTrue(out, out.startsWith("0:"));

            // One poll that returns events and one that returns none, after which the tool stops.
            assertEquals(2, polls.size());
            assertTrue(polls.get(0), polls.get(0).contains("<value>2009-03-01T00:00:00Z</value>"));
            assertTrue(polls.get(0), polls.get(0).contains("<value>10</value>"));
            // The second poll asks from a later time, the same value the tool saves as startTime
            // in migration.properties.
            assertTrue(polls.get(1), polls.get(1).contains("<value>2009-03-02T10:30:00Z</value>"));
            Properties next = new Properties();
            InputStream in = new java.io.FileInputStream(new File(dir.getRoot(), "migration.properties"));
            next.load(in);
            in.close();
            assertEquals("2009-03-02T10:30:00Z", next.getProperty("startTime"));

            Connection c = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer q = s.createConsumer(s.createQueue("PedigreeEventIn"));
            // One message per poll: the first answer's events, then an empty EventList. receive
            // waits up to five seconds, and a missing message makes getText fail on null.
            String events = ((TextMessage) q.receive(5000)).getText();
            String empty = ((TextMessage) q.receive(5000)).getText();
            // A third message within half a second would mean more messages than polls.
            assertNull(q.receive(500));
            c.close();
            assertTrue(events, events.startsWith("<epcisq:EPCISQueryDocument creationDate=\""));
            assertTrue(events, events.contains("<subscriptionID>PushToPedigree_Object</subscriptionID><resultsBody><EventList>\n<ObjectEvent><eventTime>2009-03-02T09:15:00Z"));
            assertTrue(events, events.contains("<bizStep>urn:garderen:cbv:bizstep:shipping</bizStep></ObjectEvent>\n</EventList></resultsBody>"));
            assertTrue(events, events.trim().endsWith("</epcisq:QueryResults></EPCISBody></epcisq:EPCISQueryDocument>"));
            assertTrue(empty, empty.contains("<resultsBody><EventList/></resultsBody>"));
        } finally {
            // Stopped in finally so a failed assertion leaves neither server running.
            http.stop(0);
            broker.stop();
        }
    }

    @Test
    public void withoutItsArgumentsOrSettingsItStopsAndSaysWhy() throws Exception {
        write("migration.properties", ("startTime=2009-03-01T00:00:00Z\nwebServiceURL=http://localhost/query\n"
                + "queryFileName=query.xml\neventCountLimit=10\n").getBytes("UTF-8"));
        // The tool itself is the main class here, with no arguments. The broker port 0 is passed
        // only because run always sets one.
        String out = run(0, ReplayTSEventsToPedigreeQ.class.getName());
        // "\n" makes the EPED10001I message start a line of its own; exit code 1 is required.
        assertTrue(out, out.startsWith("1:") && out.contains("\nEPED10001I: "));

        write("migration.properties", ("startTime=2009-03-01T00:00:00Z\nwebServiceURL=http://localhost/query\n"
                + "queryFileName=query.xml\neventCountLimit=\n").getBytes("UTF-8"));
        // Full arguments, but the empty eventCountLimit must make the tool exit with 1 and name
        // that setting.
        out = run(0, ReplayTSEventsToPedigreeQ.class.getName(), "-q", "QM", "-p", "PedigreeEventIn", "-m", "rfidic", "-f", "true");
        assertTrue(out, out.startsWith("1:") && out.contains("EPED10059I: Information: eventCountLimit"));
    }

    /** Runs java with the test's class path in the temporary folder; gives "exit code:" and the output. */
    private String run(int brokerPort, String... mainAndArgs) throws Exception {
        // The child inherits RFIDIC_HOME from this JVM. -Dbroker.port is read only by
        // OnTestBroker.
        String[] r = OwnJvm.run(dir.getRoot(),
                new String[] {"-DRFIDIC_HOME=" + System.getProperty("RFIDIC_HOME"), "-Dbroker.port=" + brokerPort}, mainAndArgs);
        // The exit code comes first, so assertions test the prefix and still print all output on
        // failure.
        return r[0] + ":\n" + r[1];
    }

    private void write(String name, byte[] content) throws IOException {
        // Written into the temporary folder, which is the child JVM's working folder.
        FileOutputStream out = new FileOutputStream(new File(dir.getRoot(), name));
        out.write(content);
        out.close();
    }

    private static byte[] resource(String name) throws IOException {
        // Read from the class path under /017_events/. A missing resource makes getResource return
        // null and the read fail.
        return IOUtils.toByteArray(ReplayTSEventsToPedigreeQTest.class.getResource("/017_events/" + name));
    }
}
