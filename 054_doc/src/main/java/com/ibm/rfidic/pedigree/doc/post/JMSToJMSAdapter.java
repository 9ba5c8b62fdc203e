/*
 * Forwards the JMS message underlying a StreamMessage, unchanged, to a queue named in a JMS
 * destination URI. The constructor resolves the JNDI names of the queue and the connection factory
 * once. Each dumpXML call opens and closes its own connection and session, while the factory and
 * the queue are looked up on first use and then cached in fields.
 */
package com.ibm.rfidic.pedigree.doc.post;

import com.ibm.rfidic.pedigree.common.jms.JMSDestination;
import com.ibm.rfidic.pedigree.common.jms.MalformedJMSDestinationException;
import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;

import java.net.URI;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class JMSToJMSAdapter extends GenericAdapter {

    static public final String copyright = "(c) Copyright Example Corp 2007.";

    private static final Logger logger = Logger
    .getLogger(JMSToJMSAdapter.class);
    
    private JMSDestination jmsDestination;

    private String queueJndi;

    private String queueConnFactoryJndi;

    /**
     * Both stay null until the first dumpXML and are reused afterwards, so this instance does not
     * see a later rebind in JNDI.
     */
    private ConnectionFactory queueConFactory;

    private Queue queue;
    
    public JMSToJMSAdapter(URI destinationUri) throws MalformedJMSDestinationException {
        jmsDestination = new JMSDestination(destinationUri);
        queueJndi = jmsDestination.getQueueJNDIName();
        queueConnFactoryJndi = jmsDestination.getQueueFactoryJNDIName();
    }

    /**
     * 
     * This is an implementation of the GenericAdapter class. It will 
     * send the passed message to the JMS Queue named by the destination URI.
     */
    public void dumpXML(StreamMessage streamMessage) throws JMSOutQueueException {
        
        try {            
           
            InitialContext initialContext = new InitialContext();
            
            if (queueConFactory == null) {
                queueConFactory = (ConnectionFactory) 
                initialContext.lookup(queueConnFactoryJndi);
            }
            
            Connection connection = queueConFactory.createConnection();
            try {

            connection.start();

            Session session = connection.createSession(false,
                    Session.AUTO_ACKNOWLEDGE);

            if (queue == null) {
                queue = (Queue) initialContext.lookup(queueJndi);
            }

            // forward the message to the destination queue
            MessageProducer sender = session.createProducer(queue);
            // Sends the received javax.jms message object itself, with its properties and body.
            sender.send(streamMessage.message());

            session.close();
            } finally {
                // Closing in finally releases the connection, and with it the session, even when
                // the send or the queue lookup fails.
                connection.close();
            }

        } catch (NamingException ne) {
            // Naming and JMS failures are wrapped with their cause kept.
            throw new JMSOutQueueException(ne);
        } catch (JMSException jmse) {
            throw new JMSOutQueueException(jmse);
        }
    }

}
