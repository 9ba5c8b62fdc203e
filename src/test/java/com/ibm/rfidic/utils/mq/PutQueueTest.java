package com.ibm.rfidic.utils.mq;

import static org.junit.Assert.assertEquals;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

/** PutQueue puts a text onto the queue that a logical queue name of RFIDICServer.xml names. */
public class PutQueueTest {

    @Test
    public void theTextArrivesOnTheConfiguredQueue() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://localhost:61616");
        broker.start();
        try {
            PutQueue.putQueue("myeventq", "<EPCISDocument/>");
            Connection c = new ActiveMQConnectionFactory("tcp://localhost:61616").createConnection();
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TextMessage m = (TextMessage) s.createConsumer(s.createQueue("captureQueue")).receive(5000);
            c.close();
            assertEquals("<EPCISDocument/>", m.getText());
        } finally {
            broker.stop();
        }
    }
}
