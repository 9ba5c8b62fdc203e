/*
 * Stand-in for the MQ client's JMS topic connection factory (com.ibm.mq.jms): see MQConnectionFactory.
 */
package com.ibm.mq.jms;

public class MQTopicConnectionFactory extends MQConnectionFactory {
}
