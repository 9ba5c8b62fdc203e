/*
 * Stand-in for the MQ client's JMS queue connection factory (com.ibm.mq.jms): see MQConnectionFactory.
 */
package com.ibm.mq.jms;

public class MQQueueConnectionFactory extends MQConnectionFactory {
}
