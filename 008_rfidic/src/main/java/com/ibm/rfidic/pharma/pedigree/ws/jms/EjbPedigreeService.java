package com.ibm.rfidic.pharma.pedigree.ws.jms;

import com.ibm.rfidic.pedigree.common.IMessageChannel;
import com.ibm.rfidic.pedigree.common.InvalidMessageChannelFactory;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.remote.PedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.xml.rpc.handler.MessageContext;

import org.apache.log4j.Logger;

/** Session bean wrapper that delegates pedigree service calls to PedigreeService.
*/
public class EjbPedigreeService implements SessionBean
{
    private static final long serialVersionUID = -6752925623683422545L;
    private static final Logger logger = Logger.getLogger(EjbPedigreeService.class);

    private SessionContext sessionContext = null;
    // Delegate the actual processing to this facade.
    private PedigreeService delegate = new PedigreeService();

    public EjbPedigreeService() {}
    public void ejbActivate() {}
    public void ejbCreate()
    {
        if ( logger.isInfoEnabled()  )
        {
            String infoMessage = Messages.getIdAndMessage(565);
            logger.info(infoMessage);
        }
        if ( logger.isDebugEnabled() )
        {
            // Debug aid showing which code source supplied the skeleton classes.
            URL url = PedigreeStatus.class.getProtectionDomain().getCodeSource().getLocation();
            logger.debug("Finding classes in " + url); //$NON-NLS-1$
        }
    }
    public void ejbPassivate() {}
    public void ejbRemove() {}

    public SessionContext getSessionContext() { return sessionContext; }
    public void setSessionContext(SessionContext sc) { this.sessionContext = sc; }

    /**
     * getPedigreeStatus takes the array of epc Ids and return the array of pedigree status
     * @param epc Array of EPC Ids
     * @param tramp boolean array
     * @return array of pedigree status 
     * @throws RemoteException, ServiceException
     */
    public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] tramp) throws RemoteException, ServiceException {
        return delegate.getPedigreeStatus(epc, tramp);
    }
    
    /**
     * getPedigree get the pedigree for an array of EPCs
     * @param epc Array of EPC Ids
     * @return PedigreeResult object
     * @throws RemoteException, ServiceException
     */
    public PedigreeResult getPedigree(String[] epc) throws RemoteException, ServiceException
    {
        return delegate.getPedigree(epc);
    }
    
    /**
     * getPedigreeErrors get pedigree errors that have occurred between the start and end time
     * @param epcList Array of EPCs
     * @param startTime start time
     * @param endTime end time
     * @return ErrorReport object
     * @throws RemoteException, ServiceException
     */
    public ErrorReport[] getPedigreeErrors(String[] epcList, Calendar startTime, Calendar endTime) throws RemoteException, ServiceException 
    {
        return delegate.getPedigreeErrors(epcList, startTime, endTime);
    }

    public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epc, boolean[] tramp) throws RemoteException, ServiceException
    {
        return delegate.getPedigreeStatusDetail(epc, tramp);
    }

    public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository, boolean sendToPartner)
    throws RemoteException, ServiceException 
    {
        String associatedEvent = null;
        try
        {
            // Read before the delegate call so the catch blocks can use it; if reading fails it
            // stays null and no channel message is sent.
            associatedEvent = getAssociatedEvent();
            return delegate.generateShipPedigree(epcList, storeInRepository, sendToPartner, associatedEvent);
        }
        catch (ServiceException e ) 
        {
            // The request is copied to the invalid channel and the same exception is still
            // rethrown, so callers see the original failure.
            sendToInvalidMessageChannel(e, associatedEvent);  
            throw e; // rethrow to the caller.
        }
        catch (RemoteException e ) 
        {
            sendToInvalidMessageChannel(e, associatedEvent);  
            throw e; // rethrow to the caller.
        }
    }

    public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository)
    throws RemoteException, ServiceException
    {
        String associatedEvent = null;
        try
        {
            associatedEvent = getAssociatedEvent();
            return delegate.generateReceivePedigree(epcList, storeInRepository, associatedEvent);
        }
        catch (ServiceException e ) 
        {
            // Same handling as generateShipPedigree: the request is parked on the invalid channel,
            // then the caller gets the original exception.
            sendToInvalidMessageChannel(e, associatedEvent);  
            throw e; // rethrow to the caller.
        }
        catch (RemoteException e ) 
        {
            sendToInvalidMessageChannel(e, associatedEvent);  
            throw e; // rethrow to the caller.
        }
    }

    // Reads the associated event property from the JMS request message; it is used
    // when sending exception messages to the invalid message channel.
    private String getAssociatedEvent()
    {
        String associatedEvent = null;
        // Depends on the session context set by the container and on a JAX-RPC message context
        // from a JMS-transport call.
        MessageContext messageContext = sessionContext.getMessageContext();
        Message message = (Message)messageContext.getProperty("transport.jms.requestMessage");
        if (message != null)
        {
            try {
                // Returns null when the request message is absent, the property is unset, or
                // reading it fails; callers treat null as "do not send".
                associatedEvent = message.getStringProperty("associatedEvent");
            }
            catch(JMSException ex ) 
            {
                // Ignored. Without the property nothing is put on 
                // the invalid message channel.
            }
        }
        return associatedEvent;
    }

    /**
     * Appends an XML comment summarizing the throwable to the message and
     * sends it to the invalid message channel, if the message is not null.
     *
     * @param t throwable
     * @param msg new message
     */
    private void sendToInvalidMessageChannel(Throwable t, String msg)
    {
        // A null event means there is nothing to park, so the exception only propagates.
        if ( msg != null )
        {
            IMessageChannel failedMessages = getInvalidMessageChannel();   
    
            // The event text is the body, so what is stored is the request's associatedEvent
            // property with the cause appended.
            StringBuffer sb = new StringBuffer(msg);
            String causeText = ExceptionUtil.formatSummaryMessageWithCauseXmlComment(t);
            sb.append(causeText);      
            failedMessages.send(sb);
        }
    }

   // Gets the Invalid Message Channel used to send XML message when nested exceptions are caught.
   private IMessageChannel getInvalidMessageChannel()
   {
       // Uses the shared application context instead of a bean context, because this session bean
       // has none of its own.
       IApplicationContext context = PedigreeApplicationContext.getApplicationContext();
       return InvalidMessageChannelFactory.newInvalidMessageChannel(context);
   }
}
