/*
 * Wraps one log4j logger per name or class, and configures log4j on first use from a log.xml in
 * the configuration directory, or with a basic console setup if that file is absent or
 * configuration throws. getLogger runs configureSystem only while the "nologger" system property
 * is absent and the initialized flag is clear; refresh clears the flag so the next getLogger
 * configures again. The level methods either pass text straight through, fold a throwable's
 * message and stack trace into one string with computeThrowableMessage, or look up an IMessage by
 * numeric id and log its id and text. logFile writes raw bytes to a timestamped file under the
 * home directory's logs folder.
 */
package com.ibm.rfidic.utils.logger;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Priority;
import org.apache.log4j.xml.DOMConfigurator;

public class Logger
{
	public final static String copyright = "(c) Copyright Example Works 2006.";
	
	public static final String JSP_CATEGORY_PREFIX = "com.ibm.rfidic.jsp.";
	
    /**
     * True unless the "nologger" system property is set; when false, getLogger skips configuration
     * but still returns a working wrapper.
     */
    private static boolean bLogger = System.getProperty("nologger")==null;
    /**
     * Set once configureSystem has run, so log4j is configured once until refresh clears it.
     */
    private static boolean m_initalized=false;
    /**
     * Looked up inside the directory returned by RFIDICConfig.getETCDir().
     */
    private static String SERVER_LOG_CFG_FILE_NAME = "log.xml";
    /**
     * Reused by logFile as the name of the output folder under the home directory.
     */
    private static String SERVER_LOG_CFG_FILE_DIR = "logs";   
    private org.apache.log4j.Logger m_log4jLogger=null;
    /**
     * Seventeen digits with no separators: year, month, day, hour, minute, second, then
     * milliseconds.
     */
    private static SimpleDateFormat timestampFormatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    
	/**
	 * Cached Class object that configureSystem locks on.
	 */
	static Class loggerClass;
	
    /**
     * Package-private, so other packages get instances through getLogger, which configures log4j
     * first.
     */
    Logger(String name)
    {
        m_log4jLogger = org.apache.log4j.Logger.getLogger(name);
    }

    Logger(Class cls)
    {
        m_log4jLogger = org.apache.log4j.Logger.getLogger(cls);
    }

    public static void configureSystem(){   
	 
        if (!m_initalized) {
 	
        // Resolves this class by name once and caches it, giving configureSystem a fixed object to
        // synchronize on.
        Class c = loggerClass;
 	if( c == null ) {
 		try {
 			c = Class.forName( "com.ibm.rfidic.utils.logger.Logger" );
 		}
 		catch( ClassNotFoundException e ) {
 			throw new NoClassDefFoundError( e.getMessage() );
 		}
 		loggerClass = c;
 	}
	synchronized( c ) {
	        try{
		        File etcDir=RFIDICConfig.getETCDir();
		        File configFile=new File(etcDir,SERVER_LOG_CFG_FILE_NAME);
		        // configureAndWatch rechecks the file every 10 * 1000 ms, so edits to log.xml
		        // apply without a restart.
		        if (configFile.exists()) {
			        DOMConfigurator.configureAndWatch(configFile.getAbsolutePath(),10*1000);
		        }
			    else {
			    	// BasicConfigurator attaches a console appender to the root logger.
			    	BasicConfigurator.configure();
			    }
	        }
	        catch(RuntimeException re){
	        	System.err.println(re.getMessage());
	        	System.err.println("Defaulting to default log configuration since no log.xml file was found.");
	        	BasicConfigurator.configure();
	        }
	        // Set even after a fallback, so a log.xml added later is not read until refresh is
	        // called.
	        m_initalized =true;
	    }
        }
        
    }

	
    public static Logger getLogger(String name) {
        // With "nologger" set, the logger is created against whatever log4j configuration already
        // exists.
        if( bLogger && !m_initalized ){
        	configureSystem();
        }
   		Logger l = new Logger(name);

        return l;
    }
 
    public static Logger getLogger(Class c) {
        if( bLogger && !m_initalized ){
        	configureSystem();
        }
   		Logger l = new Logger( c);
        
        return l;
    }
    
    public void fatal (String message)
    {
        m_log4jLogger.fatal(message);
    }
    
    /**
     * The throwable is folded into the text, not handed to log4j, so the trace appears in the
     * message itself.
     */
    public void fatal(Object message, Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(message, t);
        m_log4jLogger.fatal(throwableMessage);
    }

    public void fatal(Throwable t)
    {
    	// Passing the throwable's own message lets computeThrowableMessage skip repeating it; a
    	// null message becomes an empty prefix.
    	String throwableMessage = computeThrowableMessage(t.getMessage(), t);
        m_log4jLogger.fatal(throwableMessage);
    }

    public void error(Object message, Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(message,  t);
        m_log4jLogger.error(throwableMessage);
    }

    public void error(Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(t.getMessage(), t);
        m_log4jLogger.error(throwableMessage);
    }
    
    public void error (String message)
    {
        m_log4jLogger.error(message);
    }
    
    public void warn (Object message, Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(message,  t);
        m_log4jLogger.warn(throwableMessage);
    }

    public void warn (String message)
    {
        m_log4jLogger.warn(message);
    }

    /**
     * Unlike the other throwable overloads, this hands the throwable to log4j so the appender's
     * layout renders it.
     */
    public void info (String message, Throwable t)
    {
        m_log4jLogger.info(message,t);
    }

    public void info (String message)
    {
        m_log4jLogger.info(message);
    }

    public boolean isEnabledFor(Level level)
    {
        return m_log4jLogger.isEnabledFor(level);
    }
    
    public boolean isDebugEnabled()
    {
        // utility method to check debug enabled
       return m_log4jLogger.isDebugEnabled();
    }

    public boolean isInfoEnabled()
    {
        // utility method to check info enabled
       return m_log4jLogger.isInfoEnabled();
    }

    /**
     * log4j has no isWarnEnabled, so this and the next two checks go through isEnabledFor.
     */
    public boolean isWarnEnabled()
    {
        // utility method to check warn enabled
       return m_log4jLogger.isEnabledFor(Level.WARN);
    }

    public boolean isErrorEnabled()
    {
        // utility method to check error enabled
       return m_log4jLogger.isEnabledFor(Level.ERROR);
    }

    public boolean isFatalEnabled()
    {
        // utility method to check fatal enabled
       return m_log4jLogger.isEnabledFor(Level.FATAL);
    }

    public void info (Throwable t)
    {
        m_log4jLogger.info(t);
    }
    
    public void debug (String s)
    {
        m_log4jLogger.debug(s);
    }
    
    public void debug (Object o)
    {
        m_log4jLogger.debug(o);
    }
    
    public void debug (Object message, Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(message, t);
        m_log4jLogger.debug(throwableMessage);
    }

    /**
     * Builds text such as "loaded [a, b]" from Arrays.asList, which requires params to be
     * non-null.
     */
    public void debug (Object message, Object[] params)
    {
        m_log4jLogger.debug(message + " " + java.util.Arrays.asList(params));
    }

    public void debug (Throwable t)
    {
    	String throwableMessage = computeThrowableMessage(t.getMessage(), t);
        m_log4jLogger.debug(throwableMessage);
    }
 
    public void fatal (IMessage message)
    {
        log(Level.FATAL, message); 
    }
    
    public void fatal (IMessage message, Throwable t)
    {
        log(Level.FATAL, message, t); 
    }

    public void error (IMessage message)
    {
        log(Level.ERROR, message); 
    }

    public void error (IMessage message, Throwable t)
    {
        log(Level.ERROR, message, t); 
    }

    public void warn (IMessage message)
    {
        log(Level.WARN, message); 
    }

    public void warn (IMessage message, Throwable t)
    {
        log(Level.WARN, message, t); 
    }

    public void info (IMessage message)
    {
        log(Level.INFO, message); 
    }

    public void info (IMessage message, Throwable t)
    {
        log(Level.INFO, message, t); 
    }

    public void debug (IMessage message)
    {
        log(Level.DEBUG, message); 
    }
    
    public void debug (IMessage message, Throwable t)
    {
        log(Level.DEBUG, message,t); 
    }
    
    public void log(Priority p, Object obj)
    {
        m_log4jLogger.log( p, obj);
    }
    
    // logs a message according to the priority
    public void log(Level level, IMessage message)
    {
        // The check skips building the id-and-text string when the level is off.
        if( isEnabledFor(level) ) 
        {
            String msg = message.getIdAndMessage();
            m_log4jLogger.log( level, msg);
        }
    	
    }

    // logs a message according to the priority
    public void log(Level level, IMessage message, Throwable t)
    {
        if( isEnabledFor(level) )
        {
            String msg = message.getIdAndMessage();
            String throwableMessage = computeThrowableMessage(msg, t);
            m_log4jLogger.log(level, throwableMessage);
        }

    }

    public void setAdditivity (boolean addFlag)
    {
    	m_log4jLogger.setAdditivity(addFlag);
    }
    
    /**
     * With message "Load failed" and a throwable whose message is "disk full", the result is "Load
     * failed, Exception; disk full", a newline, then the stack trace; with a null throwable it is
     * "Load failed, Exception;  No Stack Trace". The throwable's message is left out when it
     * equals the message object.
     */
    private String computeThrowableMessage(Object message, Throwable t) {
   		StringBuffer sb = new StringBuffer(String.valueOf(message!=null ? message.toString() : ""));
   		sb.append(", Exception; ");
    	if (t == null) {
    		sb.append(" No Stack Trace");
    	}
    	else {
    		String throwableMessage = t.getMessage();
    		if (throwableMessage != null && !throwableMessage.equals(message))
    		    sb.append(throwableMessage  + "\n");
    		sb.append(getStackTrace(t));
    	}
    	return sb.toString();
    }
       
    /**
     * A null throwable prints the trace of a freshly thrown Exception, which shows the call path
     * that reached this method. If anything is thrown while printing, a note goes to stderr and a
     * fixed fallback string is returned.
     */
    public static String getStackTrace(Throwable t) {
		try {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			if (t == null) {
				try {
					throw new Exception();
				}
				catch (Exception e) {
					e.printStackTrace(pw);
				}
			}
			else
				t.printStackTrace(pw);
			return sw.toString();
		}
		catch (Throwable tt) {
			System.err.println(" -- Error getting stack trace -- [Logger.java]  ");
		}
		return " STACK TRACE NOT AVAILABLE \n";
    }
        
    /**
     * For statement 3 with params {"a", "b"} the text is "Error with query", a blank line, "
     * query #: 3", then "  params: [a, b]"; null or empty params give "[no params]".
     */
    public void logDBError(int whichStatement, String params[])
    {
        String msg="";
        msg += "Error with query\n\n";
        msg += "  query #: " + whichStatement + "\n";
        msg += "  params: [";
        if( params==null || params.length == 0)
            msg += "no params";
        else{
            for(int i=0;i<params.length;i++){
                if( i!=0 ) msg+=", ";
                msg += params[i];
            }
        }

        msg += "]";

        m_log4jLogger.error(msg);
    }

    public void logDBError(Object query){
    	String msg = "Error with query:\n" + query;
    	m_log4jLogger.error(msg);
    }
    
    /**
     * Only clears the flag: the next getLogger call reconfigures, and existing instances keep
     * their log4j loggers.
     */
    public static void refresh(){
        m_initalized=false;
    }
    /**
     * Returns the looked-up IMessage even when the level is disabled, so callers get it whether or
     * not it was logged.
     */
    public IMessage log(Level level, int messageId, Object[] params){
        IMessage msg = RFIDICMessages.getMessage(messageId, params);
        log(level, msg );
        return msg;    
    }
    public IMessage log(Level level, int messageId){
        IMessage msg = RFIDICMessages.getMessage(messageId);
        log(level, msg);
        return msg;    
    }    
    public IMessage info (int messageId, Object[] params)
    {
        return log(Level.INFO, messageId, params);
    }
    /**
     * These int overloads of info return void and discard the IMessage, unlike the error, warn,
     * debug and fatal ones.
     */
    public void info (int messageId)
    {
    	info(messageId,new Object[]{});
    }
    public void info (int messageId,Object p1)
    {
    	info(messageId,new Object[]{p1});
    }
    public void info (int messageId,Object p1, Object p2)
    {
    	info(messageId,new Object[]{p1, p2});
    }
    public void info (int messageId,Object p1, Object p2, Object p3)
    {
    	info(messageId,new Object[]{p1, p2, p3});
    }
    public IMessage error (int messageId, Object[] params)
    {
        return log(Level.ERROR, messageId, params);
    }

 
    /**
     * Passes null params to the two-argument getMessage, whereas fatal(int) calls the one-argument
     * getMessage.
     */
    public IMessage error (int messageId)
    {
    	return error(messageId, null);
    }
 
    public IMessage error (int messageId, Object p1)
    {
    	return error(messageId, new Object[]{p1});
    }
 
    public IMessage error (int messageId, Object p1, Object p2)
    {
    	return error(messageId, new Object[]{p1,p2});
    }
    public IMessage error (int messageId, Object p1, Object p2, Object p3)
    {
    	return error(messageId, new Object[]{p1,p2,p3});
    }
    public IMessage warn (int messageId, Object[] params)
    {
        return log(Level.WARN, messageId, params);
    }
    public IMessage warn (int messageId)
    {
    	return warn(messageId, null);
    }
    public IMessage warn (int messageId, Object p1)
    {
    	return warn(messageId, new Object[]{p1});
    }
    public IMessage warn (int messageId, Object p1, Object p2)
    {
    	return warn(messageId, new Object[]{p1,p2});
    }
    public IMessage warn (int messageId, Object p1, Object p2, Object p3)
    {
    	return warn(messageId, new Object[]{p1,p2,p3});
    }

    public IMessage debug (int messageId, Object[] params)
    {
        return log(Level.DEBUG, messageId, params);
    }
    public IMessage debug (int messageId)
    {
        return debug(messageId, null);
    }
    public IMessage debug (int messageId, Object p1)
    {
    	return debug(messageId, new Object[]{p1});
    }
    public IMessage debug (int messageId, Object p1, Object p2)
    {
    	return debug(messageId, new Object[]{p1,p2});
    }
    public IMessage debug (int messageId, Object p1, Object p2, Object p3)
    {
    	return debug(messageId, new Object[]{p1,p2,p3});
    }
    
    public IMessage fatal (int messageId, Object[] params)
    {
        return log(Level.FATAL, messageId, params);
    }
 
    /**
     * Goes through the one-argument lookup, so no params array is built.
     */
    public IMessage fatal (int messageId)
    {
        return log(Level.FATAL, messageId);
    }

    public IMessage fatal (int messageId, Object p1)
    {
    	return fatal(messageId, new Object[]{p1});
    }
 
    public IMessage fatal (int messageId, Object p1, Object p2)
    {
    	return fatal(messageId, new Object[]{p1,p2});
    }
 
    public IMessage fatal (int messageId, Object p1, Object p2, Object p3)
    {
    	return fatal(messageId, new Object[]{p1,p2,p3});
    }
 
    /**
     * The text is converted with the platform's default charset before writing.
     */
    public String logFile( String message, String prefix, String extension )
	throws IOException {
	return logFile((message.getBytes()),prefix,extension);
    }
    
    
    /**
     * Returns the full path of the written file so callers can refer to it.
     */
    public String logFile( byte[] message, String prefix, String extension )
	throws IOException {
	
	/* Create an output log directory in this Home dir if one does not already exist */
	
	File home = RFIDICConfig.getRFIDIC_HOME();
	String fileSep = System.getProperty("file.separator");           	   
	String logDir = home.getAbsolutePath()+fileSep+Logger.SERVER_LOG_CFG_FILE_DIR;
	File logDirF = new File(logDir);
	
	// mkdir creates only the last folder; if the home directory is missing, the folder is not
	// created and the FileOutputStream below throws an IOException.
	if(!logDirF.exists()){
	    logDirF.mkdir();
	}

	// create timestamp
	Date  date = new Date(System.currentTimeMillis());
        String ts = timestampFormatter.format(date);
             
	// For prefix "msg" and extension "xml" the path is logs/msg, then the 17-digit timestamp, then
	// ".xml"; two calls with the same prefix in the same millisecond share a name, and the second
	// write replaces the first.
	String filename = logDir + fileSep + prefix + ts + "." + extension;
	FileOutputStream logFile = new FileOutputStream(filename);
	logFile.write(message);
	logFile.close();
	
	return filename;
    }
    
}
