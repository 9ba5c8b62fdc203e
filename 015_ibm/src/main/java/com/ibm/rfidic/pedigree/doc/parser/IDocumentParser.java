package com.ibm.rfidic.pedigree.doc.parser;

import com.ibm.rfidic.pedigree.doc.common.exceptions.NonSerializedException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.NotValidXMLException;

import elroTra.PedigreeDocument;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * Document parser interface provides methods for parsing various aspects of pedigree elements.
 *
 */
public interface IDocumentParser {
	
	/**
	 * Parse a pedigree XML string into a pedigree object
	 * @param xmlDoc - String XML document
	 * @throws NotValidXMLException Thrown when the XML document provided is not a valid XML
	 */
     void parsePedigreeeDocument(String xmlDoc) throws NotValidXMLException;
     
     /**
      * Parse a pedigree file into a pedigree object
      * @param xmlDoc -File XML document
      * @throws NotValidXMLException Thrown when the XML document provided is not a valid XML
      */
     void parsePedigreeeDocument(File xmlDoc) throws NotValidXMLException;
     
    /**
	 * Parses a string -envlope-.
	 * 
	 * @param xmlDoc
	 *            String envelope.
	 * @throws NotValidXMLException
	 *             Thrown when the XML envelope provided is not a valid XML.
	 */
     void parsePedigreeeEnvelop(String xmlDoc) throws NotValidXMLException;
     
    /**
	 * Parses a physical file -envlope-.
	 * 
	 * @param xmlDoc
	 *            envelope file.
	 * @throws NotValidXMLException
	 *             Thrown when the XML envelope provided is not a valid XML.
	 */
     void parsePedigreeeEnvelop(File xmlDoc) throws NotValidXMLException;
     
     /**
      * A helper method to retrieve a pedigree attribute by simply specifying its name. The document
      * that is being search can be either the raw XML of the envelope (if present) or the pedigree doc. 
      * @param attrName - The attribute name
      * @return An array of String values of the given attribute name
      * @throws NonSerializedException 
      */
     String [] getAttributeArray (String attrName) throws NonSerializedException;
     
     /**
      * A helper method to retrieve a pedigree attribute by simply specifying its name. The document
      * that is being search can be either the raw XML of the envelope (if present) or the pedigree doc. 
      * @param attrName - The attribute name
      * @return  A String of the value for the given attribute name
      */
     String getAttribute (String attrName);
     
     /**
      * Get the pedigree root element name such as pedigree or pcgts. 
      * @return A String which specifies the name of the root name 
      */
     String getRootPedigreeElementName();
     
     /**
      * Get the pedigree object pointed by the parser
      * @return - PedigreeDocument.Pedigree pedigree
      */
     PedigreeDocument.Pedigree getPedigree();
     
     /**
      * Set the pedigree object that needs to be pointed by the parser
      * @param pedigree - PedigreeDocument.Pedigree
      */
	void setPedigree(PedigreeDocument.Pedigree pedigree);
	
	/**
	 * 
	 * Get all the pedigrees in an envelope.
	 * @return
	 */
	public List<PedigreeDocument.Pedigree> getAllPedigrees();

	/**
	 * Get the String of the pedigree for either the envelope or the pedigreeDoc.
	 * @return String doc
	 */
	String getPedigreeDocument(); 
	
	/**
	 * Get the lot ids as a list of Strings. It is possible that multiple lot ids occur in a pedigree.
	 * @return A list of lot ids as Strings
	 */
	List<String> getLot(); 
	
	/**
	 * Get only the serial numbers of the packages attached to a pedigree.
	 * @return A double list of serial numbers by lot id
	 * @throws NonSerializedException
	 */
	List<List<String>> getItemSerialNumbers() throws NonSerializedException;
	
	/**
	 * Get the root element of a pedigree xml.
	 * @param xml - The string representation of the envelope or pedigree
	 * @return a String  - The root name of the xml element
	 * @throws NotValidXMLException
	 */
	String getDocumentRootElement(String xml) throws NotValidXMLException;
	

	/**
	 * Get the transaction id.
	 * @return string
	 */
	String getTransactionId();
	
	/**
	 * Get the product code of the package.
	 * @return string
	 */
	String getProductCode();
	
	/**
	 * Get the expiration date for the given lot ids.
	 * @return Calendar array of expiry dates for the lot items
	 */
	Calendar[] getExpirationDates(String[] lotArray);
	
	/**
	 * Get the quantity for each of the lot items
	 * @return the quantity of items for each of item lot
	 */
	public int[] getQuantity();
	
	/**
	 * Set the envelope object pointed by the parser
	 * @param envelope
	 */ 
	public void setEnvelope(PedigreeEnvelopeDocument.PedigreeEnvelope envelope);
	
	/**
	 * Get the envelope associated with the parser
	 * @return PedigreeEnvelopeDocument.PedigreeEnvelope
	 */
	public PedigreeEnvelopeDocument.PedigreeEnvelope getEnvelope();
	/**
	 * Get the envelope string associated with the parser
	 * @return String envelope
	 */
	public String getEnvelopeStr();
	
	/**
	 * Get the envelope serial number
	 * @return String 
	 */
	String getEnvelopeSerialNumber();
	
	/**
	 * Get the pedigree id if no pedigree is present in the message the id of the envelope is returned
	 * @return the pedigree id, if present<br/> the envelope id, when no pedigree id can be retrieved
	 */
	public String getPedigreeId();

	/**
	 * Reports whether the parsed pedigree conforms to the pedigree schema, kept separate from the
	 * envelope check below.
	 */
	boolean isXSDCompliantPedigree();
	/**
	 * Same schema check for the envelope side of the parser.
	 */
	boolean isXSDCompliantEnvelope();

	/**
	 * Returns the UUIDs of documents nested inside the parsed message. What counts as inner
	 * depends on the implementation.
	 */
	public List<String> getInnerUUIDS();
}
