package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.MQQueueType;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

public class MQUtils {

    private static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private Logger logger = Logger.getLogger(getClass());

    private String queueMgr = null;

    private String queueName = null;

    private int port = 1414;

    private String hostname = null;

    private Connection connection = null;

    private Session session = null;

    private Destination queue = null;
    
	private Thread creatingThread;

    /**
     * Must run before sendMessagebyCorrelationId, which uses the session and queue set here. The
     * calling thread is recorded so that later failures can warn about use from another thread.
     */
    public void getQueueConnection(String logicalQueueName)
            throws JMSException {
        //get the queue manager and queue name for defined logical queueName
        MQQueueType q = ServerConfig.getQueueConfig(logicalQueueName);
        if (null == q) {
                logger.error(RFIDICMessages.getInstance().getMessage(
                45170, logicalQueueName));
        }

		creatingThread = Thread.currentThread();
        
        
        queueMgr = q.getQueueManagerName();
    	String queueName = q.getQueueName();
        
        String userid = null;
        String password = null;
		String channelName = null;
        // queueMgr is either a bare host or host:port split at the last colon. A bare host keeps
        // port 1414. "mqhost:1415" gives host mqhost and port 1415.
        if (queueMgr.indexOf(":") < 0) {
            hostname = queueMgr;
        } else {
            try {
                hostname = queueMgr.substring(0, queueMgr.lastIndexOf(":"));

                String portString = queueMgr.substring(queueMgr
                        .lastIndexOf(":") + 1);
                port = Integer.parseInt(portString);
                
            } catch (Exception e) {
                // A non-numeric port is logged and reported to the caller as a JMSException,
                // without connecting.
                logger.error(RFIDICMessages.getInstance().getMessage(
                		45162, 
							new Object[] { queueMgr,e.getMessage() }));
                throw new JMSException(e.getMessage());
            }
        }
        //If queueManager specifies hostname, our queuemgr principal has to be 
        //used to make the connection.
        if(q.getPrincipal() != null){
            userid = q.getPrincipal().getUsername();
            password =SecUtils.decrypt(q.getPrincipal().getPassword(), q.getPrincipal().getEnctype());
        }
        channelName = q.getChannelName();
        closeConnection();
        try {
			// Create the connection factory
            MQQueueConnectionFactory factory = new MQQueueConnectionFactory();
			// client mode over TCP/IP
			factory.setTransportType(1);
			factory.setHostName(hostname);
			factory.setPort(port);
			if(channelName != null){
			factory.setChannel(channelName);
			}
			else{
				factory.setChannel("SYSTEM.DEF.SVRCONN");
			}
			// Credentials are used only when both are non-null, that is with a principal configured.
			if(userid != null && password != null){
                            connection = factory.createQueueConnection(userid, password);
			}
			else{
                            connection = factory.createQueueConnection();
			}

            // And start it
            connection.start();

            // And create a Session. Session is used for
            // transaction control, and creating MessageProducers and MessageConsumers
            // The first parameter controls whether the session is transacted or not - in
            // this case, it is false and therefore transactions are NOT being used. 
            // Finally, we create the queue, on which messages will be sent to and received from
            session = connection.createSession(false,
                        Session.AUTO_ACKNOWLEDGE);
            
            queue = session.createQueue(queueName);
            
        } catch (JMSException e) {
        logger.error(RFIDICMessages.getInstance().getMessage(45163,e.getMessage()));
            closeConnection();
            // Rethrown after logging so the caller sees the connection failure.
            throw e;
        }
    }
    public void sendMessagebyCorrelationId(String correlationId, String msg)
    throws JMSException {
        try {
            // And create a MessageProducer, for sending messages
            MessageProducer sender = session.createProducer(queue);
            TextMessage myMessage = session.createTextMessage();
            myMessage.setText(msg);
            // Set the configured JMS message type
            myMessage.setJMSType(messageType);
            sender.setDeliveryMode(deliveryMode);

            myMessage.setJMSDestination(queue);
            myMessage.setJMSCorrelationID(correlationId);
            if (logger.isDebugEnabled()) {
                logger.debug(new StringBuffer("Sent message ").append(msg)
                        .toString());
            }
            //send the message with correlationId
            sender.send(myMessage);
            //close the messageProducer after send
            sender.close();

        } catch (JMSException e) {
        	// The thread check runs only on failure, where use from another thread may explain the
        	// error.
        	checkThreadSafe();
            logger.error(RFIDICMessages.getInstance().getMessage(45164,e.getMessage()));
            throw e;
        }
    }

    private void closeConnection() {
        if (connection != null) {
            try {
                connection.close();
            } catch (JMSException ce) {
                logger.warn("Closing queue connection failed: " + ce.getMessage());
            }
            connection = null;
        }
    }

    private void checkThreadSafe() {
        if (creatingThread != Thread.currentThread()) {
        	//JMS connections are not thread safe.
        	// this thread is not the the same thread that initialized the queue connection.
            logger.warn("Using a message queue from a thread different from the queue creating thread "
                    + "will result in MQ malfunction");
        }
    }
    private String messageType = null;

    private int deliveryMode = DeliveryMode.NON_PERSISTENT;

    /**
     * deliveryMode goes straight to setDeliveryMode, so it must be DeliveryMode.PERSISTENT or
     * NON_PERSISTENT.
     */
    public void setSendOptions(String sendMessageType, int deliveryMode) {
        messageType = sendMessageType;
        this.deliveryMode = deliveryMode;

    }

}
