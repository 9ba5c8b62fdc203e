package com.ibm.rfidic.pedigree.mdm.mdb;

import com.ibm.rfidic.pedigree.common.AbstractMDBean;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import javax.ejb.EJBException;
import javax.jms.Message;

import org.apache.log4j.Logger;

/**
 *
 * Implements the JMS listener to handle asynchronous JMS messages
 * that signal a change of master data.
 *
 * On a master data changed message the master data manager is notified.
 */
public class PedigreeMasterDataMDBean extends AbstractMDBean {
	public static final String copyright = 
	  "(c) Copyright Sample Vendor 2008.";

	private static final long serialVersionUID = 5750379218593614791L;
	private static final Logger logger = Logger.getLogger(PedigreeMasterDataMDBean.class);
	
	// Message content for triggering master data fetch in mdm
	private static final String MASTERDATA_CHANGED = "<MasterDataChanged/>";
	
	/**
	 * Constructor for PedigreeMasterDataMDBean
	 */
	public PedigreeMasterDataMDBean() {
		super();
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#ejbCreate()
	 */
	public void ejbCreate() {
		if(logger.isDebugEnabled()) logger.debug(this.getClass().getName() + ".ejbCreate");
		
		super.ejbCreate();
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#ejbRemove()
	 */
	public void ejbRemove() {
		if(logger.isDebugEnabled()) logger.debug(this.getClass().getName() + ".ejbRemove");
		
		super.ejbRemove();
	}


	/**
	 * @see javax.jms.MessageListener#onMessage(Message)
	 */
	public void onMessage(Message message) {
		if(logger.isDebugEnabled()) logger.debug(this.getClass().getName() + ".onMessage");

		try {
			// fail when no context is available
			if( context() == null ) { 
				// Without a context the factory cannot be used, so processing stops here.
				String messageString = Messages.getIdAndMessage(1000551);	
				throw new EJBException(messageString);
			}

			// The manager is looked up on every message, so it comes from the factory each time
			// instead of being held by the bean.
			IClientMasterDataManager theManager = (IClientMasterDataManager) factory().getLoadable("mdmManager");
			
			// message received by this MDBean is a text message
			String messageText = getMessageText(message);
			
			// we are only interested in masterdata changed message,
			// any other message is rejected
			if(  messageText.equals( MASTERDATA_CHANGED ) ) {
				theManager.masterDataChanged();
			} else {
				// A message with any other text is rejected with an exception instead of being
				// silently dropped. The comparison is exact, so surrounding whitespace or a
				// different element form counts as another message.
				throw new EJBException(Messages.getIdAndMessage(
						2005333,
						theManager.getClass().toString()));
			}

		} catch( Exception ex ) {
			// log error and throw exception
			logger.error(ex.getMessage(), ex );
			// Any failure, including the two EJBExceptions thrown above, is logged and then
			// wrapped in a new EJBException. An EJBException from onMessage lets the container
			// treat delivery as failed.
			throw new EJBException( ex );
		} 
	}
}
