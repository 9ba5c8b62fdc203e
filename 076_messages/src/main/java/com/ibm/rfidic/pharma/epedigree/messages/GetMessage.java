/*
 * Command-line tool that takes an optional -noid flag, a message id and any substitution
 * arguments, then prints the formatted message with or without its id prefix. The static
 * getMessage helpers forward to the shared provider in Messages.
 */
package com.ibm.rfidic.pharma.epedigree.messages;

import com.ibm.rfidic.utils.messages.IMessage;

public class GetMessage {

	public static void main(String[] args) {

		boolean showMessageId = true;
		int i = 0;
		// The flag counts only when there are at least two arguments, so a lone -noid is taken as
		// the message id.
		if (args.length >= 2 && "-noid".equals(args[0])) {
			showMessageId = false;
			i++;
		}
		if (i >= args.length) {
			System.err.println("Usage: " + GetMessage.class.getName()
					+ " [-noid] message_id");
			return;
		}
		String id = args[i++];
		String[] messageArgs = null;
		// For the arguments -noid ID a b, i is 2 after the id is read, so nargs is 2 and
		// messageArgs becomes {a, b}; with no extra arguments it stays null.
		int nargs = args.length - i;
		if (nargs > 0) {
			messageArgs = new String[nargs];
			for (int j = 0; i + j < args.length; j++) {
				messageArgs[j] = args[i + j];
			}
		}
		IMessage msg = Messages.getInstance().getMessage(id, messageArgs);
		if (msg == null) {
			System.out.println("Message id \"" + id + "\" is invalid.");
			return;
		}
		String out = null;
		if (showMessageId) {
			out = msg.getIdAndMessage();
		} else {
			out = msg.getMessage();
		}
		System.out.println(out);
	}

	public static IMessage getMessage(String id, Object[] messageArgs) {
		return Messages.getInstance().getMessage(id, messageArgs);
	}

	public static IMessage getMessage(String id, Object arg0, Object arg1,
			Object arg2) {
		return getMessage(id, new Object[] { arg0, arg1, arg2 });
	}

}
