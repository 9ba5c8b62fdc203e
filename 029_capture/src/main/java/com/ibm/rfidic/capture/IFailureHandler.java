package com.ibm.rfidic.capture;

import com.ibm.rfidic.event.failed.FailedEvent;

/**
 * Plug-in notified after a document failed; only called when some error was raised for it.
 */
public interface IFailureHandler {
	public final String copyright = "(c) Copyright Example Vendor 2006.";

	/**
	 * This constructor-like method is called exactly once by the
	 * framework (and prior to handle being called) to initialize the
	 * failure handler instance. This call is provided so that a
	 * IFailureHandler may do any lazy initialization required, or lazy
	 * error detection.
	 * If a configuration error is detected, the ICapture.raiseFatalError()
	 * method should be called to notify the framework of the error, which
	 * causes the capture configuration to be rejected.
	 * @param config the server configuration class, which processors
	 * can use to get properties from	
	 */
	public void init(ICapture config);

	/**
	 * This method is called for each failed message. Every enabled
	 * IFailureHandler is called, in the order of the configuration file.
	 * 
	 * @param fe the FailedEvent object to be processed
	 */
	public void handle(FailedEvent fe);

	/**
	 * Handles an error for which no FailedEvent is available.
	 * @param runtimeError the exception that caused the failure
	 */
	public void handle(Exception runtimeError);

}
