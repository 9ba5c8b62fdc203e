/*
 * Exposes the pedigree document repository as a SOAP port, with calls that load one XML document
 * by key and find document handles by item serial number. Each call gets a fresh repository from
 * the shared DocumentRepositoryManager. The web-service PedigreeTypeEnum is translated into the
 * repository's stage code plus numeric direction, and back again on the way out. Repository-layer
 * exceptions are rethrown as the web-service RepositoryException, keeping only the message.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;

import java.rmi.RemoteException;
import java.util.List;

public class DocRepositorySOAPImpl implements DocRepository_PortType {

	private DocumentRepositoryManager docManager = new DocumentRepositoryManager();	
	IDocumentRepository db;	
		
	public DocRepositorySOAPImpl() {
	}
	
	public String getDocument(String repositoryKey) throws RemoteException, RepositoryException {
		String xmlDocument = null;
		IDocumentRepository docRepository = null;
		
		try	{
			docRepository =  docManager.getDocumentRepository(); 
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)		{	
			throw new RepositoryException(e.getMessage());
		}
				
		try	{
			xmlDocument = docRepository.load(repositoryKey);
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)	{
			throw new RepositoryException(e.getMessage());
		}
		
		return xmlDocument;
	}

	/**
	 * Both shipped types share the stage code "SHPPED", so the direction from
	 * directionForExternalEnum is what tells them apart. A null or unlisted type throws.
	 */
	private String stageForExternalEnum(PedigreeTypeEnum documentType) throws RepositoryException {
		if (documentType != null) {
			if (documentType.equals(PedigreeTypeEnum.InboundShippedPedigree)) {
				return "SHPPED";				
			}
			else if (documentType.equals(PedigreeTypeEnum.OutboundShippedPedigree)) {
				return "SHPPED";				
			}
			else if (documentType.equals(PedigreeTypeEnum.ReceivedPedigree)) {
				return "RCVPED";				
			}
		}

		throw new RepositoryException ("The supplied pedigree type " + documentType + " is invalid.");	
	}
	
	/**
	 * Pairs with stageForExternalEnum. For example, OutboundShippedPedigree becomes "SHPPED" with
	 * 13, and ReceivedPedigree becomes "RCVPED" with 14.
	 */
	private int directionForExternalEnum(PedigreeTypeEnum documentType) throws RepositoryException {
		if (documentType != null) {
			if (documentType.equals(PedigreeTypeEnum.InboundShippedPedigree)) {
				return 12;				
			}
			else if (documentType.equals(PedigreeTypeEnum.OutboundShippedPedigree)) {
				return 13;				
			}
			else if (documentType.equals(PedigreeTypeEnum.ReceivedPedigree)) {
				return 14;				
			}
		}

		throw new RepositoryException ("The supplied pedigree type " + documentType + " is invalid.");	
	}

	/**
	 * Inverse of the two mappings above. Any pair they never produce, such as "RCVPED" with 12 or
	 * a null stage, yields null rather than an exception.
	 */
	private PedigreeTypeEnum getPedigreeType (int documentDirection, String stage)  {

		if ((stage != null) && (stage.equals("SHPPED")))	{
			if (documentDirection == 13) {
				return PedigreeTypeEnum.OutboundShippedPedigree;				
			}
			else if (documentDirection == 12) {
				return PedigreeTypeEnum.InboundShippedPedigree;								
			}

		} 
		else if ((stage != null) && (stage.equals("RCVPED"))) {
			if (documentDirection == 14)	{
				return PedigreeTypeEnum.ReceivedPedigree;							
			}
		}
		return null;
	}

	/**
	 * Lists the handles recorded for an item serial number, filtered by pedigree type when one is
	 * given. Each repository handle is converted into a SOAP handle.
	 */
	public com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[] findByItemSerialNumber(java.lang.String itemSerialNumber, com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum documentType) throws RemoteException, com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException {
		List documentHandleList = null;
		IDocumentRepository docRepository = null;
		
		try	{
			docRepository = docManager.getDocumentRepository();
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)		{
			throw new RepositoryException(e.getMessage());
		}
		
		try	{
			// A null type means no filter, so the stage and direction mappers only ever see
			// non-null values and throw only for types outside the three they know.
			if (documentType != null) {
				documentHandleList = docRepository.findByItemSerialNo(itemSerialNumber, stageForExternalEnum(documentType), directionForExternalEnum(documentType));				
			}
			else
			{
				documentHandleList = docRepository.findByItemSerialNo(itemSerialNumber);
			}
			
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)	{
			throw new RepositoryException(e.getMessage());			
		}
	
		DocumentHandle soapDocumentHandles[] = null;

		// No matches return null rather than an empty array, so callers must check for null.
		if ((documentHandleList != null) && (documentHandleList.size() > 0))
		{
			soapDocumentHandles = new DocumentHandle[documentHandleList.size()];
		
			for (int indx=0; indx < documentHandleList.size(); indx++) {
				DocumentHandle soapDocumentHandle = new DocumentHandle();

				com.ibm.rfidic.pedigree.doc.repository.DocumentHandle repositoryDocumentHandle = (com.ibm.rfidic.pedigree.doc.repository.DocumentHandle) documentHandleList.get(indx);
				
				soapDocumentHandle.setDocumentSerialNumber(repositoryDocumentHandle.getDocumentSerialNumber());
				// The pedigree type is null when the stored stage and direction pair matches none
				// of the three known types.
				soapDocumentHandle.setPedigreeType(getPedigreeType(repositoryDocumentHandle.getDirection(), repositoryDocumentHandle.getStage()));

				// A new calendar is built for each handle, so no two handles share one calendar
				// instance.
				java.util.GregorianCalendar gregorianCalendar = new java.util.GregorianCalendar();
				java.sql.Timestamp timeStamp = repositoryDocumentHandle.getRecordTime();

				// When the stored timestamp is null, the record time is left unset on the SOAP
				// handle.
				if (timeStamp != null) {
					gregorianCalendar.setTimeInMillis(timeStamp.getTime());
					soapDocumentHandle.setRecordTime(gregorianCalendar);
				}
	
				soapDocumentHandles[indx] = soapDocumentHandle;
			}				
		}
		return soapDocumentHandles;
	}
}
