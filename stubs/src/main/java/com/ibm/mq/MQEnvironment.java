/*
 * Stand-in for the MQ client (com.ibm.mq): where the queue manager is. The stand-in's queue manager is the
 * ActiveMQ broker at tcp://<hostname>:<port>; channel and properties are kept but not used.
 */
package com.ibm.mq;

import java.util.Hashtable;

public class MQEnvironment {
    public static String hostname = "localhost";
    /**
     * MQ's own default port is 1414; this stub defaults to the broker's 61616.
     */
    public static int port = 61616;
    public static String channel;
    public static Hashtable properties = new Hashtable();
}
