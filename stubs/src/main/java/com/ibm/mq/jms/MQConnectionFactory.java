/*
 * Stand-in for the MQ client's JMS connection factory (com.ibm.mq.jms): hands on to the ActiveMQ
 * broker at tcp://<host name>:<port> (by default the stand-in's queue manager, MQEnvironment's
 * hostname and port: tcp://localhost:61616); the queue manager, channel
 * and transport type are kept but not used. Its transport threads do not keep a tool's JVM alive.
 * As with MQ, it is a plain connection factory: its queue and topic kinds (the subclasses) are
 * each one only, not both, as the broker's own factory is.
 */
package com.ibm.mq.jms;

import com.ibm.mq.MQEnvironment;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSContext;
import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQConnectionFactory implements ConnectionFactory {
    /** The broker's own factory, which this one hands on to. */
    protected final ActiveMQConnectionFactory broker = new ActiveMQConnectionFactory();
    private String hostName = MQEnvironment.hostname;
    /**
     * The default port is the broker's 61616 here, where MQ's own factory defaults to 1414.
     */
    private int port = MQEnvironment.port;
    private String channel;
    private String queueManager;
    private int transportType;

    public MQConnectionFactory() {
        broker();
    }

    private void broker() {
        broker.setBrokerURL("tcp://" + hostName + ":" + port + "?daemon=true");
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        broker();
    }

    public void setPort(int port) {
        this.port = port;
        broker();
    }

    public void setChannel(String channel) { this.channel = channel; }
    public void setQueueManager(String queueManager) { this.queueManager = queueManager; }
    public void setTransportType(int transportType) { this.transportType = transportType; }

    public Connection createConnection() throws JMSException { return broker.createConnection(); }
    public Connection createConnection(String userName, String password) throws JMSException {
        return broker.createConnection(userName, password);
    }
    /* JMS 2.0's contexts: the broker's client (JMS 1.1) has none, and the program makes none. */
    public JMSContext createContext() { throw new UnsupportedOperationException(); }
    public JMSContext createContext(int sessionMode) { throw new UnsupportedOperationException(); }
    public JMSContext createContext(String userName, String password) { throw new UnsupportedOperationException(); }
    public JMSContext createContext(String userName, String password, int sessionMode) { throw new UnsupportedOperationException(); }
}
