/*
 * Stand-in for the MQ client's JMS topic connection factory (com.ibm.mq.jms): see MQConnectionFactory.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;

public class MQTopicConnectionFactory extends MQConnectionFactory implements TopicConnectionFactory {
    public TopicConnection createTopicConnection() throws JMSException { return broker.createTopicConnection(); }
    public TopicConnection createTopicConnection(String userName, String password) throws JMSException {
        return broker.createTopicConnection(userName, password);
    }
}
