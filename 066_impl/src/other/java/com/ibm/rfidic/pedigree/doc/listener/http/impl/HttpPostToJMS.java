/*
 * Accepts HTTP POST requests and forwards each request body, read as text, to a JMS queue as a
 * single message. The constructor builds the queue helper through the overridable
 * getJMSConnectionUtils factory and calls initContext before any request is served. doPost repeats
 * that setup if the helper field is null. Queue-access and enqueue failures are logged with
 * catalogue messages and rethrown as unchecked PedigreeException.
 */
package com.ibm.rfidic.pedigree.doc.listener.http.impl;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.QueueNotAccessibleException;
import com.ibm.rfidic.pedigree.doc.connection.util.JMSConnectionUtils;
import com.ibm.rfidic.pedigree.doc.connection.util.ReadUtils;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class HttpPostToJMS extends HttpServlet {

	static final long serialVersionUID = 0;

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * Shared by every request this servlet instance handles; it is set in the constructor and
	 * reassigned in doPost only when it is null.
	 */
	private JMSConnectionUtils queueAdd;

	private static final Logger logger = Logger.getLogger(HttpPostToJMS.class);

	public HttpPostToJMS() {
		super();
		// The factory runs while this class's constructor executes, so a subclass override runs
		// before the subclass's own field initializers.
		this.queueAdd = this.getJMSConnectionUtils();
		try {
			this.queueAdd.initContext();
		} catch (QueueNotAccessibleException e) {
			IMessage msg = Messages
					.getMessage(106662);
			logger.error(msg.getIdAndMessage(), e);
			// Throwing here aborts construction, so no servlet instance is created when the queue
			// context cannot be reached.
			throw new PedigreeException(e);
		}
	}

	/*
	 * @see HttpServlet#doPost(HttpServletRequest,HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		logger.info(Messages.getIdAndMessage(
				6677,
				req.getRemoteHost() + ":" + req.getRemotePort(), req
						.getRemoteUser()));

		// Make sure the queue connection exists, then add the request body to the queue.
		if (this.queueAdd == null) {
			this.queueAdd = this.getJMSConnectionUtils();
			try {
				this.queueAdd.initContext();
			} catch (QueueNotAccessibleException e) {
				IMessage msg = Messages
						.getMessage(106662);
				logger.error(msg.getIdAndMessage(), e);
				throw new PedigreeException(e);
			}
		}
		StringBuffer message = new StringBuffer();
		
		// Log the encoding
		logger.debug("Character encoding of the HTTP request: " + req.getCharacterEncoding());
		
		BufferedReader reader = req.getReader();
		try {
			// The whole body is buffered before enqueueing, so one request becomes exactly one
			// queue message.
			message = ReadUtils.readRequestContents(reader);
			this.queueAdd.addToQueue(message.toString());
			IMessage msg = Messages
					.getMessage(6673);
			logger.debug(msg.getIdAndMessage());
		} catch (JMSInQueueException e) {
			// The stack trace is rendered into a string so that it can be logged as its own error
			// entry after the message.
			StringWriter stackTrace = new StringWriter();
			e.printStackTrace(new PrintWriter(stackTrace));
			logger.error(e.getMessage());
			logger.error(stackTrace.toString());
			throw new PedigreeException(e);
		} catch (QueueNotAccessibleException e) {
			IMessage msg = Messages
					.getMessage(106662);
			logger.error(msg.getIdAndMessage(), e);
			throw new PedigreeException(e);
		}
	}
	
	// Creates the queue connection helper; subclasses may supply their own.
	protected JMSConnectionUtils getJMSConnectionUtils(){
		return new JMSConnectionUtils();
	}
}
