package com.ibm.rfidic.pedigree.utils.logger;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Priority;

/**
   Class wrapper around a log4j logger
 */
public class Logger
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public static final String JSP_CATEGORY_PREFIX = "com.ibm.rfidic.jsp.";


    /**
     * Every call is delegated to this log4j logger, which is set once in the constructor.
     */
    private org.apache.log4j.Logger m_log4jLogger = null;

    /**
       Sets up the underlying log4j logger
    */
    Logger(String name)
    {
	m_log4jLogger = org.apache.log4j.Logger.getLogger(name);
    }

    /**
       Sets up the underlying log4j logger
    */
    Logger(Class categoryClass) {
	m_log4jLogger = org.apache.log4j.Logger.getLogger(categoryClass);
    }

    /**
       Usage of Logger begins with one of these calls
    */
    public static Logger getLogger(String name)
    {
	// Each call builds a new wrapper, while log4j hands back the same underlying logger for the
	// same name.
	return new Logger(name);
    }

    /**
       Usage of Logger begins with one of these calls
    */
    public static Logger getLogger (Class c) {
	return new Logger (c);
    }

    ///////////////////////////////////////////////////////////
    // bound/wrapped methods:
    ///////////////////////////////////////////////////////////

    /**
       @see org.apache.log4j.Category#fatal(Object)
     */
    public void fatal(String message)
    {
	m_log4jLogger.fatal(message);
    }


    /**
       @see org.apache.log4j.Category#fatal(Object, Throwable)
     */
    public void fatal(Object message, Throwable t)
    {
	// The Throwable overloads fold the stack trace into the message string instead of passing the
	// throwable to log4j, so appenders see only text.
	String s = computeThrowableMessage(message, t);
	m_log4jLogger.fatal(s);
    }

    /**
       @see org.apache.log4j.Category#fatal(Object, Throwable)
     */
    public void fatal(Throwable t)
    {
	// A null t throws NullPointerException here, because getMessage is called before the helper
	// can handle null.
	String s = computeThrowableMessage(t.getMessage(), t);
	m_log4jLogger.fatal(s);
    }

    /**
       @see org.apache.log4j.Category#error(Object, Throwable)
     */
    public void error(Object message, Throwable t)
    {
 	String s = computeThrowableMessage(message, t);
	m_log4jLogger.error(s);
   }


    /**
       @see org.apache.log4j.Category#error(Object, Throwable)
     */
    public void error(Throwable t)
    {
	String s = computeThrowableMessage(t.getMessage(), t);
	m_log4jLogger.error(s);
    }

    public void error(String message) {
	m_log4jLogger.error(message);
    }
    
    /**
       @see org.apache.log4j.Category#warn(Object, Throwable)
     */
    public void warn(Object message, Throwable t)
    {
	String s = computeThrowableMessage(message, t);
	m_log4jLogger.warn(s);
    }

    public void warn(String message) {
	m_log4jLogger.warn(message);
    }
    
    /**
       @see org.apache.log4j.Category#info(Object, Throwable)
     */
    public void info(String message, Throwable t)
    {
	// Unlike the other levels, info passes the throwable to log4j, so its appender formats the
	// stack trace.
	m_log4jLogger.info(message, t);
    }

    public void info(String message)
    {
	m_log4jLogger.info(message);
    }

    /* @see org.apache.log4j.Category#isEnabledFor(Priority) */
    public boolean isEnabledFor(Level level) {
	return m_log4jLogger.isEnabledFor(level);
    }

    public boolean isDebugEnabled() {
	return m_log4jLogger.isDebugEnabled();
    }

    public boolean isInfoEnabled() {
	return m_log4jLogger.isInfoEnabled();
    }

    public boolean isWarnEnabled() {
	// isWarnEnabled, isErrorEnabled and isFatalEnabled use isEnabledFor because log4j has no
	// dedicated checks for these levels.
	return m_log4jLogger.isEnabledFor(Level.WARN);	
    }

    public boolean isErrorEnabled(){
    	return m_log4jLogger.isEnabledFor(Level.ERROR);
    }
    
    public boolean isFatalEnabled(){
    	return m_log4jLogger.isEnabledFor(Level.FATAL);
    }
    
    /**
       @see org.apache.log4j.Category#info(Object)
     */
    public void info(Throwable t)
    {
	m_log4jLogger.info(t);
    }

    /**
     * @see org.apache.log4j.Category#debug(Object)
     */
    public void debug(String message)
    {
	m_log4jLogger.debug(message);
    }

    /**
       @see org.apache.log4j.Category#debug(Object)
    */
    public void debug(Object obj)
    {
	m_log4jLogger.debug(obj);
    }

    /**
     * @see org.apache.log4j.Category#debug(Object, Throwable)
     */
    public void debug(Object message, Throwable t)
    {
	String s = computeThrowableMessage(message, t);
	m_log4jLogger.debug(s);
    }

    /**
       @see org.apache.log4j.Category#debug(Object)
    */
    public void debug(Throwable t)
    {
	/* compute the throwable message. In this case */
	/* the message is the throwable's message to */
	/* begin with. */
	String s = computeThrowableMessage(t.getMessage(), t);
	m_log4jLogger.debug(s);
    }

    //////////////////////////////////////////////////////////////////
    // Logger methods that take IMessage
    //////////////////////////////////////////////////////////////////
    
        /**
         * Logs the message if fatal logging is enabled 
         * @param message
         */
        public void fatal(IMessage message) {
            log(Level.FATAL, message);
        }

        /**
         * When a message is associated with an exception, if fatal logging is enabled, 
         * logs the message accompanied with the stack trace of the exception
         * @param message
         * @param t
         */
        public void fatal(IMessage message, Throwable t) {
            log(Level.FATAL, message, t);
        }

        /**
         * Logs the message if error logging is enabled 
         * @param message
         */
        public void error(IMessage message) {
            log(Level.ERROR, message);
        }

        /**
         * When a message is associated with an exception, if error logging is enabled, 
         * logs the message accompanied with the stack trace of the exception
         * @param message
         * @param t
         */
        public void error(IMessage message, Throwable t) {
            log(Level.ERROR, message, t);
        }

        /**
         * Logs the message if a warning logging is enabled 
         * @param message
         */
        public void warn(IMessage message) {
            log(Level.WARN, message);
        }

        /**
         * When a message is associated with an exception, if warning logging is enabled, 
         * logs the message accompanied with the stack trace of the exception
         * @param message
         * @param t
         */
        public void warn(IMessage message, Throwable t) {
            log(Level.WARN, message, t);
        }
        
        /**
         * Logs the message if info logging is enabled 
         * @param message
         */
        public void info(IMessage message) {
            log(Level.INFO, message);
        }

        /**
         * When a message is associated with an exception, if info logging is enabled, 
         * logs the message accompanied with the stack trace of the exception
         * @param message
         * @param t
         */
        public void info(IMessage message, Throwable t) {
            log(Level.INFO, message, t);
        }
        
        /**
         * Logs the message if debug logging is enabled 
         * @param message
         */
        public void debug(IMessage message) {
            log(Level.DEBUG, message);
        }

        /**
         * When a message is associated with an exception, if debug logging is enabled, 
         * logs the message accompanied with the stack trace of the exception
         * @param message
         * @param t
         */
        public void debug(IMessage message, Throwable t) {
            log(Level.DEBUG, message, t);
        }

    //////////////////////////////////////////////////////////////////
    // end methods that take IMessage
    //////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.log4j.Category#log(Priority, Object)
     */
    public void log(Priority p, Object obj)
    {
	m_log4jLogger.log(p, obj);
    }
    
    public void log(Level level, IMessage message)
    {
        // The level is checked first so that getIdAndMessage and the stack-trace text are built
        // only when the entry will be written.
        if (isEnabledFor(level))
        m_log4jLogger.log(level, message.getIdAndMessage());
    }

    public void log(Level level, IMessage message, Throwable t)
    {
        if (isEnabledFor(level)){
        String s = computeThrowableMessage(message.getIdAndMessage(), t);
        m_log4jLogger.log(level, s);
        }
    }

    
    /**
     * @see org.apache.log4j.Category#setAdditivity(boolean)
     */
    public void setAdditivity(boolean additivity)
    {
	m_log4jLogger.setAdditivity(additivity);
    }

    ///////////////////////////////////////////////////////////
    // helper methods:
    ///////////////////////////////////////////////////////////

    /**
       Computes the string to write to the stream, based on the input.
       This method guarantees that as much of the stack trace can be
       constructed as possible; first the stream inparam text, then
       the throwable message (if not same as inparam text), followed
       (if possible) by the stack trace.

       @param message The message String or Object's toString() result.
       @param t The throwable for which the stack trace must be constructed.

       @return as much of the stack trace
    */
     private String computeThrowableMessage(Object message, Throwable t)
    {
	// Output takes the form "message, Exception; " then the throwable message and the trace. A
	// null message becomes the empty string, giving ", Exception; ...".
	StringBuffer sb = new StringBuffer(((message != null) ? message.toString() : "")
         + ", Exception; ");

	if (t == null)
	    {
		sb.append(" No Stack Trace");
	    }
	else
	    {
		String throwableMessage = t.getMessage();

		// The throwable message is skipped when it equals the message, as in the one-argument
		// overloads, so it is not printed twice.
		if ((throwableMessage != null) &&
		    (! throwableMessage.equals(message)))
		    {
			sb.append(throwableMessage + "\n");
		    }

		// getStackTrace never returns null, so this append always adds text.
		sb.append(getStackTrace (t));
	    }

	return sb.toString ();
    }


    /**
       Writes the stack trace (or the current stack trace) of a
       throwable to a string. Always guarantees to return a string
       result (never null).

       @param t the throwable to get the stack trace for
       @return The string representation of the stack trace
     */
    public static String getStackTrace(Throwable t)
    {
	try
	{
	    StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter(sw);
	    
	    // With no throwable, a throwaway exception is thrown and caught so the caller's current
	    // stack is printed instead.
	    if (t == null)
	    {
		try
		{
		    throw new Exception();
		}
		catch (Exception e)
		{
		    e.printStackTrace(pw);
		}
	    }
	    else
	    {
		t.printStackTrace(pw);
	    }
	    
	    return sw.toString();
	}
	catch (Throwable tt)
	{
	    // Any failure while printing yields a fixed placeholder, keeping the never-null guarantee.
	    System.err.println(" -- Error getting stack trace -- [Logger.java]  ");
	    return " STACK TRACE NOT AVAILABLE \n";
	}
    }

    
    /**
     * For parms {"a","b"} the text ends with "  params: [a, b]"; a null or empty array gives "[no
     * params]".
     */
    public void logDBError(int whichStatement, String parms[]) {
	String msg = "";

	msg += "Error with query\n\n  query #: " + whichStatement + "\n  params: [";
	if (parms == null || parms.length == 0)
	    msg += "no params";
	else
	    for (int i = 0; i < parms.length; i++){
		if (i != 0)
		    msg += ", ";
		msg += parms[i];
	    }
	msg += "]";
	
	m_log4jLogger.error(msg);
    }
    
    /**
     * Prints the message with a specified level
     * @param messageId the id that refers to a message object in the MessageBundle
     * @param params the parameters to be put in the message
     */
    public IMessage log(Level level, int messageId, Object [] params) {
        // The message is built and returned even when the level is disabled, so callers can reuse
        // it, for instance in an exception.
        IMessage msg = RFIDICMessages.getMessage(messageId, params);
        this.log(level, msg);
        return msg;
    }

    
    /**
     * Prints the message with a specified level with no params
     * @param level
     * @param messageId
     */
    public IMessage log(Level level, int messageId) {
        IMessage msg = RFIDICMessages.getMessage(messageId);
        this.log(level, msg);
        return msg;
    }

    
    /**
     * Logs at INFO level
     */
    public IMessage info(int messageId, Object [] params) {
        return log(Level.INFO, messageId, params);
    }

    public void info(int messageId) {
        // An empty array is passed here, while the no-parameter error, warn and debug overloads
        // pass null.
        info(messageId, new Object[] {});
    }
        
    public void info(int messageId, Object param1) {
        
        info(messageId, new Object[] {param1});
    }
    
    public void info(int messageId, Object param1, Object param2) {
        info(messageId, new Object[] {param1, param2});
    }
    
    public void info(int messageId, Object param1, Object param2, Object param3) {
        info(messageId, new Object[] {param1, param2, param3});
    }

    public IMessage error(int messageId, Object [] params) {
        return log(Level.ERROR, messageId, params);
    }
    
    public IMessage error(int messageId) {
        // The cast chooses the array overload; a bare null would be ambiguous with error(int,
        // Object).
        return error(messageId, (Object[])null);
    }
    public IMessage error(int messageId, Object param1) {
        return error(messageId, new Object[] {param1});
    }
    
    public IMessage error(int messageId, Object param1, Object param2) {
        return error(messageId, new Object[] {param1, param2});
    }
    
    public IMessage error(int messageId, Object param1, Object param2, Object param3) {
        return error(messageId, new Object[] {param1, param2, param3});
    }

    public IMessage warn(int messageId, Object [] params) {
        return log(Level.WARN, messageId, params);
    }

    public IMessage warn(int messageId) {
        return warn(messageId, (Object[])null);
    }

    public IMessage warn(int messageId, Object param1) {
        return warn(messageId, new Object[] {param1});
    }
    
    public IMessage warn(int messageId, Object param1, Object param2) {
        return warn(messageId, new Object[] {param1, param2});
    }
    
    public IMessage warn(int messageId, Object param1, Object param2, Object param3) {
        return warn(messageId, new Object[] {param1, param2, param3});
    }
    
    public IMessage debug(int messageId, Object [] params) {
        return log(Level.DEBUG, messageId, params);
    }

    public IMessage debug(int messageId) {
        return debug(messageId, (Object[])null);
    }
    
    public IMessage debug(int messageId, Object param1) {
        return debug(messageId, new Object[] {param1});
    }
    
    public IMessage debug(int messageId, Object param1, Object param2) {
        return debug(messageId, new Object[] {param1, param2});
    }
    
    public IMessage debug(int messageId, Object param1, Object param2, Object param3) {
        return debug(messageId, new Object[] {param1, param2, param3});
    }
        
    public IMessage fatal(int messageId, Object [] params) {
        return log(Level.FATAL, messageId, params);
    }

    public IMessage fatal(int messageId) {
        // Unlike the other levels, this uses the log(level, messageId) form with no parameter
        // array.
        return log(Level.FATAL, messageId);
    }
    
    public IMessage fatal(int messageId, Object param1) {
        return fatal(messageId, new Object[] {param1});
    }
    
    public IMessage fatal(int messageId, Object param1, Object param2) {
        return fatal(messageId, new Object[] {param1, param2});
    }
    public IMessage fatal(int messageId, Object param1, Object param2, Object param3) {
        return fatal(messageId, new Object[] {param1, param2, param3});
    }
}
