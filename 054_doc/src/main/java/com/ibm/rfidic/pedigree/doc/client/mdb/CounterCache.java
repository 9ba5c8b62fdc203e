/*
 * Holds, in one shared instance, the outbound messages waiting to be sent, keyed by a string (the
 * JMS message ID in DocumentClientBean). Each entry records the payload, as plain text or as a
 * StreamMessage, along with its destination URI, document direction and a count of send attempts.
 * Entries are added with createCounter, read back with getMessageInfo on each retry, and dropped
 * with removeCounter once sending ends.
 */
package com.ibm.rfidic.pedigree.doc.client.mdb;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.Hashtable;

import javax.jms.JMSException;

public class CounterCache implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each constructor sets only one of messageContent and streamMessage, and the other stays
	 * null; hasStreamMessage and getMessageContent use this to tell the two cases apart.
	 */
	public static class MessageInfo
    {
		private String messageContent;
        private URI destination;
        private int attemptCount;
        private StreamMessage streamMessage;

		private DocumentDirection type;
		
        public MessageInfo(String messageContent, URI destination, DocumentDirection type)
        {
            this.messageContent = messageContent;
            this.destination = destination;
            this.type = type;
            attemptCount = 0;
        }
        public MessageInfo(StreamMessage streamMessage, URI destination, DocumentDirection type)
        {
            this.streamMessage = streamMessage;
            this.destination = destination;
            this.type = type;
            attemptCount = 0;
        }

        /**
         * Returns the value from before the increment, so the first call gives 0, the second 1,
         * and so on.
         */
        public int getAndIncrementAttemptCount()
        {
            return attemptCount++;
        }

        public URI getDestination()
        {
            return destination;
        }

        public String getMessageContent() throws JMSException, IOException
        {
            // A stored StreamMessage wins; its text is read from the stream, which is where the
            // JMS and IO exceptions come from.
            return (streamMessage == null) ?  messageContent : streamMessage.getTextString();
        }
        public StreamMessage getStreamMessage()
        {
            return streamMessage;
        }
        public boolean hasStreamMessage()
        {
            if(streamMessage != null)
                return true;
            return false;
        }
		public DocumentDirection getType() {
			return type;
		}
    }

	/**
	 * Hashtable synchronizes each call, so timer callbacks can add, read and remove entries at the
	 * same time; a repeated key replaces the earlier entry.
	 */
	private Hashtable counterMap = new Hashtable();
	private static CounterCache cache = new CounterCache();
 
    private CounterCache()
    {
    }

    public static CounterCache getInstance()
    {
        return cache;
    }

    public void createCounter(String key, String messageContent, URI destination, DocumentDirection type)
    {
        counterMap.put(key, new MessageInfo(messageContent, destination, type));
    }
    public void createCounter(String key, StreamMessage strMessage, URI destination, DocumentDirection type)
    {
        counterMap.put(key, new MessageInfo(strMessage, destination, type));
    }

     public MessageInfo getMessageInfo(String key)
     {
        return (MessageInfo)(counterMap.get(key));
    }

    public void removeCounter(String key)
    {
        counterMap.remove(key);
    }

}
