/*
 * Holds the message as a string-valued XML type, forwarding the schema type and a boolean to the
 * base holder; the public constructor passes false.
 */
package elvoMex.impl;

import elvoMex.MessageType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class MessageTypeImpl extends JavaStringHolderEx implements MessageType {
	private static final long serialVersionUID = 1L;

	public MessageTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected MessageTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
