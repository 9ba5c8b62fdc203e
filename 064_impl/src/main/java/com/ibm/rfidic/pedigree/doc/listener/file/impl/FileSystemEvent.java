/*
 * Carries the files found in one poll of a directory from the poller to its listeners. The poller
 * overwrites the array on a single shared event each time it finds files, and the listeners read
 * it back.
 */
package com.ibm.rfidic.pedigree.doc.listener.file.impl;

import java.io.File;
import java.util.EventObject;

public class FileSystemEvent extends EventObject {
	

	public static final String copyright = "(c) Copyright Sample Vendor 2007.";
	
	public static final long serialVersionUID = 0;
	
	
	private File[] filePaths;

	
	/**
	 * public FileSystemEvent
	 * @param source
	 */
	public FileSystemEvent(Object source) {
		super(source);
	}
	
	public File[] getFilePaths(){
		return this.filePaths;		
	}
	

	public void setFilePaths(File[] filePaths){
		this.filePaths = filePaths;
	}
}
