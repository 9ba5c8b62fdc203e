/*
 * Sends text messages to one JMS queue, either as raw text or as a pedigree document from a file
 * repository. The connection factory and queue are static and shared by all callers: they are set
 * by the setters or, on first use, looked up through JNDI and then kept. sendDownStream turns a
 * partner's submit address into a destination URI and settles the post mode. Only in the enabled
 * or forced modes does it build the message from the composed file and send it. Each send opens
 * its own connection and closes it in a finally block.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageException;
import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Helper class to post document, as a JMS Document with URI, Part Number to the message queue
 * 
 */
public class PedigreeHelper {

	public static final String copyright = "(c) Copyright Example Corporation 2007, 2009.";

	/**
	 * Shared cache for every call in the process; stays null until a setter runs or the first send
	 * looks it up.
	 */
	private static ConnectionFactory queueConFactory = null;
	private static Queue queue = null;

	/**
	 * These JNDI names are used only for a resource that is still null when a message is sent.
	 */
	private static final String JMS_RESOURCE_QUEUE_JNDI_NAME = "jms/ibm/rfidic/docpedigree/OutQueue";
	private static final String JMS_RESOURCE_FACTORY_JNDI_NAME = "jms/ibm/rfidic/docpedigree/OutQueueFact";

	private static final Logger logger = Logger.getLogger(PedigreeHelper.class);

	/**
	 * Sets the queue messages are posted to.
	 */
	public static void setQueue( Queue queueParm){
		// A queue set here is never replaced by the JNDI lookup, because that lookup only fills
		// null fields.
		queue = queueParm;
	}
	
	/**
	 * Sets the factory used to create queue connections.
	 */
	public static void setConnectionFactory( ConnectionFactory connFactoryParam){
		queueConFactory = connFactoryParam;
	}
	
	/**
	 * Posts the string message to the queue with the given destination parameter
	 * @param destination
	 * @param msg
	 * @throws NamingException 
	 * @throws JMSException 
	 */
	
	static void postMessageToQueue(String destination, String msg) 
		throws NamingException, JMSException {
	    
		// Look up the JMS resources through JNDI if they were not set.
		try {

			// Each resource is looked up on its own, so a queue set through setQueue is kept even
			// when the factory still has to be found in JNDI.
			if(queueConFactory == null || queue == null){
				InitialContext ic = new InitialContext();
				if(queueConFactory == null)  queueConFactory = 
					(ConnectionFactory) ic.lookup(JMS_RESOURCE_FACTORY_JNDI_NAME);
				if(queue == null) queue =
					(Queue) ic.lookup(JMS_RESOURCE_QUEUE_JNDI_NAME);
			}
			
			// A new connection for every message; the finally block below closes it on every path.
			Connection con = queueConFactory.createConnection();
			try {
			con.start();
			// Non-transacted with auto-acknowledge, so the send needs no commit.
			Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
			TextMessage outMessage = session.createTextMessage();
			
			outMessage.setText(msg);
			// The destination URI travels as a string property, not in the body; a null
			// destination is set as a null property.
			outMessage.setStringProperty("destination", destination);

			session.createProducer(queue).send(outMessage);
			
			// The connection is closed even when create or send throws; the exception is logged and
			// rethrown unchanged.
			session.close();
			} finally {
				con.close();
			}
		}
		catch( NamingException ne) {
			// Logged with an empty text, then rethrown as the same object so the caller sees the
			// original exception.
			logger.error("", ne);
			throw ne;
		}
		catch( JMSException je) {
			logger.error("", je);
			throw je;
		}
	}



	/**
	 * Posts (prepares) the JMS Message for the Document Pedigree to the message queue
	 * using the destination partner's document submit address
	 *  
	 * @param repository repository containing the composed pedigree document files
	 * @param destPartner destination partner, or {@link ShippingHandler#NoPartner}
	 * @param compResult composition result
	 * @param postMode {@link ShippingHandler#POST_ENABLED}, {@link ShippingHandler#POST_DISABLED}, {@link ShippingHandler#POST_FORCED}, {@link ShippingHandler#POST_SKIP}
	 * @throws JMSException
	 * @throws NamingException
	 */

	public static void sendDownStream(FileRepository repository, 
	            final IPartner destPartner, final CompositionResult compResult, 
	            int postMode)
			throws NamingException, JMSException, ElementNotFoundException {

		
		// NoPartner is null, so a missing partner gives a null URI. makeDestinationUri can also
		// return null, for example when the partner has no submit address.
		String partUri = (destPartner == ShippingHandler.NoPartner ? null : 
                makeDestinationUri(destPartner.getPedigreeDocumentSubmitAddress()));

        //
        // Force postMode to enabled if it had been set to "skip, if not errors"
        // and there are no errors.
        //
        if (ShippingHandler.POST_SKIP == postMode && ! compResult.hasErrors())
            postMode = ShippingHandler.POST_ENABLED;

        // The notes are appended only in the modes that never post, so the URI that is sent is
        // never altered. With a null URI and POST_DISABLED the log shows "null 2 (not sent,
        // postMode is disabled)".
        if (logger.isDebugEnabled()) {

			if(ShippingHandler.POST_DISABLED == postMode){
				partUri += " "+postMode + " (not sent, postMode is disabled)";
			}
            if(ShippingHandler.POST_SKIP == postMode){
                partUri += " "+postMode + " (not sent, skipping due to pedigree errors)";
            }
			String log ="";
			log += "\n" + EpcisEventUtils.makeBanner("Sending document to repository: ") +"\n";
			log += "  URI:      " + partUri + "\n";
			log += "  Document source: " + compResult.getCppFile() + "\n\n";

			logger.debug(log);
		}
        
		// POST_SKIP reaching this point means the composition had errors, so it is not posted. Any
		// other value, including POST_DISABLED, is dropped as well.
		if((ShippingHandler.POST_ENABLED == postMode)  || (ShippingHandler.POST_FORCED == postMode)){ 

			if(logger.isDebugEnabled()){
				logger.debug("Sending to partner " +destPartner);
			}
			
			// partUri may be null here; it is passed on as the destination property.
			postStreamMessageToQueue(partUri, repository, compResult);
		}
	}
	
	/**
	 * Make a URI suitable for posting message to the queue
	 */
	public static String makeDestinationUri(IServiceAddress sa)
	{
		String userName = null;
		String password = null;
		String destinationUri = null;

		// Returns null when the address or its URI is null, and also when building the URL fails
		// below.
		if (null != sa && null != sa.getUri()) {

			URI uri = sa.getUri();
			// The scheme match ignores case, so "FILE" also counts. These schemes keep the URI
			// exactly as given, with no credentials added.
			if (uri.getScheme().equalsIgnoreCase("file")
					|| uri.getScheme().equalsIgnoreCase("mailto")
					|| uri.getScheme().equalsIgnoreCase("jms"))
			{
				
				destinationUri = uri.toString();
			} else {
				userName = sa.getUser();
				password = sa.getPassword();
				try
				{
					// For other schemes, such as http, the partner's user and password are put
					// into the URL's user-info part.
					destinationUri = Util.addURLUserInfo(uri.toURL(), userName, password).toString();
				}
				catch (MalformedURLException mex) {
					// In the log arguments the password is masked as "****" and a missing user or
					// password shows as "null".
					String[] args = {uri.toString(), (userName != null ? userName : "null"), (password != null ? "****" : "null")};
					IMessage msg = Messages.getMessage (1000063, args);
					logger.error(msg.getIdAndMessage());
				}
			}
		}
		else {
			if (logger.isDebugEnabled())
				logger.debug("Null address or partner uri");
		}
		return destinationUri;
	}


    private static void postStreamMessageToQueue(String destination, FileRepository repo, CompositionResult compResult) 
    throws NamingException, JMSException{
        // Also makes sure the queue is resolved before createProducer(queue) below.
        Connection con = createQueueConnection();
        try {
        con.start();
        Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);

        TextMessage outMessage = session.createTextMessage();
        File cppFile = compResult.getCppFile();
        
        // HandlerChainException is not declared by this method, so it is unchecked. It reaches the
        // caller directly, and the finally block still closes the connection.
        boolean isEmbedded = createOutMessage(outMessage, repo,
                cppFile, destination);
        // The embedded flag returned by StreamMessageFactory is handed to
        // compResult.setFileDelete.
        compResult.setFileDelete(isEmbedded);
        if (logger.isDebugEnabled()) {
        	// This property is only present when debug logging is on, so message content depends
        	// on the log level.
        	outMessage.setStringProperty("debug_msg_id", compResult.getSerialNumber());
        }
        // Applied after the destination property has been set, just before the send.
        compResult.setPropertiesToMessage(outMessage);
        session.createProducer(queue).send(outMessage);

        session.close();
        if (logger.isDebugEnabled())
            logger.debug("Sent " + cppFile.getName() + " with payload location = " + 
                    outMessage.getStringProperty("payload_location"));
        } finally {
            con.close();
        }
    }

    /**
     * Uses the same lazy JNDI lookup as postMessageToQueue and fills only the fields that are
     * still null.
     */
    private static Connection createQueueConnection() throws NamingException, JMSException {
        if(queueConFactory == null || queue == null){
            InitialContext ic = new InitialContext();
            if(queueConFactory == null) queueConFactory = 
                (ConnectionFactory) ic.lookup(JMS_RESOURCE_FACTORY_JNDI_NAME);
            if(queue == null) queue = 
                (Queue) ic.lookup(JMS_RESOURCE_QUEUE_JNDI_NAME);
        }
        return queueConFactory.createConnection();
    }

    /**
     * The message body and properties come from StreamMessageFactory.prepareMessage, and the
     * destination is set after that. Both checked exceptions are wrapped in HandlerChainException,
     * and the embedded flag is returned.
     */
    private static boolean createOutMessage(TextMessage outMessage, FileRepository repo, File file, String destination)
            throws HandlerChainException
    {
        boolean embedded = false;
        try {
            embedded = StreamMessageFactory.prepareMessage(
                    outMessage, repo, file);
            outMessage.setStringProperty("destination", destination);
        } catch (JMSException je) {
            throw new HandlerChainException(je);
        } catch (StreamMessageException sme) {
            throw new HandlerChainException(sme);
        }
        return embedded;
    }

    /**
     * Unlike postStreamMessageToQueue, it ignores the embedded flag and takes no extra properties
     * from a composition result.
     */
    static void pushPedigreeEvents(String destinationURI, 
            FileRepository repo, File pedigreeEventsFile) 
    throws NamingException, JMSException {

        Connection con = createQueueConnection();
        try {
        con.start();
        Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);

        TextMessage outMessage = session.createTextMessage();
        createOutMessage(outMessage, repo, pedigreeEventsFile, destinationURI);
        // Marks the message so that receivers can tell event documents from pedigree documents.
        outMessage.setStringProperty("pedigreetype", "PedigreeEvents");

        session.createProducer(queue).send(outMessage);

        session.close();
        } finally {
            con.close();
        }
    }
}
