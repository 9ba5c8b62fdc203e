package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pharma.util.Util;

import elroTra.PedigreeDocument;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

public class PedigreeEnvelopeBuilder {

	public static final String copyright = "(c) Copyright Example Corporation 2007.";
	private static final Logger logger = Logger.getLogger(PedigreeEnvelopeBuilder.class);
	
	PedigreeEnvelopeDocument.PedigreeEnvelope envelope = null;
	Document documentRootNode;
	ContainerType container = null;
	ContainerType[] containerArray = null;
	Vector pedigreeVector;
	Node envelopeNode;
	
	static public String PEDIGREE_ENVELOPE_SCHEMA_VERSION = "20061221";

	public PedigreeEnvelopeBuilder()
	{

		this.envelope = PedigreeEnvelopeDocument.PedigreeEnvelope.Factory.newInstance();
		this.envelope.setVersion(PEDIGREE_ENVELOPE_SCHEMA_VERSION);
		envelope.setSerialNumber(PedigreeBridgeDocument.genUuidUrn());
		envelope.setDate(Util.currentDate());
		
		this.envelopeNode = envelope.getDomNode();
		pedigreeVector = new Vector();

		// Pedigrees must be imported into this owner document before being appended, because DOM
		// rejects children that belong to another document.
		documentRootNode = envelopeNode.getOwnerDocument();
	}

	public PedigreeEnvelopeBuilder(String sourceRoutingCode, String destinationRoutingCode)
	{
		
		this();
		
		envelope.setSourceRoutingCode(sourceRoutingCode);
		envelope.setDestinationRoutingCode(destinationRoutingCode);
	}

	public int addPedigree(PedigreeDocument pedigreeDocument)
	{
		PedigreeDocument.Pedigree pedigree = pedigreeDocument.getPedigree();
		logger.debug("Adding pedigree to envelope : ");
		try {
			// With deep set to true, the whole pedigree subtree is copied, so later edits to the
			// source document do not reach the envelope.
			Node pedigreeInsertChild = documentRootNode.importNode(pedigree.getDomNode(),true);
			pedigreeVector.add(pedigreeInsertChild);
		
			envelopeNode.appendChild(pedigreeInsertChild);
		} catch (DOMException docExcep) {
			docExcep.printStackTrace();
			return 0;
		}
		return 1;
	}

	/**
	 * Every list element must be a PedigreeDocument, or the cast throws. For three pedigrees where
	 * one append fails, the result is 2.
	 */
	public int addPedigree(List pedigrees)
	{
		int cnt = 0;
		Iterator itr = pedigrees.iterator();
		while(itr.hasNext())
		{
			PedigreeDocument pedigreeDocument = (PedigreeDocument)itr.next();
			cnt += addPedigree(pedigreeDocument);
		}
		return cnt;
	}
	
	public PedigreeEnvelopeDocument toDocument()
	{
		// Each call builds a new document around the same envelope object, so repeated calls share
		// its contents.
		PedigreeEnvelopeDocument envelopeDocument  = PedigreeEnvelopeDocument.Factory.newInstance();
		envelopeDocument.setPedigreeEnvelope(this.envelope);
		// The container array is applied only when it is non-null.
		if(containerArray!=null)
			envelope.setContainerArray(containerArray);
		return envelopeDocument;
		
	}

	public String toString()
	{
		String buf = null;
		 buf = toDocument().toString();
		return buf;
	}

}
