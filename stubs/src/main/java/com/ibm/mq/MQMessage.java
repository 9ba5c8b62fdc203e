/*
 * Stand-in for the MQ client (com.ibm.mq): a message to put, its text written into it.
 */
package com.ibm.mq;

import java.io.IOException;

public class MQMessage {
    public String format;

    final StringBuffer text = new StringBuffer();

    public void writeString(String s) throws IOException {
        text.append(s);
    }
}
