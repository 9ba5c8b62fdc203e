package com.ibm.rfidic.alerts.capture;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Dispatches messages directly to the alert engine.
 * 
 */
public class DirectDispatcher implements IDispatcher
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	private final static Logger logger = Logger.getLogger(DirectDispatcher.class);	
	
	// the capture handler
	protected ICapture		capture 			= null;
	
	// Alerts Adapter used to process EPCISDocument
	protected AlertsAdapter alertsAdapter = null;
	
	/**
	 * Pass the message on to the Alert engine
	 * 
	 * @param epcisDocument the EPCISDocument object
	 * @param xmlDocument the document as XML
	 */
	public void dispatch(IEPCISDocument epcisDocument, String xmlDocument)
	{
		try {
			alertsAdapter.dispatchEvents(epcisDocument);
		}
		catch (RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010011), e);
		}
	}

	/**
	 * Start Alerts engine
	 * 
	 * @param aCapture the capture handler
	 */
	public void init(ICapture aCapture)
	{
		// The adapter is a shared singleton, so every DirectDispatcher starts and feeds the same
		// engine.
		alertsAdapter = AlertsAdapter.getInstance();
		
		capture = aCapture;
		
		try {
			alertsAdapter.start();
		}
		catch(RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010012), e);
			capture.raiseFatalError(e);
		}
		catch(LinkageError e) {
			logger.error(RFIDICMessages.getMessage(2010010012), e);
			capture.raiseFatalError(new RuntimeException(e));
		}
	}
}
