/*
 * Receives JMS messages as a message-driven bean and feeds their text into a Capture object. The
 * Capture is loaded once per bean instance from Capture.xml in the configured etc directory, on
 * the first message that finds it unset. Each text message goes to captureMessage along with its
 * RFIDIC_SOURCE property. Non-text messages and any failure are logged, and the container
 * transaction is marked rollback-only.
 */
package com.ibm.rfidic.web.capture;

import com.ibm.rfidic.capture.impl.Capture;
import com.ibm.rfidic.capture.impl.CaptureMgr;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class CaptureMDBBean implements MessageDrivenBean,MessageListener {

	private static final String copyright = "(c) Copyright Example Software 2006.";
	private static final Logger m_logger = Logger.getLogger(CaptureMDBBean.class);
	private MessageDrivenContext fMessageDrivenCtx;
	private CaptureMgr capMgr = null;
	/**
	 * Set by initCapture and reused for every later message on this instance; it stays null until
	 * a load succeeds.
	 */
	private Capture capture = null;
	
	// Required methods for bean interface
    public MessageDrivenContext getMessageDrivenContext() { return fMessageDrivenCtx; }

    /**
     * The container sets this context; onMessage relies on it to mark the transaction for
     * rollback.
     */
    public void setMessageDrivenContext( MessageDrivenContext a_sessionCtx ) { fMessageDrivenCtx = a_sessionCtx; }

    public void ejbCreate() {
    	m_logger.debug("ejbCreate");
    }

    /**
     * 
     * This method is called to initialize the MDB's Capture object. The capture object's definition
     * is read from Capture.xml in the RFIDIC etc directory.
     *
     */
    private void initCapture() {
    	m_logger.debug("initCapture");
    	File f = RFIDICConfig.getETCDir();
     	String etcdir = f.getAbsolutePath();
    	// For example, an etc dir of /opt/app/etc with separator / gives /opt/app/etc/Capture.xml.
    	String filename = etcdir + System.getProperty("file.separator") + "Capture.xml";
    	try {
    		capMgr = CaptureMgr.getInstance();
			capture = capMgr.getCapture(filename);
		} catch (Exception e) {
			// Errors are only logged, so capture may stay null and the load is retried on the next
			// message.
			m_logger.error(e);
		}
    }
    
    public void onMessage(Message msg) {
        
    	try {
    		DatasourceFactory.getContainerConnection();
    		
    		if (capture == null) {
    			// Lazy initialize the capture. This needs to happen once
    			initCapture();
    		}
        	String xml = null;
        	
        	if (msg instanceof TextMessage) {
        		xml = ((TextMessage) msg).getText();
        	} else {
        		// Message 21019 records the message class, JMS ID and timestamp, and the throw
        		// sends control to the rollback below.
        		IMessage errmsg = RFIDICMessages.getMessage(21019, 
        				new String[] {msg.getClass().getName(), msg.getJMSMessageID(),
        				new java.util.Date(msg.getJMSTimestamp()).toString()});
        		m_logger.error(errmsg);
        		throw new Exception(errmsg.getIdAndMessage());
        	}
        	
        	// This is null when the message lacks the property.
        	String source = msg.getStringProperty("RFIDIC_SOURCE");
        	
        	// hand the message text and its source to Capture
        	capture.captureMessage(xml,source);

    	} catch (Exception e) {
    		// Failures are logged rather than rethrown, including a null capture after a failed
    		// load.
    		m_logger.error(e);
    		// Compensating transaction
    		fMessageDrivenCtx.setRollbackOnly();
    	}
    }
    
    public void ejbRemove() {
    	m_logger.debug("ejbRemove");
    }
}
