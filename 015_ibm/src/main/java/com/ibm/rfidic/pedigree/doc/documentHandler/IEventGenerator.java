package com.ibm.rfidic.pedigree.doc.documentHandler;

import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;

import elroTra.PedigreeDocument;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * Document Event Generator
 */
public interface IEventGenerator {

	/**
	 * Generate string array of pedigree events
	 * @param xmlBDoc xml bean representing document
	 * @param  eventErrorCode
	 * @param  success document success indicator
	 * @param  type document type
	 * @return String[] EPCIS events
	 * @throws EpedigreeEventGenerationException 
	 */
	String[] generateEPCISEvents(PedigreeDocument.Pedigree xmlBDoc, EventErrorCodes eventErrorCode, boolean success, DocumentDirection type) throws EpedigreeEventGenerationException;
	
	/**
	 * Generate string array of pedigree events
	 * @param xmlBDoc - the enveloped pedigree
	 * @param  eventErrorCode The Error codes associated with this document
	 * @return String[] EPCIS events
	 * @throws EpedigreeEventGenerationException 
	 */
	String[] generateEPCISEvents(PedigreeEnvelopeDocument.PedigreeEnvelope xmlBDoc, EventErrorCodes eventErrorCode) throws EpedigreeEventGenerationException; 
	
}
