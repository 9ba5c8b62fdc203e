package com.ibm.rfidic.alerts.capture;

import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.event.IEPCISDocument;

/**
 * Interface for dispatching messages to the Alerts engine.
 * 
 * 
 */
public interface IDispatcher 
{
	/**
	 * Called once before dispatch; implementations must be ready to send afterwards.
	 */
	public void init(ICapture capture);
	
	/**
	 * Implementations may use either argument; the queue dispatcher sends only the XML form.
	 */
	public void dispatch(IEPCISDocument epcisDocument, String xmlDocument);
}
