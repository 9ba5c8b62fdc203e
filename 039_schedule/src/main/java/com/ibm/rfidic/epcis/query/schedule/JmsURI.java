/*
 * JMS destination. The constructor strips JmsURIPrefix and rejects an empty queue name with
 * message 40013. Each delivery formats the results or the exception as a document and sends it as
 * one message, on a connection that is opened and closed within the same call.
 */
package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.epcis.query.schedule.transport.Formatter;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.InvalidURIException;

import javax.jms.JMSException;

/**
 * Destination of a scheduled job that is a queue of the server's configuration (jms://logicalName,
 * an MQQueue of RFIDICServer.xml): each delivery is sent to it as a text message.
 */
public class JmsURI extends URI {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    private final String queueName;

    public JmsURI(String destAddress) throws InvalidURIException {
        queueName = destAddress.substring(JmsURIPrefix.length());
        if(queueName.length() == 0)
            throw new InvalidURIException(RFIDICMessages.getMessage(
                40013, destAddress).getIdAndMessage());
    }

    public void postQueryResults(IQueryResult results) {
        send(new Formatter().formatPollResults(results, getQueryName(), getSubscriptionID()));
    }

    public void postQueryError(IQueryResult results, EPCISException except) {
        send(new Formatter().formatException(except));
    }

    private void send(String document) {
        RFIDICMessageQueue queue = null;
        try {
            queue = MessageQueueFactory.getInstance().getMessageQueueConnection(queueName);
            // When the factory returns no queue, the delivery is dropped without a log entry.
            if(queue == null)
                return;
            queue.sendMessage(document);
        }
        catch(JMSException e) {
            // Send failures are logged with message 40051 and are not rethrown to the scheduler.
            logger.error(RFIDICMessages.getMessage(40051, toString(), e), e);
        }
        finally {
            // The queue is closed in finally so that the connection is released even when sending
            // fails; a failure to close is only logged.
            try {
                if(queue != null)
                    queue.close();
            }
            catch(JMSException e) {
                logger.error(e);
            }
        }
    }

    public String toString() {
        return JmsURIPrefix + queueName;
    }
}
