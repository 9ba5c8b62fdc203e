/*
 * Command-line tool that looks up one message id and prints its explanation text, or else a usage
 * notice or an invalid-id notice.
 */
package com.ibm.rfidic.pharma.epedigree.messages;

import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.messages.IMessageProvider;
import com.ibm.rfidic.utils.messages.MessageProviderFactory;

public class ExplainMessage {

	private static IMessageProvider rfidicMsg;
	private static final String clazzName;
	
	static {
		// The provider is built without an explicit class loader, unlike the one in Messages.
		rfidicMsg = MessageProviderFactory.getMessageProvider(new MessageIds());
		clazzName = ExplainMessage.class.getName();
	}
	
	public static void main(String[] args) throws Exception {

		// Exactly one argument, the message id, is accepted; any other count prints the usage
		// line.
		if (args.length == 1) {
			IMessage msg = rfidicMsg.getMessage(args[0]);
			if (msg == null) {
				System.out.println("Message id \"" + args[0] + "\" is invalid, check id again and retry");				
			} else {	
				System.out.println(msg.explainMessage());
			}
		}
		else {
			System.out.println("Incorrect usage, try: " + clazzName + " message_id");
		}
	}	
}
