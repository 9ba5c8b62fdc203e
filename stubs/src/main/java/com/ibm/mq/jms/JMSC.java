/*
 * Stand-in for the MQ client's JMS classes (com.ibm.mq.jms): their constants (a transport type is
 * kept by the factory stand-in, which always speaks to the ActiveMQ broker over TCP).
 */
package com.ibm.mq.jms;

public interface JMSC {
    int MQJMS_TP_BINDINGS_MQ = 0;
    int MQJMS_TP_CLIENT_MQ_TCPIP = 1;
}
