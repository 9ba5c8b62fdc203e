/*
 * Sends the contents of each file named on the command line as a JMS text message to a queue found
 * through JNDI. main creates an initial context with the named factory class and looks up a
 * connection factory and a queue by fixed JNDI names. It then opens a non-transacted
 * auto-acknowledge session and puts fixed string properties on one TextMessage. That message is
 * reused, with its text replaced for each file. readFile loads a whole file into a string. Naming
 * and I/O failures are printed to standard error, while a JMSException propagates out of main.
 */
package com.ibm.rfidic.tools.ws;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class SIBQueuePut {
	private static final String EMPTY_STRING = "";
	private static final String REQUEST_URI_PROPERTY_NAME = "requestURI";
	private static final String SOAP_ACTION_PROPERTY_NAME = "soapAction";
	private static final String CONTEXT_TYPE_PROPERTY_VALUE = "";
	private static final String CONTEXT_TYPE_PROPERTY_NAME = "contentType";
	private static final String BINDING_SERVICE_PROPERTY_VALUE = "1.0";
	private static final String BINDING_VERSION_PROPERTY_NAME = "bindingVersion";
	private static final String TARGET_SERVICE_PROPERTY_VALUE = "PedigreeServicePort";
	private static final String TARGET_SERVICE_PROPERTY_NAME = "targetService";
	private static final String READ_FILE_MESSAGE_FRAGMENT = "Read file ";
	private static final String CONTEXT_LOOKUP_SUCCESS_MESSAGE = "Got queue";
	private static final String CONTEXT_LOOKUP_FAIL_MESSAGE = "FAIL getting queue";
	private static final String GET_CONNECTION_FACTORY_SUCCESS_MESSAGE = "Got connection factory";
	private static final String GET_CONNECTION_FACTORY_FAIL_MESSAGE = "FAIL getting connection factory";
	private static final String GET_NAMING_CONTEXT_SUCCESS_MESSAGE = "Got naming context";
	private static final String GET_NAMING_CONTEXT_FAIL_MESSAGE = "FAIL getting naming context";
	private static final String INITIAL_CONTEXT_FACTORY_CLASS_NAME =
		"com.ibm.websphere.naming.WsnInitialContextFactory";
	
	/**
	 * Together with the content type value, these properties are sent as empty strings, not left
	 * unset.
	 */
	private static final String SOAP_ACTION_PROPERTY_VALUE = EMPTY_STRING;
	private static final String REQUEST_URI_PROPERTY_VALUE = EMPTY_STRING;
	private static final String QUEUE_CF_NAME = "jms/ibm/epcis/pedigree/wsCF";
	private static final String QUEUE_NAME = "jms/ibm/epcis/pedigree/ws";
	
	/**
	 * Private so the class is used only through its static main.
	 */
	private SIBQueuePut() {
	}
	
	static public void main(String[] args) throws JMSException {
		try {
			Properties properties = new Properties();
			properties.put("java.naming.factory.initial",
					INITIAL_CONTEXT_FACTORY_CLASS_NAME);
			Context context = new InitialContext(properties);
			// A constructor call never yields null, so this message is printed whenever context
			// creation returns; failures go to the NamingException handler instead.
			if (context != null) {
				System.err.println(GET_NAMING_CONTEXT_SUCCESS_MESSAGE);
			}
			QueueConnectionFactory cf =
				(QueueConnectionFactory) context.lookup(QUEUE_CF_NAME);
			if (cf != null) {
				System.err.println(GET_CONNECTION_FACTORY_SUCCESS_MESSAGE);
			} else {
				System.err.println(GET_CONNECTION_FACTORY_FAIL_MESSAGE);
			}
			Queue queue = (Queue) context.lookup(QUEUE_NAME);
			if (queue != null) {
				System.err.println(CONTEXT_LOOKUP_SUCCESS_MESSAGE);
			} else {
				System.err.println(CONTEXT_LOOKUP_FAIL_MESSAGE);
			}
			QueueConnection connection = cf.createQueueConnection();
			connection.start();
			boolean	isTransacted = false;
			// Non-transacted, so each send is delivered without a commit; the acknowledge mode
			// only concerns consuming messages.
			QueueSession session = connection.createQueueSession(isTransacted,
					Session.AUTO_ACKNOWLEDGE);
			QueueSender sender = session.createSender(queue);
			TextMessage message = session.createTextMessage();
			// The properties are set once before the loop, and setText does not clear them, so
			// every file's message carries the same five properties.
			message.setStringProperty(TARGET_SERVICE_PROPERTY_NAME,
					TARGET_SERVICE_PROPERTY_VALUE);
			message.setStringProperty(BINDING_VERSION_PROPERTY_NAME,
					BINDING_SERVICE_PROPERTY_VALUE);
			message.setStringProperty(CONTEXT_TYPE_PROPERTY_NAME,
					CONTEXT_TYPE_PROPERTY_VALUE);
			message.setStringProperty(SOAP_ACTION_PROPERTY_NAME,
					SOAP_ACTION_PROPERTY_VALUE);
			message.setStringProperty(REQUEST_URI_PROPERTY_NAME,
					REQUEST_URI_PROPERTY_VALUE);
			// Files are sent in argument order; with no arguments the connection is still opened
			// and closed but nothing is sent.
			for (int argument=0, argumentCount=args.length;
					argument < argumentCount; argument++) {
				final String filename = args[argument];
				// The file is read before the "Read file" line is printed; an unreadable file
				// jumps straight to the IOException handler, so files after it are not sent while
				// earlier ones already were.
				final String messageText = readFile(filename);
				StringBuffer readFileMessageBuffer = new StringBuffer();
				readFileMessageBuffer.append(READ_FILE_MESSAGE_FRAGMENT)
					.append(filename);
				System.out.println(readFileMessageBuffer.toString());
				message.setText(messageText);
				sender.send(message);
			}
			session.close();
			connection.close();
		} catch (NamingException ne) {
			System.err.println(GET_NAMING_CONTEXT_FAIL_MESSAGE);
			System.err.println(ne.getMessage());
			Throwable cause = ne.getCause();
			if (cause != null) {
				System.err.println(cause.getMessage());
			}
		} catch (IOException ioe) {
			System.err.println(ioe.toString());
		}
	}

	/**
	 * FileReader decodes with the platform default charset, and the whole file is held in memory.
	 */
	private static String readFile(String filename) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader(filename));
		StringWriter writer = new StringWriter();
		final int bufferSize = 1024;
		char[] input = new char[bufferSize];
		final int endOfFileIndicator = -1;
		// Copies only readCount characters per pass, so a short final chunk is copied exactly: a
		// 2500-character file is read as 1024, 1024 and 452, then read returns -1.
		for(int readCount = reader.read(input);
				readCount != endOfFileIndicator;
				readCount = reader.read(input)) {
			writer.write(input, 0, readCount);
		}
		// Closing a StringWriter has no effect, so toString below still returns the collected
		// text.
		writer.close();
		reader.close();
		return writer.toString();
	}
}
