package com.ibm.rfidic.pedigree.doc.capture.mdb;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandler;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/*
 * Message Driven Bean that receives pedigree documents as text messages and
 * passes them on to the DocumentHandler.
 */
public class PedigreeMDBBean implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;

	// The logger used to trace execution
	private static final Logger logger = Logger
			.getLogger(PedigreeMDBBean.class);

	private MessageDrivenContext fMessageDrivenCtx = null;
	private DocumentHandler docHandler = null;
	private static final String SUCCESS_PROPERTY = "success";
	private static final String SHRED_OUTER_PROPERTY = "shredouter";
	private DocumentDirection type = DocumentDirection.INTERNAL;

	public PedigreeMDBBean() {
	}

	/**
	 * retrieve the context of the message
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Set the context of the message to the one passed as attribute
	 */
	public void setMessageDrivenContext(MessageDrivenContext mdc) {
		fMessageDrivenCtx = mdc;
	}

	/**
	 * This method is invoked when an instance of PedigreeMDBBean is created.
	 */
	public void ejbCreate() {

	}

	/**
	 * onMessage() is called when a new pedigree document is posted on the bus.
	 * The string property "type" gives the direction of the document and
	 * defaults to inbound when missing. The properties "success" and
	 * "shredouter" are passed on to the document handler together with the
	 * document text.
	 */

	public void onMessage(Message msgRcvd) {
		String messageID = "";
	
		try {
			// The handler is fetched lazily on the first message rather than in ejbCreate.
			if (docHandler == null) {
				init();
			}

			messageID = msgRcvd.getJMSMessageID();
			// Only text messages carry a pedigree document. Any other kind ends in the catch
			// below, so nothing is passed to the handler.
			if (!(msgRcvd instanceof TextMessage)) {
				throw new IllegalArgumentException(Messages.getIdAndMessage(
						1006675,
						messageID));
			}

			String msgContents = null;
			TextMessage txtMsgRcvd = (TextMessage) msgRcvd;
			StreamMessage streamMessage = StreamMessageFactory
					.getStreamMessage(txtMsgRcvd);
			msgContents = streamMessage.getTextString();

			if (logger.isInfoEnabled()) {
				logger.info(Messages.getIdAndMessage(
						1106674,
						messageID));
			}
			
			String typeString = msgRcvd.getStringProperty("type");
			
			// A missing or empty "type" falls back to INBOUND, not the field's initial INTERNAL.
			// The field is overwritten on every message, so a value never carries over from an
			// earlier one.
			if (typeString==null || typeString.length() == 0){
				logger.debug("type property not found: defaulting to inbound.");
				type = DocumentDirection.INBOUND;
			} else{
				type = DocumentDirection.fromDirectionName(typeString);
			}


			// Under JMS, reading a boolean property that was never set returns false, so a missing
			// flag means the whole pedigree is shredded.
			boolean shredOuterPedigreeLayerOnly = msgRcvd.getBooleanProperty(SHRED_OUTER_PROPERTY);
			// Boolean.valueOf gives true only for "true" in any letter case. A missing property or
			// any other text gives false.
			boolean success		=	Boolean.valueOf(msgRcvd.getStringProperty(SUCCESS_PROPERTY));

			if (logger.isDebugEnabled()) {
				logger
						.debug(new StringBuffer("Document received: ").append(
								msgContents).toString());
				logger.debug(new StringBuffer("Document Type: ").append(type)
						.toString());
				logger.debug(new StringBuffer("Document id: ").append(
						msgRcvd.getStringProperty("debug_msg_id")).toString());

				// The success flag only matters for outbound documents, so it is traced only for
				// them.
				if (type.equals(DocumentDirection.OUTBOUND))
					logger.debug(new StringBuffer(
							"The document is OUTBOUND and Post to trading partner successful: ").append(success).toString());

			}

			docHandler.handleDocument(msgContents,type,success,shredOuterPedigreeLayerOnly);

		} catch (JMSException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String docStr = Messages
				.getIdAndMessage(1006676);
				logger.error(docStr, e);

			}
			fMessageDrivenCtx.setRollbackOnly();
		}catch (Exception e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String docStr = Messages
				.getIdAndMessage(1006676);
				logger.error(docStr, e);
			}
			// A message that is not text or names no direction can never be handled, so only other
			// failures are rolled back.
			if (!(e instanceof IllegalArgumentException)) {
				fMessageDrivenCtx.setRollbackOnly();
			}
		}

	}

	/**
	 * Nothing to release when the bean is removed.
	 */

	public void ejbRemove() {

	}

	private void init() {

		docHandler = DocumentHandler.getInstance();
	}
}
