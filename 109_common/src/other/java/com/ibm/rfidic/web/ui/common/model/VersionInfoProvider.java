/*
 * Builds an HTML fragment of version details from a properties file that sits one directory above
 * the web application root. readFileToString returns the file's text, or null when it is absent or
 * unreadable. getVersionInfo labels up to the first four lines, or shows a not-found message when
 * there is no text. It then adds a separator and a message carrying the product id from the first
 * line, and turns newlines into <br>.
 */
package com.ibm.rfidic.web.ui.common.model;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletContext;

public class VersionInfoProvider {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	/**
	 * Logger
	 */
	private static final Logger logger = Logger
			.getLogger(VersionInfoProvider.class);
	
	/**
	 * Get version info from the file
	 */	
	public static String getVersionInfo(ServletContext servletContext){
		
		String earProps = servletContext.getRealPath("../versionInfo.properties");
		String versionStr = readFileToString(earProps);
		
		String tmp = "";
		String prodId = "";
		if(versionStr != null){
			// Splitting only on "\n" leaves any "\r" from CRLF line endings at the end of each
			// value.
			String[] lines = versionStr.split("\n");		
			
			if(lines.length > 0){
				if ((lines.length > 0) && (lines[0] != null)) {
					// Index 1 is the text between the first and second colons. For example,
					// "Build:1:2" yields "1".
					String[] eachLine = lines[0].split(":");
					tmp = tmp + RFIDICMessages.getMessage(1000300111)
							  + eachLine[1] + "<p>";
					
					prodId = eachLine[1];
				}

				if ((lines.length > 1) && (lines[1] != null)) {
					String[] eachLine = lines[1].split(":");
					tmp = tmp + RFIDICMessages.getMessage(1000300112)
							  + eachLine[1] + "<p>";
				}

				if ((lines.length > 2) && (lines[2] != null)) {
					String[] eachLine = lines[2].split(":");
					tmp = tmp + RFIDICMessages.getMessage(1000300113)
							  + eachLine[1] + "<p>";
				}

				if ((lines.length > 3) && (lines[3] != null)) {
					String[] eachLine = lines[3].split(":");
					tmp = tmp + RFIDICMessages.getMessage(1000300114)
							  + eachLine[1] + "<p>";
				}
			}			
		}
		else{
			tmp = tmp + RFIDICMessages.getMessage(1000300109).getMessage();
			tmp = tmp + "<br><p>";
		}
		tmp = tmp + "<p>---------------------------------------<p>";
		tmp = tmp + RFIDICMessages.getMessage(1000300110, prodId).getMessage();

		// Converts newlines that remain, such as "\n" inside message text, into HTML breaks.
		tmp = tmp.replaceAll("\n", "<br>");
		
		logger.debug(tmp);
		
		return tmp;
	}
	
	private static String readFileToString(String filePath){
		
		File file = new File(filePath);
		// A missing file gives null, which selects the not-found branch in getVersionInfo.
		if (!file.exists()){
		    return null;
		} 
		
		String versionStr = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(filePath);
			byte[] bytes = new byte[2000];
			// A single read of at most 2000 bytes. Any longer content is dropped.
			int count = fis.read(bytes);
			// On an empty file read returns -1; clamping it to 0 gives "" instead of an exception.
			// The bytes are decoded with the platform default charset.
			versionStr = new String(bytes, 0, Math.max(count, 0));
		} catch (Exception e) {
			// After a read failure versionStr stays null, so the caller shows the not-found
			// message.
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return versionStr;
	}

}
