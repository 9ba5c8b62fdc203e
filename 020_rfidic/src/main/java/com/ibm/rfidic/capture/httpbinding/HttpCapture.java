/*
 * Receives an HTTP POST, reads its body as text and passes it, with a source name from the first
 * path-info segment, to a Capture obtained once through the CaptureMgr singleton from Capture.xml
 * in the configuration etc directory. Each doPost gets a container data source, captures the
 * message, commits and then checks the capture's error code. Any failure aborts the data source if
 * one was obtained and is rethrown as a ServletException.
 */
package com.ibm.rfidic.capture.httpbinding;

import com.ibm.rfidic.capture.impl.Capture;
import com.ibm.rfidic.capture.impl.CaptureMgr;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpCapture extends HttpServlet 
{
  private static final String copyright = "(c) Copyright Example Vendor 2006.";
  private static final Logger logger = Logger.getLogger(HttpCapture.class);
  
  private CaptureMgr capMgr;
  private Capture capture;
  
  public HttpCapture() throws ServletException
  {
    // Joins the etc directory and Capture.xml with the platform file separator.
    String captureFileName = new StringBuffer(RFIDICConfig.getETCDir().getAbsolutePath()).append(System.getProperty("file.separator")).append("Capture.xml").toString();
    try
    {
      capMgr = CaptureMgr.getInstance();
      capture = capMgr.getCapture(captureFileName);
    }
    catch (Exception ioe)
    {
      // Load failures are only logged, so the servlet is still created.
      logger.error(ioe);
    }
  
  }
  
  protected void doPost(HttpServletRequest req,HttpServletResponse res) throws ServletException,IOException {
    
    RFIDICDataSource ds = null;
    
    try {
      
      
      if ( logger.isDebugEnabled() )
      {
        logger.debug(new StringBuffer("connection from :")
                .append(req.getRemoteHost()).append("/")
                .append(req.getRemoteAddr()).append(":")
                .append(req.getRemotePort()).append(",")
                .append(req.getRemoteUser()).toString());
      }

      // the source is the first segment of the path info
      String pathInfo = req.getPathInfo();
      String source = null;
      if ( pathInfo != null )
      {
        int startSource = 0;
        int endSource =  pathInfo.length();
        if ( pathInfo.charAt(0) == '/' )
           startSource = 1;
        // Example: path info /dock1/extra gives start 1 and end 6, so source is dock1; /dock1 has
        // no second slash and yields dock1 up to the end.
        if ( pathInfo.indexOf('/', startSource) > 0 )
          endSource = pathInfo.indexOf('/', startSource);
        
        source = pathInfo.substring(startSource,endSource);
      }
      
      int len = req.getContentLength();

      BufferedReader reader = req.getReader();
      StringBuffer message = new StringBuffer();
      char[] chars = new char[10000];
      // A content length of -1 means unknown, so reading goes on until EOF; otherwise a len of
      // 25000, for example, stops after three reads of up to 10000 chars.
      for (int i = 0, ii; i < len || len == -1; i += ii) {
        ii = reader.read(chars);
        if (ii == -1) {
          break;
        }
        message.append(chars, 0, ii);
      }
      
      if ( logger.isDebugEnabled() )
        logger.debug(new StringBuffer("message: \n").append(message).toString());

      String xml = message.toString();
      
      ds = DatasourceFactory.getContainerConnection();
      capture.captureMessage(xml, source);
      ds.commit();
      // The error code is checked after the commit; a positive value becomes an exception so the
      // catch block aborts the data source and logs it.
      int err = capture.getError();
      if ( err > 0 )
      {
        throw new Exception(capture.getErrorMessage());
      }
      
    } catch ( Exception de ) {
      
      try {
      if ( ds!= null )
          ds.abort();
      }catch ( DatabaseException e) {
        logger.error(e);
      }
      
      logger.error(de);
      throw new ServletException(de);
    }      
  }
  
}
