/*
 * Polls one directory on a timer and hands what it finds to listeners, which queue each file's
 * text and then delete the file. poll checks the directory, then starts a Timer that runs the
 * inner task at once and again every pollInterval seconds. Each run calls updateEvent to list the
 * directory into the one shared FileSystemEvent. Only when that listing is non-empty does it call
 * notifyListeners, which first creates a default listener if none was added. main builds a poller
 * from command-line flags and starts it.
 */
package com.ibm.rfidic.pedigree.doc.listener.file.impl;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class FileSystemPoller implements IFileSystemPoller {
		
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";

	/**
	 * Seconds between runs; poll multiplies this by 1000 for the Timer, so 60 gives a period of
	 * 60000 ms.
	 */
	private long pollInterval = 60;		// in seconds, 60 seconds by default
	private String pollDirectory;		// the target polling directory
	private File[] filePaths;				// the files found in the polling directory
	public FileSystemEvent fileEvent; // an fileEvent object which holds info about the filesystem events
	/**
	 * Raw list that notifyListeners casts element by element to FileSystemListener, so it must
	 * hold only listeners.
	 */
	public List fileListeners=new ArrayList(); // This list holds the filesystemlisteners
	/**
	 * Created once in the constructor and scheduled by poll; a TimerTask can be scheduled only
	 * once, so a second poll call on the same poller makes Timer.schedule throw
	 * IllegalStateException.
	 */
	private DirectoryPollerTask pollTask;
	private static Logger logger = Logger.getLogger(FileSystemPoller.class);
	IMessage msg;
	
	/**
	 * This is the polling task. Every time it runs in the timer Thread,
	 * it checks the polling directory for files.
	 */
	private class DirectoryPollerTask extends TimerTask
	{
		public void run() {
			try
			{
				msg = Messages.getMessage(1106665);
				logger.debug(msg.getIdAndMessage());	// debug
				// A JMS failure is logged and polling carries on with the next scheduled run.
				boolean notify = updateEvent();
				if(notify){
					notifyListeners();
					logger.debug(Messages.getIdAndMessage(1106673));
				}
			}
			catch(JMSInQueueException j)
			{
				msg = Messages.getMessage(1006669);
				logger.error(msg.getIdAndMessage(), j);
			}
		 }
	}
	 
	public FileSystemPoller(long pollInterval, String pollDirectory){
		try{
			// A null or empty directory name is logged and turned into a RuntimeException; whether
			// the directory exists is checked later, by poll.
			if(pollDirectory == null || pollDirectory.equalsIgnoreCase("")){
				throw new JMSInQueueException();
			}
		}catch(JMSInQueueException e){
			msg = Messages.getMessage(1006664);
			logger.error(msg.getIdAndMessage(),e);
			msg = Messages.getMessage(1006669);
			logger.error(msg.getIdAndMessage(),e);
			throw new RuntimeException();
		}
		this.pollInterval = pollInterval;		// set the polling interval
		this.pollDirectory = pollDirectory;	// set the polling directory
		// One event object serves every run, and its file array is replaced each time files are
		// found.
		this.fileEvent = new FileSystemEvent(this);
		this.pollTask = new DirectoryPollerTask();
	}
	 
	public FileSystemPoller(String pollDirectory){
		  this(60, pollDirectory);
	}
	
	public String getPollDirectory(){
		return pollDirectory;
	}
	
	public void setPollDirectory(String pollDirectory){
		this.pollDirectory = pollDirectory;
	}
	
	public long getPollInterval(){
		return pollInterval;
	}
	
	public void setPollInterval(long pollInterval){
		this.pollInterval = pollInterval;
	}
	
	public void addFileSystemListener(FileSystemListener listener){
		fileListeners.add(listener);
	}
	
	public void removeFileSystemListener(FileSystemListener listener){
		fileListeners.remove(listener);
	}
	
	public void notifyListeners() throws JMSInQueueException{
		FileSystemListener fList;
		// With no registered listener, one is made through the overridable getListner and kept for
		// later runs.
		if(fileListeners.size() == 0)
		{
	  		fList = getListner();
	  		addFileSystemListener(fList);
		}
		// Listeners run in order; an exception from one stops the loop, so later listeners skip
		// that batch.
		for(int i = 0; i < fileListeners.size(); i++){
			fList = (FileSystemListener)fileListeners.get(i);
			fList.setPollDirectory(this.pollDirectory);
			fList.processEvent(fileEvent);
		}
	}
	
	public boolean updateEvent(){
		File pollDir = new File(pollDirectory); 	
		// Every entry is passed on, subdirectories included; an empty listing logs at debug level
		// and returns false, so no listener runs.
		filePaths = pollDir.listFiles();
		if(filePaths.length != 0){
			fileEvent.setFilePaths(filePaths);
			return true;
		}
		msg = Messages.getMessage(1106666);
		logger.debug(msg.getIdAndMessage());	// debug
		return false;
	}
	
	public void poll(){ 
		try {
			validateDirectory(pollDirectory);
	    } 
	    catch(FileNotFoundException f){ 
			logger.error(f.getMessage());
			throw new RuntimeException();
		}					  
		// set timer for polling the directory
		Timer pollTimer = new Timer();
		// Delay 0 runs the first poll immediately; the Timer thread is not a daemon, so it keeps
		// the process alive after main returns.
		pollTimer.schedule(pollTask, 0, pollInterval * 1000 );
	}
	
	/**
	 * validateDirectory
	 * @param dir
	 * @throws FileNotFoundException
	 */
	private void validateDirectory(String dir) throws FileNotFoundException {

		File pollDir = new File(dir);
		if (pollDir == null){
		    msg = Messages.getMessage(1006658, pollDir);
			logger.error(msg.getIdAndMessage());
			throw new RuntimeException();
		}
		// Only a missing directory throws FileNotFoundException, which poll turns into a
		// RuntimeException; the other checks throw RuntimeException directly.
		if (!pollDir.exists()){
		    msg = Messages.getMessage(1006668, pollDir);
			logger.error(msg.getIdAndMessage());
			throw new FileNotFoundException();
		}
		if (!pollDir.isDirectory()){
		    msg = Messages.getMessage(1006659, pollDir);
		    logger.error(msg.getIdAndMessage());
		    throw new RuntimeException();
		}
		if (!pollDir.canRead()){
        	msg = Messages.getMessage(1006660, pollDir);
			logger.error(msg.getIdAndMessage());
			throw new RuntimeException();
		}	
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		String pollDir = "";
		int pollInterval = 60;
		// usage ends the process with status -1. Each flag takes the argument after it, so
		// "-pollDirectory in -pollInterval 30" polls "in" every 30 seconds.
		if((args == null) || (args.length > 4)){
			usage();
		}
		ArrayList list=new ArrayList();
		for(int i = 0;i<args.length;i++){
		   list.add(args[i]);
		}
		if(list.contains("-pollDirectory")){
			pollDir = args[list.indexOf("-pollDirectory")+1];
		}else{
			usage();
		}
		if(list.contains("-pollInterval")){
			pollInterval = Integer.parseInt(args[list.indexOf("-pollInterval")+1]);
		}
		FileSystemPoller fPoller = new FileSystemPoller(pollInterval,pollDir);
		fPoller.poll();
	}
	
	private static void usage(){
		IMessage msg = Messages.getMessage(1106667);
		logger.info(msg.getIdAndMessage());	// Info
		System.exit(-1);
	}
	
	/**
	 * Factory for the default listener, bound to the current poll directory.
	 */
	protected FileSystemListener getListner(){
		return new FileSystemListener(this.pollDirectory);
	}
}
