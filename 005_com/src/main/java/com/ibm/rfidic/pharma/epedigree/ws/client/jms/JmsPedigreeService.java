/*
 * Sends pedigree generation requests as SOAP envelope text over a transactional JMS queue, not as
 * direct web service calls. Each generate method gets a queue through JNDI, builds the envelope
 * with createSoapEnv plus one operation element, and sends it with this instance's request
 * properties. The queue is closed in a finally block. No reply is awaited, so both generate
 * methods return null after sending. Every JNDI, JMS or SOAP failure becomes a
 * LocalServiceException through handleUnexpectedError, and the query operations are not supported.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client.jms;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.soap.SoapBuilder;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Properties;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;

public class JmsPedigreeService implements PedigreeService_PortType {
	private static final Logger logger = Logger.getLogger(JmsPedigreeService.class);
	private static final Properties AsyncCall = new Properties();
	static {
		AsyncCall.put("targetService", "PedigreeServicePort");
        AsyncCall.put("bindingVersion", "1.0");
        AsyncCall.put("contentType", "");
        AsyncCall.put("soapAction", "");
        AsyncCall.put("requestURI", "");
	}
	private Properties jmsRequestProperties = null;
	public static final String ASSOCIATED_EVENT_JMS_PROPERTY_NAME = "associatedEvent";

	/**
	 * Builds the message properties from the caller's entries first and then every AsyncCall
	 * default, so a default replaces a caller entry with the same key: a caller targetService of X
	 * becomes PedigreeServicePort.
	 */
	public JmsPedigreeService(Properties extraProperties) {
		if (extraProperties != null) {
			/* Copy the extra properties, then add the default call properties on top */
			jmsRequestProperties = (Properties) extraProperties.clone();
			
			// Because the loop writes into the clone, the caller's own Properties object is left
			// unchanged.
			for (Iterator<Object> asyncCallIterator = AsyncCall.keySet().iterator(); asyncCallIterator.hasNext();) {
				final Object key = asyncCallIterator.next();
				final Object value = AsyncCall.get(key);
				jmsRequestProperties.put(key, value);
			}
		} else {
			// With no extras, this instance refers to the static AsyncCall object itself, not to a
			// copy.
			jmsRequestProperties = AsyncCall;
		}
	}
	
	/**
	 * Queues a ship-pedigree request for the given EPCs and returns null once it is sent.
	 */
	public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository, boolean sendToPartner)
			throws RemoteException, ServiceException {
		RFIDICMessageQueue queue = null;
        try {
            queue = getMsgFactory().getTransactionalJNDIQueue( "jms/ibm/epcis/pedigree/wsCF", "jms/ibm/epcis/pedigree/ws" );
        } catch (NamingException ne) {
            // handleUnexpectedError always throws, so a failed lookup never reaches sendMessage
            // with a null queue.
            handleUnexpectedError(ne);
        } catch (JMSException je) {
        	handleUnexpectedError(je);
        }
        String cmd = null;
        try {
			cmd = createGenerateShipPedigree(epcList, storeInRepository , sendToPartner);
	        queue.sendMessage(cmd, jmsRequestProperties);
			// At info level only the EPC list is logged, through Util.epcListCode; the full
			// envelope is logged only at debug level.
			if (logger.isInfoEnabled()) logger.info(Messages.getIdAndMessage(7175, Util.epcListCode(epcList)));
			if (logger.isDebugEnabled()) logger.debug("Sent message:\n" + cmd);
        } catch (SOAPException se) {
        	handleUnexpectedError(se);
        } catch (JMSException je) {
        	handleUnexpectedError(je);
        } finally {
        	// The queue is closed whether or not the send succeeded, and an exception thrown here
        	// replaces any exception already leaving the try block.
        	try {
        		if (queue != null) {
        			queue.close();
        		}
        	} catch (JMSException je) {
        		handleUnexpectedError(je);
        	}
        }
        return null;
	}

	/**
	 * Follows the same flow as generateShipPedigree, but builds a receive request that has no
	 * sendToPartner flag.
	 */
	public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository) throws RemoteException,
			ServiceException {
		RFIDICMessageQueue queue = null;
        try {
            queue = getMsgFactory().getTransactionalJNDIQueue( "jms/ibm/epcis/pedigree/wsCF", "jms/ibm/epcis/pedigree/ws" );
        } catch (NamingException ne) {
            handleUnexpectedError(ne);
        } catch (JMSException je) {
        	handleUnexpectedError(je);
        }
        String cmd = null;
        try {
			cmd = createGenerateReceivePedigree(epcList, storeInRepository);
	        queue.sendMessage(cmd, jmsRequestProperties);
			if (logger.isInfoEnabled()) logger.info(Messages.getIdAndMessage(7175, Util.epcListCode(epcList)));
			if (logger.isDebugEnabled()) logger.debug("Sent message:\n" + cmd);
        } catch (SOAPException se) {
        	handleUnexpectedError(se);
        } catch (JMSException je) {
        	handleUnexpectedError(je);
        } finally {
        	try {
        		if (queue != null) {
        			queue.close();
        		}
        	} catch (JMSException je) {
        		handleUnexpectedError(je);
        	}
        }
        return null;
	}

	/**
	 * This JMS client offers no query operations; these four methods throw instead of sending.
	 */
	public PedigreeResult getPedigree(String[] epc) throws RemoteException, ServiceException {
		throw new java.lang.UnsupportedOperationException();
	}

	public ErrorReport[] getPedigreeErrors(String[] epcList, Calendar startTime, Calendar endTime)
			throws RemoteException, ServiceException {
		throw new java.lang.UnsupportedOperationException();
	}

	public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] trampFilter) throws RemoteException,
			ServiceException {
		throw new java.lang.UnsupportedOperationException();
	}

	public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] aggregationEpc, boolean[] transipientFilter)
			throws RemoteException, ServiceException {
		throw new java.lang.UnsupportedOperationException();
	}
	
	/**
	 * Protected, so a subclass can override it to supply a different queue source.
	 */
	protected MessageQueueFactory getMsgFactory() {
		return MessageQueueFactory.getInstance();
	}
	/**
	 * Always throws, which is why each catch block that calls it stops there. The
	 * LocalServiceException carries the message of the original exception and keeps the original
	 * as its cause.
	 */
	private void handleUnexpectedError(Exception e) throws ServiceException {
		final LocalServiceException se = new LocalServiceException(e.getMessage());
		se.initCause(e);
		throw se;
	}
	
	/**
	 * Declares four namespace prefixes and writes the soapenv Envelope with an empty Header. It
	 * leaves the builder nested in Body for one child, which is the operation element the caller
	 * adds.
	 */
	private SoapBuilder createSoapEnv() throws SOAPException {
		SoapBuilder build = new SoapBuilder();
		build.addNS("soapenv", "http://schemas.xmlsoap.org/soap/envelope/");
        build.addNS("soapenc", "http://schemas.xmlsoap.org/soap/encoding/");
        build.addNS("xsd", "http://www.w3.org/2001/XMLSchema");
        build.addNS("ped", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        build.pushPrefix("soapenv");
        build.nest("Envelope");
        build.add("Header");
        build.nest("Body", 1);
        build.popPrefix();
        return build;
	}
	private String createGenerateShipPedigree(String[] epcList, boolean storeInRepository, boolean sendToPartner) throws SOAPException {
		SoapBuilder build = createSoapEnv();
        // Kept equal to the three add calls below, since the existing comment relies on the last
        // add returning the cursor to the Envelope.
        int childCount = 3;
		build.nest("ped:GenerateShipPedigree", childCount);
        // The EPCs are joined with single spaces, so {"a","b"} becomes "a b".
        build.add("epcList", StringUtil.join(epcList, " "));
        // Booleans are encoded as 1 or 0, not as true or false.
        build.add("storeInRepository", storeInRepository ? "1" : "0");
        build.add("sendToPartner", sendToPartner ? "1" : "0");
        // The last add unnests back to the Envelope, so the cursor holds the whole envelope.
        String soapMessage = build.cursor().toString();
        return soapMessage;
	}
	
	/**
	 * Public, unlike the ship builder, so code outside this class can get the receive envelope
	 * text without sending it.
	 */
	public String createGenerateReceivePedigree(String[] epcList, boolean storeInRepository) throws SOAPException {
		// Setup with Soap envelope etc
        SoapBuilder build = createSoapEnv();
        // The two children are epcList and storeInRepository.
        int childCount = 2;
        build.nest("ped:GenerateReceivePedigree", childCount);
        build.add("epcList", StringUtil.join(epcList, " "));
        build.add("storeInRepository", storeInRepository ? "1" : "0");
        // The string comes from the builder's cursor, back on the Envelope, as in the ship request.
        return build.cursor().toString();
	}
}
