package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Supports zip files with one entry.
 */
public class SingleEntryZipFile
{
	public static final String copyright = "(c) Copyright Example Vendor 2007.";
	
	private OutputStream outStream;
	private InputStream inStream;
	private final File zipFile;
	private final boolean isWriting;
	private boolean closed = false;
	
	/**
	 * Construct a SingleEntryZipFile for writing.
	 * @param dir directory in which the zip file exists.
	 * @param fileTitle The name will be used for both the zip file name and
	 *  the entry name (with a .xml suffix)
	 * @throws IOException
	 */
	public SingleEntryZipFile(String dir, String fileTitle)throws IOException
	{
		zipFile= new File(dir+File.separator+fileTitle+".zip");
		FileOutputStream fos = new FileOutputStream(zipFile);
		ZipOutputStream zos = new ZipOutputStream(fos);
		// The one entry is opened here, so bytes written to the output stream land inside it; dir
		// "/x" and title "a" give /x/a.zip holding a.xml.
		zos.putNextEntry(new ZipEntry(fileTitle+".xml"));
		outStream = zos;
		isWriting = true;
	}
	
	/**
	 * Construct a SingleEntryZipFile for reading.
	 * @param zipFile Existing zip file.
	 * @throws IOException
	 */
	public SingleEntryZipFile(File zipFile)throws IOException
	{
		this.zipFile = zipFile;
		FileInputStream fis = new FileInputStream(zipFile);
		ZipInputStream zis = new ZipInputStream(fis);
		// Positions the stream at the first entry and ignores what it returns; later entries are
		// never read.
		zis.getNextEntry();
		inStream = zis;
		isWriting = false;
	}
	
	/**
	 * Returns an {@link OutputStream} that can be used to write the zip
	 * entry.
	 * @throws IllegalStateException If opened for reading or already closed.
	 */
	public OutputStream getOutputStream()
	{
		if(!isWriting || closed)
		{
	        IMessage msg = Messages.getMessage(1001525);
		    throw new IllegalStateException(msg.getIdAndMessage());				
		}
		return outStream;
	}
	
	/**
	 * Returns an {@link InputStream} that can be used to read the zip
	 * entry.
	 * @throws IllegalStateException If opened for writing or already closed.
	 */
	public InputStream getInputStream()
	{
		if(isWriting || closed)
		{
			IMessage msg = Messages.getMessage(1001526);
		    throw new IllegalStateException(msg.getIdAndMessage());
		}
		return inStream;
	}
	
	/**
	 * Close the stream and the zip file.
	 */
	public void close() throws IOException
	{
		if(isWriting)
		{
			if(outStream != null)
			{
			    // Closing the zip stream finishes the entry and writes the archive directory;
			    // until then the file on disk is not a complete zip.
			    outStream.close();
			}
		}
		else
		{
			if(inStream != null)
			{
			    inStream.close();
			}
		}
		// Set only after the stream closes without an exception; if close throws, the getters
		// still hand out the stream.
		closed = true;
	}
	
	/**
	 * Returns zip file of this entry.
	 * @return zip file of this entry
	 */
	public File getZipFile()
	{
		return zipFile;
	}
}
