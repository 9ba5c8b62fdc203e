package com.ibm.rfidic.capture;

/**
 * Callback surface handed to capture components and failure handlers; only the first error raised
 * for a document is kept, later ones are logged.
 */
public interface ICapture {
	public final String copyright = "(c) Copyright Example Vendor 2006.";

	// 
	// the pre-defined error codes
	// 
	/** 
	 * A constant to indicate that no error has been set */
	public final static int NO_ERROR = 0;
	/** A constant to be used with ICapture.raiseEventFailure. The error
	 * is specific to the event being capture and when all events 
	 * in a document should fail (e.g. security error).
	 */
	public final static int FAILEDEVENT_ERROR = 1;
	/** A constant to pass tro ICapture.raiseFatalError. The error
	 * is a fatal error on the capture of the document. Raising
	 * this error causes the document to be rejected.
	 */
	public final static int FATAL_ERROR = 2;

	/** 
	 * A constant to pass tro ICapture.raiseNonFatalError. The error
	 * is a non-fatal error on the capture of the document.
	 */
	public final static int NON_FATAL_ERROR = 3;

	/**
	 * Name of the message header that carries the source string passed to Capture.setSource.
	 */
	public final static String JMS_SOURCE_HEADER = "RFIDIC_SOURCE";
	/**
	 * Vocabulary looked up once by Capture.initSource; its element ids become the source id
	 * stamped on every event.
	 */
	public final static String SOURCE_VOCABULARY = "urn:rfidic:source";
	/**
	 * Element used when no source, or an unknown source, is supplied; if it is absent no source id
	 * is set at all.
	 */
	public final static String SOURCE_VOCABULARY_DEFAULT_ELEMENT = "default";
	
	/** 
	 * Raises an event filure error. Raising this error causes the captured
	 * event to be rejected and stored in the failedEvent table.
	 * @param errorCode the error code to be used
	 * @param message the message to use
	 */
	public void raiseEventFailure(int errorCode, String message);
	/** 
	 * Raises a fatal error. Raising this error causes the captured
	 * document to be rejected.
	 * @param e the Exception that is the cause of the error
	 */
	public void raiseFatalError(Exception e);
	/** 
	 * Raises a non-fatal error. The captured document is still persisted.
	 * @param e the Exception that is the cause of the error
	 */
	public void raiseNonFatalError(Exception e);
	
	/**
	 * Returns the value associated with a user configuration parameter
	 * @param name the name of the configuration parameter to look
	 * @return the value of the named configuration parameter, or null
	 */
	public String getProperty(String name);

	/** 
	 * Gets the current error type.
	 * @return the error type. The possible types returned are ICapture.NO_ERROR,
	 * ICapture.FAILEDEVENT_ERROR, ICapture.FATAL_ERROR or ICapture.NON_FATAL_ERROR
	 */
	public int getError();
	/** Gets the current error message
	 * @return the current error message, or null if there no error exists
	 */
	public String getErrorMessage();
	/** Gets the current error exception
	 * @return the exception that caused the current error, or null if there no error exists
	 */
	public Exception getException();
}
