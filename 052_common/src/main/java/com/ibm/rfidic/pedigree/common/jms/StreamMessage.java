package com.ibm.rfidic.pedigree.common.jms;

import com.ibm.rfidic.pedigree.common.fs.SingleEntryZipFile;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.jms.JMSException;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

/**
 * Wraps a JMS text message whose payload is either embedded in the
 * message text or referenced by a file path (plain or compressed)
 * held in the message text.
 */
public class StreamMessage
{
    public static final String copyright = "(c) Copyright Example Vendor 2007.";

	static final String PayloadLocation = "payload_location"; 
	/**
	 * location value is <code>file</code>.
	 */
	public static final String FileLocation = "file"; 
	/**
     * location value is <code>compressed.file</code>.
     */
	public static final String CompressedFileLocation = "compressed.file";
	/**
     * location value is <code>embedded</code>.
     */
	public static final String EmbeddedLocation = "embedded"; 
	
	private TextMessage message;
	private static final Logger logger = Logger.getLogger(StreamMessage.class);
	
	private final String location;
	
	StreamMessage(TextMessage message)
	throws JMSException, FileNotFoundException, StreamMessageException
	{
		this.message = message;
		String loc = message.getStringProperty(PayloadLocation);
		// A message without the property is treated as embedded after a warning.
		if(loc == null){
		    String msg = Messages.getIdAndMessage(1307101, loc);
		    logger.warn(msg);
		    loc = EmbeddedLocation;
		}
		// intern is critical here - in conjunction with constants,
		// it means == vs. equals can be used.
		location = loc.intern();
		// Identity comparison works because loc is interned and the constants are string literals,
		// which are interned too.
		if(location == FileLocation || location == CompressedFileLocation ){
			String fileLoc = msgString();
			// For file locations the file must exist when the message is wrapped, so a missing
			// file fails here rather than on first read.
			if(!new File(fileLoc).exists())
			{
				String [] args = new String[1];
				args[0] = fileLoc;
				IMessage msg = Messages.getMessage(1001522, args);
				throw new FileNotFoundException(msg.getIdAndMessage());
			}
		}	
		else if(location != EmbeddedLocation)
		{
			String [] args = new String[1];
			args[0] = location;
            IMessage msg = Messages.getMessage(1001524, args);
			throw new IllegalArgumentException(msg.getIdAndMessage());
		}
	}
	
	/**
	 * Returns an input stream to read the CPP / legacy eXML
	 *  text.
	 * @return InputStream
	 * @throws JMSException
	 * @throws IOException
	 */
	public InputStream getTextStream() throws JMSException , IOException
	{
		if(location == FileLocation)
		{
			return new FileInputStream(msgString());
		}
		else if(location == CompressedFileLocation)
		{
			// Only the entry stream is returned; closing it closes the zip file.
			return new SingleEntryZipFile(new File(msgString())).getInputStream();
		}
		try
		{
			// Encodes with the platform default charset and holds a full copy of the text in
			// memory.
			return new ByteArrayInputStream( message.getText().getBytes());
		}
		catch(OutOfMemoryError oomr)
		{
			throw oomr;
		}
		
	}
	
	private String msgString()throws JMSException
	{
		return message.getText();
	}
	
	/**
	 * Returns the CPP / legacy eXML text.
	 * @return String
	 * @throws JMSException
	 * @throws IOException
	 */
	public String getTextString() throws JMSException, IOException
	{
		if(location == EmbeddedLocation)
		{
			return msgString();
		}
		else
		{
			// For file locations the whole file is read into one string.
			return FileUtil.copyToString(getTextStream());
		}
	}
	
	/**
	 * Return the underlying JMS message
	 * @return the underlying JMS message
	 */
	public TextMessage message()
	{
		return message;
	}
	
	/**
	 * Returns the location of the text.
	 * @return The location based on the message location string;
	 *  one of {@link #FileLocation},
	 *  {@link #CompressedFileLocation}
	 *   or {@link #EmbeddedLocation}.
	 */
	public String getLocation()
	{
	    return location;
	}

}
