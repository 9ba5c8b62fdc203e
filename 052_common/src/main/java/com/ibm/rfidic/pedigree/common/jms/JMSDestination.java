package com.ibm.rfidic.pedigree.common.jms;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.net.URI;

/**
 * Represents a JMS Destination in a JMS Virtual Pipe Configuration.
 */
public class JMSDestination
{
    public static final String copyright = "(c) Copyright Example Vendor 2007.";

    /**
     * JMS URL of the destination.
     */
    private URI jmsDestinationUrl;
    /**
     * The JNDI name of the queue where the message would be put.
     */
    private String queueJndi;
    /**
     * The JNDI name of the Connection Factory used
     * to  connect to the queue.
     */
    private String queueConnFactoryJndi;

    /**
     * Create an instance of the JMS Destination object based on
     *          the supplied connection parameters.
     * @param jmsDestinationUrl  JMS Destination URL.
     * @throws MalformedJMSDestinationException if validation of connection parameters fails.
     */
    public JMSDestination( URI jmsDestinationUrl ) throws
        MalformedJMSDestinationException
    {
        // A null URI throws NullPointerException here. An invalid URL throws before any field is
        // set.
        if(JMSUtil.isValidJmsUrl(jmsDestinationUrl.toString()))
        {
            this.jmsDestinationUrl = jmsDestinationUrl;
            // Both JNDI names are derived once, from the same URL string; the getters return these
            // stored values.
            this.queueJndi = JMSUtil.getDestinationQueue(jmsDestinationUrl.toString() );
            this.queueConnFactoryJndi = JMSUtil.getConnectionFactory(jmsDestinationUrl.toString());
        }
        else
        {
            IMessage msg;
            msg = Messages.getMessage(1001529);
            throw new MalformedJMSDestinationException(msg.getIdAndMessage());
        }
    }
    
  
    /**
     * Get the JNDI name of the destination.
     * 
     * @return String JNDI name of destination queue
     */
    public String getQueueJNDIName()
    {
        return queueJndi;
    }
    
    
    /**
     * Get the JNDI name of the Connection Factory.
     *
     * @return String JNDI name of connection factory.
     */
    public String getQueueFactoryJNDIName()
    {
        return queueConnFactoryJndi;
    }


    /**
     * Returns the JMS URL.
     *
     * @return String JMS URL
     */
    public String getURI()
    {
        return jmsDestinationUrl.toString();
    }

}
