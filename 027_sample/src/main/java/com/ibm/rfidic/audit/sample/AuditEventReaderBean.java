/*
 * Receives JMS messages as a message-driven bean and handles each by type. For a map message it
 * prints the message ID and the map and property names. For a text message it prints the ID and
 * body, then writes the body to a new file in an audit directory. For any other type it prints
 * only the ID. A static initializer sets up the directory, counter and run identifier once per
 * class load, and all bean instances share them.
 */
package com.ibm.rfidic.audit.sample;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This is a very simple MDB implementation for demonstration purposes. 
 */
public class AuditEventReaderBean 
		implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	private MessageDrivenContext fMessageDrivenCtx;
	
	private static File auditDir;
	/**
	 * Shared by all instances; getAndIncrement gives each saved message its own number, even when
	 * onMessage runs on several threads at once.
	 */
	private static AtomicInteger sequenceNumber;
	/**
	 * Load time in milliseconds, so files from different class loads get different names, e.g.
	 * msg<executionId>_0.xml, then msg<executionId>_1.xml.
	 */
	private static String executionId;
	
	static {
		StringBuilder path = new StringBuilder();
		// If TS_HOME is not set, getProperty returns null and the path starts with the text
		// "null".
		path.append(System.getProperty("TS_HOME"));
		path.append("/samples/audit");
		auditDir = new File(path.toString());
		try {
			// Only a thrown exception, such as a SecurityException, reaches the catch below;
			// mkdirs reports other failures only through its boolean result.
			auditDir.mkdirs();
		} catch (Exception e)
		{
			System.err.println("Error creating audit directory");
			e.printStackTrace();
			// A null directory turns saveMessage into a no-op, so text messages are still printed
			// but not saved.
			auditDir = null;
		}
		sequenceNumber = new AtomicInteger();
		executionId = Long.toString(System.currentTimeMillis());
	}

	/**
	 * Constructor. 
	 */
	public AuditEventReaderBean() {
		
	}
	
	/**
	 * Get context.
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	
	/**
	 * Set context.
	 */
	public void setMessageDrivenContext(final MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	
	/**
	 * EJB Create method.
	 */
	public void ejbCreate() {
		// Put initialization code here.
	}

	
	/**
	 * MDB call-back method.
	 * 
	 * @param msg the incoming message.
	 */
	public void onMessage(final Message msg) {
		try {
			if (msg instanceof MapMessage) {
				MapMessage msg1 = (MapMessage)msg;
				// This inner catch means a JMSException while reading the map message's ID or
				// names stops only the printing for this message.
				try {
					System.out.println("Received map message: "
							+ msg.getJMSMessageID());

					// Print names of maps in the map mesage:
					System.out.println("Map names in the map mesage:");
					Enumeration<?> mapNames = msg1.getMapNames();
					while (mapNames.hasMoreElements()) {
						System.out.println(mapNames.nextElement().toString());
					}

					// Print names of properties in the map message:
					System.out.println("Property names in the map mesage:");
					Enumeration<?> propNames = msg1.getPropertyNames();
					while (propNames.hasMoreElements()) {
						System.out.println(propNames.nextElement().toString());
					}
				} catch (JMSException e) {
					e.printStackTrace();
				}
			} else if (msg instanceof TextMessage) {
				TextMessage textMsg = (TextMessage )msg;
				System.out.printf("Received text message : %s %s", 
						textMsg.getJMSMessageID(), textMsg.getText());
				saveMessage(textMsg.getText());
			} else {
				System.out.printf("Received message is neither a text " +
						"message nor a map message: %s\n", msg.getJMSMessageID());
			}
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes one file per call in the audit directory; a file with the same name is overwritten.
	 */
	private void saveMessage(String message) 
	{
		if (auditDir != null)
		{
			StringBuilder fileName = new StringBuilder("msg");
			fileName.append(executionId);
			fileName.append('_');
			fileName.append(sequenceNumber.getAndIncrement());
			fileName.append(".xml");
			File msgFile = new File(auditDir, fileName.toString());

			try {
				FileWriter writer = new FileWriter(msgFile);
				writer.write(message);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * EJBRemove method
	 */
	public void ejbRemove() {
		// Put code here to dispose of the bean.
	}
	
}
