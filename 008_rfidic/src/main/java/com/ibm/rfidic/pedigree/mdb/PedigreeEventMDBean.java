package com.ibm.rfidic.pedigree.mdb;

import com.ibm.rfidic.pedigree.common.AbstractMDBean;
import com.ibm.rfidic.pedigree.common.IMessageChannel;
import com.ibm.rfidic.pedigree.common.InvalidMessageChannelFactory;
import com.ibm.rfidic.pedigree.common.PersistenceUtil;
import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pedigree.handler.EventHandlerChain;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

/**
 * PedigreeEventMDB is a Message Driven Bean (MDB) that receives and processes
 * messages containing pedigree event objects.
 * 
 */
public class PedigreeEventMDBean extends AbstractMDBean {

    public static final String copyright = "(c) Copyright Acme Corporation 2008.";

    private static final long serialVersionUID = 1393784722891685447L;
    private static final Logger logger =
            Logger.getLogger(PedigreeEventMDBean.class);
    private static final ErrorLogger hl =
        ErrorLogger.getLogger(ErrorOperation.Pedigree);

    /**
     * Default constructor.
     */
    public PedigreeEventMDBean() {
    }

    /**
     * {@inheritDoc}
     */
    public void ejbCreate() {
        if (logger.isDebugEnabled()) {
            logger.debug(getClass().getName() + ".ejbCreate");  //$NON-NLS-1$
        }
        super.ejbCreate();
    }

    /**
     * {@inheritDoc}
     */
    public void ejbRemove() {
        if (logger.isDebugEnabled()) {
            logger.debug(getClass().getName() + ".ejbRemove");  //$NON-NLS-1$
        }
        super.ejbRemove();
    }

    /**
     * {@inheritDoc}
     */
    public void onMessage(Message eventMsg) {
        IEntityManager emgr = null;

        if (logger.isDebugEnabled())
            logMessageInfo(eventMsg);

        try {
            // Without a context no configuration is available, so the message fails before any
            // entity manager is bound and emgr stays null.
            if (context() == null) {
                String errMsg =
                     Messages.getIdAndMessage(100551);
                throw new EJBException(errMsg);
            }

            MessageContext msgContext = createMessageContext(eventMsg);
            // Binds the entity manager to this message context; the finally block always unbinds
            // and closes it, even when it is null.
            emgr = PersistenceUtil.bindEntityManager(
                    "managedPersistence", true, msgContext);
            // The "eventchain" loadable must be an EventHandlerChain, otherwise the cast throws
            // ClassCastException and the message goes down the Exception path.
            EventHandlerChain chain = (EventHandlerChain)
                msgContext.getLoadableFactory().getLoadable("eventchain");
            chain.receive(msgContext);
            // Commit comes last, so any handler failure leaves the work uncommitted for the
            // rollback below.
            emgr.commit();
        } catch (Exception e) {
            // The error log is written first and in its own try, so a logging failure cannot stop
            // the rollback and the invalid-channel send.
            try {
                String sMsg = eventMsg.toString();  //$NON-NLS-1$
                hl.logError(e, null, sMsg);
            } catch (Exception not_logged) {
                // A failure to write the error log is ignored.
            }
            try {
                logThrowable(e);
                // Checked because the failure may come before the bind.
                if (emgr != null)
                    emgr.rollback();

               // Add the message to the invalid message channel.
               sendToInvalidMessageChannel(e, eventMsg);
            }
            catch(Throwable t)
            {
                // If the rollback or the invalid-channel send fails, the transaction is marked
                // rollback-only and rethrown so the message is redelivered; otherwise an Exception
                // is consumed and survives only on the invalid message channel.
                System.out.println(t);
                getMessageDrivenContext().setRollbackOnly();
                throw new EJBException(ExceptionUtil.formatSummaryMessageWithCause(e));
            }
        } catch (Throwable t) {
            // Errors and other non-Exception throwables mark the transaction rollback-only and
            // rethrow, so the container can redeliver instead of parking the message.
            try {
                getMessageDrivenContext().setRollbackOnly();
                logThrowable(t);
                if (emgr != null)
                    emgr.rollback();
            }
            catch(Throwable t2)
            {
                System.out.println(t2);
            }
            throw new EJBException(ExceptionUtil.formatSummaryMessageWithCause(t));
        } finally {
            PersistenceUtil.unbindAndClose(emgr, null);
        }
    }

    // Creates the message context and copies the configured JMS source
    // property into it when present.
    private MessageContext createMessageContext(Message msg)
        throws JMSException
    {
        MessageContext msgContext = super.createMessageContext("messageContext", msg);

        // The "rfidic.jms.src" setting names a JMS property; that property's value is copied under
        // the same name, and it is skipped when the setting or the value is null.
        String jmsPropertyName = (String)context().getProperty("rfidic.jms.src"); 
        if (jmsPropertyName != null) {
            String source = msg.getStringProperty(jmsPropertyName);
            if (source != null) {
                msgContext.putProperty(jmsPropertyName, source);
            }
        }

        return msgContext;
    }

    /**
     * Sends a message to the invalid message channel. An XML comment with a
     * summary of the throwable is appended to the message text.
     * 
     * @param t throwable
     * @param msg new message
     */
   
    private void sendToInvalidMessageChannel(Throwable t, Message msg)
    {
        String msgBuffer = null;
        try {
            // Falls back to the message's toString form when the text cannot be read, so the
            // channel always gets some body.
            msgBuffer = getMessageText(msg);   //$NON-NLS-1$
        } catch (JMSException jmse) {
            msgBuffer = String.valueOf(msg); //$NON-NLS-1$
        }
        IMessageChannel failedMessages = InvalidMessageChannelFactory.newInvalidMessageChannel(context());

        StringBuffer sb = new StringBuffer(msgBuffer);

        // The cause goes after the body as an XML comment so the stored text still parses as the
        // original XML, e.g. "<doc/>" becomes "<doc/><!-- ... -->".
        String causeText = ExceptionUtil.formatSummaryMessageWithCauseXmlComment(t);
        sb.append(causeText);     
        failedMessages.send(sb);
    }   

    /**
     * Centralizes error logging. Sends the full formatted exception 
     * with inner stack trace to the debug log if debug level is 
     * enabled; otherwise logs the formatted exception summary 
     * as an error with no inner stack trace.
     *
     * @param t An exception or error
     */
    private void logThrowable(Throwable t)
    {
        // Debug mode logs the full trace at debug level; otherwise only the summary is logged at
        // error level, so the trace is never written twice.
        if (logger.isDebugEnabled())
        {
            logger.debug(ExceptionUtil.formatMessageWithCauseAndInnerStackTrace(t));
        }
        else
        {
            logger.error(ExceptionUtil.formatSummaryMessageWithCause(t)); 
        }
    }

    /**
     * Logs information about the event message.
     * 
     * @param eventMsg event message
     */
    
    private void logMessageInfo(Message eventMsg) {
        StringBuffer logMsg = new StringBuffer();
        try {
            logMsg.append(Messages.getIdAndMessage(562));

            // Log the message properties
            Enumeration propertyNames = eventMsg.getPropertyNames();
            while (propertyNames.hasMoreElements()) {
                String propertyName = (String) propertyNames.nextElement();
                Object propertyValue = eventMsg.getObjectProperty(propertyName);
                // A property whose value is null would throw NullPointerException here, which the
                // JMSException handler does not catch.
                logMsg.append(propertyName + ": " + propertyValue.toString() + "\n");  //$NON-NLS-1$//$NON-NLS-2$
            }

            // Log the message content if it is a text message
            if (eventMsg instanceof TextMessage) {
                TextMessage t = (TextMessage) eventMsg;
                logMsg.append(Messages.getIdAndMessage(563));
                logMsg.append(t.getText());
            }
            logger.debug(logMsg.toString());
        } catch (JMSException e) {
            // On a JMS failure the partial text gathered so far is still logged, together with the
            // exception.
            logMsg.append(Messages.getIdAndMessage(564));
            logger.debug((Object)logMsg,e);  
        }
    }
}
