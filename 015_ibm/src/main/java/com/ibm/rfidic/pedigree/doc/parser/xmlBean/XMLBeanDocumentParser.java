/*
 * Parses pedigree and pedigree-envelope XML with XMLBeans, then answers queries about what was
 * parsed. Two separate sets of state are kept: the pedigree document with its root pedigree, and
 * the envelope document with its envelope. The parse methods, the setters and
 * getDocumentRootElement fill that state, and the query methods read it, so one of them must run
 * first. Most pedigree queries start at the root and look at each shipped or received level in
 * turn: a level either yields the wanted data or steps down into the pedigree it wraps. The two
 * validation methods check a document against its schema, log each error and keep the result.
 */
package com.ibm.rfidic.pedigree.doc.parser.xmlBean;

import com.ibm.rfidic.pedigree.doc.common.exceptions.NonSerializedException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.NotValidXMLException;
import com.ibm.rfidic.pedigree.doc.parser.IDocumentParser;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.InitialPedigreeType;
import elroTra.ItemInfoType;
import elroTra.PedigreeDocument;
import elroTra.PedigreeDocument.Pedigree;
import elroTra.ReceivedPedigreeType;
import elroTra.ReceivingInfoType;
import elroTra.RepackagedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.TransactionInfoType;
import elroTra.UnsignedReceivedPedigreeType;

import velneVio.EPCISDocumentDocument1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * Each parse or set replaces the held state, so an instance reflects only the latest pedigree and
 * the latest envelope it was given.
 */
public class XMLBeanDocumentParser implements IDocumentParser
{

	private static final Logger logger = Logger.getLogger(XMLBeanDocumentParser.class);
	/**
	 * Filled by either envelope parse, by setEnvelope, or by getDocumentRootElement when the input
	 * is an envelope.
	 */
	private PedigreeEnvelopeDocument envelopDoc = null;
	private PedigreeEnvelopeDocument.PedigreeEnvelope envelope = null; //The envelope object that contains all the pedigrees.
	private PedigreeDocument pedigreeDoc = null;
	private Pedigree pedigree = null;
	/**
	 * Set by the File parse and by isXSDCompliantPedigree; the String parse leaves it unchanged.
	 */
	private boolean isValidPedigree;
	private boolean isValidEnvelop;
	/**
	 * Local name that getRootPedigreeElementName is compared against to choose the shipped branch
	 * in getLot and getItemSerialNumbers.
	 */
	private static final String SHIPPED_PEDIGREE = "shippedPedigree";


	@Override
	public void parsePedigreeeDocument(String xml) throws NotValidXMLException {
		try {
			// No schema validation here, unlike the File variant; the thrown message carries the
			// message id as well as its text.
			pedigreeDoc = PedigreeDocument.Factory.parse(xml);
			pedigree = pedigreeDoc.getPedigree();
		} catch (XmlException e) {
			throw new NotValidXMLException( Messages.getMessage(106725).getIdAndMessage(),e);
		}
	}

	/**
	 * Also records schema validity while parsing. An I/O failure is logged and reported to the
	 * caller as a NotValidXMLException.
	 */
	@Override
	public void parsePedigreeeDocument(File xmlFile)
	throws NotValidXMLException {
		try {
			pedigreeDoc = PedigreeDocument.Factory.parse(xmlFile);
			// Validity is kept in isValidPedigree without failing the parse, so an invalid but
			// well-formed file still becomes the current pedigree.
			isValidPedigree = pedigreeDoc.validate();

			pedigree = pedigreeDoc.getPedigree();

		} catch (XmlException e) {
			throw new NotValidXMLException(
					Messages.getMessage(106725)
							.getMessage(), e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new NotValidXMLException(
					Messages.getMessage(106725)
							.getMessage(), e);
		}

	}


	@Override
	public String[] getAttributeArray(String xPath) throws NonSerializedException
	{
		// The query runs against the whole pedigree document, so xPath is evaluated from the
		// document root.
		XmlCursor cursor = pedigreeDoc.newCursor();
		List<String> list = new ArrayList<String>();

		XmlCursor resultCursor = cursor.execQuery(xPath);
		// push saves the query-result position, because toFirstChild moves the cursor and the
		// children are read again from that same spot after the check.
		resultCursor.push();
		boolean hasChild = resultCursor.toFirstChild();

		if(!hasChild)
		{
			logger.info(Messages.getMessage(6726).getIdAndMessage());
			throw new NonSerializedException(Messages.getMessage(6726).getMessage());
		}
		else{
			// A result without children counts as non-serialized and throws; otherwise each
			// child's text becomes one entry, e.g. three child elements holding "a", "b", "c" give
			// {"a","b","c"} in document order.
			resultCursor.pop();  //return to the query result position
			if (resultCursor.toFirstChild()){
				do{
					list.add(resultCursor.getTextValue());
				}
				while (resultCursor.toNextSibling());
				int size = list.size();
				String[] attributeArray = new String[size];
				for (int i = 0; i < attributeArray.length; i++)
				{
					attributeArray[i] = list.get(i).toString();
				}
				return attributeArray;
			}
		}
		return null;
	}


	@Override
	public String getRootPedigreeElementName()
	{
		// The first child of the pedigree element is the actual shipped or received pedigree, so
		// its local name tells which kind was parsed, e.g. "shippedPedigree".
		XmlCursor cursor = pedigree.newCursor();
		cursor.toFirstChild();
		Node actualPedigreeNode = cursor.getDomNode();
		return actualPedigreeNode.getLocalName();
	}

	@Override
	public String getAttribute(String xPath)
	{
		XmlCursor cursor = pedigreeDoc.newCursor();
		// Only the text of the first query match is returned; its nested text is included.
		XmlCursor resultCursor = cursor.execQuery(xPath);
		return resultCursor.getTextValue();
	}

	@Override
	public Pedigree getPedigree()
	{
		// Covers a pedigree document that was loaded without filling the pedigree field;
		// pedigreeDoc must already exist.
		if (pedigree == null)
		{
			pedigree = pedigreeDoc.getPedigree();
		}

		return pedigree;
	}

	@Override
	public void parsePedigreeeEnvelop(String xml) throws NotValidXMLException
	{
		try
		{
			envelopDoc = PedigreeEnvelopeDocument.Factory.parse(xml);
		} catch (XmlException e)
		{
			throw new NotValidXMLException(
					Messages.getMessage(106725).getMessage(), e);
		}

		// Reached only after a successful parse, because a parse failure throws above.
		envelope = envelopDoc.getPedigreeEnvelope();
	}

	@Override
	public void parsePedigreeeEnvelop(File xmlFile) throws NotValidXMLException
	{
		// An I/O failure is logged and reported to the caller as a NotValidXMLException.
		try
		{
			envelopDoc = PedigreeEnvelopeDocument.Factory.parse(xmlFile);
		} catch (XmlException e)
		{
			throw new NotValidXMLException(
					Messages.getMessage(106725).getMessage(), e);
		} catch (IOException e)
		{
			logger.error(e.getMessage(), e);
			throw new NotValidXMLException(
					Messages.getMessage(106725).getMessage(), e);
		}

		envelope = envelopDoc.getPedigreeEnvelope();
	}

	@Override
	public void setPedigree(Pedigree pedigree)
	{
		// The pedigree is wrapped in a fresh document so that getAttribute, getAttributeArray and
		// isXSDCompliantPedigree, which all work on pedigreeDoc, also work after a set. The field
		// is then read back from that document.
		pedigreeDoc = PedigreeDocument.Factory.newInstance();
		pedigreeDoc.setPedigree(pedigree);
		this.pedigree = pedigreeDoc.getPedigree();
	}

	//The envelope contains all the pedigrees, the method returns all the
	//pedigrees from the Envelope.
	@Override
	public List<Pedigree> getAllPedigrees()
	{
		List<Pedigree> listOfPedigree = new ArrayList<Pedigree>();
		XmlCursor cursor = envelope.newCursor();
		// The walk goes from the last child backwards, so the list is in reverse document order:
		// children p1, p2, p3 give [p3, p2, p1].
		cursor.toLastChild();
		boolean hasSibling = true ;

		// Collection stops at the first child, counting from the end, that is not named
		// "pedigree". If the last child has another name, the list is empty.
		while (cursor.getName().getLocalPart().equals("pedigree") && hasSibling)
		{
			Pedigree pedigreeFromEnvelop = (Pedigree) cursor.getObject();
			listOfPedigree.add(pedigreeFromEnvelop);
			// When no earlier sibling exists, the cursor stays put and the false result ends the
			// loop, so the first child is still added exactly once.
			hasSibling = cursor.toPrevSibling();
		}
		return listOfPedigree;
	}

	@Override
	public String getPedigreeDocument()
	{
		PedigreeDocument pedigreeDocument = PedigreeDocument.Factory.newInstance();
		// The current pedigree is wrapped in a new document each call and serialized, so the
		// output reflects both parsed and set pedigrees.
		pedigreeDocument.setPedigree(pedigree);
		return pedigreeDocument.xmlText();
	}

	@Override
	public List<String> getLot() {
		List<String> listOfLot = new ArrayList<String>();;
		// Both branches gather one lot string per item info, in item order, with no serial-number
		// check.
		if (getRootPedigreeElementName().equals(SHIPPED_PEDIGREE)) {
			ItemInfoType[] itemInfoArray = getItemInfoArraysNoException();

			for (int i = 0; i < itemInfoArray.length; i++) {
				listOfLot.add(itemInfoArray[i].getLot());
			}
			return listOfLot;
		} else {
			ItemInfoType[] itemInfoArray = getItemInfoArraysNoException();
			for (int i = 0; i < itemInfoArray.length; i++) {
				listOfLot.add(itemInfoArray[i].getLot());
			}
			return listOfLot;
		}
	}

	@Override
	public List<List<String>> getItemSerialNumbers() throws NonSerializedException {

		// One inner list of serial numbers per item, in item order: two items holding [s1, s2] and
		// [s3] give [[s1, s2], [s3]].
		List<List<String>> listOfItemSerialnumberList = new ArrayList<List<String>>();
		if (getRootPedigreeElementName().equals(SHIPPED_PEDIGREE)) {
			// For a shipped root, serial numbers are checked inside getItemInfoArrays, but only
			// when the items sit directly on the shipped pedigree.
			ItemInfoType[] itemInfoArray = getItemInfoArrays();

			for (int i = 0; i < itemInfoArray.length; i++) {
				List<String> list = new ArrayList<String>();
				String[] serialNumbers = itemInfoArray[i].getItemSerialNumberArray();
				for (int j = 0; j < serialNumbers.length; j++)
				{
					list.add(serialNumbers[j]);
				}

				listOfItemSerialnumberList.add(list);
			}

			return listOfItemSerialnumberList;
		} else {
			// every item must carry serial numbers
			ItemInfoType[] itemInfoArray = getItemInfoArrays();
			// For any other root, every item is checked before any list is built, so an item with
			// no serial number throws and nothing is returned.
			for (int j = 0; j < itemInfoArray.length; j++) {
				if (itemInfoArray[j].getItemSerialNumberArray().length == 0) {
					logger.info(Messages.getMessage(106725).getIdAndMessage());
					throw new NonSerializedException(Messages.getMessage(106725).getIdAndMessage());
				}
			}
			for (int i = 0; i < itemInfoArray.length; i++) {
				List<String> list = new ArrayList<String>();
				String[] serialNumbers = itemInfoArray[i].getItemSerialNumberArray();
				for (int j = 0; j < serialNumbers.length; j++) {
					list.add(serialNumbers[j]);
				}
				listOfItemSerialnumberList.add(list);
			}
			return listOfItemSerialnumberList;
		}
	}

	@Override
	public String getDocumentRootElement(String xml) throws NotValidXMLException {
		try {
			// On success this replaces the held pedigree state. The return value is only a tag
			// naming which of the three schemas accepted the input.
			pedigreeDoc = PedigreeDocument.Factory.parse(xml);
			pedigree = pedigreeDoc.getPedigree();
			return "pedigree"; // The doc is a pedigree doc
		} catch (XmlException e) { // NOPMD
			// Trying to parse to a pedigreeEnvelope
			try {
				// Reached only when the pedigree schema rejects the input; on success the held
				// envelope state is replaced.
				envelopDoc = PedigreeEnvelopeDocument.Factory.parse(xml);
				envelope = envelopDoc.getPedigreeEnvelope();
				return "pedigreeEnvelope"; // The doc is an envelope doc
			} catch (XmlException e1) {
				// Trying to parse an EPCISDocument
				try {
					// The parsed EPCIS document is discarded and no field changes; only the tag is
					// returned.
					EPCISDocumentDocument1.Factory.parse(xml);
					return "EPCISDocument"; // The doc is an EPCISDocument doc
				} catch (XmlException e2) {
					throw new NotValidXMLException(Messages.getMessage(106711).getIdAndMessage(), e1);
				}
			}
		}
	}
	@Override
	public String getTransactionId() {
		String transactionId = null;
		if (pedigree.isSetShippedPedigree()) {
			TransactionInfoType transInfo = pedigree.getShippedPedigree().getTransactionInfo();
			transactionId = transInfo.getTransactionIdentifier().getIdentifier();
		} else {
			// A received root has no transaction id here and gives a single space rather than
			// null.
			transactionId = " ";
		}

		return transactionId;
	}

	@Override
	public String getProductCode() {
		String productCode = null;
		Pedigree currentPedigree = pedigree;
		boolean iterate = true;
		// Each pass handles one nesting level. It stops with the first product code of an initial
		// or repackaged pedigree, or moves to the wrapped pedigree and loops again.
		do {
			iterate = false;
			// ShippedPedigree Node
			if (currentPedigree.isSetShippedPedigree())
			{

				ShippedPedigreeType shippedPedigree = currentPedigree.getShippedPedigree();
				// Check if shippedPedigree has inner InitialPedigree Child
				if (shippedPedigree.isSetInitialPedigree()) {
					InitialPedigreeType initialPedigree = shippedPedigree.getInitialPedigree();
					// Only the first product code is used, so the product info must hold at least
					// one.
					productCode = initialPedigree.getProductInfo().getProductCodeArray(0).getStringValue();
					iterate = false;
					// Check if shippedPedigree has inner RepackagedPedigree Child
				} else if (shippedPedigree.isSetRepackagedPedigree()) {
					productCode = shippedPedigree.getRepackagedPedigree()
					.getProductInfo().getProductCodeArray(0).getStringValue();
					iterate = false;

					// Check if shippedPeigree has inner UnsignedReceivedPedigree
				} else if (shippedPedigree.isSetUnsignedReceivedPedigree()) {

					UnsignedReceivedPedigreeType unsignedReceivedPedigree = shippedPedigree
					.getUnsignedReceivedPedigree();

					// Check if UnsignedReceivedPedigree has inner InitialPedigree
					if (unsignedReceivedPedigree.isSetInitialPedigree()) {

						productCode = unsignedReceivedPedigree
						.getInitialPedigree().getProductInfo()
						.getProductCodeArray(0).getStringValue();
						iterate = false;
					}
					// Entry 3
					else if (unsignedReceivedPedigree.isSetRepackagedPedigree()) {

						productCode = unsignedReceivedPedigree.getRepackagedPedigree().getProductInfo().getProductCodeArray(0).getStringValue();
						iterate = false;
					}
					// Entry 4
					else if (unsignedReceivedPedigree.isSetPedigree()) {

						currentPedigree = unsignedReceivedPedigree.getPedigree();
						iterate = true;
					}

					// Entry 5
				} else {
					// A shipped pedigree with none of the three child kinds is taken to wrap
					// another pedigree. E.g. shipped → received → initial gives the initial
					// pedigree's first product code on the second pass.
					currentPedigree = shippedPedigree.getPedigree();
					iterate = true;
				}
				// Received Pedigree Node
			} else {
				ReceivedPedigreeType receivedPedigree = currentPedigree
				.getReceivedPedigree();

				// Check if receivedPedigree has inner InitialPedigree Child
				if (receivedPedigree.isSetInitialPedigree()) {

					InitialPedigreeType initialPedigree = receivedPedigree
					.getInitialPedigree();
					productCode = initialPedigree.getProductInfo()
					.getProductCodeArray(0).getStringValue();
					iterate = false;
				} else {
					// A received pedigree without an initial pedigree continues with its nested
					// pedigree.
					currentPedigree = receivedPedigree.getPedigree();
					iterate = true;
				}
			}
		} while ((currentPedigree.isSetShippedPedigree()
				|| currentPedigree.isSetReceivedPedigree()) && iterate);
		return productCode;

	}

	@Override
	public Calendar[] getExpirationDates(String[] lot) {
		// The result is indexed like the lot argument; lots with no matching item stay null. Each
		// lot entry must be non-null because equals is called on it.
		Calendar[] listOfExpirationDates = new Calendar[lot.length];
		Calendar expirationDate = null;
		ItemInfoType[] itemInfoArrays = getItemInfoArraysNoException();
		for (int i = 0; i < lot.length; i++) {
			for (int j = 0; j < itemInfoArrays.length; j++) {
				String lotFromPedigree = itemInfoArrays[j].getLot();
				// The first matching item wins: lots ["A","B"] against item lots [B, A, A] give
				// item 1's date at index 0 and item 0's date at index 1.
				if (lot[i].equals(lotFromPedigree)) {
					expirationDate = itemInfoArrays[j].getExpirationDate();
					listOfExpirationDates[i] = expirationDate;
					break;
				}
			}
		}
		return listOfExpirationDates;
	}


	/**
	 * Returns the item info array of the parsed pedigree without checking
	 * that the items of a shipped pedigree carry serial numbers.
	 */

	public ItemInfoType[] getItemInfoArraysNoException()
	{
		// With the flag false, the only throw in getItemInfoArrays is never reached, so the catch
		// does not run.
		boolean verifyShippedPedigreeIsNotSerialized = false;
		ItemInfoType[] itemInfoArrays = (ItemInfoType[]) null;

		try {
			itemInfoArrays = getItemInfoArrays(verifyShippedPedigreeIsNotSerialized);
		} catch (NonSerializedException e) {
			assert false; //should not occur
		}

		return itemInfoArrays;
	}

	public ItemInfoType[] getItemInfoArrays() throws NonSerializedException {
		boolean verifyShippedPedigreeIsNotSerialized = true;

		return getItemInfoArrays(verifyShippedPedigreeIsNotSerialized);
	}

	/**
	 * Retreives the item info arrays from the pedigree.
	 * @param verifyShippedPedigreeIsNotSerialized whether items of a shipped pedigree must carry serial numbers
	 * @return the item info array found in the pedigree
	 * @throws NonSerializedException if the check is requested and an item has no serial number
	 */
	private ItemInfoType[] getItemInfoArrays(final boolean verifyShippedPedigreeIsNotSerialized)
	throws NonSerializedException {
		// Stays null when the level that ends the walk has no item info, e.g. an initial pedigree
		// with zero items.
		ItemInfoType[] itemInfoArrays = (ItemInfoType[]) null;

		boolean iterate = true;
		Pedigree currentPeigree = pedigree;
		do {
			iterate = false;
			// ShippedPedigree Node
			if (currentPeigree.isSetShippedPedigree())
			{
				ShippedPedigreeType shippedPedigree = currentPeigree.getShippedPedigree();

				// Entry 1
				if (shippedPedigree.sizeOfItemInfoArray() != 0) {
					// Items placed directly on a shipped pedigree take priority over anything
					// nested inside it.
					itemInfoArrays = currentPeigree.getShippedPedigree().getItemInfoArray();

					// The serial check covers only this case; items found on nested or received
					// pedigrees are never checked here.
					if (verifyShippedPedigreeIsNotSerialized)
					{
						for (int j = 0; j < itemInfoArrays.length; j++)
						{
							// A single item without serial numbers rejects the whole array.
							if (itemInfoArrays[j].getItemSerialNumberArray().length == 0)
							{
								logger.info(Messages.getMessage(106725).getIdAndMessage());
								throw new NonSerializedException(Messages.getMessage(6726).getIdAndMessage());
							}
						}
					}
					iterate = false;
				}
				// Entry 2
				else if (shippedPedigree.isSetInitialPedigree()) {
					InitialPedigreeType initialPedigree = shippedPedigree.getInitialPedigree();
					if (initialPedigree.sizeOfItemInfoArray() != 0) {
						itemInfoArrays = initialPedigree.getItemInfoArray();
						iterate = false;
					}
				}
				// Entry 3
				else if (shippedPedigree.isSetRepackagedPedigree()) {
					RepackagedPedigreeType repackaged = shippedPedigree.getRepackagedPedigree();
					if (repackaged.sizeOfItemInfoArray() != 0) {
						itemInfoArrays = repackaged.getItemInfoArray();
						iterate = false;
					}

				}

				// Entry 4
				else if (shippedPedigree.isSetUnsignedReceivedPedigree())
				{
					UnsignedReceivedPedigreeType unsignedPedigree = shippedPedigree.getUnsignedReceivedPedigree();

					if (unsignedPedigree.isSetInitialPedigree()) {
						InitialPedigreeType initialPedigree = unsignedPedigree.getInitialPedigree();
						if (initialPedigree.sizeOfItemInfoArray() != 0) {
							itemInfoArrays = initialPedigree.getItemInfoArray();
							iterate = false;
						}
					}

					// Entry 5
					else if (unsignedPedigree.isSetRepackagedPedigree()) {
						if (unsignedPedigree.getRepackagedPedigree().sizeOfItemInfoArray() != 0) {
							itemInfoArrays = unsignedPedigree.getRepackagedPedigree().getItemInfoArray();
							iterate = false;
						}
					}

					// Entry 6
					else if (unsignedPedigree.isSetPedigree()) {

						// Moving to the wrapped pedigree restarts the shipped/received checks at
						// the next level down.
						currentPeigree = unsignedPedigree.getPedigree();
						iterate = true;
					}
				}
				// Entry 7
				else if (shippedPedigree.isSetPedigree()) {

					// Example: shipped with no items and no other child → wrapped received
					// pedigree, whose receiving info supplies the items on the next pass.
					currentPeigree = shippedPedigree.getPedigree();
					iterate = true;
				}
			} // end if shipped pedigree

			// Received Pedigree Node
			else {
				// A received pedigree always ends the walk, using the items of its receiving info.
				ReceivedPedigreeType receivedPedigree = currentPeigree.getReceivedPedigree();
				ReceivingInfoType receivingInfo = receivedPedigree.getReceivingInfo();
				itemInfoArrays = receivingInfo.getItemInfoArray();
				iterate = false;
			}
		} while ((currentPeigree.isSetReceivedPedigree() || currentPeigree.isSetShippedPedigree()) && iterate);
		return itemInfoArrays;
	}

	@Override
	public int[] getQuantity() {
		int[] quanity = (int[]) null;
		ItemInfoType[] itemInfoArray = getItemInfoArraysNoException();
		// One quantity per item, in item order; intValue gives the int form of each quantity.
		int size = itemInfoArray.length;
		quanity = new int[size];
		for (int i = 0; i < size; i++) {
			quanity[i] = itemInfoArray[i].getQuantity().intValue();
		}
		return quanity;
	}


	@Override
	public void setEnvelope(
			PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope) {
		envelopDoc = PedigreeEnvelopeDocument.Factory.newInstance();
		envelopDoc.setPedigreeEnvelope(pedigreeEnvelope);
		// The field is read back from the new document so getEnvelope, getEnvelopeStr and
		// validation all use the same object.
		this.envelope = envelopDoc.getPedigreeEnvelope();
	}

	@Override
	public PedigreeEnvelopeDocument.PedigreeEnvelope getEnvelope() {
		// Needs envelopDoc from an earlier parse or set; the lazy read matches getPedigree.
		if (envelope == null) {
			envelope = envelopDoc.getPedigreeEnvelope();
		}

		return envelope;
	}

	@Override
	public String getPedigreeId() {
		if (pedigree.isSetShippedPedigree()) {
			return pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
		} else {

			return pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
		}
	}


	@Override
	public boolean isXSDCompliantEnvelope() {
		XmlOptions validateOptions = new XmlOptions();
		List<XmlError> errorList = new ArrayList<XmlError>(1);
		// Validation errors are collected into this list instead of being thrown, and each one is
		// then logged with its message and the XML at its location.
		validateOptions.setErrorListener(errorList);

		// The result is also kept in isValidEnvelop; the log output does not change it.
		isValidEnvelop = envelopDoc.validate(validateOptions);
		XmlError error = null;
		int count = errorList.size();
		for (int i = 0; i < count; i++) {
			error = errorList.get(i);
			logger.info("\n");
			logger.info(Messages.getIdAndMessage(106728,error.getMessage() + "\n"));
			logger.info(Messages.getIdAndMessage(106729,error.getCursorLocation().xmlText() +"\n"));
		}
		return isValidEnvelop;
	}

	@Override
	public boolean isXSDCompliantPedigree()
	{
		XmlOptions validateOptions = new XmlOptions();
		List<XmlError> errorList = new ArrayList<XmlError>(1);
		validateOptions.setErrorListener(errorList);

		// Overwrites the validity recorded by the File parse with the result of this full check.
		isValidPedigree = pedigreeDoc.validate(validateOptions);
		XmlError error = null;
		int count = errorList.size();
		for (int i = 0; i < count; i++) {
			error = errorList.get(i);
			logger.info("\n");
			logger.info(Messages.getIdAndMessage(106728,error.getMessage() + "\n"));
			logger.info(Messages.getIdAndMessage(106728,error.getCursorLocation().xmlText() + "\n"));
		}
		return isValidPedigree;
	}


	@Override
	public List<String> getInnerUUIDS() {
		List<String> UUIDList = new ArrayList<String>();
		// Reset to false on each pass, so a level with neither a nested pedigree nor an initial
		// pedigree ends the loop.
		boolean iterate = false;
		// Serial numbers are collected outermost first: shipped S1 → received R1 → initial I1
		// gives [S1, R1, I1].
		Pedigree currentPeigree = pedigree;

		do {
			iterate = false;
			if (currentPeigree.isSetShippedPedigree()) {

				ShippedPedigreeType shippedPedigree = currentPeigree
				.getShippedPedigree();
				UUIDList.add(shippedPedigree.getDocumentInfo()
						.getSerialNumber());
				// A nested pedigree is followed before an initial pedigree is looked at, so at
				// most one of the two is used per level.
				if (shippedPedigree.isSetPedigree()) {
					currentPeigree = shippedPedigree.getPedigree();
					iterate = true;
				} else if (shippedPedigree.isSetInitialPedigree()) {
					InitialPedigreeType intialPedigree = shippedPedigree
					.getInitialPedigree();
					if (intialPedigree.isSetSerialNumber()) {
						UUIDList.add(intialPedigree.getSerialNumber());
					}
					iterate = false;
				}
			} else {// else receivedPedigree
				ReceivedPedigreeType receivedPedigree = currentPeigree
				.getReceivedPedigree();
				UUIDList.add(receivedPedigree.getDocumentInfo()
						.getSerialNumber());
				if (receivedPedigree.isSetPedigree()) {
					currentPeigree = receivedPedigree.getPedigree();
					iterate = true;
				}
				else if(receivedPedigree.isSetInitialPedigree()){
					// Unlike the shipped branch, this adds the initial pedigree's serial number
					// without checking that it is set.
					UUIDList.add(receivedPedigree.getInitialPedigree().getSerialNumber());
					iterate = false;
				}
			}

		} while ((currentPeigree.isSetReceivedPedigree() || currentPeigree
				.isSetShippedPedigree())
				&& iterate);
		return UUIDList;
	}


	@Override
	public String getEnvelopeSerialNumber() {
		String envId = null;

		// Gives null until an envelope is parsed or set.
		if(envelope != null)
		{
			envId = envelope.getSerialNumber();
		}

		return envId;
	}


	@Override
	public String getEnvelopeStr()  {
		String envStr = null;

		if(envelope != null)
		{
			// Pretty-printed text of the envelope element alone; null when no envelope is held.
			envStr = envelope.xmlText(new XmlOptions().setSavePrettyPrint());
		}

		return envStr;
	}

}
