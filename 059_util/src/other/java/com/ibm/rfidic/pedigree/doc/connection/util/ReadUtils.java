/*
 * Reads a whole file as UTF-8 text into a StringBuffer: readFile opens the stream and hands it to
 * readRequestContents, which rebuilds the text line by line and closes the reader; any IOException
 * is logged and rethrown as JMSInQueueException.
 */
package com.ibm.rfidic.pedigree.doc.connection.util;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * Provides utilities used for reading contents from files, streams,
 * etc.
 *
 */
public class ReadUtils {

	/** The copyright notice for this file. */
	@SuppressWarnings("unused")
	public static final String copyright =
		"(c) Copyright IBM Corporation 2007.";

	private static final org.apache.log4j.Logger logger = Logger.getLogger(ReadUtils.class);
	
	public static StringBuffer readFile(File file) throws JMSInQueueException {

		StringBuffer contents = null;
        BufferedReader input = null;
        // A close failure is held here rather than thrown inside finally, so it never replaces an
        // exception from reading; it is raised only when reading succeeded.
        JMSInQueueException closeException = null;

		try {
			input = new BufferedReader(
					new InputStreamReader(
							new FileInputStream(file), "UTF-8"));
			contents = readRequestContents(input);
		} catch (IOException ex) {
			logger.error(ex.getMessage());
			throw new JMSInQueueException(ex);
		} finally {
			try {
				if (input != null) {
					input.close();
				}				
			} catch (IOException ex) {
				logger.error(ex.getMessage());
				closeException = new JMSInQueueException(ex);
			}
		}
		if (closeException != null) {
			throw closeException;
		}
		return contents;
	}	
		
	public static StringBuffer readRequestContents(BufferedReader reader) throws JMSInQueueException
	{  
		StringBuffer contents = new StringBuffer();
		try
		{  
			// Line endings are normalised to this platform's separator and one is added after
			// every line, even the last, so on Unix the input "a\r\nb" becomes "a\nb\n".
			String nl = System.getProperty("line.separator");   
			String line = null;  
			while ((line= reader.readLine()) != null)    
			{       
				contents.append(line);
				contents.append(nl);                   
			}
			// The reader is closed here only on success; readFile closes it again in its finally
			// block.
			reader.close();
			return contents;
		}  
		catch (IOException ex)
		{  
			logger.error(ex.getMessage());
			throw new JMSInQueueException(ex);
		}
	}
	
}
