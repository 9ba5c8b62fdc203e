package com.ibm.rfidic.epcis.query.simple.as2;

import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * JMS listener for AS2 messages. Incoming messages are not processed.
 *
 */
public class AS2Listener implements MessageListener {

	public static final String copyright = "(c) Copyright Example Corp 2006.";

	public AS2Listener() {
	}

	/**
	 * Every message is dropped without being acknowledged or inspected.
	 */
	public void onMessage(Message msg) {
		// Messages are ignored by this listener.
	}
}
