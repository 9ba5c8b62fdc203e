/*
 * Stand-in for the MQ client's JMS connection factory (com.ibm.mq.jms): hands on to the ActiveMQ
 * broker at tcp://<host name>:<port> (by default the stand-in's queue manager, MQEnvironment's
 * hostname and port: tcp://localhost:61616); the queue manager, channel
 * and transport type are kept but not used. Its transport threads do not keep a tool's JVM alive.
 */
package com.ibm.mq.jms;

import com.ibm.mq.MQEnvironment;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQConnectionFactory extends ActiveMQConnectionFactory {
    private String hostName = MQEnvironment.hostname;
    private int port = MQEnvironment.port;
    private String channel;
    private String queueManager;
    private int transportType;

    public MQConnectionFactory() {
        broker();
    }

    private void broker() {
        setBrokerURL("tcp://" + hostName + ":" + port + "?daemon=true");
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
}
