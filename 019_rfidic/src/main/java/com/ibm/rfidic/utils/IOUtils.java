package com.ibm.rfidic.utils;

import com.ibm.icu.text.Normalizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * IO Utilities for reading from an input stream
 *
 *
 */
public class IOUtils
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public static final String NEWLINE = System.getProperty("line.separator");

    /**
     * Grab the contents from the file and return as a string.
     * getTextFileContents(File file)
     * 
     * @exception java.io.IOException Thrown if occurs while reading the file contents
     * @return contents of the file
     */
    public static String getTextFileContents(File f) throws IOException
    {
        char[] buf = new char[10000]; 
        StringBuffer strBuf = new StringBuffer();
            
        int read = 0;
            
        // The file is always decoded as UTF-8, whatever the platform default.
        InputStreamReader inStream = new InputStreamReader(new FileInputStream(f), "utf-8");
        while ( (read = inStream.read( buf )) != -1 )
        {
           strBuf.append(buf, 0, read);
        }
        inStream.close();
        
        if(strBuf.toString() != null)
           return Normalizer.normalize(strBuf.toString(),Normalizer.NFC);
           
        return strBuf.toString();
    }
    
    /**
     * Returns true if the input string is null or empty
     */
    public static boolean isEmptyString(String s)
    {
        if ((s == null) || (s.trim().length() == 0))
            return true;
        else
            return false;
    }
    
    public static String readContent(Reader reader ) throws Exception
    {
        int bufSize = 10000;
        char[] buf = new char[bufSize];
        StringBuffer b = new StringBuffer(bufSize);
        int allBytesRead = 0;
        int read = 0;
        while ((read = reader.read( buf )) != -1)
        {
            b.append(buf, 0, read);
            allBytesRead += read;
            // A read that fills the whole buffer suggests more input, so the next reads use a
            // buffer twice as large.
            if (read == bufSize)
            {
                bufSize *= 2;
                buf = new char[bufSize];
            }
            // in advance to prevent a possible future read from any resizing
            b.ensureCapacity(allBytesRead + bufSize);
        }
        return b.toString();
    }

    /**
     * Read line from console, presumes no editing capabilities
     */
    public static String readConsoleLine() {
    	String line="";
	    System.out.print("Enter: "); 
	    BufferedReader br = new BufferedReader(new InputStreamReader(System.in)); 
	    try {
		line = br.readLine();
	    } catch (IOException e) {
		e.printStackTrace();
	    } 
	    // End of input gives null. An IOException leaves line at its initial "", so the caller
	    // gets "" instead of null.
	    return line == null ? null : line.trim() ;
	}

}
