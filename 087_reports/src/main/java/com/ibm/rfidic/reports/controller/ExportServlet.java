package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.RepConstants;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Zip the files in a RFIDIC_Reports  directory and stream the zipped file
 * back to the client.
 */

public class ExportServlet extends HttpServlet implements Servlet {

	
	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(ExportServlet.class);

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = 1L;
	

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		processExport(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		processExport(request, response);
	}
	
	/**
	 * Gets the selected directory path for export from the HttpServletRequest object.
	 * Invokes the static routine ReportRegistry.exportReports(String srcDir, File destzip) to 
	 * create a temporary zip file of all the reports in the selected directory path.
	 * The function also sets required headers on the HttpServletResponse object.
	 * The temporary zip file is copied as result data to the resonse stream.
	 */
	void processExport(HttpServletRequest request, HttpServletResponse response) {
		String systemPath = getServletContext().getRealPath("");
		
		String  relativeExpPath	= request.getParameter("relExportPath");
		relativeExpPath 	= ReportRegistry.getCorrectedClientPathName(relativeExpPath);
		String absSelectedPath	= ReportRegistry.pathConcat(systemPath, relativeExpPath);
		
		// The name comes from the last path segment, e.g. ".../reports/monthly/" gives "monthly".
		// It serves as both the temp file prefix and the download name. File.createTempFile needs
		// a prefix of at least three characters, so a name that is empty ends up in the catch
		// block.
		String selectedDirName = getSelectedDirName(absSelectedPath);
		
		logger.info(RFIDICMessages.getMessage(2010450503) + absSelectedPath);
		
		try{
		    // The check comes before the temp file is created, so a rejected request leaves
		    // nothing on disk.
		    if (!isWithinBase(systemPath, absSelectedPath)) {
		    	response.sendError(HttpServletResponse.SC_FORBIDDEN);
		    	return;
		    }
		    File tempZipFile = File.createTempFile(selectedDirName + "_", ".zip"); //$NON-NLS-1$ //$NON-NLS-2$
		    ReportRegistry.exportReports(absSelectedPath, tempZipFile);
			
			// Headers are set before getOutputStream is written, since they cannot change once the
			// body starts.
			response.setContentType("application/zip");	               //$NON-NLS-1$
			response.setHeader("Content-Disposition", "attachment;filename=\"RFIDIC_" + //$NON-NLS-1$ //$NON-NLS-2$
		    	                                      selectedDirName + ".zip\"");  //$NON-NLS-1$
			InputStream in=new FileInputStream(tempZipFile);
			ServletOutputStream out = response.getOutputStream();
			
			ReportRegistry.writeInputStreamToOutput(in, out, 256);
			
			out.close();
			in.close();
            tempZipFile.delete();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Package-private so DetailServlet can reuse it. A null path counts as outside; a null base
	 * resolves to the working directory.
	 */
	static boolean isWithinBase(String basePath, String path) throws IOException {
		if (path == null)
			return false;
		String base = new File(basePath == null ? "" : basePath).getCanonicalPath(); //$NON-NLS-1$
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	/**
	 * Only one trailing separator is dropped before the last segment is taken. A path with no
	 * separator is returned whole.
	 */
	private String getSelectedDirName(String inPath) {
		if ( inPath.endsWith(RepConstants.SYS_SEPARATOR))
			inPath = inPath.substring(0, inPath.length()-1);

		int pos = inPath.lastIndexOf(RepConstants.SYS_SEPARATOR) ;	
		if( pos < 0 )
			return inPath;
		else
			return inPath.substring(pos+1);
	}

	
}
