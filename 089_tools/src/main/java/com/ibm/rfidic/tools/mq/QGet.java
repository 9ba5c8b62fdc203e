/*
 * Command-line tool that takes text messages off one IBM MQ queue over JMS and prints a byte-count
 * summary. main parses the options with Commons CLI, and init builds the factory, connection,
 * session and receiver into static fields and resets the counters. main then calls receive up to
 * the -n count, stopping at the first timeout, and finally prints getSummary and closes everything
 * in dispose. The JMS objects and running totals are static, so init must run before receive and
 * only one queue can be open per JVM.
 */
package com.ibm.rfidic.tools.mq;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.File;
import java.text.NumberFormat;

import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class QGet {
	private static final String DEFAULT_URL = "localhost:1414"; //$NON-NLS-1$
	private static final String OPT_URL = "h"; //$NON-NLS-1$
	private static final String OPT_QM = "m"; //$NON-NLS-1$
	private static final String OPT_Q = "q"; //$NON-NLS-1$
	private static final String OPT_ITERATION = "n"; //$NON-NLS-1$
	private static final String OPT_USER = "u"; //$NON-NLS-1$
	private static final String OPT_WORD = "w"; //$NON-NLS-1$
    private static Queue ioQueue;
    private static QueueSession session;
    private static QueueConnection connection;
    private static MQQueueConnectionFactory factory;
	
	/**
	 * Built once in the static block; every option takes a value, and only -q is checked as
	 * required, by main rather than by the parser.
	 */
	private static Options options;
	static {
		options = new Options();
		
		// set options
		options.addOption(OPT_QM, true, "qmgr (optional, uses default qmgr if not specified)"); //$NON-NLS-1$ 
		options.addOption(OPT_Q, true, "queue"); //$NON-NLS-1$

		options.addOption(OPT_ITERATION, true, "count (optional, default 1)"); //$NON-NLS-1$

		options.addOption(OPT_USER, true, "optional MQ username, must be used with -w"); //$NON-NLS-1$
		options.addOption(OPT_WORD, true, "optional MQ user password, muste be used with -u"); //$NON-NLS-1$

		options.addOption(OPT_URL, true, "optional url and port"); //$NON-NLS-1$
	}

	/**
	 * Running totals shared by receive, send and getSummary; init sets both back to zero.
	 */
	private static int totalQueued;
	private static long totalBytes;
	/**
	 * Upper bound on the messages main takes, parsed from -n; zero or a negative value means
	 * receive is never called.
	 */
	private static int iteration;

    
	public static void main(String[] args) throws Exception{
		CommandLineParser parser = new PosixParser();

		CommandLine cmd = null;
		try {
            cmd = parser.parse(options, args);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
            usage();
            System.exit(-1);
		}

        String qm = cmd.getOptionValue(OPT_QM);
        String q = cmd.getOptionValue(OPT_Q);
        if(q == null){
            usage();
            System.exit(-1);        	
        }
        String url = cmd.getOptionValue(OPT_URL, DEFAULT_URL);
        String s = cmd.getOptionValue(OPT_ITERATION, "1"); //$NON-NLS-1$
        // Credentials are applied only when both -u and -w are given; with just one of them init
        // connects without any.
        String user = cmd.getOptionValue(OPT_USER, null);
        String password = cmd.getOptionValue(OPT_WORD, null);
        
        // A non-numeric -n makes parseInt throw NumberFormatException, which escapes main before
        // any connection is opened.
        iteration = Integer.parseInt(s);

       	try {
       		init(qm, q, url, user, password);
       	} catch(Exception e){
       		throw e;
       	}

       	for(int i = 0; i < iteration; i++){
           	// receive returns null once no message arrives within its timeout, which ends the loop
           	// early when the queue runs dry.
           	if(receive() == null){
           		break;
           	}
       	}
       	
       	System.out.println(FileUtil.newline + getSummary());
       	
       	dispose();
	}
	
	static void usage(){
		HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp( "QGet", "QGet <following options>", options, "" );

        System.out.println(FileUtil.newline + "   e.g. " + FileUtil.newline
        		+ "      To dequeue 2 messages from the queue" + FileUtil.newline
        		+ "         java QGet  -m my.queue.manager  -q queue1  [-url host:port] [-user username] [-password password] -n 2" + FileUtil.newline);
   		         	
	}


    /**
     * configure the factory to point to the designated q manager, get a
     * connection and a session from the factory, and a receiver on a queue.
     * @param qmgr 
     * @param url 
     * @param q 
     */
    public static void init(String qmgr, String q, String url, String user, String password) throws Exception {
    	if(q == null){
    		throw new Exception("q can't be null"); //$NON-NLS-1$
    	}
        // Create a connection factory
        factory = new MQQueueConnectionFactory();
        if (qmgr != null) {
            factory.setQueueManager(qmgr);
        }
        if(url != null){
        	// The URL is split at its first colon, e.g. localhost:1414 gives host localhost and
        	// port 1414; a value without a colon makes substring throw, and a non-numeric port
        	// makes parseInt throw.
        	String host = url.substring(0, url.indexOf(':'));
        	int port = Integer.parseInt(url.substring(url.indexOf(':') + 1));
        	factory.setHostName(host);
        	factory.setPort(port);
        }
        // client (TCP/IP) transport
        factory.setTransportType(1);

        // Create JMS objects
        if(user != null && password != null){
        	connection = factory.createQueueConnection(user, password);
        }
        else{
        	connection = factory.createQueueConnection();
        }
        // Starting the connection is what lets receive deliver messages; on a stopped connection
        // receive would just wait out its timeout.
        connection.start();

        boolean transacted = false;
        // Not transacted with AUTO_ACKNOWLEDGE, so each message is acknowledged as receive returns
        // it and is then gone from the queue.
        session =connection.createQueueSession(transacted, Session.AUTO_ACKNOWLEDGE);
        ioQueue = session.createQueue(q);
        queueSender = session.createReceiver(ioQueue);
        System.out.println("initialized QM=" + qmgr + ",    q=" + q + FileUtil.newline); //$NON-NLS-1$ //$NON-NLS-2$
        
        totalQueued = 0;
        totalBytes = 0;
    }

    public static void dispose() throws Exception {
        // Each close is guarded so that objects init never created are skipped.
        if (session != null) {
        	session.close();
        }
        if (connection != null) {
        	connection.close();
        }

        if (queueSender != null) {
            queueSender.close();
        }

	}

	/**
	 * Receiver created by init on the chosen queue, read by receive and closed in dispose; it
	 * stays null until init has run.
	 */
	private static QueueReceiver queueSender;
    /**
     * Walks every file under the given paths, once per iteration
     * @param args
     */
    public static void send(String[] args) throws Exception {
       	for(int j = 0; j < iteration; j++){
    		for(int i = 0; args != null && i < args.length; i++){
        		File f = new File(args[i]);

   				send(f);
           	}
       	}
	}

	public static void send(File f) throws Exception{
		if(f.isDirectory()){
			File[] files = f.listFiles();
			// listFiles returns null for an unreadable directory or an I/O error, and the guard
			// then treats it as empty.
			for(int i = 0; files != null && i < files.length; i++){
				send(files[i]);
			}
		} else{
			String contents = FileUtil.getTextFileContents(f);
			// Size is measured in bytes of the platform default encoding, so a non-ASCII character
			// can count as more than one byte.
			int bytes = contents.getBytes().length;
			
			System.out.println(totalQueued + ") queueing file : " + f.getAbsolutePath() + " [ " + bytes + " bytes]");  //$NON-NLS-1$ 
			receive();
			totalQueued++;
			totalBytes += bytes;

		}
	}

	public static Message receive() throws Exception {
        // Waits at most 5000 ms; null means nothing arrived in that time.
        Message msg = queueSender.receive(5000);
        System.out.println("Extracted one message:\n" + msg); //$NON-NLS-1$
        if (msg != null) {
        	totalQueued++;
        	// Non-text messages are counted but add no bytes to the total.
        	if (msg instanceof TextMessage) {
        		totalBytes += ((TextMessage) msg).getText().getBytes().length;
        	}
        }
        return msg;
	}
    
	public static String getSummary(){
		// NumberFormat uses the default locale; in an English locale 2048 bytes reads as "2,048
		// bytes (2 KB, 0.002 MB)", with the MB figure rounded to three decimals.
		return "Dequeued " + totalQueued + " files with " + NumberFormat.getInstance().format(totalBytes) + " bytes" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ " (" + NumberFormat.getInstance().format(totalBytes / 1024.0) + " KB,   " //$NON-NLS-1$ //$NON-NLS-2$ 
			+ NumberFormat.getInstance().format((double)(totalBytes) / (1024.0 * 1024)) + " MB)"; //$NON-NLS-1$
	}
}
