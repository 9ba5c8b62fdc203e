package com.ibm.rfidic.pedigree.doc.capture.mdb;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandler;
import com.ibm.rfidic.pedigree.doc.repository.db.ConnectionHelper;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This is a message driven bean that receives the documents
 * that need to be handed to the document handler.
 *
 */

public class PedigreeMDBBean implements MessageDrivenBean,MessageListener {
	
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(PedigreeMDBBean.class);
    private MessageDrivenContext fMessageDrivenCtx=null;
    private DocumentHandler docHandler = null;
    private static final String SUCCESS_PROPERTY = "success";    
    private static final String SHRED_OUTER_PROPERTY = "shredouter";    
    /**
     * Reassigned on every message, so it holds the direction of the latest message handled by this
     * instance.
     */
    private DocumentDirection type = DocumentDirection.INTERNAL;
    
    /**
     * Gets the message-driven context.
     * @return MessageDrivenContext
     */
     public MessageDrivenContext getMessageDrivenContext(){        
         return fMessageDrivenCtx;
     }

     /**
      * Sets the message-driven context.
      * @param ctx MessageDrivenContext associated with this Message Driven Bean Instance.
      */
      public void setMessageDrivenContext(MessageDrivenContext ctx)
      {
         fMessageDrivenCtx = ctx;
      }

      /** ejbCreate() 
       * 
       * Called by the container after instantiating this MDB; does nothing.
       *
       */
       public void ejbCreate() {}
       
       /**
        * On Message reads the text of the message and passes it to the document handler
        */
       public void onMessage(Message inMessage) {
           try {
	        	   // The handler is fetched lazily on the first message rather than in ejbCreate,
	        	   // and then reused by this instance.
	        	   if (docHandler == null) {
	        		   this.init();  
	        	   }

	               String messageID = inMessage.getJMSMessageID();
	        	   // Only TextMessage is accepted; anything else fails before its body is read and
	        	   // ends in the general catch below.
	        	   if (!(inMessage instanceof TextMessage)){
	   	               throw new IllegalArgumentException
                              (Messages.getIdAndMessage(
	                          106675,
	           	           messageID));
	        	    } 

	        	   String xmlText = null;

            	   TextMessage tm = (TextMessage) inMessage; 
            	   // The text is read through StreamMessage instead of straight from tm.getText(),
            	   // so the body comes from whatever the factory builds.
            	   StreamMessage strMsg = StreamMessageFactory.getStreamMessage(tm);
            	   
            	   xmlText = strMsg.getTextString();

	                if (logger.isInfoEnabled())
	                {
		        	   logger.info(Messages.getIdAndMessage(
		                                          6674,
		                                          messageID));
	                }
	
	
	                String typeString = inMessage.getStringProperty("type");
	
	                // Only a missing or empty type falls back to INBOUND; the field's INTERNAL
	                // starting value is always overwritten before it is used.
	                if(typeString == null || typeString.length() == 0)
	                {
	                	logger.debug("type property not found: defaulting to inbound.");
	                    type = DocumentDirection.INBOUND;
	                }
	                else
	                	type = DocumentDirection.fromDirectionName(typeString);
	                

		                // getBooleanProperty follows JMS conversion rules: an absent property
		                // reads as false, and a value that is not a boolean or string throws a
		                // JMSException.
		                boolean shredOuterPedigreeLayerOnly = inMessage.getBooleanProperty(SHRED_OUTER_PROPERTY);

		                // A missing or unrecognised success property parses as false through
		                // Boolean.valueOf.
		                boolean success = Boolean.valueOf(inMessage.getStringProperty(SUCCESS_PROPERTY));
	               //debug info
	                if(logger.isDebugEnabled()) {
	                  logger.debug("Document received: " + xmlText);
	                  logger.debug("Document Type: " + type);
	                  logger.debug("Document id: " + inMessage.getStringProperty("debug_msg_id"));
	                  if(type.equals(DocumentDirection.OUTBOUND))
	                	  logger.debug("The document is OUTBOUND and Post to trading partner successful: " + success);
	                }

	                docHandler.handleDocument(xmlText, type, success, shredOuterPedigreeLayerOnly);
        	   
           } catch (JMSException ex){
	                if (logger.isEnabledFor(Level.ERROR))
	                {
	                    String message =	Messages.getIdAndMessage(
	                                            106676);
	                    logger.error(message, ex);   
	                }
	                throw new EJBException(ex);
	           } catch (Exception ex) {
	                if (logger.isEnabledFor(Level.ERROR))
	                {
	                    String message =	Messages.getIdAndMessage(
	                                            106676);
	                    logger.error(message, ex);   
	                }        	   
	                // A message that is not text or names no direction can never be handled, so it is
	                // refused; any other failure is thrown, so that the container delivers it again.
	                if (!(ex instanceof IllegalArgumentException))
	                	throw new EJBException(ex);
           } finally {
        	   // Runs on every exit from onMessage, including the paths that skip handleDocument
        	   // or throw, so the connection helper is released once per message.
        	   ConnectionHelper.disposeConnection();   
           }
       }

    /**
     *  Called by the container when the MDB instance is removed; does nothing.
     *  
     */
    public void ejbRemove() {
    }
    
    private void init() {
		docHandler = DocumentHandler.getInstance();

    }
}
