package com.ibm.rfidic.ui.all;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is used to aid in exception handling. 
 */
public class ExceptionHandler {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	static Logger logger = Logger.getLogger(ExceptionHandler.class);

	/**
	 * Cap on stack frames written per trace; with 80 frames, 50 are logged and "( 30 more not
	 * shown.)" is appended.
	 */
	static final int MAXSTACKLENGTH = 50 ;
	/**
	 * At most this many getCause() steps are taken, which also bounds the walk if a cause chain
	 * loops back on itself.
	 */
	static final int NUMCAUSELEVEL = 10 ;
	
	/**
	 * @param exceptionDispatcher Forward point for handleing the exception.
	 * @param exceptionMessage Message to display in the exception object
	 * @param originalException Exception to be handled
	 * @param request HTTP Request
	 * @param response  HTTP Response
	 */
	public static void handleException(RequestDispatcher exceptionDispatcher, String exceptionMessage, Exception originalException, HttpServletRequest request, HttpServletResponse response) {

		// try-catch block to insure that the exception gets logged.
		logger.debug(2010170054, "handleException(RequestDispatcher, String, Exception, HttpServletRequest, HttpServletResponse)");
		// The wrapper carries the caller's message and keeps the original as its cause, so the
		// error page sees both through one request attribute.
		Exception eObject = new RFIDICUIException(exceptionMessage, originalException);
		// Set before the try so the attribute is in place even if logging throws; the forwarded
		// page reads it under the name "errorMessage".
		request.setAttribute("errorMessage", eObject);
		try {
			// Both traces are logged: the original's deepest cause and then the wrapper's, which
			// unwraps to that same root when the original has causes.
			printStackTraceForRoot(originalException);
			printStackTraceForRoot(eObject);
			exceptionDispatcher.forward(request, response);
        } catch (Exception exception) {
			// A failed forward is only logged, never rethrown, so the caller returns normally and
			// the response may be left uncommitted.
			logger.fatal("Fatal exception : "+ exception);
       }
		logger.debug(2010170055, "handleException(RequestDispatcher, String, Exception, HttpServletRequest, HttpServletResponse)");
    }


	/**
	 * Converts the message to its id-and-text form and delegates, so both overloads produce the
	 * same page and log output.
	 */
	public static void handleException(RequestDispatcher exceptionDispatcher, IMessage exceptionMessage, Exception originalException, HttpServletRequest request, HttpServletResponse response) {
		handleException(exceptionDispatcher, exceptionMessage.getIdAndMessage(), originalException, request, response);
	}
	

	// Method used to print some, but not all, of the stack trace.  This method does the following:
	// 1) starts with the exception that was passed in.  
	// 2) unwrap that exception until there is no inner exception or 10 (NUMCAUSELEVEL) levels deep.  
	// 3) one that exception, print the first 50 (MAXSTACKLENGTH) lines of its stack trace.
	// 4) log the output.
	private static void printStackTraceForRoot(Exception exception) {
		logger.debug(2010170054, "printStackTrace");
		Throwable innerException = exception;
		int i = 0;
		// Stops at the first throwable with no cause, or after 10 steps even if a deeper cause
		// exists; a null argument would throw here.
		while ((i < NUMCAUSELEVEL) && (innerException.getCause() != null)) {
			innerException = innerException.getCause();
			i++;
		}
		printTrace(innerException);
		logger.debug(2010170055, "printStackTrace");
	}
	
	
	// does the dirty work of printing the stack to the log.
	private static void printTrace(Throwable exception) {
		StringBuffer stackTrace = new StringBuffer(); 
		StackTraceElement[] stackArray = exception.getStackTrace();

		int originalStackLength = stackArray.length;
		int stackLengthUsed = originalStackLength;
		if(originalStackLength > MAXSTACKLENGTH) {
			stackLengthUsed = MAXSTACKLENGTH;	
		}
		
		stackTrace.append("Stack trace for root cause follows : ");
		for(int i = 0; i < stackLengthUsed; i++){
			String lineNumberMessage = "";
			// A line number of zero or less means none is known, so the frame is marked "(Compiled
			// code)" instead of showing a number.
			if(stackArray[i].getLineNumber() <= 0) {
				lineNumberMessage = "(Compiled code)"; 
			} else {
				lineNumberMessage = Integer.toString(stackArray[i].getLineNumber());
			}
			stackTrace.append("\nat "+ stackArray[i].getClassName() +"."+ stackArray[i].getMethodName() +"("+ stackArray[i].getFileName() +":"+ lineNumberMessage +")");
		}
		if(stackLengthUsed != originalStackLength) {
			stackTrace.append("( "+ (new Integer(originalStackLength-stackLengthUsed)) +" more not shown.)");
		}
        // Logged at fatal level regardless of how serious the original exception was.
        logger.fatal(stackTrace.toString());
	}
	

	/**
	 * Variant with no original exception: only the new wrapper's own trace is logged, which is
	 * where this method was called from.
	 */
	public static void handleException(RequestDispatcher exceptionDispatcher, String exceptionMessage, HttpServletRequest request, HttpServletResponse response) {

		// try-catch block to insure that the exception gets logged.
		logger.debug(2010170054, "handleException(RequestDispatcher, String, Exception, HttpServletRequest, HttpServletResponse)");
		Exception eObject = new RFIDICUIException(exceptionMessage);
		request.setAttribute("errorMessage", eObject);
		try {
			printStackTraceForRoot(eObject);
			exceptionDispatcher.forward(request, response);
        } catch (Exception exception) {
			logger.fatal("Fatal exception : "+ exception);
       }
    }


	/**
	 * Delegates with the message's id-and-text string, as the overload that takes a cause does.
	 */
	public static void handleException(RequestDispatcher exceptionDispatcher, IMessage exceptionMessage, HttpServletRequest request, HttpServletResponse response) {
		handleException(exceptionDispatcher, exceptionMessage.getIdAndMessage(), request, response);
	}
	

}
