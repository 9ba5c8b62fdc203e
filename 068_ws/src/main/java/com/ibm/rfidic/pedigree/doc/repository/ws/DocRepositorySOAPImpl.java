/*
 * Serves the two document repository web service operations. Each call gets a repository from the
 * DocumentRepositoryManager created with this object and runs one query. Any internal
 * RepositoryException is rethrown as the service's own RepositoryException, and the connection is
 * disposed in a finally block. findByItemSerialNumber turns the public PedigreeTypeEnum into a
 * stage string and direction code for the query. It then copies each returned database handle into
 * a service DocumentHandle, using getPedigreeType to reverse that translation.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;
import com.ibm.rfidic.pedigree.doc.repository.db.ConnectionHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.List;

public class DocRepositorySOAPImpl implements DocRepository_PortType {
	private DocumentRepositoryManager docManager; 
	public DocRepositorySOAPImpl() {
		docManager = new DocumentRepositoryManager();
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType#getDocument(java.lang.String)
	 */
	public String getDocument(String documentSerialNumber) throws RemoteException, RepositoryException {
		String document = null;
		try {    
	        IDocumentRepository db = docManager.getDocumentRepository();
	        document = db.load(documentSerialNumber);
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)
		{
			// The internal exception type becomes the service's RepositoryException, keeping the
			// message and the original as its cause.
			throw new RepositoryException(e.getMessage(), e);
		}
        finally
        {
        	// Runs whether load succeeds or throws, so disposal is never skipped.
        	ConnectionHelper.disposeConnection();
        }
        return document;
	}
	
	/**
	 * Helper to convert from public enumeration type to internal db value for stage
	 * @param pedType
	 * @return
	 * @throws RepositoryException
	 */
	private String stageForExternalEnum(PedigreeTypeEnum pedType) throws RepositoryException
	{
		// Inbound and outbound shipped pedigrees share the stage SHPPED, and only
		// directionForExternalEnum tells them apart. A null or unmatched type falls through to the
		// exception.
		if (pedType != null)
		{
			if (pedType.equals(PedigreeTypeEnum.InboundShippedPedigree))
				return "SHPPED";
			else
				if (pedType.equals(PedigreeTypeEnum.OutboundShippedPedigree))
					return "SHPPED";
				else
					if (pedType.equals(PedigreeTypeEnum.ReceivedPedigree))
						return "RCVPED";
		}
		throw new RepositoryException("The supplied pedigree type " + pedType + " is invalid.");
	}

	/**
	 * Helper to convert from public enumeration type to internal db value for direction
	 * @param pedType
	 * @return
	 * @throws RepositoryException 
	 */
	private int directionForExternalEnum(PedigreeTypeEnum pedType) throws RepositoryException
	{
		if (pedType != null)
		{
			// Example: OutboundShippedPedigree gives 13, which pairs with stage SHPPED from
			// stageForExternalEnum.
			if (pedType.equals(PedigreeTypeEnum.InboundShippedPedigree))
				return 12;
			else
				if (pedType.equals(PedigreeTypeEnum.OutboundShippedPedigree))
					return 13;
				else
					if (pedType.equals(PedigreeTypeEnum.ReceivedPedigree))
						return 14;
		}
		throw new RepositoryException("The supplied pedigree type " + pedType + " is invalid.");
	}

	/**
	 * Inverse of the first two, maps from the internal db values to the public enumeration type.
	 * @param direction
	 * @param stage
	 * @return
	 */
	private PedigreeTypeEnum getPedigreeType(int direction, String stage)
	{
		// Example: direction 13 with SHPPED gives OutboundShippedPedigree. Any other pairing, such
		// as 14 with SHPPED, returns null, and the handle then carries a null pedigree type.
		if (stage != null && stage.equals("SHPPED"))
		{
			if (direction == 13)
			{
				return PedigreeTypeEnum.OutboundShippedPedigree;
			}
			else
				if (direction == 12)
				{
					return PedigreeTypeEnum.InboundShippedPedigree;
				}
		}
		if (stage != null && stage.equals("RCVPED") && direction == 14)
		{
			return PedigreeTypeEnum.ReceivedPedigree;
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType#findByItemSerialNumber(java.lang.String, com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum)
	 */
	public DocumentHandle[] findByItemSerialNumber(String itemSerialNumber, PedigreeTypeEnum pedigreeType) throws RemoteException, RepositoryException {
		IDocumentRepository db = null;
		List list = null;
		try {    
	        db = docManager.getDocumentRepository();
	        // With a type, its stage and direction both filter the query. A null type searches by
	        // item serial number alone.
	        if (pedigreeType != null)
	        	list = db.findByItemSerialNo(itemSerialNumber, stageForExternalEnum(pedigreeType), directionForExternalEnum(pedigreeType));
	        else
	            list = db.findByItemSerialNo(itemSerialNumber);
		}
		catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException e)
		{
			throw new RepositoryException(e.getMessage(), e);
		}
        finally
        {
        	ConnectionHelper.disposeConnection();
        }
        // A null or empty result list makes the method return null, not an empty array.
        DocumentHandle[] handles = null;
        if (list != null && list.size() > 0)
        {
        	handles = new DocumentHandle[list.size()];
        	for (int i=0;i < list.size();i++)
        	{
        		DocumentHandle ws = new DocumentHandle();
        		// The cast requires every list element to be the repository package's
        		// DocumentHandle.
        		com.ibm.rfidic.pedigree.doc.repository.DocumentHandle db1 = (com.ibm.rfidic.pedigree.doc.repository.DocumentHandle)list.get(i);
        		ws.setDocumentSerialNumber(db1.getDocumentSerialNumber());
        		ws.setPedigreeType(getPedigreeType(db1.getDirection(),db1.getStage()));
        		GregorianCalendar gCal = new GregorianCalendar();
        		Timestamp ts = db1.getRecordTime();
        		// A null timestamp leaves recordTime unset. Otherwise its milliseconds go into a
        		// new calendar in the default time zone.
        		if (ts != null)
        		{
        			gCal.setTimeInMillis(ts.getTime());
        			ws.setRecordTime(gCal);
        		}
        		handles[i] = ws;
        	}
        }
        return handles;
	}
}
