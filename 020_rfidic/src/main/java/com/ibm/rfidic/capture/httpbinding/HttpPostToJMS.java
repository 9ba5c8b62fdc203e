/*
 * Forwards the body of an HTTP POST as a JMS text message to a capture queue, tagging it with the
 * first path-info segment as the RFIDIC_SOURCE string property. The constructor resolves the
 * connection factory and queue from JNDI once and fails servlet creation if either lookup throws.
 * Each doPost opens its own connection and session, sends one message and closes them, and
 * rethrows JMS and runtime failures as ServletException.
 */
package com.ibm.rfidic.capture.httpbinding;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.IOException;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Posts the body of an HTTP request to the capture JMS queue
 */
public class HttpPostToJMS extends HttpServlet {
  private static final String copyright = "(c) Copyright Example Vendor 2006.";
  private static final Logger logger = Logger.getLogger(RFIDICDataSource.class);
  
  /**
   * Both names resolve in the component environment under java:comp/env, which the container
   * populates.
   */
  private static final String JMS_RESOURCE_QUEUE_JNDI_NAME = "java:comp/env/jms/rfidic/captureQueue"; 
  private static final String JMS_RESOURCE_FACTORY_JNDI_NAME = "java:comp/env/jms/rfidic/captureQueueFactory"; 
  
  private ConnectionFactory queueConFactory = null;
  private Queue queue = null;
  
  public HttpPostToJMS() throws ServletException
  {
    InitialContext initCtx;
    try {
      initCtx = new InitialContext();
      queueConFactory = (ConnectionFactory)initCtx.lookup(JMS_RESOURCE_FACTORY_JNDI_NAME);
      queue = (Queue)initCtx.lookup(JMS_RESOURCE_QUEUE_JNDI_NAME);
    } 
    catch (NamingException e) {
      logger.error(e);
      throw new ServletException(e);
    }
  }
  
  protected void doPost(HttpServletRequest req,HttpServletResponse res) throws ServletException,IOException {
    
    try {
      
      
      if ( logger.isDebugEnabled() )
      {
        logger.debug(new StringBuffer("connection from :")
                .append(req.getRemoteHost()).append("/")
                .append(req.getRemoteAddr()).append(":")
                .append(req.getRemotePort()).append(",")
                .append(req.getRemoteUser()).toString());
      }

      // Guards the per-request path against unset JNDI resources; the ServletException thrown here
      // is not caught by the handlers below, which catch only JMSException and RuntimeException.
      if (queueConFactory == null || queue == null)
      {
        IMessage msg = RFIDICMessages.getMessage(20023);
        logger.error(msg);
        throw new ServletException(msg.getIdAndMessage());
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
        // Same parsing as in HttpCapture: /dock1/extra yields dock1, and a path without a leading
        // slash keeps its first character.
        if ( pathInfo.indexOf('/', startSource) > 0 )
          endSource = pathInfo.indexOf('/', startSource);
        
        source = pathInfo.substring(startSource,endSource);
      }
      
      int len = req.getContentLength();

      BufferedReader reader = req.getReader();
      StringBuffer message = new StringBuffer();
      char[] chars = new char[10000];
      // Reads until EOF when the content length is -1, otherwise until at least len chars are
      // collected; an IOException from the reader propagates unwrapped.
      for (int i = 0, ii; i < len || len == -1; i += ii) {
        ii = reader.read(chars);
        if (ii == -1) {
          break;
        }
        message.append(chars, 0, ii);
      }
      
      if ( logger.isDebugEnabled() )
        logger.debug(new StringBuffer("message: \n").append(message).toString());
      
      Connection connection = queueConFactory.createConnection();
      try {
      
      connection.start();

      
      // Non-transacted session with automatic acknowledgement, so send delivers the message
      // without a commit.
      Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
      
      TextMessage msgToQueue = session.createTextMessage();
      msgToQueue.setText(message.toString());
      // Without path info no property is set, so consumers see no RFIDIC_SOURCE on the message.
      if ( source != null )
        msgToQueue.setStringProperty("RFIDIC_SOURCE",
            source);
      
      MessageProducer sender = 
        session.createProducer(queue);
      sender.send(msgToQueue);

      // The connection is closed even when send throws.
      session.close();
      } finally {
        connection.close();
      }
      
    } catch ( JMSException e ) {
      logger.error(e);
      throw new ServletException(e);
    } catch ( RuntimeException e ) {
      logger.error(e);
      throw new ServletException(e);
    }
  }
  
}
