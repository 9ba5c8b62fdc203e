/*
 * Receives JMS text messages holding EPCIS XML, parses each into an EPCIS document and hands it to
 * the shared alerts adapter for dispatch. The container supplies the context through
 * setMessageDrivenContext, which onMessage later uses to mark the transaction for rollback. On
 * each message, onMessage first makes sure the adapter has been obtained and started, then parses
 * and dispatches. Every failure path logs the problem and calls setRollbackOnly on the context
 * instead of throwing.
 */
package com.ibm.rfidic.alerts.mdb;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.impl.EventFactory;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.StringReader;
import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.xml.sax.SAXParseException;

public class AlertsMDBBean implements MessageDrivenBean, MessageListener {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private static final long serialVersionUID = -642629021912515818L;
	private static final Logger logger = Logger.getLogger(AlertsMDBBean.class);

	/**
	 * The Message Driven Context of this MDB
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Stays null until the first message; initializeAlertsAdapter fills it and keeps it for later
	 * messages.
	 */
	private AlertsAdapter alertsAdapter = null;

	/**
	 * Constructor
	 */
	public AlertsMDBBean() {
	}

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Set the associated message driven context.
	 * 
	 * @param ctx
	 *            mdb context
	 * @see MessageDrivenContext
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Only logs the call
	 */
	public void ejbCreate() {
		logger.debug("ejbCreate");

	}

	/**
	 * This method is called by the EJB Container when a message arrives
	 * from JMS.
	 * 
	 * @param pJMSMsg
	 *            Message The text message containing the EPCIS document
	 */

	public void onMessage(Message pJMSMsg) {
		logger.debug("onMessage");
		String xmlString = null;

		try {
			// Runs for a first message and also when an earlier start left the adapter stopped, so
			// each new message retries the start.
			if (alertsAdapter == null || !alertsAdapter.isStarted()) {
				initializeAlertsAdapter();
			}

			// Checked again because start can return without the adapter reporting started; the
			// message is then rolled back and not parsed.
			if (!alertsAdapter.isStarted()) {
				logger.error("The Alerts Engine couldn't be started - previous " +
						"exceptions have been caught.");
				fMessageDrivenCtx.setRollbackOnly();
				return;
			} 

			if (pJMSMsg instanceof TextMessage) {

				xmlString = ((TextMessage) pJMSMsg).getText();

				logger.debug("Received message: " + xmlString);

				StringReader stringReader = new StringReader(xmlString);

				IEPCISDocument epcisDoc = null;
				// All three catch branches do the same thing: log message 2010010022 with the raw
				// XML and roll back.
				try {
					epcisDoc = EventFactory.createXMLEvent(stringReader, false,
							null);
				} catch (SAXParseException e) {
					logger.error(RFIDICMessages.getMessage(
							2010010022, xmlString), e);
					fMessageDrivenCtx.setRollbackOnly();
					return;
				} catch (InterningException e) {
					logger.error(RFIDICMessages.getMessage(
							2010010022, xmlString), e);
					fMessageDrivenCtx.setRollbackOnly();
					return;
				} catch (Exception e) {
					logger.error(RFIDICMessages.getMessage(
							2010010022, xmlString), e);
					fMessageDrivenCtx.setRollbackOnly();
					return;
				}

				// Reached only when parsing returned without an exception.
				alertsAdapter.dispatchEvents(epcisDoc);
			} else {
				// got a message of the wrong type
				IMessage errmsg = RFIDICMessages
						.getMessage(16,
								new String[] { pJMSMsg.getClass().getName(),
										pJMSMsg.getJMSMessageID(),
										new Date(pJMSMsg.getJMSTimestamp())
												.toString() });
				logger.error(errmsg);
				fMessageDrivenCtx.setRollbackOnly();

				return;
			}
		} catch (JMSException e) {
			// xmlString is still null when the failure happens before getText returns, such as for
			// a non-text message, so the log then carries null.
			logger.error(RFIDICMessages.getMessage(
					2010010023, xmlString), e);
			fMessageDrivenCtx.setRollbackOnly();
		} catch (RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(
					2010010023, xmlString), e);
			fMessageDrivenCtx.setRollbackOnly();
		}
	}

	/**
	 * Fetches the shared instance only while the field is null, then calls start only when the
	 * adapter does not already report started.
	 */
	private void initializeAlertsAdapter() {
		if (alertsAdapter == null) {
			alertsAdapter = AlertsAdapter.getInstance();
		}

		if (!alertsAdapter.isStarted()) {
			alertsAdapter.start();
		}
	}

	/**
	 * Only logs; the adapter is left as it is.
	 */
	public void ejbRemove() {
		logger.debug("ejbRemove");
	}
}
