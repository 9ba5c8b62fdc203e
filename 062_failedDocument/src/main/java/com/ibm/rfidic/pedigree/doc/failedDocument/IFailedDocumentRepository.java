package com.ibm.rfidic.pedigree.doc.failedDocument;

import com.ibm.rfidic.pedigree.doc.common.exceptions.db.FailedDocumentException;

/**
 * Type codes are PEDIGREE_DOC 1, PEDIGREE_ENV 2 and PEDIGREE_DOC_AND_ENV 3; directions are INBOUND
 * 12 and OUTBOUND 13, as defined on FailedDocumentRepository.
 */
public interface IFailedDocumentRepository {

	/**
	 * This method is used to query the pedigree database to locate the IDs of
	 * all the pedigrees and/or their containing envelopes moved to the error table.
	 */
	public String[] getAllFailedDocuments() throws FailedDocumentException;

	/**
	 * This method is used to query the pedigree database to locate the IDs of
	 * all the pedigrees and/or their containing envelopes moved to the error table.
	 * It takes in an int argument (type of data to retrieve) and returns the
	 * corresponsing data from the repositories
	 * 
	 * @param type
	 * @return IDs of documents or envelopes in the error table.
	 * @throws FailedDocumentException
	 */
	public String[] getFailedDocuments(int type) throws FailedDocumentException;

	/**
	 * This method is used to query the pedigree database to locate the IDs of
	 * all the pedigrees and/or their containing envelopes moved to the error table.
	 * It takes in two int arguments (type of data to retrieve and direction of data flow)
	 * and returns the corresponsing data from the repositories
	 * 
	 * @param type
	 * @return IDs of documents or envelopes in the error table.
	 * @throws FailedDocumentException
	 */
	public String[] getFailedDocuments(int type, int direction) throws FailedDocumentException;

	/**
	 * This method queries the pedigree database to locate the IDs of all the pedigrees and/or 
	 * their containing envelopes moved to the error table for a specific EPC. It takes in a string 
	 * epc and returns the documents or envelopes which are in the error table and contain a box 
	 * matching the given EPC
	 * 
	 * @return IDs of documents or envelopes in the error table and contain a box matching the given EPC.
	 * @throws FailedDocumentException
	 */
	public String[] getFailedDocumentByEPC(int type, int direction, String epc) throws FailedDocumentException;

	/**
	 * This method queries the pedigree database to retrieve the error information related to a specific document
	 * @param docHandler document handler
	 * @return the error information
	 * @throws FailedDocumentException
	 */
	public String getFailureInformation(String docHandler) throws FailedDocumentException; 

	/**
	 * This method queries the pedigree database to retrieve the error information related to a specific document
	 * given the EPC of an item contained within the document
	 * 
	 * @param direction direction of data flow
	 * @param epc EPC of an item contained within the document
	 * @return the error information
	 * @throws FailedDocumentException
	 */
	public String getFailureInformationByEPC(int direction , String epc) throws FailedDocumentException; 
	
	/**
	 * This method fetches the requested document from the appropriate repository location (document 
	 * or envelope table)
	 * @param docId ID of the document to load
	 * @return the requested document
	 */
	public String loadDocument(String docId)throws FailedDocumentException;

	/**
	 * A request to delete a document/envelope from the error repositories. The delete
	 * request will be successful only if the document resides in the error repositories, 
	 * has a terminal error status, is not an OUTBOUND document and is not contained in
	 * any envelopes.
	 * 
	 * @param type Document or envelope delete
	 * @param handler Document or Envelope Handler
	 * @return true - object successfully deleted
	 * 		   false - object not deleted for one of the reasons above
	 * @throws FailedDocumentException
	 */
	public boolean deleteFailedDocument(int type, String handler) throws FailedDocumentException;

	/**
	 * The method is used to get the detailed descriptions of the errors captured in the status column of a document/envelope.
	 * Each set bit of the error code maps to one error description.
	 * 
	 * @param errorCode - value of the status/error column. 
	 * @return array containing strings describing the different combination of errors
	 */
	public String[] getVerboseErrors(long errorCode);

}
