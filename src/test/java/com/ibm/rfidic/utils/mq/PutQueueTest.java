/*
 * Starts an in-memory ActiveMQ broker as the queue manager and checks two things. First, the
 * PutQueue tool, run in its own JVM against a copied configuration, must deliver a file's text to
 * the queue its logical name maps to. Second, a queue opened on a bare host name must reach port
 * 1414 with the principal's credentials. Each test stops its broker in a finally block, so a
 * failed assertion does not leave the port held.
 */
package com.ibm.rfidic.utils.mq;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerFilter;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.command.ConnectionInfo;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.ibm.rfidic.OwnJvm;
import com.ibm.rfidic.utils.server.config.MQQueueType;

/**
 * PutQueue puts a file onto the queue that a logical queue name of RFIDICServer.xml names: run as the tool, with
 * a copy of the configuration whose queue manager is a broker of the test's on a free port.
 */
public class PutQueueTest {

    @Test
    public void theTextArrivesOnTheConfiguredQueue() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the system pick a free port; it is read back from the connector before start
        // so the configuration can point at it.
        int port = broker.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
        broker.start();
        try {
            File home = new File("target/putqueue").getAbsoluteFile();
            String config = FileUtils.readFileToString(new File(System.getProperty("RFIDIC_HOME"), "etc/RFIDICServer.xml"), "UTF-8");
            // Only the broker address in the copied RFIDICServer.xml changes; the child JVM
            // receives the copy's folder as RFIDIC_HOME.
            FileUtils.writeStringToFile(new File(home, "etc/RFIDICServer.xml"), config.replace("localhost:61616", "localhost:" + port), "UTF-8");
            File event = new File(home, "event.xml");
            FileUtils.writeStringToFile(event, "<EPCISDocument/>", "UTF-8");
            String[] r = OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + home}, PutQueue.class.getName(), "-queue", "myeventq", event.getPath());
            assertEquals(r[1], "0", r[0]);
            Connection c = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The file given under myeventq is expected on captureQueue; receive waits up to five
            // seconds and returns null if nothing came, which then fails at getText.
            TextMessage m = (TextMessage) s.createConsumer(s.createQueue("captureQueue")).receive(5000);
            c.close();
            assertEquals("<EPCISDocument/>", m.getText());
        } finally {
            broker.stop();
        }
    }

    /** A queue manager given as a bare host name (port 1414) connects as its principal. */
    @Test
    public void aBareHostConnectsAsThePrincipal() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://localhost:1414");
        // The filter refuses any connection whose user name is not u or whose password is not p,
        // so the constructor below returns only if the principal's credentials were sent.
        broker.setPlugins(new BrokerPlugin[] {b -> new BrokerFilter(b) {
            public void addConnection(ConnectionContext c, ConnectionInfo info) throws Exception {
                if (!"u".equals(info.getUserName()) || !"p".equals(info.getPassword())) throw new SecurityException("refused");
                super.addConnection(c, info);
            }
        }});
        broker.start();
        try {
            MQQueueType q = MQQueueType.Factory.newInstance();
            q.setQueueManagerName("localhost");
            q.setQueueName("captureQueue");
            q.addNewPrincipal().setUsername("u");
            q.getPrincipal().setPassword("p");
            new RFIDICMessageQueue(q, false).close();
        } finally {
            broker.stop();
        }
    }
}
