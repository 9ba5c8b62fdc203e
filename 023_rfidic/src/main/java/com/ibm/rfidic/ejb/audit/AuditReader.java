/*
 * Receives JMS messages as a message-driven bean and stores map messages as audit records. The
 * container calls setMessageDrivenContext and ejbCreate first, which builds one MessageSerial kept
 * for the bean's life. onMessage then turns each MapMessage into a SimpleMessage through a
 * JMSPublisherDomain publisher and hands it to MessageSerial.save. Other message types are
 * ignored, and a save failure marks the container transaction for rollback.
 */
package com.ibm.rfidic.ejb.audit;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.mq.pub.SimpleMessage;
import com.ibm.rfidic.utils.mq.pub.db.MessageSerial;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;

public class AuditReader implements MessageDrivenBean, MessageListener {
	private static final long serialVersionUID = -7461251859494459511L;
	private MessageDrivenContext myMessageDrivenCtx;
	MessageSerial dbSerial = null;

	public MessageDrivenContext getMessageDrivenContext() {
		return myMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		myMessageDrivenCtx = ctx;
	}
	
	public void ejbCreate() {
		try {
			dbSerial = new MessageSerial();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void ejbRemove() {
	}

	public void onMessage(Message msg) {
		if(msg instanceof MapMessage){
			processSimpleAudit(msg);
			return;			
		}
		
	}

	/**
	 * Stores the received audit message in the database; rolls back on failure.
	 */
	private void processSimpleAudit(Message message) {
		Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
		SimpleMessage msg = (SimpleMessage) pub.createReceiveMessage(message);
		
		// dbSerial is null only when construction threw in ejbCreate; the message is then consumed
		// without being stored or rolled back.
		if( dbSerial == null )
			return;
		
		try {
			dbSerial.save(msg);
			
		} catch (DatabaseException e) {
			e.printStackTrace();
			// setRollbackOnly makes the container roll back the delivery's transaction instead of
			// committing it.
			myMessageDrivenCtx.setRollbackOnly();
		} catch (JMSException e) {
			e.printStackTrace();
			myMessageDrivenCtx.setRollbackOnly();
		}		
	}

}
