package com.ibm.rfidic.web.ui.admin.model;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;

import java.io.File;
import java.io.FileInputStream;

import javax.servlet.ServletContext;

/**
 * Utility to provide the version/copyright info as HTML text.
 */
public class VersionInfoProvider {

	private static final Logger logger = Logger
			.getLogger(VersionInfoProvider.class);
	
    public static final String copyright = "(c) Copyright Example Corp 2006-2007.";
	
    public static String getVersionInfo(ServletContext servletContext) {
    	// getRealPath resolves the path against the web application's root on disk, so "../"
    	// points one directory above it.
    	String earProps = servletContext.getRealPath("../versionInfo.properties");
    	String versionStr=VersionInfoProvider.readFileToString(earProps);
    	String versionInfo="";
    	if(versionStr != null) {
	    	// parse each line
    		String[] lines = versionStr.split("\n");
    		if(lines.length > 0) {
				if(lines.length > 0 && lines[0] != null) {
					// A line with no colon has no element 1 and is skipped. A value that itself
					// contains colons is cut at the second one.
					String[] eachLine = lines[0].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Prod_Id") + eachLine[1] + "<p>";
				}
				if(lines.length > 1 && lines[1] != null) {
					String[] eachLine = lines[1].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_ChargeComp_Id") + eachLine[1] + "<p>";
				}
				if(lines.length > 2 && lines[2] != null) {
					String[] eachLine = lines[2].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Prod_Name") + eachLine[1] + "<p>";
				}
				if(lines.length > 3 && lines[3] != null) {
					String[] eachLine = lines[3].split(":");
					// For example, "Build Number: 42" splits into "Build Number" and " 42", so "
					// 42<p>" follows the label, leading space included.
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Number") + eachLine[1] + "<p>";
				}
				if(lines.length > 4 && lines[4] != null) {
					String[] eachLine = lines[4].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Date") + eachLine[1] + "<p>";
				}
    		}
    	} else {
    		versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Info_Not_Available");
    		versionInfo += "<br><p>";
    	}
    	versionInfo += "<p>---------------------------------------<p>";
    	versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Copyright");
    	// Any newline left in the assembled text becomes a line-break tag.
    	versionInfo = versionInfo.replaceAll("\n", "<br>");
    	logger.debug (versionInfo);
    	return versionInfo;
    }

    private static String readFileToString(String filePath) {
    	File file = new File(filePath);
    	if (!file.exists()) {
    		// A missing file yields null. An exception while reading also yields null, because
    		// versionStr is assigned only after the read and close both succeed.
    		return null;
    	}

    	String versionStr = null;
    	try {
    		FileInputStream fis = new FileInputStream(filePath);
    		byte[] bytes=new byte[2000];
    		// A single read into a 2000-byte buffer, so at most the bytes returned by this one
    		// call reach the result. They are decoded with the platform's default charset.
    		fis.read(bytes);
    		fis.close();
    		versionStr = new String(bytes);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return versionStr;
    }

}
