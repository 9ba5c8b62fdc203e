/*
 * Accepts a multipart upload of zipped reports and imports each uploaded file into a directory
 * below the web application root. process calls loadFileFromRequest and writes the result into a
 * textarea on a small HTML page; if an exception is thrown, its message is written instead.
 * loadFileFromRequest parses the request and calls getRelLoadPath, which pulls out the relLoadPath
 * field and removes every form field. Each remaining file is written to a temporary zip and handed
 * to ReportRegistry.importFiles. Problems found by the checks are returned as a localized message
 * at the first failure, not thrown.
 */
package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.servlet.ServletRequestContext;

public class ImportServlet extends HttpServlet implements Servlet {
	
	
	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(ImportServlet.class);

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These four messages are looked up once, when the class loads, and are returned as result
	 * text.
	 */
	private static final String msg_Not_Multi_Part =
		RFIDICMessages.getMessage( 80713 ).getIdAndMessage();

	private static final String msg_Upload_Empty = 
		RFIDICMessages.getMessage(80714).getIdAndMessage();

	private static final String msg_No_Target_Dir =
		RFIDICMessages.getMessage( 80715 ).getIdAndMessage();
	

	private static final String msg_File_Empty =
		RFIDICMessages.getMessage( 80716 ).getIdAndMessage();


	
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}
	
	  
	private void process(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		
		logger.info(RFIDICMessages.getMessage(2010450504));

		String message = null;
		
		try {
			message = loadFileFromRequest(request);
		} catch (Exception e) {
			// A failure is not rethrown. Its message becomes the page text, so the client sees it
			// in the same place as "Success".
			message = e.getMessage();
		} 
		
	    ServletOutputStream out = response.getOutputStream();
	    out.println("<html>");  //$NON-NLS-1$
	    out.println("<body>");  //$NON-NLS-1$
        out.println("<textarea style=\"width: 100%; height: 100px;\">"); //$NON-NLS-1$
	    out.println(message);
	    out.println("</textarea>");  //$NON-NLS-1$
	    out.println("</body>");  //$NON-NLS-1$
	    out.println("</html>"); //$NON-NLS-1$
	    out.flush();
	    out.close();
	    		
	}
	
	
	
	private	String loadFileFromRequest(HttpServletRequest request) 
				throws Exception{
		
		//First check whether the request is multipart content
	    ServletRequestContext ctx = new ServletRequestContext(request);
		if (!ServletFileUpload.isMultipartContent(ctx)) {
			return msg_Not_Multi_Part;
		}


        DiskFileItemFactory factory = new DiskFileItemFactory();

        ServletFileUpload upload = new ServletFileUpload(factory);
        
        // the size limit only takes effect if set before parsing
        upload.setSizeMax(10*1024*1024);
        
        List items = upload.parseRequest(ctx);
        
        // This check runs before the form fields are removed. A request with only form fields
        // passes it; the loop then has nothing to import and "Success" is returned.
        if (items.size() == 0)
        	return msg_Upload_Empty;
        
        // This call has to come before the loop. It strips every form field from items, so the
        // loop iterates only over file items.
        String relLoadPath = getRelLoadPath(items);
        
        relLoadPath = ReportRegistry.getCorrectedClientPathName(relLoadPath);
                
        if (relLoadPath == null || relLoadPath.length() == 0)
        	return msg_No_Target_Dir;	
        
        Iterator iter = items.iterator();
        
        while (iter.hasNext()) {
            FileItem item = (FileItem) iter.next();

            // Stops at the first empty item. Any files earlier in the list have already been
            // imported by then.
            if (item.getSize() == 0)
            	return msg_File_Empty; 
             
            if (!item.isFormField()) {

                // Each uploaded file gets its own temporary file, named with an RFIDIC_Reports_
                // prefix and a .zip suffix.
                File tempFile = java.io.File.createTempFile("RFIDIC_Reports_", ".zip"); //$NON-NLS-1$ //$NON-NLS-2$
               
                item.write(tempFile);
                String systemPath = getServletContext().getRealPath("");
            	
                try{
                	ReportRegistry.importFiles(systemPath, relLoadPath, tempFile);
             
                }catch (Exception e) {
                	throw e;
                }
                finally {
            		// This runs on success and on failure. The item's stored data and the
            		// temporary zip are deleted before any exception leaves the loop.
            		item.delete();
            		tempFile.delete();
            	}

            }

          }
        return "Success"; //$NON-NLS-1$
		
	}
	
    /**
     * Returns the value of the last relLoadPath field, or null if there is none. Every form field,
     * whatever its name, is removed through the iterator. For that to work, the list from
     * parseRequest has to support removal.
     */
    private String getRelLoadPath(List items) {
		Iterator iter = items.iterator();
		String loadPath = null;
		while (iter.hasNext()){
			FileItem item = (FileItem) iter.next();
			if ( item.isFormField()){
				if (item.getFieldName().equals("relLoadPath")) //$NON-NLS-1$
					loadPath = item.getString();
				iter.remove();
				}
		}
        
        return loadPath;
    }



	

}
