package com.ibm.rfidic.pedigree.common.fs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that also remembers the file it writes to, so callers can still get the file after
 * the stream is closed.
 */
public class RepositoryOutputStream extends OutputStream {

	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2009.";
	protected final File outFile;
	protected final OutputStream outStream;

	public RepositoryOutputStream(File out) throws FileNotFoundException {
		// Creates or truncates the file immediately.
		this(out, new FileOutputStream(out));
	}

	/**
	 * Construct output stream
	 * 
	 * @param outputStream
	 */
	public RepositoryOutputStream(File out, OutputStream outputStream) {
		this.outFile = out;
		this.outStream = outputStream;
	}

	/**
	 * Get the file that this stream is writing to.
	 * Also see close()
	 */
	public File getOutputFile() {
		return this.outFile;
	}

	/*
	 * (non-Javadoc)
	 * @param b
	 * @throws IOException
	 * @see java.io.OutputStream#write(int)
	 */
	public void write(int b) throws IOException {
		outStream.write(b);
	}

	/*
	 * (non-Javadoc)
	 * @throws IOException
	 * @see java.io.OutputStream#flush()
	 */
	public void flush() throws IOException {
		outStream.flush();
	}

	/*
	 * (non-Javadoc)
	 * @param b
	 * @param off
	 * @param len
	 * @throws IOException
	 * @see java.io.OutputStream#write(byte[], int, int)
	 */
	public void write(byte[] b, int off, int len) throws IOException {
		outStream.write(b, off, len);
	}

	/*
	 * (non-Javadoc)
	 * @param b
	 * @throws IOException
	 * @see java.io.OutputStream#write(byte[])
	 */
	public void write(byte[] b) throws IOException {
		outStream.write(b);
	}

	/**
	 * Closes the underlying stream.
	 */
	public void close() throws IOException {
		// Closing the wrapped stream finishes the file; subclasses act on the file only after
		// this.
		outStream.close();
		super.close();
	}
}
