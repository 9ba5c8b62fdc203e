/*
 * Sends one text file as a single JMS text message to an IBM MQ queue named in a jms: URI. main
 * hands the two arguments to parseArgs, which checks the URI shape and returns the URI and File in
 * a map. run then opens the connection via initJMS, checks the file in initFile, sends it, and
 * closes in finally. Argument errors, including a missing queue parameter, end with usage and exit
 * code 1; any other failure prints the exception and exits with 2.
 */
package com.ibm.rfidic.tools.mq;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Yet another MQ message loader (sends a text file to a JMS queue)  
 */
public class YaMQPut { 
	@SuppressWarnings("nls") //$NON-NLS-1$
	public static final String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	
    /**
     * Per-instance JMS objects set by initJMS; they stay null when it fails early, which close
     * relies on.
     */
    private Queue ioQueue;
    private QueueSession session;
    private QueueConnection connection;
    private QueueConnectionFactory factory;
    private QueueSender queueSender;
    
    private static final String MSG_USAGE = "Usage: java YaMQPut url file\n" //$NON-NLS-1$
    	+ "  Send a file to the JMS URL.\n" //$NON-NLS-1$
    	+ "  URL syntax:\n" //$NON-NLS-1$
    	+ "    jms:/queue?queueManager=QMGR&queue=QUEUE\n" //$NON-NLS-1$
    	+ "  The queueManager parameter is optional; its default value is the default\n" //$NON-NLS-1$
    	+ "  local MQ queue manager."; //$NON-NLS-1$

    private static final String MSG_E_URI = "Incorrect URL syntax: "; //$NON-NLS-1$
    private static final String MSG_E_ARG = "Incorrect command line syntax :"; //$NON-NLS-1$
    private static final String MSG_E_MQ = "JMS exception while sending a message: "; //$NON-NLS-1$
    private static final String MSG_E_IO = "IO exception: "; //$NON-NLS-1$
    private static final String MSG_E_FILE = "Cannot access file: "; //$NON-NLS-1$

    
    public void testMain() throws Exception {
    	String [] args = {"jms:/queue?queueManager=RFIDICv11.QUEUE.MANAGER&queue=PedigreeEventIn", "query_results.xml"}; //$NON-NLS-1$ //$NON-NLS-2$
    	main(args);
    }
    
    public static void main(String[] args) throws Exception {
        try {
            // A null map means help was printed and nothing is sent.
            Map map = parseArgs(args);
            if (map != null) {
                YaMQPut app = new YaMQPut();
                app.run((URI) map.get("uri"), (File) map.get("file")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            usage();
            System.exit(1);
        } catch (Exception e) {
            System.out.println(e);
            System.exit(2);
        }
    }

    /**
     * URI and File from all the input arguments 
     * @param args
     * @return
     * @throws Exception
     */
    @SuppressWarnings("nls") //$NON-NLS-1$
    private static Map parseArgs(String[] args) throws Exception {
        // Help is recognised only as the sole argument; any argument count other than two is an
        // argument error.
        if (args.length == 1 && ("-h".equals(args[0]) || "--help".equals(args[0]))) {
            usage();
            return null;
        }
        if (args.length != 2) {
            throw new IllegalArgumentException(MSG_E_ARG + "argument count");
        }
        Map map= new HashMap();
        URI uri = null;
        try {
            uri = new URI(args[0]);
            map.put("uri", uri);
            // The File is only wrapped here; existence and readability are checked later by
            // initFile.
            map.put("file", new File(args[1]));
        } 
        catch (URISyntaxException e) {
            throw new IllegalArgumentException(MSG_E_URI + e.getMessage());
        }
        if (uri.getScheme() == null || !uri.getScheme().equals("jms")
 			|| uri.getPath() == null || !uri.getPath().equals("/queue")) {
            throw new IllegalArgumentException(MSG_E_URI  + args[0]);
        }
        return map;
    }
    
    private static void usage() {
        System.out.println(MSG_USAGE);
    }
    
    /**
     * Initialize the variables and send to the queue
     * @param uri
     * @param file
     */
    private void run(URI uri, File file) throws Exception {
        try {
            // The connection is opened before the file is checked, so a bad file still connects
            // and is then closed in finally.
            initJMS(uri);
            initFile(file);
            send(file);
        } 
        catch (JMSException e) {
            // The message is printed with a prefix and the exception rethrown, so main prints it
            // again and exits with 2.
            System.out.println(MSG_E_MQ + e.getMessage());
            throw e;
        } 
        catch (IOException e) {
            System.out.println(MSG_E_IO + e.getMessage());	
            throw e;
        } 
        finally {
            // Runs on success and on every failure path, including an IllegalArgumentException
            // from initJMS.
            close();
        }
    }

	/** After initializing, just send the file
     * Sends the contents of a single file; directories are skipped
     *
     */
	private void send(File f) throws IOException, JMSException{
		if(!f.isDirectory()){
			String contents = FileUtil.getTextFileContents(f);
			// The canonical path is printed before sending, so it shows even if the send then
			// fails.
			trace(f.getCanonicalPath());
			send(contents);
		}
	}

	private void send(String s) throws IOException, JMSException {
        // The whole file text becomes one message body from the shared session; initJMS must have
        // created session and queueSender first.
        TextMessage outMessage = session.createTextMessage();
        outMessage.setText(s);
        queueSender.send(outMessage);
	}

	/**
     * Initialize the queue
	 * @param uri
	 * @throws IOException
	 * @throws JMSException
	 */
    private void initJMS(URI uri) throws IOException, JMSException {
        if (uri == null) {
            throw new IllegalArgumentException("url"); //$NON-NLS-1$
        }
        // Create a connection factory
       	factory = new MQQueueConnectionFactory();
       	
        // The query string is turned into a parameter map by StringUtil.parseURIQuery; without
        // queueManager the factory keeps its default queue manager.
        Map params = StringUtil.parseURIQuery(uri.getQuery());
        String qMgr = (String) params.get("queueManager"); //$NON-NLS-1$
        String queue = (String) params.get("queue"); //$NON-NLS-1$
        if (qMgr != null) {
        	((MQQueueConnectionFactory)factory).setQueueManager(qMgr);
        }
        // A missing queue parameter is rejected after the factory is built but before any
        // connection is opened.
        if (queue != null) {
        	// Create JMS objects
        	connection = factory.createQueueConnection();
       		connection.start();

        	boolean transacted = false;
        	session =connection.createQueueSession(transacted, Session.AUTO_ACKNOWLEDGE);
        	ioQueue = session.createQueue(queue);
        	queueSender = session.createSender(ioQueue);

        } 
        else{
        	throw new IllegalArgumentException(MSG_E_URI + "queue"); //$NON-NLS-1$
        }
    }
    
    private void initFile(File file) throws IOException {
        // Rejects a missing path, a directory or an unreadable file with an IOException, which run
        // reports under the IO prefix.
        if (!file.exists() || !file.isFile() || !file.canRead()) {
        	throw new IOException(MSG_E_FILE + file);
        }
    }
    
    private void close() throws JMSException {
        // The session is closed before its connection; each step is skipped when initJMS never got
        // that far.
        if (session != null) {
            session.close();
        }
        if (connection != null) {
            connection.close();
        }
    }
    
    private void trace(String msg) {
        System.out.println(msg);
    }
	
}
