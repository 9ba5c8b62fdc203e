package com.ibm.rfidic.web.ui.common.model;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.FileInputStream;

import javax.servlet.ServletContext;

public class VersionInfoProvider {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	private final static Logger logger	= Logger
				.getLogger(VersionInfoProvider.class);

	public static String getVersionInfo(ServletContext servletContext) {

		String versionInfo = "";

		File etcDir = RFIDICConfig.getETCDir();
		// The file is found by going one level up from the etc directory and then into
		// features/pedigree.
		String viFilePath = etcDir.getAbsolutePath() + "/../features/pedigree/version.properties";
		String versionStr = readFileToString(viFilePath);
		if (versionStr != null) {
			String[] lines = versionStr.split("\n");
			if (lines.length > 0) {
				if (lines.length > 0 && lines[0] != null) {
					// Only the text after the first colon is shown; a line with no colon is
					// skipped.
					String[] eachLine = lines[0].split(":");
					// Only the part between the first and second colon is kept, so a line
					// "Build:1.0:x" adds "1.0". The first five lines map, in order, to five fixed
					// labels, and any later lines are ignored.
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Prod_Id")  +eachLine[1]+"<p>";
				}
				if (lines.length > 1 && lines[1] != null) {
					String[] eachLine = lines[1].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_ChargeComp_Id") + eachLine[1]+"<p>";
				}
				if (lines.length > 2 && lines[2] != null) {
					String[] eachLine = lines[2].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Prod_Name") + eachLine[1]+"<p>";
				}
				if (lines.length > 3 && lines[3] != null) {
					String[] eachLine = lines[3].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Number") + eachLine[1]+"<p>";
				}
				if (lines.length > 4 && lines[4] != null) {
					String[] eachLine = lines[4].split(":");
					if (eachLine.length > 1) versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Date")   + eachLine[1]+"<p>";
				}
			}
		} else {
			versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Build_Info_Not_Available");
			versionInfo += "<br>"+"<p>";
		}
		versionInfo += "<p>---------------------------------------<p>";
		versionInfo += CommonGUIProvider.getMessageEscapedForHTML("txt_Copyright");

		// replace line feeds with <br>
		versionInfo = versionInfo.replaceAll("\n", "<br>");
		logger.debug(versionInfo);
		
		return versionInfo;
	}

	private static String readFileToString(String filePath) {
		File file = new File(filePath);
		if (!file.exists())
			return null;
		String versionStr = null;
		try (FileInputStream fis = new FileInputStream(filePath)) {
			// A single read of at most 2000 bytes is made, and the whole buffer is decoded with
			// the platform default charset; content past 2000 bytes is cut off.
			byte[] bytes = new byte[2000];
			fis.read(bytes);
			versionStr = new String(bytes);
		} catch (Exception ex) {
			// Read errors are only printed, so the caller receives null and shows the
			// not-available text.
			ex.printStackTrace();
		}
		return versionStr;
	}
}
