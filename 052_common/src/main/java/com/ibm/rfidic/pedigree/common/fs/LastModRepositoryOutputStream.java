package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.btools.orion.chronology.duration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Output stream that, after closing, moves the file's modification time into the future as its
 * expiry date.
 */
class LastModRepositoryOutputStream extends RepositoryOutputStream {

	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2009.";
	//	 how long the written file lives
	final duration maxLife;
	public LastModRepositoryOutputStream(File i_file, duration maxLife) throws FileNotFoundException {
		super(i_file);
		this.maxLife = maxLife;
	}

	/**
	 * Construct output stream
	 * 
	 * @param outputStream
	 */
	public LastModRepositoryOutputStream(File i_file, OutputStream outputStream, duration maxLife) {
		super(i_file, outputStream);
		this.maxLife = maxLife;
	}

	/**
	 * The stamp is set after closing, since further writes would reset the modification time.
	 */
	public void close() throws IOException {
		super.close();
		setExpiration();
	}

	/**
	 * Set the file modification date to maxLife from now. 
	 * The purge task deletes the file once this date has passed.
	 */
	private void setExpiration() {
		if (maxLife == null)
			return;
		Calendar c = new GregorianCalendar();
		// The expiry is maxLife from the moment of closing, not of opening.
		this.maxLife.addTo(c);
		outFile.setLastModified(c.getTimeInMillis());
	}
}
