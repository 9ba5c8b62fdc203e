package com.ibm.rfidic.pedigree.common.jms;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileNotFoundException;

import javax.jms.JMSException;
import javax.jms.TextMessage;

/**
 * Makes an StreamMessage from typical parameters, and creates the
 * underlying TextMessage that can be delivered via a JMS queue.
 */
public class StreamMessageFactory
{
    public static final String copyright = "(c) Copyright Example Vendor 2007.";

    /**
     * Copy the location property and text of an existing stream message
     * into a new message.
     * @param newMessage The message to fill.
     * @param oldMessage The message to copy from.
     * @throws JMSException 
	 * @throws StreamMessageException 
     */
    public static void setLocation(
			TextMessage newMessage,
            StreamMessage oldMessage) throws JMSException,
            StreamMessageException
    {
		// The text is copied as is, so for file locations both messages carry the same path and
		// refer to the same file.
		newMessage.setStringProperty(StreamMessage.PayloadLocation, 
				oldMessage.getLocation());
		try
		{
			newMessage.setText(oldMessage.message().getText());
		}
		catch(ClassCastException cce)
		{
            IMessage msg = Messages.getMessage(1001527);
			throw new StreamMessageException(msg.getIdAndMessage(), cce);
		}
    }

	/**
	 * Set the location of the message's text payload to
	 * {@link StreamMessage#EmbeddedLocation}.
	 * @param message  The message to set the location on.
	 * @param text     The text to be set as the content of the message.
     * @throws JMSException 
	 */
	public static void setEmbeddedLocation(TextMessage message, 
			String text)
    throws JMSException
	{
		message.setStringProperty(StreamMessage.PayloadLocation,
				StreamMessage.EmbeddedLocation);
		message.setText(text);		
	}
	
	/**
	 * Set the location of the message's text payload to
	 * {@link StreamMessage#EmbeddedLocation}.
	 * @param message  The message to set the location on.
	 * @param cppFile  The file to be loaded and set as the content of the
	 *                 message.
	 * @throws StreamMessageException 
     * @throws JMSException 
	 */
	public static void setEmbeddedLocation(TextMessage message, 
			File cppFile) 
	throws JMSException , StreamMessageException
	{
		String text = null;
		try
		{
			// Any failure reading the file, unchecked ones included, becomes a
			// StreamMessageException before the message is touched. On failure the message is left
			// unchanged.
			text = FileUtil.getTextFileContents(cppFile);
		} 
		catch (Exception e)
		{
            IMessage msg = Messages.getMessage(1001528);
			throw new StreamMessageException(msg.getIdAndMessage(), e);
		}
		message.setStringProperty(StreamMessage.PayloadLocation,
				StreamMessage.EmbeddedLocation);
		message.setText(text);		
		text = null;
	}

    /**
     * Set the location of the message's text payload to
     * {@link StreamMessage#FileLocation}.
     * @param message  The message to set the location on.
     * @param fileName The filename of the text's location
     * @throws JMSException 
     */
	public static void setFileLocation(TextMessage message, String fileName)
    throws JMSException
	{
        message.setStringProperty(StreamMessage.PayloadLocation, 
				StreamMessage.FileLocation);
		message.setText(fileName);		
	}
	
	/**
	 * Set the location of the message's text payload to
	 * {@link StreamMessage#CompressedFileLocation}.
	 * @param message  The message to set the location on.
	 * @param fileName The filename of the text's location
	 * @throws JMSException 
	 */
	public static void setCompressedFileLocation(TextMessage message, String fileName)
	throws JMSException
	{
		message.setStringProperty(StreamMessage.PayloadLocation, 
				StreamMessage.CompressedFileLocation);
		message.setText(fileName);		
	}
	
	/**
	 * Determine the location.  Sets the location property and adds the message 
	 * payload as text.
	 * @param message  The message to fill with a location and text.
	 * @param repository  The repository where cppFile would be placed.
	 * @param cppFile  The file that will be loaded, compressed or referenced
	 * @return True if the text is embedded in the message, false otherwise. 
	 * @throws JMSException 
	 * @throws StreamMessageException 
	 */
	public static boolean prepareMessage(TextMessage message, 
			FileRepository repository,
			File cppFile)
	throws JMSException, StreamMessageException
	{
	    boolean isEmbedded = false;
		// This check runs first, so a name ending in the compressed extension is always sent by
		// path, whatever its size.
		if(cppFile.getName().endsWith(FileRepository.CompressedExtension))
		{
			// the repository compressed it, as it does a text larger than its largest file message
			setCompressedFileLocation(message, cppFile.getPath());
		}
		else if(cppFile.length() < repository.getMinFileMessage())
		{
			setEmbeddedLocation(message, cppFile);
			isEmbedded = true;
		}
		else
		{
			// getPath may be relative; the receiver resolves it against its own working directory.
			setFileLocation(message, cppFile.getPath());
		}
		return isEmbedded;
	}
	
	/**
	 * Return a StreamMessage
	 * @param jmsMessage
	 * @return The constructed StreamMessage
	 * @throws FileNotFoundException
	 * @throws JMSException
	 * @throws StreamMessageException
	 */
	public static StreamMessage getStreamMessage(TextMessage jmsMessage) 
	throws FileNotFoundException, JMSException , StreamMessageException
	{
		// The constructor checks the location and, for file locations, that the file exists, so a
		// bad message fails here.
		return new StreamMessage(jmsMessage);
	}

}
