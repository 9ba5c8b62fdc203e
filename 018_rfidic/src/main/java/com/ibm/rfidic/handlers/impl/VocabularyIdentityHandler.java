/*
 * Interns a value by searching the attribute's vocabularies in their declared order and returning
 * the id of the first element whose name matches. unIntern finds the vocabulary that owns an id
 * and returns that element's name. Both methods use the master-data manager fetched once in the
 * constructor. Every failure is logged and thrown as an InterningException.
 */
package com.ibm.rfidic.handlers.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

/**
 * A special Identity handler for the different masterdatas in the
 * vocabularies. The value is looked up in the attribute's vocabularies,
 * in order, and the id of the first matching element is the internal value.
 * 
 */
public class VocabularyIdentityHandler extends AbstractHandler 
{
	/**
	 * Copyright statement
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private MasterDataManager m_mdm = null;
    private static final Logger logger = Logger.getLogger(VocabularyIdentityHandler.class);
	
	public VocabularyIdentityHandler() throws Exception {
		m_mdm = MasterDataManager.getInstance();
		if (m_mdm == null) {
			String errorMessage = RFIDICMessages.getMessage(
					10001).getMessage();
			logger.error(errorMessage);
			throw new RFIDICException(errorMessage);
		}
	}

	public IAttributeValue intern(IAttributeMetaData attributeMD,
			IAttributeValue value) throws InterningException {
		String[] vocabs = attributeMD.getVocabularies();
		String name = attributeMD.getName();

		// An attribute with no vocabularies fails at once with message 20012, reason code 4 and no
		// vocabulary name.
		if (vocabs == null || vocabs.length == 0) {
			String error = RFIDICMessages.getMessage(
					20012,
					this.getClass().getName(),
					name).getMessage();
			logger.error(error);
			throw new InterningException(error, name, value, (String) null,
					4);
		}
		
		String vocabType = null;
		
		// Order matters: with vocabularies {"A","B"} and the value present in both, the id from A
		// is returned.
		for (int i = 0;vocabs != null && i < vocabs.length; i++) {

			vocabType = vocabs [i];
			IVocabulary vocab = m_mdm.getVocabulary(vocabType);
			// A vocabulary that the manager does not know stops the whole search, even if a later
			// vocabulary would match. The error carries that vocabulary's name.
			if (vocab == null) {
				String error = RFIDICMessages.getMessage(
						20012,
						this.getClass().getName(),
						name).getMessage();
				logger.error(error);
				throw new InterningException(error, name, value, vocabType,
						4);
			}
			
			IElement elem = vocab.getElement(value.toString());
			if (elem != null){
				int intern = elem.getId();
				return ValueFactory.getValue(intern);
			}
		}

		// This point is reached only when no vocabulary holds the value. vocabType is then the
		// last vocabulary searched, and message 20013 carries the value and the attribute name.
		String error = RFIDICMessages.getMessage(
				20013,
				new String[] {
						this.getClass().getName(),
						value.toString(), name}).getMessage();
		logger.error(error);
		throw new InterningException(error, name, value, vocabType,
				4);

	}

	public IAttributeValue unIntern(int internID) throws InterningException {
		
		// The lookup takes two steps: first the vocabulary owning the id, which gives message
		// 20014 if none does, then the element inside it, which gives message 20015 if that
		// vocabulary does not return it.
		IVocabulary vocab = m_mdm.getVocabularyByElementId(internID);
		if (vocab == null) {
			String error = RFIDICMessages.getMessage(
					20014,this.getClass().getName(),
					Integer.toString(internID)).getMessage();
			logger.error(error);
			throw new InterningException(error);
		}
		
		IElement elem = vocab.getElement(internID);
		if (elem == null) {
			String error = RFIDICMessages.getMessage(20015,
					new String[]{
					this.getClass().getName(),
					vocab.getName(),
					Integer.toString(internID)}).getMessage();
			logger.error(error);
			throw new InterningException(error);
		}
		
		// The element's name is the external value, the reverse of what intern matched on.
		String external = elem.getName();
		return ValueFactory.getValue(external);
	}
	
}
