/*
 * Stand-in for the MQ client (com.ibm.mq): a connection to the queue manager, handed on to the ActiveMQ
 * broker of MQEnvironment.
 */
package com.ibm.mq;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Starts one ActiveMQ connection and a shared auto-acknowledging, non-transacted session for its
 * queues; the name only serves toString.
 */
public class MQQueueManager {
    private final String name;
    private final Connection conn;
    final Session session;

    public MQQueueManager(String name) throws MQException {
        this.name = name;
        try {
            conn = new ActiveMQConnectionFactory("tcp://" + MQEnvironment.hostname + ":" + MQEnvironment.port
                    + "?daemon=true").createConnection();
            conn.start();
            session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
        } catch (JMSException e) {
            throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_Q_MGR_NOT_AVAILABLE, e.getMessage());
        }
    }

    public void disconnect() throws MQException {
        try {
            conn.close();
        } catch (JMSException e) {
            throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_Q_MGR_NOT_AVAILABLE, e.getMessage());
        }
    }

    public String toString() {
        return name;
    }
}
