package com.ibm.rfidic.pedigree.doc.listener.file.impl;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pedigree.doc.connection.util.JMSConnectionUtils;
import com.ibm.rfidic.pedigree.doc.connection.util.ReadUtils;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

/**
 * Reads each file named in an event, puts its contents on a JMS queue and deletes the file once
 * queued.
 */
public class FileSystemListener {
	
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";
    private String pollDirectory;		// the target polling directory
	private File[] files;
	private JMSConnectionUtils queueAdd;
	private static final Logger logger = Logger.getLogger(FileSystemListener.class);
	IMessage msg;
	
	/**
	 * FileSystemListener
	 */
	public FileSystemListener(String pollDirectory) {
		super();
		try{
			// An empty or null directory fails construction with an unchecked exception after
			// logging.
			if(pollDirectory == null || pollDirectory.equalsIgnoreCase("")){
				throw new JMSInQueueException();
			}
		}catch(JMSInQueueException e){
			msg = Messages.getMessage(1006664);
			logger.error(msg.getIdAndMessage(),e);
			throw new RuntimeException();
		}
		this.pollDirectory = pollDirectory;		
	}
	
	/**
	 * setPollDirectory
	 * @param pollDirectory
	 */
	public void setPollDirectory(String pollDirectory){
		this.pollDirectory = pollDirectory;
	}
	
	/**
	 * getPollDirectory
	 * @return
	 */
	public String getPollDirectory(){
		return this.pollDirectory;		
	}
	
	public void processEvent(FileSystemEvent event) throws JMSInQueueException {
		// The JMS connection is created lazily on the first event and reused afterwards; a failed
		// context setup leaves it unset, so the next event tries again.
		if(queueAdd == null)
		{
			queueAdd = getJMSConnection();
			try {
				queueAdd.initContext();
			} catch (QueueNotAccessibleException q) {
				queueAdd = null;
				msg = Messages.getMessage(1006662);
				logger.error(msg.getIdAndMessage(),q);
				throw new JMSInQueueException();
			}
		}
		files = event.getFilePaths();
		// A null file array from the event would throw here; the poller only sets the array when
		// it is non-empty.
		for(int i=0; i<files.length; i++){
			
			String[] args = {String.valueOf(files[i])};
			msg = Messages.getMessage(1106670, args);					
			logger.info(msg.getIdAndMessage());	// info
			File pedigreeDoc = new File(files[i].toString());
			StringBuffer requestFileContents = new StringBuffer();
			
			requestFileContents = ReadUtils.readFile(pedigreeDoc);
			String data = null;
			try 
			{
				// Round-trips the text through UTF-8 bytes and back with the same charset, so
				// non-ASCII content is preserved whatever the platform default is.
				data = new String(requestFileContents.toString().getBytes("UTF-8"), "UTF-8");
			} 
			catch (UnsupportedEncodingException e) 
			{
				logger.error(e.getMessage(),e);
			}
		
			try {
				queueAdd.addToQueue(data);
				// Deletion happens only after the queue accepts the data, so a failed send leaves
				// the file for the next poll; the delete result is ignored, so an undeletable file
				// is queued again on every poll.
				pedigreeDoc.delete();
			} catch (QueueNotAccessibleException q) {
				msg = Messages.getMessage(1006662);
				logger.error(msg.getIdAndMessage(),q);
				// Stops at the first failing file; later files in the same event stay on disk.
				throw new JMSInQueueException();
			}
		}
	}

	protected JMSConnectionUtils getJMSConnection(){
		return new JMSConnectionUtils();
	}
}
