package com.ibm.rfidic.utils.mq;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/**
 * PutQueue puts a file onto the queue that a logical queue name of RFIDICServer.xml names: run as the tool, with
 * a copy of the configuration whose queue manager is a broker of the test's on a free port.
 */
public class PutQueueTest {

    @Test
    public void theTextArrivesOnTheConfiguredQueue() throws Exception {
        BrokerService broker = new BrokerService();
        // Non-persistent and without JMX, so the broker writes nothing to disk and opens no
        // management port.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the system choose a free port, which is read back so the configuration and
        // the consumer can use it.
        int port = broker.addConnector("tcp://localhost:0").getServer().getSocketAddress().getPort();
        broker.start();
        try {
            File home = new File("target/putqueue").getAbsoluteFile();
            String config = FileUtils.readFileToString(new File(System.getProperty("RFIDIC_HOME"), "etc/RFIDICServer.xml"), "UTF-8");
            // Only the copy is edited, and only where it names localhost:61616; otherwise the tool
            // would reach for that port.
            FileUtils.writeStringToFile(new File(home, "etc/RFIDICServer.xml"), config.replace("localhost:61616", "localhost:" + port), "UTF-8");
            File event = new File(home, "event.xml");
            FileUtils.writeStringToFile(event, "<EPCISDocument/>", "UTF-8");
            // The tool gets the logical name myeventq; the message is read below from
            // captureQueue, the queue it maps to.
            String[] r = OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + home}, PutQueue.class.getName(), "-queue", "myeventq", event.getPath());
            assertEquals(r[1], "0", r[0]);
            Connection c = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // receive returns null if nothing arrives within 5000 ms, and getText on that null
            // then fails the test.
            TextMessage m = (TextMessage) s.createConsumer(s.createQueue("captureQueue")).receive(5000);
            c.close();
            assertEquals("<EPCISDocument/>", m.getText());
        } finally {
            // The broker is stopped even on failure, so its port and threads do not outlive the
            // test.
            broker.stop();
        }
    }
}
