/*
 * Base class for JMS message-driven beans. The container calls setMessageDrivenContext and then
 * ejbCreate, which runs init to fetch the shared application context from
 * PedigreeApplicationContext. Subclasses implement onMessage and call createMessageContext, which
 * pulls the text out of the JMS message and wraps it in a MessageContext tied to that application
 * context. init must run before createMessageContext, context or factory is used, because
 * configContext stays null until then.
 */
package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;

import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

/**
 * Abstract message-driven bean - provides common processing.
 */
public abstract class AbstractMDBean implements MessageDrivenBean,
                                                MessageListener {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private final static Logger logger = Logger.getLogger(AbstractMDBean.class);

    protected MessageDrivenContext messageDrivenCtx;

    private IApplicationContext configContext;

    public MessageDrivenContext getMessageDrivenContext() {
        return this.messageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        messageDrivenCtx = ctx;
    }

    public void ejbCreate() {
        // init is the only place configContext is set, so a subclass that overrides init without
        // calling super leaves it null.
        init();
    }

    public void ejbRemove() throws EJBException {
    }

    public abstract void onMessage(Message msg);

    /**
     * Initialize resources during creation.
     */
    protected void init() {
        try {
            configContext = PedigreeApplicationContext.getApplicationContext();
        } catch (Exception e) {
            // Wrapping any failure in EJBException makes bean creation fail, rather than leaving a
            // bean with no context.
            throw new EJBException(e);
        }
    }

    /**
     * Create a MessageContext for the message text.
     * @param contextName Name of the new context.
     */
    protected MessageContext createMessageContext(String contextName,
                                                  Message msg)
                                                      throws JMSException
    {
        // Get message text and set into new message context.
        String message = getMessageText(msg);
        MessageContext msgContext = new MessageContext(contextName, configContext);
        msgContext.setMessage(message);
        return msgContext;
    }

    /**
     * Get message text from JMS message.
     *  Currently it only supports text messages.
     */
    protected String getMessageText(Message msg) throws JMSException {
        String xml = null;
        // Message must be TextMessage.
        if (msg instanceof TextMessage) {
            xml= ((TextMessage) msg).getText();
        } else {
            // Only a TextMessage is accepted. Any other kind produces message 1000552, built from
            // the message class name, JMS id and timestamp, which is logged and then thrown, so
            // callers never receive a null text.
            String errMsg = Messages.getIdAndMessage(1000552, new String[]{
                msg.getClass().getName(), msg.getJMSMessageID(),
                    new Date(msg.getJMSTimestamp()).toString()});
            logger.error(errMsg);
            throw new JMSException(errMsg);
        }
        return xml;
    }

    /**
     * Convenience method for other classes.
     */
    protected IApplicationContext context() {
        return this.configContext;
    }

    /**
     * Convenience method for other classes.
     */
    protected LoadableFactory factory() {
        // If init has not yet set configContext, this throws NullPointerException.
        return this.configContext.getLoadableFactory();
    }
}
