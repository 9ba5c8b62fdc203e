/*
 * Receives JMS messages as a message-driven bean, takes each text body as a SOAP query request,
 * and hands it to an AS2RefQuery together with the message's properties collected as headers. The
 * query object is built on the first message and reused after that. Failures are logged, and the
 * container transaction is marked rollback-only instead of an exception being thrown.
 */
package com.ibm.rfidic.epcis.as2.mdb;

import com.ibm.rfidic.epcis.query.simple.as2.AS2RefQuery;
import com.ibm.rfidic.epcis.query.simple.service.SimpleQueryDelegate;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;
import javax.xml.soap.SOAPException;

/**
 * AS2QueryMDBBean is a MessageDrivenBean class. It converts
 * a JMS messages in the queue and invokes AS2 query with
 * soap request from JMS message.
 */
public class AS2QueryMDBBean implements MessageDrivenBean,
        MessageListener {
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -642629021912515818L;
	
	public static final String copyright = "(c) Copyright Example Vendor 2006.";

	private static final Logger logger = Logger
	.getLogger(AS2QueryMDBBean.class);

	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Stays null until the first onMessage call creates it through initializeAS2Query, then is
	 * reused for every later message this bean instance handles.
	 */
	private AS2RefQuery as2Query = null;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
		logger.debug("ejbCreate");
	}

	/**
	 * onMessage responds to a message of type Message 
	 * Interface and calls AS2 refQuery
	 */
	public void onMessage(Message msg) {
		TextMessage textMessage;
		try {
			if(as2Query == null ){
				initializeAS2Query();
			}
			// Checked again after initialization, so a missing query ends with a rollback instead
			// of a NullPointerException at processQuery.
			if(as2Query == null){
				logger.error("The AS2 Query couldn't be started - previous exceptions have been caught.");
				fMessageDrivenCtx.setRollbackOnly();
				return;
			}

			// Only text bodies are processed; any other message type is logged with its class
			// name, JMS ID and timestamp, then rolled back.
			if (!(msg instanceof TextMessage)) {
				IMessage errmsg = RFIDICMessages.getMessage(
						16,
						new String[] { msg.getClass().getName(),
								msg.getJMSMessageID(),
								new Date(msg.getJMSTimestamp()).toString() });
				logger.error(errmsg);
				fMessageDrivenCtx.setRollbackOnly();
				return;
			}

			textMessage = (TextMessage) msg;
			String request = textMessage.getText();

			logger.debug("Received message: " + request);
			Properties headers = new Properties();

			// Each property is read with getStringProperty, which converts non-string values by
			// JMS rules; a null value would make setProperty throw, and the RuntimeException
			// handler turns that into a rollback.
			Enumeration propNames = msg.getPropertyNames();
			while (propNames.hasMoreElements()) {
				String propName = (String) propNames.nextElement();
				String propValue = msg.getStringProperty(propName);
				headers.setProperty(propName, propValue);
				if (logger.isDebugEnabled())
					logger.debug("Fetched JMS header: " + propName + " = " + propValue);
			}
			as2Query.processQuery(request,headers);

		} catch (JMSException ex) {
			// log the error
			logger.error(RFIDICMessages.getMessage(
					2010040023, msg),
					ex);
			// Each handler logs the message and calls setRollbackOnly rather than rethrowing, so
			// the container undoes the receive.
			fMessageDrivenCtx.setRollbackOnly();
		} catch (NamingException ex) {
			// log the error
			logger.error(RFIDICMessages.getMessage(
					2010040023, msg),
					ex);
			fMessageDrivenCtx.setRollbackOnly();
		} catch (SOAPException ex) {
			// log the error
			logger.error(RFIDICMessages.getMessage(
					2010040023, msg),
					ex);
			fMessageDrivenCtx.setRollbackOnly();
		} catch (RuntimeException ex) {
			// log the error
			logger.error(RFIDICMessages.getMessage(
					2010040023, msg),
					ex);
			fMessageDrivenCtx.setRollbackOnly();
		}
	}

	/**
	 * Returns early if a query already exists, so repeated calls never replace the shared
	 * instance.
	 */
	private void initializeAS2Query() {
		if (as2Query != null)
			return;
		
		as2Query = new AS2RefQuery(new SimpleQueryDelegate());
		
	}
		
	public void ejbRemove() {
		logger.debug("ejbRemove");
	}

}
