package com.ibm.rfidic.utils.messages.tools.log;

import com.ibm.rfidic.utils.messages.tools.Configuration;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static logging helpers over one anonymous java.util.logging Logger, plus appending to and
 * clearing plain files.
 */
public class RFIDICLogger {
	
	/**
	 * Severe message define for readability.
	 */
	public static final int SEVERE = 1;
	
	/**
	 * Warning message define for readability.
	 */
	public static final int WARNING = 2;

	/**
	 * Informational message define for readability.
	 */
	public static final int INFO = 3;
	
	/**
	 * DEBUG mode.
	 */
	protected static boolean DEBUG = false;
	
	/**
	 * A basic logging utility that allows logging calls with a specified severity.
	 */
	private static Logger logger = Logger.getAnonymousLogger();
	
	/**
	 * Static block.
	 */
	static {
		// Runs once at class load. Any value other than "true", ignoring case, leaves DEBUG false.
		DEBUG = Boolean.valueOf(Configuration.getString("DEBUG")).booleanValue();
	}
	
    /**
     * The main logging method. The INFO severity level messages will be logged only if {@link Configuration} is configured so.
     * 
     * @param severity severity level of the message to be logged (INFO/SEVERE/WARNING)
     * @param message the message to be written to the log dump
     * 
     */
	public static void log(final int severity,final String message)
	{
		if(logger != null){
			switch(severity){
			/* Write only message with the appropriate priority */
				case SEVERE 	: logger.log(Level.SEVERE, message) ; break;
				case WARNING 	: logger.log(Level.WARNING, message) ; break;
				// INFO is dropped unless DEBUG is on, yet unknown severities fall to the default
				// case and are always logged at INFO.
				case INFO 		: if(DEBUG)logger.log(Level.INFO, message) ; break;
				default:logger.log(Level.INFO, message); break;
			}
		}
		
	}

	/**
	 * Method allowing to specify the log dump file path.
	 * @param logFilePath log dump file path
	 * @param message the message to be written to the log dump
	 */
	public static void log(String logFilePath, String message) throws FileNotFoundException, IOException {

		System.out.println(new StringBuffer("[LOGGER]").append(logFilePath).toString());
		Writer output = null;
		// Every failure below, including the explicit checks, is caught and logged as SEVERE
		// rather than thrown. Only close() can throw to the caller.
		try{
			File logFile = new File(logFilePath);

			if (logFile == null) {
				throw new IllegalArgumentException("File should not be null.");
			}
			// This method never creates the log file; it must already exist, unlike in clearLog.
			if (!logFile.exists()) {
				throw new FileNotFoundException(
						new StringBuffer("File does not exist: ").append(logFile).toString());
			}
			if (!logFile.isFile()) {
				throw new IllegalArgumentException(new StringBuffer("Should not be a directory: ").append(logFile).toString());
			}
			if (!logFile.canWrite()) {
				throw new IllegalArgumentException(new StringBuffer("File cannot be written: ").append(logFile).toString());
			}
		
			// Opened in append mode. Each entry is a line separator followed by a timestamp in
			// brackets and the message.
			output = new BufferedWriter(new FileWriter(logFile, true)); 
			output.write(System.getProperty("line.separator"));
			output.write(new StringBuffer("[").append(new Date()).append("] ").append(message).toString());
		}
		catch(Exception e){
			log(SEVERE,new StringBuffer("[RFIDICLogger]log(String, String)").append(e.getLocalizedMessage()).toString()); 
		}
		finally {
			if ( output != null ) output.close();
		}
	}
	
	/**
	 * Utility method to clear the log file.
	 * @param logFilePath main log dump file path
	 */
	public static void clearLog(String logFilePath){
		File logFile = null;
		Writer output = null;
		try {
			 logFile = new File(logFilePath);
			 // A missing file is created first so it can be truncated.
			 if(!logFile.exists())
				 logFile.createNewFile();
			if (logFile == null) 
				throw new IllegalArgumentException("File should not be null.");
			if (!logFile.isFile()) 
				throw new IllegalArgumentException(new StringBuffer().append("Should not be a directory: ").append(logFile).toString());
			if (!logFile.canWrite()) 
				throw new IllegalArgumentException(new StringBuffer().append("File cannot be written: ").append(logFile).toString());
			// Opening without the append flag truncates the file to zero length. The empty write
			// adds nothing.
			output = new BufferedWriter(new FileWriter(logFile));
			output.write("");
		}
		catch(Exception e){
			log(SEVERE,new StringBuffer("[RFIDICLogger]clearLog(String)").append(e.getLocalizedMessage()).toString());
		}
		finally{
			if ( output != null) 
				try { output.close(); } 
				catch (IOException ioe) { }
		}
	}
}
