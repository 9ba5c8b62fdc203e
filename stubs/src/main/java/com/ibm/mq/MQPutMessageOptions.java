/*
 * Stand-in for the MQ client (com.ibm.mq): the options of a put (kept, not used).
 */
package com.ibm.mq;

public class MQPutMessageOptions {
    public int options;
}
