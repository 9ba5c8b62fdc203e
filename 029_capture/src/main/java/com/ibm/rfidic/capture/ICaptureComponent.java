package com.ibm.rfidic.capture;

import com.ibm.rfidic.event.IEPCISDocument;

/**
 * Plug-in run by Capture for every document, either before or after persistence as configured per
 * component.
 */
public interface ICaptureComponent {
	public final String copyright = "(c) Copyright Example Vendor 2006.";

	/**
	 * This constructor-like method is called exactly once by the
	 * framework (and prior to handle being called) to initialize the
	 * capture component. This call is provided so that a capture
	 * component may do any lazy initialization required, or lazy
	 * error detection.
	 * If a configuration error is detected, the ICapture.raiseFatalError()
	 * method should be called to notify the framwork of the error, which
	 * causes the capture configuration to be rejected.
	 * @param config The configuration instance, which Callers can pull
	 * properties from
	 */
	public void init(ICapture config);
	/**
	 * This method is called for each captured message, prior to or after
	 * persistence of the message depending on the configuration.
	 * If error handiling is required, the error methods (e.g.
	 * raiseEventFailure) of the ICapture instance should be called.
	 * 
	 * @param doc the document object to be processed, or null if the
	 * document could not be parsed or validated
	 * @param xmlDoc the raw XML document
	 */
	public void handle(IEPCISDocument doc, String xmlDoc);

}
