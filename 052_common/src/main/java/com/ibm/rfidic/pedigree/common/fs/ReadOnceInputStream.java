package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * File stream that deletes its file on close if the whole file was read.
 */
class ReadOnceInputStream extends FileInputStream {
	
	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";

	private final File rFile;
	
	/**
	 * Open a file as a deletable read stream
	 * @param roFile
	 */
	ReadOnceInputStream(File roFile) throws FileNotFoundException {
		super(roFile);
		this.rFile = roFile;
	}
	
	/**
	 * Closes the stream and deletes the file if it was read to the end.
	 */
	public void close() throws IOException {
		int av = -1;
		try {
			// If available() fails, av stays -1 and the file is kept.
			av = available();
		} catch (IOException ioe) {
		}
		super.close();
		// delete if at end
		if (av == 0) { 
			// file is at the last position
			if (FileRepository.logger.isDebugEnabled())
				FileRepository.logger.debug(new StringBuffer("Deleting single-read file because it was completely read up ").append(rFile).toString());
			FileUtil.beDelete(rFile);
		}
		
	}

}
