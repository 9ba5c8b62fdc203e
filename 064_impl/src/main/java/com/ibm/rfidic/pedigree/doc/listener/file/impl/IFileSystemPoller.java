package com.ibm.rfidic.pedigree.doc.listener.file.impl;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;

/**
 * Contract for a directory poller. poll starts polling, and updateEvent reports whether the
 * directory held files. notifyListeners hands those files to the FileSystemListener instances
 * added or removed through this interface.
 */
public interface IFileSystemPoller {
		
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";

	public void addFileSystemListener(FileSystemListener listener);
	
	public void removeFileSystemListener(FileSystemListener listener);
	
	public void notifyListeners() throws JMSInQueueException, QueueNotAccessibleException;
	
	public boolean updateEvent();
	
	public void poll();
	
}
