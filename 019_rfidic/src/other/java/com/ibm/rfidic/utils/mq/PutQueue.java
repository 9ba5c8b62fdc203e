/*
 * Command-line sender that parses its arguments into static fields and reads the named file as
 * UTF-8 text. It then either puts that text on a logical MQ queue through MessageQueueFactory or
 * POSTs it as text/xml to a URL. Giving -url switches from the queue path to HTTP. -source is
 * attached as a message property on the queue path, or as an extra path segment on the HTTP path.
 * parseArgs must run first, since the sending methods read the fields it sets.
 */
package com.ibm.rfidic.utils.mq;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jms.JMSException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

public class PutQueue {

	private static final String copyright = "(c) Copyright Example Co. 2006."; //$NON-NLS-1$
	private static Logger logger = Logger.getLogger(PutQueue.class);
	/**
	 * Stays true unless -url is parsed, and picks the sending path in main.
	 */
	private static boolean useQueues = true;
	private static String queue=null, source=null,fileName=null;
	private static String url=null, userid = null, password = null;
	private static final String urlOption = "-url"; //$NON-NLS-1$
	private static final String queueOption = "-queue"; //$NON-NLS-1$
	private static final String sourceOption = "-source"; //$NON-NLS-1$
	private static final String useridOption = "-user"; //$NON-NLS-1$
	private static final String passwordOption = "-password"; //$NON-NLS-1$
	
	public static void main(String[] args) throws Exception
	{
		boolean parseSuccess = parseArgs(args);
		
		// Fewer than two arguments, or an unrecognised option, ends here with the usage text and
		// exit status -1.
		if (!parseSuccess) {
			printUsage();
			return;
		}
		String message = readFile(fileName);
		if ( useQueues )
			putQueue(queue, message);
		else
			sendHTTP(url, message);
	}
	private static void sendHTTP(String captureURL, String message) throws Exception {
		if ( source != null) {
			// The source is appended as a path segment only for URLs ending in the HTTP capture
			// binding path; for any other URL message 220028 is printed and the URL is left as
			// given.
			if(url.endsWith("com.ibm.rfidic.web/HTTPCaptureBinding"))
				captureURL = new StringBuffer(String.valueOf(captureURL)).append("/").append(source).toString();
			else {
				IMessage msg = RFIDICMessages.getInstance().getMessage(220028);
				System.out.println(msg.getIdAndMessage());
			}
		}
		
		int result = 0;
		HttpClient client = new HttpClient();
		// With a user id, the credentials apply to any host and realm and are sent preemptively,
		// with schemes tried in the order Basic, NTLM, Digest.
		if (userid != null){
			Credentials defaultcreds = new UsernamePasswordCredentials(userid, password);
			client.getState().setCredentials(AuthScope.ANY, defaultcreds);
			
			// Preferred authentication schemes
			List authPrefs = new ArrayList(3);

			authPrefs.add(AuthPolicy.BASIC);

			authPrefs.add(AuthPolicy.NTLM);

			authPrefs.add(AuthPolicy.DIGEST);

			client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
			client.getParams().setAuthenticationPreemptive(true);
		}
		PostMethod post = new PostMethod(captureURL.toString()); 
		try {
			RequestEntity entity = new StringRequestEntity(message, "text/xml", "utf-8"); //$NON-NLS-1$ $NON-NLS-2$
			post.setRequestEntity(entity);

			logger.debug(new StringBuffer("url ").append(url).toString()); //$NON-NLS-1$

			// Execute request
			result = client.executeMethod(post);
			
			logger.debug(new StringBuffer("HTTP return code").append(result).toString());
			// The body is read (and kept) first: the stream below then reads the kept bytes, so the
			// logged response is whole.
			String response = post.getResponseBodyAsString(); 
			byte[] x = new byte[post.getResponseBodyAsStream().available()];
			post.getResponseBodyAsStream().read(x);
			logger.debug(new StringBuffer("HTTP message response ").append(response).toString()); //$NON-NLS-1$
		} catch (Exception e) {
			logger.error(e);
			throw e;
		}
		// Only status 200 counts as success; any other code is printed with message 20029 and
		// thrown, so main ends with an exception.
		if ( result != 200) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(20029, Integer.toString(result));
			System.err.println(msg.getIdAndMessage());
			throw new Exception(msg.getIdAndMessage());
		} else {
			IMessage msg = RFIDICMessages.getInstance().getMessage(120027);
			System.out.println(msg.getIdAndMessage());
		}
	}
	/**
	 * Two forms are accepted. If the first argument starts with a dash, option/value pairs are
	 * consumed two at a time and the last argument is always the file. For -url U -user u f.xml
	 * the loop visits index 0, then 2, sets url and userid, and stops at 4, the file. Otherwise
	 * the first two arguments are the logical queue name and the file, and any further ones are
	 * ignored.
	 */
	private static boolean parseArgs(String[] args) {
		boolean parseSuccess=true;
		if (args.length < 2) 
			return false;
		
		if ( args[0].charAt(0) == '-') {
			for ( int currArg=0; currArg < (args.length-1);  ) {
				if ( args[currArg].equals(urlOption)) {
					currArg++; url = args[currArg]; useQueues = false;
				} else if ( args[currArg].equals(queueOption)) {
					currArg++; queue = args[currArg];
				} else if ( args[currArg].equals(passwordOption)) {
					currArg++; password = args[currArg];
				} else if ( args[currArg].equals(useridOption)) {
					currArg++; userid = args[currArg];
				} else if ( args[currArg].equals(sourceOption)) {
					currArg++; source = args[currArg];
				} else 
					parseSuccess = false;
				
				// This step, plus the one in a matched branch, moves past an option and its value;
				// an unknown option advances by one only.
				if ( currArg < (args.length-1))
					currArg++; // get past the next one
				
			}
			fileName = args[args.length-1];
			return parseSuccess;
		} else {
			queue = args[0];
			fileName = args[1];
			return parseSuccess;
		}
	}
	private static String readFile(String fileName) throws IOException {
		StringBuffer sb = new StringBuffer();
		try {
			Reader rd = new InputStreamReader( new FileInputStream( fileName ), "utf-8" ); //$NON-NLS-1$
			char[] buffer = new char[1000];
			int readBytes=-1;
			// Text is gathered in 1000-character chunks until read reports the end, so the whole
			// file is held in memory.
			while ((readBytes=rd.read(buffer)) > 0)
				sb.append(buffer, 0, readBytes);
		} catch (FileNotFoundException e) {
			logger.error(new StringBuffer("file not found not found ").append(fileName).toString(), e); //$NON-NLS-1$
			throw e;
		} catch (IOException e) {
			logger.error("IO problem", e); //$NON-NLS-1$
			throw e;
		}
		return sb.toString();
	}

	
	public static void putQueue(String logicalQueueName, String message) throws IOException, JMSException {
		MessageQueueFactory mqf = MessageQueueFactory.getInstance();
		
		try {
			RFIDICMessageQueue mq = mqf.getMessageQueueConnection(logicalQueueName);
			if ( mq == null)
				logger.error(new StringBuffer("Logical queue not found: ").append(logicalQueueName).toString()); //$NON-NLS-1$
			// -source travels as the RFIDIC_SOURCE string property; without it the text is sent
			// with no extra properties.
			if (source == null)
				mq.sendMessage(message);
			else {
				Properties jmsHeaders = new Properties();
				jmsHeaders.put("RFIDIC_SOURCE", source); //$NON-NLS-1$
				mq.sendMessage(message, jmsHeaders);
			}
		} catch (JMSException e1) {
			logger.error("JMS error", e1); //$NON-NLS-1$
			throw e1;
		}		
		
		// The success message is printed only after sendMessage returns without a JMSException.
		IMessage msg = RFIDICMessages.getInstance().getMessage(120027);
		System.out.println(msg.getIdAndMessage());
	}
	public static void printUsage() {
		IMessage msg = RFIDICMessages.getInstance().getMessage(20026);
		System.out.println(msg.getIdAndMessage());
		// Exits with status -1, so main never goes on to read or send after printing usage.
		System.exit(-1);
	}
}
