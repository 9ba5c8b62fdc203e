/*
 * Command-line tool that loads text files onto one IBM MQ queue over JMS, one message per file.
 * main parses the options and takes the remaining arguments as file or directory paths. It has
 * init build the factory, connection, session and sender into static fields, then send walks every
 * path once per -n iteration before main prints getSummary and closes everything in dispose.
 * Counters and JMS objects are static, so init must run before any send overload.
 */
package com.ibm.rfidic.tools.mq;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.File;
import java.text.NumberFormat;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class QPut {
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
	 * Every option takes a value; only -q is checked as required, by main.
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
	 * Totals shared by the send overloads and getSummary; totalQueued also numbers the progress
	 * lines starting at 0, and init resets both.
	 */
	private static int totalQueued;
	private static long totalBytes;
	/**
	 * Number of passes over all paths; with -n 100 and one file, 100 messages are sent, and zero
	 * or less sends nothing.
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
        // The default localhost:1414 applies when -h is absent, so init always gets a URL from
        // main.
        String url = cmd.getOptionValue(OPT_URL, DEFAULT_URL);
        String s = cmd.getOptionValue(OPT_ITERATION, "1"); //$NON-NLS-1$
        String user = cmd.getOptionValue(OPT_USER, null);
        String password = cmd.getOptionValue(OPT_WORD, null);
        
        // A non-numeric -n throws NumberFormatException before any connection exists.
        iteration = Integer.parseInt(s);

        // Positional arguments left after the options are the paths to send; if there are none,
        // usage is printed and the tool exits.
        String[] files = cmd.getArgs();
        if(files == null || files.length == 0){
            usage();
            System.exit(-1);        	
        }

       	try {
       		init(qm, q, url, user, password);
       	} catch(Exception e){
       		throw e;
       	}

       	send(files);
       	
       	System.out.println(FileUtil.newline + getSummary());
       	
       	dispose();
	}
	
	static void usage(){
		HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp( "QPut", "QPut <following options> file[s]", options, "" );

        System.out.println(FileUtil.newline + "   e.g. " + FileUtil.newline
        		+ "      To put 2 files into queue" + FileUtil.newline
        		+ "         java QPut  -m my.queue.manager  -q queue1  [-url host:port] [-user username] [-password password] file1 file2" + FileUtil.newline
        		+ "      To process every thing under a directory" + FileUtil.newline
        		+ "         java QPut -m my.queue.manager  -q queue1  dir" + FileUtil.newline
        		+ "      To queue 100 copies of file1 " + FileUtil.newline
        		+ "         java QPut -m my.queue.manager  -q queue1  -n 100 file1");
        		          	
	}


    /**
     * configure the factory to point to the designated q manager, get a
     * connection and a session from the factory, and a sender on a queue.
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
        	// port 1414; a value lacking a colon makes substring throw.
        	String host = url.substring(0, url.indexOf(':'));
        	int port = Integer.parseInt(url.substring(url.indexOf(':') + 1));
        	factory.setHostName(host);
        	factory.setPort(port);
        }
        // client (TCP/IP) transport
        factory.setTransportType(1);

        // Create JMS objects
        if(user != null && password != null){
        	// Both -u and -w must be present to connect with credentials; otherwise the factory's
        	// default connection is used.
        	connection = factory.createQueueConnection(user, password);
        }
        else{
        	connection = factory.createQueueConnection();
        }
        connection.start();

        boolean transacted = false;
        // Not transacted, so each message goes out when send returns, with no commit step.
        session =connection.createQueueSession(transacted, Session.AUTO_ACKNOWLEDGE);
        ioQueue = session.createQueue(q);
        queueSender = session.createSender(ioQueue);
        System.out.println("initialized QM=" + qmgr + ",    q=" + q + FileUtil.newline); //$NON-NLS-1$ //$NON-NLS-2$
        
        totalQueued = 0;
        totalBytes = 0;
    }

    public static void dispose() throws Exception {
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
	 * Sender created by init and used by send(String); it is null until init runs, so a send
	 * before init fails.
	 */
	private static QueueSender queueSender;
    /**
     * Queues every file under the given paths, once per iteration
     * @param args
     */
    public static void send(String[] args) throws Exception {
       	// The outer loop repeats the whole path list, e.g. -n 2 with a directory of 3 files sends
       	// 6 messages in two identical passes.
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
			// listFiles gives null for an unreadable directory, which the guard treats as empty;
			// subdirectories are walked recursively.
			for(int i = 0; files != null && i < files.length; i++){
				send(files[i]);
			}
		} else{
			String contents = FileUtil.getTextFileContents(f);
			// Counted as bytes in the platform default encoding, the same figure that goes into
			// totalBytes.
			int bytes = contents.getBytes().length;
			
			System.out.println(totalQueued + ") queueing file : " + f.getAbsolutePath() + " [ " + bytes + " bytes]");  //$NON-NLS-1$ 
			// Counters move only after send returns, so a failed send leaves them and the progress
			// number unchanged.
			send(contents);
			totalQueued++;
			totalBytes += bytes;

		}
	}

	public static void send(String s) throws Exception {
        // The message is created from the shared session, so init must have run; the whole file
        // text becomes one TextMessage body.
        TextMessage outMessage = session.createTextMessage();
        outMessage.setText(s);
        queueSender.send(outMessage);
	}
    
	public static String getSummary(){
		// Locale-formatted, e.g. 3072 bytes reads "3,072 bytes (3 KB, 0.003 MB)" in an English
		// locale.
		return "Queued " + totalQueued + " files with " + NumberFormat.getInstance().format(totalBytes) + " bytes" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ " (" + NumberFormat.getInstance().format(totalBytes / 1024.0) + " KB,   " //$NON-NLS-1$ //$NON-NLS-2$ 
			+ NumberFormat.getInstance().format((double)(totalBytes) / (1024.0 * 1024)) + " MB)"; //$NON-NLS-1$
	}
}
