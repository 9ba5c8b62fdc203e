/*
 * Receives pedigree XML documents as JMS text messages and routes each one by its "destination"
 * property. A destination URI with a scheme makes the document outbound: callAdapter parks it in
 * the shared CounterCache and starts an EJB timer, and each ejbTimeout tries to send it through a
 * GenericAdapter until a send succeeds or the attempt limit is reached. Documents without such a
 * destination, and most routing failures, go to savePedigree, which copies them with type and
 * success properties to a repository queue when saving is enabled. The cache entry, keyed by JMS
 * message ID, is the state that the message callback and its timer share.
 */
package com.ibm.rfidic.pedigree.doc.client.mdb;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pedigree.doc.connection.util.JMSConnectionUtils;
import com.ibm.rfidic.pedigree.doc.post.AdapterFactory;
import com.ibm.rfidic.pedigree.doc.post.GenericAdapter;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * A DocumentClient is used to send pedigree Strings(XML) asynchronously 
 * using JMS.The messageDrivenBean is associated with a Queue and is called 
 * when a new message is added to a queue.
 */
public class DocumentClientBean implements MessageDrivenBean, MessageListener, TimedObject {

	private static final String SaveSuccessProperty = "success";

	/**
	 * serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	/**
	 * MessageDrivenContext
	 */
	private MessageDrivenContext myMessageDrivenCtx;
    
    // Log4j logging.
    private static final Logger logger = Logger.getLogger(DocumentClientBean.class);
    
	/** getMessageDrivenContext
     * @return MessageDrivenContext
     */
	public MessageDrivenContext getMessageDrivenContext() {
        return myMessageDrivenCtx;
    }
    
	/** setMessageDrivenContext
     * @param ctx
     */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
        // The container calls this before any message is delivered; callAdapter needs the stored
        // context to reach the timer service.
        myMessageDrivenCtx = ctx;
    }
    
	/** ejbCreate
     * Create method
     */
	public void ejbCreate() {
    }
    
	/** ejbRemove
     * Remove method
     */
	public void ejbRemove() {
    }
    
    /** onMessage
     * The onMessage method must be defined by every MessageDrivenBean.
     * @param outMessage Message
     */
	public void onMessage (Message outMessage) {

        // These defaults matter in the catch blocks: a failure before routing is saved as
        // INTERNAL, and a failure inside callAdapter is saved as OUTBOUND.
        String msgID = null;
        StreamMessage pedigreeStream = null; 
        boolean success = true;
        DocumentDirection type = DocumentDirection.INTERNAL;

        try
		{
            // A message that is not a TextMessage fails this cast and is handled by the general
            // catch below.
            TextMessage pedigree = (TextMessage) outMessage;
            msgID = pedigree.getJMSMessageID();
            pedigreeStream = StreamMessageFactory.getStreamMessage((TextMessage)outMessage);


            // Logs the ID, the destination (or a note that the document stays internal) and the
            // "debug_msg_id" property, only when debug logging is on.
            if (logger.isDebugEnabled()) {
				IMessage msg = Messages.getMessage(1106672, msgID);
				logger.debug(msg.getIdAndMessage());

				//Debug code for Message ID and Destination
				String _destination = (pedigree.propertyExists("destination")) ? pedigree.getStringProperty("destination") : "This document will be stored internally";
				logger.debug(new StringBuffer("MESSAGE ID: ").append(msgID).toString());
				logger.debug(new StringBuffer("MESSAGE DESTINATION: ").append(_destination).toString());
                logger.debug(new StringBuffer("MESSAGE SERIAL: ").append(outMessage.getStringProperty("debug_msg_id")).toString());
			}

            // True only when the destination property parses to a URI with a scheme; a malformed
            // URI throws JMSOutQueueException, which lands in the catch below.
            boolean status = checkPartnerStatus(pedigree);
            if(status) {
                type = DocumentDirection.OUTBOUND;
				// Only queues the send; the delivery and its repository save happen later in
				// ejbTimeout.
				callAdapter(pedigreeStream, type);
			}
			else {
                // There is no partner to post to, so the document is saved at once with success
                // still true.
                type = DocumentDirection.INTERNAL;
				if (logger.isDebugEnabled())
					logger.debug("The document is not posted to any partner and will be stored in document repository");

				//Save the Pedigree to the repository.
				savePedigree(pedigreeStream, type, success);
			}
		}
		catch (JMSOutQueueException e)
		{
			// Reached when the destination is missing or invalid, no adapter exists for it, or the
			// timer cannot be created; the document is saved with success false.
			if (logger.isEnabledFor(Level.ERROR))
			{
				IMessage msg = Messages.getMessage(1006651, msgID);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
            success = false;
			//Save the Pedigree to the repository.
			savePedigree(pedigreeStream, type, success);
        }
		catch (FileNotFoundException e) {
			// Unlike the other failures, this one is only logged, and no repository copy is saved.
			if (logger.isEnabledFor(Level.ERROR))
				logger.error(Messages.getIdAndMessage(1090255));
            success = false;
        }
		catch(Exception e)
		{
			// Any other failure is logged and saved with success false, under whatever type was
			// set before it happened.
			if (logger.isEnabledFor(Level.ERROR))
			{
				IMessage msg = Messages.getMessage(1006651, msgID);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
            success = false;
			//Save the Pedigree to the repository.
			savePedigree(pedigreeStream, type, success);
        }
	}
	
    /**
     * @param pedigree
     * @param type
     * @throws JMSOutQueueException
     * @throws JMSException
     */
    private void callAdapter(StreamMessage pedigree, DocumentDirection type) throws JMSOutQueueException, JMSException {
		// Reads the destination again; a null result here is treated as an error rather than as an
		// internal document.
		URI destination = getDestination(pedigree.message());
		String msgID = pedigree.message().getJMSMessageID();
		if(destination == null) {
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006653, msgID);
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			throw new JMSOutQueueException();
		}
		// A null adapter from the factory is logged at info level and turned into
		// JMSOutQueueException, so onMessage saves the document as a failure.
		GenericAdapter adapter = getAdapter(destination);
		if(adapter != null) {
			CounterCache cache = CounterCache.getInstance();
            // The entry must be in the cache before the timer exists, because the timer has zero
            // initial delay and each timeout looks the message up by its ID.
            cache.createCounter(msgID, pedigree, destination, type);

			// Sending is done from ejbTimeout, retried every RETRY_INTERVAL seconds
			try {

                // Zero initial delay, then a repeat every RETRY_INTERVAL seconds converted to
                // milliseconds; an interval of 30, for example, gives 30000 ms. The message ID
                // travels as the timer info.
                myMessageDrivenCtx.getTimerService().createTimer(0L,ConfigurationConstants.RETRY_INTERVAL * 1000, msgID);

			} catch (Exception e) {
				if (logger.isEnabledFor(Level.ERROR)) {
					String message = e.getMessage();
					logger.error(message,e);
				}
				// Drops the cache entry so no message is left stored without a timer to send it.
				cache.removeCounter(msgID);
				throw new JMSOutQueueException();
			}
				
		} else {
			if (logger.isInfoEnabled()) {
				IMessage msg = Messages.getMessage(1006654, destination);
				logger.info(msg.getIdAndMessage());
			}
			throw new JMSOutQueueException();
		}
	}


	/**
	 * @param timer
	 */
	public void ejbTimeout(Timer timer) {
		String  msgID = (String)timer.getInfo();
		//Retrieve the message from cache
		CounterCache cache = CounterCache.getInstance();
		CounterCache.MessageInfo messageInfo = cache.getMessageInfo(msgID);
		// No entry means sending has already finished or been abandoned, so this tick does
		// nothing.
		if (messageInfo == null)
			return;
        // The count read here is 0 on the first timeout for a message.
        int retryCount = messageInfo.getAndIncrementAttemptCount();
		if (logger.isInfoEnabled()){
			logger.info(Messages.getIdAndMessage(1106652, new Object[]{msgID, messageInfo.getDestination(),
				String.valueOf(retryCount)}));
		}

		if (logger.isDebugEnabled()){
			logger.debug(new StringBuffer("Timed out for message id ").append(msgID).toString());
		}

        boolean success = true;
        
		try {

            GenericAdapter adapter = getAdapter(messageInfo.getDestination());

            // A JMSOutQueueException from this send leads to the retry check below; any other
            // exception ends the retries.
            adapter.dumpXML(messageInfo.getStreamMessage());
			// On success the timer is cancelled and the entry removed before saving, so any later
			// tick finds no entry and returns.
			timer.cancel();
			cache.removeCounter(msgID);

			if (logger.isInfoEnabled()) {
				logger.info(Messages.getMessage(1106671, msgID));
			}

			//Save the message to the repository.
			savePedigree(messageInfo, success);
			
		} catch (JMSOutQueueException e) {
			// Below the limit nothing is done and the timer fires again. With DOC_SEND_ATTEMPTS of
			// 3, sends at counts 0, 1 and 2 fail quietly and the failure at count 3 gives up, so
			// there are four sends in all.
			if (retryCount >= ConfigurationConstants.DOC_SEND_ATTEMPTS) {
				timer.cancel();
				cache.removeCounter(msgID);
				if (logger.isEnabledFor(Level.ERROR)) {
					String message = Messages.getIdAndMessage(1006656, msgID, String.valueOf(retryCount));
					logger.error(message);
				}

                // Wrapped because savePedigree(MessageInfo) can itself throw JMSOutQueueException
                // while reading text content.
                try {
                    success = false;
				    //Save the message to the repository.
				    savePedigree(messageInfo, success);
                } catch (JMSOutQueueException ex) {
					logger.error(ex);
                }
			}
        } catch (Exception e) {
            // Unexpected errors stop retrying at once, whatever the attempt count is.
            timer.cancel();
            cache.removeCounter(msgID);

			if (logger.isEnabledFor(Level.ERROR)) {
				String message = Messages.getIdAndMessage(1006651,msgID);
				logger.error(message,e);
			}

			//Save the message to the repository.
            try {
                success = false;
				savePedigree(messageInfo, success);
            } catch (JMSOutQueueException ex) {
				logger.error(ex);
            }
        }
	}

    /**
     * Returns null when the message has no "destination" property; a malformed URI or a JMS error
     * is rethrown as JMSOutQueueException.
     */
    private URI getDestination(TextMessage pedigree) throws JMSOutQueueException {
        try {
            String destProp = "destination";
                        
            if(!pedigree.propertyExists(destProp))
				return null;

            URI dest = null;
            // Get the destination from the pedigree message
            dest = new URI(pedigree.getStringProperty(destProp));

			if (logger.isInfoEnabled()) {
				IMessage msg = Messages.getMessage(1106655, pedigree.getJMSMessageID(),
					pedigree.getStringProperty(destProp));
				logger.info(msg.getIdAndMessage());
			}
            
            return dest;
            
        } catch (URISyntaxException e) {
            throw new JMSOutQueueException(e);
        } catch (JMSException e) {
            throw new JMSOutQueueException(e);
        }
    }
	
	/**
	 * Picks the overload by payload kind; reading text content can fail, so its JMS and IO errors
	 * are wrapped in JMSOutQueueException.
	 */
	private void savePedigree(CounterCache.MessageInfo msgInfo, boolean success) throws JMSOutQueueException {
        //save pedigree to repository
        if(msgInfo.hasStreamMessage()) {
            savePedigree(msgInfo.getStreamMessage(), msgInfo.getType(), success);
        } else {
            try {
                DocumentDirection direction = msgInfo.getType();
                savePedigree(msgInfo.getMessageContent(), direction, success);
        } catch (JMSException e) {
            throw new JMSOutQueueException(e);
        } catch (IOException e) {
            throw new JMSOutQueueException(e);
        }
        }
        
    }

	//Implementation to copy the pedigree to the Document Repository JMS Input Queue
	/** savePedigree:savePedigree(pedigree)
	 * 
	 * @param pedigree document pedigree
	 * @param type direction of document
	 * @param success success of document processing
	 */
    public void savePedigree(String pedigree, DocumentDirection type, boolean success) {
		// This overload checks only the global SAVE_OUTBOUND_PEDIGREE flag and reads no
		// per-message property.
		if (!ConfigurationConstants.SAVE_OUTBOUND_PEDIGREE)
			return;
			
		try {

			// A fresh connection is created for every save.
            Map map = new HashMap();
            //Add type
            map.put("type", type.getDirectionName());
            //Add success
            map.put("success", String.valueOf(success));

			// Each save gets its own JMSConnectionUtils, and initContext must run before
			// addToQueue. The map carries the direction name and success as the string "true" or
			// "false".
			JMSConnectionUtils queueAdd = getJMSConnection();
            queueAdd.initContext();
            
			queueAdd.addToQueue(pedigree, map);

		} catch (QueueNotAccessibleException e ) {
			// Queue errors are logged and swallowed here and in the other overload, so a failed
			// save never reaches the caller.
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006662);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
		} catch (JMSInQueueException e ) {
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006669);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
		}
		
	}
    
	/** savePedigree:savePedigree(StreamMessage pedigree)
	 * 
	 * @param pedigree document StreamMessage
	 * @param type document direction
	 * @param success document processing success flag
	 */
    public void savePedigree(StreamMessage pedigree, DocumentDirection type, boolean success) {

		// A storeinrepo value of false skips the save even when SAVE_OUTBOUND_PEDIGREE is true,
		// and a value of true saves even when the flag is false.
		try {
            // The "storeinrepo" property, when present, overrides the
            // global SAVE_OUTBOUND_PEDIGREE setting.
            if(pedigree.message().propertyExists("storeinrepo")) {
                if(!pedigree.message().getBooleanProperty("storeinrepo"))
                    return;
            } else {
                if (!ConfigurationConstants.SAVE_OUTBOUND_PEDIGREE)
                    return;
            }

			// A fresh connection is created for every save.
            Map map = new HashMap();
            //Add type
            map.put("type", type.getDirectionName());
            //Add success
            map.put("success", String.valueOf(success));
            //copy properties
            copyProperties(pedigree.message(), map);

			// Besides type and success, this path also forwards the message's "shredouter"
			// property when it is set.
			JMSConnectionUtils queueAdd = getJMSConnection();
			queueAdd.initContext();
            
			queueAdd.addToQueue(pedigree, map);
            
		} catch (QueueNotAccessibleException e ) {
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006662);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
		} catch (JMSInQueueException e ) {
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006669);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
		} catch (JMSException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				IMessage msg = Messages.getMessage(1006669);
				String message = msg.getIdAndMessage();
				logger.error(message,e);
			}
        }
	}
    
    /**
     * Only "shredouter" is copied; getObjectProperty returns null when the property is absent, and
     * the map is then left unchanged.
     */
    private void copyProperties(TextMessage message, Map map) throws JMSException {
        logger.debug("Copying properties");
        String propName = null;
        Object oProp = null;
        propName = "shredouter";
        oProp = message.getObjectProperty(propName);
        if(oProp != null)
            map.put(propName, oProp);
    }
    
    /**
     * Subclasses can override this method and getAdapter to supply a different connection or
     * adapter.
     */
    protected JMSConnectionUtils getJMSConnection() {
        return new JMSConnectionUtils();
    }
    
    protected GenericAdapter getAdapter(URI destination) throws JMSOutQueueException {
        return AdapterFactory.getAdapter(destination);
    }

    /**
     * @param pedigree
     */
    private boolean checkPartnerStatus(TextMessage pedigree) throws JMSOutQueueException {
        URI destination = getDestination(pedigree);
        if (destination == null)
            return false;
        if (destination.getScheme() == null)
            return false;
        if (destination.getScheme().length() == 0)
            return false;
        return true;
    }
}
