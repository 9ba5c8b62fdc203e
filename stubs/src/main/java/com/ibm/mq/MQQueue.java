/*
 * Stand-in for the MQ client (com.ibm.mq): a queue opened on a queue manager; a put sends the message's
 * text to the broker's queue of that name.
 */
package com.ibm.mq;

import javax.jms.JMSException;
import javax.jms.MessageProducer;

/**
 * Each put sends a JMS text message on the manager's session; open options are ignored and each
 * JMS failure reads as manager unavailable.
 */
public class MQQueue {
    public String name;
    private final MessageProducer producer;
    private final MQQueueManager manager;

    public MQQueue(MQQueueManager manager, String name, int openOptions, String queueManagerName,
            String dynamicQueueName, String alternateUserId) throws MQException {
        this.manager = manager;
        this.name = name;
        try {
            producer = manager.session.createProducer(manager.session.createQueue(name));
        } catch (JMSException e) {
            throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_Q_MGR_NOT_AVAILABLE, e.getMessage());
        }
    }

    public void put(MQMessage message) throws MQException {
        try {
            producer.send(manager.session.createTextMessage(message.text.toString()));
        } catch (JMSException e) {
            throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_Q_MGR_NOT_AVAILABLE, e.getMessage());
        }
    }

    public void close() throws MQException {
        try {
            producer.close();
        } catch (JMSException e) {
            throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_Q_MGR_NOT_AVAILABLE, e.getMessage());
        }
    }
}
