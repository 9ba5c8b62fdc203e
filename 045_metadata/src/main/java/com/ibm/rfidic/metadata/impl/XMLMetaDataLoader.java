/*
 * Parses one metadata XML document with XMLBeans when the loader is constructed, schema-validating
 * it first if asked, and flattens its sections into a list of XML beans. Iteration then walks that
 * list, and next() turns each bean into the matching in-memory metadata object. The order is the
 * EPCIS document section, then location, then product, then each master data entity in document
 * order. Parse, validation and conversion failures surface as MetaDataValidationException.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;
import com.ibm.rfidic.utils.xml.metadata.MetaDataEntities;
import com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLMetaDataLoader converts the EPCISDocumentMetaData, LocationMetaData,
 * ProductMetaData and MasterDataMetaData into memory objects with the
 * information specified in the XML.
 */
public class XMLMetaDataLoader implements Iterator {

	/**
	 * <CODE>copyright</CODE> static variable with copyright notice.
	 */
	public final static String copyright = "(c) Copyright Example Vendor 2006.";

	private static final Logger logger = Logger
			.getLogger(XMLMetaDataLoader.class);

	Reader xmlReader;

	List xmlObjArray;

	int objIdx;

	boolean validate;

	/**
	 * protected constructor used by the ResourceManager to load the supplied
	 * Reader as XML.
	 * 
	 * Validates the XML against the "metadata" schema if requested.
	 * 
	 * @param reader
	 * @param validate
	 */
	protected XMLMetaDataLoader(Reader reader, boolean validate) {
		this.validate = validate;
		xmlReader = reader;
		// All parsing and validation happen here, so a caught exception means nothing can be
		// iterated. A MetaDataValidationException from readXMLObjects is also caught here and
		// rewrapped with message 90060.
		try {
			objIdx = 0;
			readXMLObjects();
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(90060, e);
			logger.fatal(msg, e);
			throw new MetaDataValidationException(msg, e);
		}

	}

	/** * Implement the Iterator interface */

	public boolean hasNext() {
		// The cursor is compared with the list size, and the list is always built by the
		// constructor before any call here.
		if (objIdx < xmlObjArray.size()) {
			return true;
		}
		return false;
	}

	public Object next() {
		// The cursor moves forward before conversion. Calling next after hasNext returns false
		// lets ArrayList.get throw IndexOutOfBoundsException.
		XmlObject xmlObj = (XmlObject) xmlObjArray.get(objIdx++);
		// A null entry is returned as null, and ResourceManager's loading loop stops at the first
		// null.
		if (xmlObj == null) {
			return null;
		}

		if (xmlObj instanceof com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData) {
			com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData xmlEPCISDocMD = (com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData) xmlObj;
			return new EPCISDocumentMetaData(
					xmlEPCISDocMD);
		}

		if (xmlObj instanceof com.ibm.rfidic.utils.xml.metadata.LocationMetaData) {
			com.ibm.rfidic.utils.xml.metadata.LocationMetaData xmlLocationMD = (com.ibm.rfidic.utils.xml.metadata.LocationMetaData) xmlObj;
			return new LocationMetaData(
					xmlLocationMD);
		}

		if (xmlObj instanceof com.ibm.rfidic.utils.xml.metadata.ProductMetaData) {
			com.ibm.rfidic.utils.xml.metadata.ProductMetaData xmlProductMD = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData) xmlObj;
			return new ProductMetaData(
					xmlProductMD);
		}

		if (xmlObj instanceof MasterDataEntity) {
			MasterDataEntity xmlMasterDataMD = (MasterDataEntity) xmlObj;
			return new com.ibm.rfidic.metadata.impl.MDMMetaData(xmlMasterDataMD);
		}
		
		// A bean type not matched above is rejected, and the message names its class.
		IMessage msg = RFIDICMessages.getMessage(90059,
				xmlObj.getClass().getName());
		logger.fatal(msg);
		throw new MetaDataValidationException(msg);
	}

	/**
	 * Construct objects from the XML document.
	 * <p>
	 * Using XMLBeans "Options", we load the Line numbers from XML document and
	 * use them in error recording.
	 * 
	 * @throws IOException
	 * @throws XmlException
	 *  
	 */
	protected void readXMLObjects() throws IOException, XmlException {
		this.xmlObjArray = new ArrayList();
		// Line numbers are recorded at end elements, so the cursor locations quoted in validation
		// errors can point into the source.
		MetaDataEntitiesDocument metaDataDoc = MetaDataEntitiesDocument.Factory
				.parse(xmlReader, (new XmlOptions())
						.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT));
		if (this.validate) {
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();

			validateOptions.setErrorListener(errorList);
			validateOptions.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
			// This block only runs when validate is true, so the document is always validated
			// here.
			boolean isValid = (this.validate) ? metaDataDoc
					.validate(validateOptions) : true;

			if (!isValid) {
				// Each XmlError adds two lines, "Error: <message>" and "    at: <xml text of the
				// failing node>". All errors are logged together before one exception is thrown.
				StringBuffer errors = new StringBuffer();
				for (int ix = 0; ix < errorList.size(); ix++) {
					XmlError error = (XmlError) errorList.get(ix);
					errors.append("Error: ");
					errors.append(error.getMessage());
					errors.append("\n");
					errors.append("    at: ");
					errors.append(error.getCursorLocation().xmlText());
					errors.append("\n");
				}
				IMessage msg = RFIDICMessages.getMessage(90061);
				logger
						.error(msg + ". See detailed errors below:\n" + errors.toString()); //$NON-NLS-1$
				throw new MetaDataValidationException(msg);
			}
		}
		MetaDataEntities entity = metaDataDoc.getMetaDataEntities();

		// The order of these checks sets the order in which entities are returned. Sections that
		// are absent are skipped.
		if (entity.isSetEPCISDocumentMetaData()) {
			xmlObjArray.add(entity.getEPCISDocumentMetaData());
		}
		if (entity.isSetLocationMetaData()) {
			xmlObjArray.add(entity.getLocationMetaData());
		}
		if (entity.isSetProductMetaData()) {
			xmlObjArray.add(entity.getProductMetaData());
		}
		if (entity.isSetMasterDataMetaData()) {
			MasterDataEntity[] xmlMasterDataEntities = entity.getMasterDataMetaData().getEntityArray();
			// Only a present, non-empty entity array adds entries, one per master data entity.
			if ( xmlMasterDataEntities != null && xmlMasterDataEntities.length > 0) {
				for (int ix=0; ix<xmlMasterDataEntities.length; ix++) {
					xmlObjArray.add(xmlMasterDataEntities[ix]);
				}
			}
		}
	}

	/**
	 * Removal is not supported by this iterator.
	 */

	public void remove() {
		// Removal always fails with message 19, which carries the class name followed by
		// ".remove()".
		throw new RFIDICRuntimeException(RFIDICMessages.getMessage(19, getClass().getName()
				+ ".remove()")); //$NON-NLS-1$
	}

}
