/*
 * Receives HTTP POST bodies and forwards each one, as a single text message, to a JMS queue
 * through a JMSConnectionUtils helper. The helper is built and its context initialised when the
 * servlet is constructed, and rebuilt in doPost if it is null. Reading uses ReadUtils, and queue
 * or initialisation failures are logged and turned into RuntimeExceptions.
 */
package com.ibm.rfidic.pedigree.doc.listener.http.impl;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pedigree.doc.connection.util.JMSConnectionUtils;
import com.ibm.rfidic.pedigree.doc.connection.util.ReadUtils;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class HttpPostToJMS extends HttpServlet {	

	/**
	 * The field initializer runs before the constructor body, so the helper already exists when
	 * initContext is called.
	 */
	private JMSConnectionUtils queueAdd = getJMSConnectionUtils();
	
	private static final Logger logger = Logger.getLogger(HttpPostToJMS.class);
	
	static final long serialVersionUID = 0L;
	public static final String copyright = "(c) Copyright Acme Ltd. 2007.";
	
	
	public HttpPostToJMS(){		
		try{
			queueAdd.initContext();
		} catch (QueueNotAccessibleException e){
			msg = Messages.getMessage(1006662);
			logger.error(msg.getIdAndMessage(), e);
			// The exception carries no cause, so construction of the servlet fails and the detail
			// is only in the log.
			throw new RuntimeException();
		}
	}
	
	/**
	 * Reads the body of the HTTP request and puts it on the JMS queue.
	 * 
	 * @see javax.servlet.http.HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
	 */		
	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {        
        
		logger.info(Messages.getIdAndMessage(1106677, req.getRemoteHost()+":"+req.getRemotePort(), req.getRemoteUser()));
		
		// This rebuilds and re-initialises the helper if the field has been set to null, using the
		// same failure handling as the constructor.
		if (queueAdd==null){	       
	        queueAdd = getJMSConnectionUtils();	 
	        try{
				queueAdd.initContext();
			} catch (QueueNotAccessibleException e){
				msg = Messages.getMessage(1006662);
				logger.error(msg.getIdAndMessage(), e);
				throw new RuntimeException();
			}
		}
        
		
		StringBuffer message = new StringBuffer();
		
		logger.debug(new StringBuffer("Character encoding of the HTTP request: ").append(req.getCharacterEncoding()).toString());
		
		BufferedReader reader = req.getReader();		
		
		try{
			// The entire request body is read into one buffer before anything is queued.
			message = ReadUtils.readRequestContents(reader);
			queueAdd.addToQueue(message.toString());	
			msg = Messages.getMessage(1106673);
			logger.debug(msg.getIdAndMessage());
		} catch (JMSInQueueException e){
			logger.error(e.getMessage());
			throw new RuntimeException();
		} catch (QueueNotAccessibleException e){
			msg = Messages.getMessage(1006662);
			logger.error(msg.getIdAndMessage(), e);
			throw new RuntimeException();
		}
	}
	
	/**
	 * Subclasses can override this factory to supply a different helper.
	 */
	protected JMSConnectionUtils getJMSConnectionUtils(){
		return new JMSConnectionUtils();
	}
	
	IMessage msg;
	
}
