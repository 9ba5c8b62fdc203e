package com.ibm.rfidic.pedigree.doc.digitalSignature.impl;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateEventSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyEventSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.XMLDSUtilException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.digitalSignature.DigitalSignatureFactory;
import com.ibm.rfidic.pedigree.doc.digitalSignature.IEventSignature;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.ContactType;

import velneVio.AggregationEventType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;
import velneVio.EPCISEventType;
import velneVio.ObjectEventType;
import velneVio.QuantityEventType;
import velneVio.TransactionEventType;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.apache.xml.security.Init;
import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.keys.content.X509Data;
import org.apache.xml.security.keys.content.x509.XMLX509Certificate;
import org.apache.xml.security.keys.content.x509.XMLX509IssuerSerial;
import org.apache.xml.security.keys.keyresolver.KeyResolverException;
import org.apache.xml.security.signature.MissingResourceFailureException;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.signature.XMLSignatureException;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.transforms.params.XPath2FilterContainer;
import org.apache.xml.security.utils.Constants;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import drabero.garderen.hls.v1.ExtensionDocument;
import drabero.garderen.hls.v1.ExtensionType;

/*
 * 
 * ApacheEventSignature is an implementation of the generation of signature and
 * verification of signature for an epcis document based on Apache Digital
 * Signature Technology. The usage of the generate() method is as follows
 * ApacheEventSignature.generate(java.lang.String) and its arguments.
 * 
 * The usage of the verify() method is as follows
 * ApacheEventSignature.verify(java.lang.String) and its arguments.
 * 
 * 
 */

public class ApacheEventSignature implements IEventSignature {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private final String ELEMENT_NAME = "ElementName";

	/**
	 * This is the literal prefix the signing configuration file must use, because lookups there
	 * match qualified tag names.
	 */
	private final String NAME_SPACE = "tns";

	/**
	 * This is the namespace of eventSignature and pedigreeCertifier. Both are searched with
	 * namespace-aware lookups.
	 */
	private final String CORE_NAMESPACE_URI = "urn:garderen:hls:1";

	/**
	 * This prefix is given to created eventSignature elements and is bound to CORE_NAMESPACE_URI
	 * on each XPath filter element.
	 */
	private final String CORE_NAMESPACE_PREFIX = "core";

	private final String EVENT_SIGNATURE = "eventSignature";

	/**
	 * This name is matched without a namespace. That fits only because generated signatures use an
	 * empty prefix.
	 */
	private final String SIGNATURE = "Signature";

	private final String SIGNINGTYPE = "SignType";

	private final String INCLUDE = "include";

	private final String EXCLUDE = "exclude";

	private final String OBJECTEVENT = "ObjectEvent";

	private final String AGGREGATIONEVENT = "AggregationEvent";

	private final String QUANTITYEVENT = "QuantityEvent";

	private final String TRANSACTIONEVENT = "TransactionEvent";

	private final String PEDIGREE_CERTIFIER = "pedigreeCertifier";

	// Log4j logger
	private static Logger logger = Logger.getLogger(DigitalSignatureFactory.class);

	/**
	 * This method generates a signature for the unsigned epcis document string.
	 * This method parses the unsigned epcis string into xmlbeans and generates
	 * signature for the events accordingly. It adds the Signature tag inside
	 * the eventSignature tag of each event in the unsigned epcis document and
	 * returns the signed document as a string. The returned document is same
	 * as this document only but signed.
	 * 
	 * @exception GenerateEventSignatureException
	 * @param UnsignedXMLString
	 *            String
	 * @return String
	 */

	public String generate(String UnsignedXMLString)
			throws GenerateEventSignatureException {

		KeyStore ks = null;

		// get the keystore which contains the private key and public key
		// certificate. Get the keystore file path and the password from the
		// ConfigurationConstants class
		try {
			ks = XMLDigitalSignatureUtil
					.getKeyStoreFromFile(ConfigurationConstants.KS_FILE_PATH,
							ConfigurationConstants.KS_STORE_PASSWD);
		} catch (XMLDSUtilException e1) {
			IMessage msg = Messages.getMessage(1006520);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage(), e1);
		}
		// The keystore is loaded once and shared by every event of every type.
		if (ks == null) {
			// Log a message that the keystore is not set.
			IMessage msg = Messages.getMessage(1006521,
					ConfigurationConstants.KS_FILE_PATH);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage());
		}

		EPCISDocumentDocument1 epcisDocument = null;

		// converts the string to xmlbeans.
		try {
			epcisDocument = EPCISDocumentDocument1.Factory
					.parse(UnsignedXMLString);
		} catch (XmlException e) {
			// Log error saying failed to parse document into xml beans
			IMessage msg = Messages.getMessage(1006527);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage(), e);
		}

		// The counts come from the input document. Signing adds no events, so they stay valid
		// after each of the calls below.
		int sizeObjEvent = epcisDocument.getEPCISDocument().getEPCISBody()
				.getEventList().sizeOfObjectEventArray();
		int sizeTranEvent = epcisDocument.getEPCISDocument().getEPCISBody()
				.getEventList().sizeOfTransactionEventArray();
		int sizeAggEvent = epcisDocument.getEPCISDocument().getEPCISBody()
				.getEventList().sizeOfAggregationEventArray();
		int sizeQuanEvent = epcisDocument.getEPCISDocument().getEPCISBody()
				.getEventList().sizeOfQuantityEventArray();
		// Get the size of all the event types in the given epcis document and
		// if any of the size is not zero then start signing the document for
		// the respective event type

		// The variable epcisDocument will get the new signed epcis document for
		// every method call signObjectEvent(), signTransactionEvent(),
		// signAggregationEvent(), signQuantityEvent().

		if (sizeObjEvent != 0) {
			// Each sign call returns a new document, so its result must be passed to the next
			// call. Each reference is cut down to its own event, so the order of event types does
			// not change digests made earlier.
			epcisDocument = signObjectEvent(epcisDocument, ks);
		}
		if (sizeTranEvent != 0) {
			epcisDocument = signTransactionEvent(epcisDocument, ks);
		}
		if (sizeAggEvent != 0) {
			epcisDocument = signAggregationEvent(epcisDocument, ks);
		}

		if (sizeQuanEvent != 0) {
			epcisDocument = signQuantityEvent(epcisDocument, ks);
		}

		// This is checked after the sign calls, but with all counts at zero none of them ran, so
		// an empty event list fails without signing anything.
		if (sizeObjEvent == 0 && sizeTranEvent == 0 && sizeAggEvent == 0
				&& sizeQuanEvent == 0) {
			// The document doesnt contain any of the event types
			IMessage msg = Messages.getMessage(1006571);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage());
		}

		// return the xml document which is signed for the particular events
		return epcisDocument.xmlText();
	}

	/**
	 * This method signs the unsigned xmlbeans by calling the addSignature method
	 * for the Object Events present in the document. It gets the keystore set in
	 * the ks variable. It also gets the elements to be signed from the event
	 * signature configuration file, which has the configuration info of the
	 * signing elements. It calls the addSignature method which does actual
	 * signing for every event. This method also appends the "eventSignature"
	 * tag to the event if it is missing. It returns the xmlbeans which has the
	 * signature values after signing the document.
	 * 
	 * @param epcisDocument
	 *            EPCISDocumentDocument1
	 * @param ks
	 *            KeyStore
	 * @exception GenerateEventSignatureException
	 * @return EPCISDocumentDocument1
	 */
	private EPCISDocumentDocument1 signObjectEvent(
			EPCISDocumentDocument1 epcisDocument, KeyStore ks)
			throws GenerateEventSignatureException {
		Element eventElement = null;
		String[] elementsToSign = null;
		String type = OBJECTEVENT;

		EPCISDocumentType epcisDoc = null;
		epcisDoc = epcisDocument.getEPCISDocument();

		Document doc = getDocument();
		// The configuration layout is tns:ObjectEvent holding one element per business step, each
		// with tns:SignType and tns:ElementName children. The file is parsed again on every call.
		NodeList nlist = doc.getDocumentElement().getElementsByTagName(
				NAME_SPACE.concat(":").concat(type));
		// item(0) is null when the configuration has no element for this event type, and the
		// lookup inside the loop then throws a NullPointerException.
		Element event = (Element) nlist.item(0);
		int objectEventSize = epcisDoc.getEPCISBody().getEventList()
				.sizeOfObjectEventArray();

		try {
			// iterate through all the ObjectEvent present in the xmlbeans
			for (int i = 0; i < objectEventSize; i++) {
				// get the business step id from every ObjectEvent
				String bizStepName = epcisDoc.getEPCISBody().getEventList()
						.getObjectEventArray(i).getBizStep();

				// get the part of business step after ":" symbol
				String bizStep = bizStepName.split(":")[bizStepName.split(":").length - 1];

				// find the event with the same name in the configuration file
				NodeList eventlist = event.getElementsByTagName(NAME_SPACE
						.concat(":").concat(bizStep));
				// bizStep is the text after the last colon, so "a:b:shipping" gives "shipping".
				// split drops trailing empty parts, so "a:b:" gives "b". Every event must carry a
				// bizStep. The first matching step element wins, and item(0) is null when the step
				// is not configured.
				eventElement = (Element) eventlist.item(0);

				// get the signing type(include/exclude) tag of the event from
				// the configuration file
				NodeList signType = eventElement
						.getElementsByTagName(NAME_SPACE.concat(":").concat(
								SIGNINGTYPE));
				// SignType must have a text first child. Matching against include and exclude is
				// case-sensitive, and any other value signs the whole event except eventSignature.
				String signingType = signType.item(0).getFirstChild()
						.getNodeValue();

				// If the signing type is include or exclude get the element to
				// be signed from the configuration file
				if (signingType.equals(INCLUDE) || signingType.equals(EXCLUDE)) {
					NodeList childList = eventElement
							.getElementsByTagName(NAME_SPACE.concat(":").concat(
									ELEMENT_NAME));
					int childLength = childList.getLength();

					// The order of the tns:ElementName entries becomes the order of the filters:
					// the first is the intersect and the rest become unions or subtractions. Each
					// text is spliced in as the XPath step below the event, so it must be valid
					// XPath, and an unprefixed name matches only elements in no namespace.
					elementsToSign = new String[childLength];

					for (int k = 0; k < childLength; k++) {
						Node childName = childList.item(k);
						elementsToSign[k] = childName.getFirstChild()
								.getNodeValue();
					}

				}

				Element objEvent = (Element) epcisDoc.getEPCISBody()
						.getEventList().getObjectEventArray(i).getDomNode();
				// This searches all descendants of the event, and only the first eventSignature
				// found is used.
				NodeList eventSigNodeList = objEvent
						.getElementsByTagNameNS(CORE_NAMESPACE_URI,
								EVENT_SIGNATURE);

				// Here checks if eventSignature element is present. If the
				// document has eventSignature tag, then eventSigNodeList length
				// is non-zero. If the eventSignature tag is not present in the
				// document, we need to create this tag.
				if (eventSigNodeList.getLength() == 0) {

					// Log a message saying that the EventSignature tag is not
					// present, so create this tag.
					IMessage msg = Messages
							.getMessage(1106572);
					logger.info(msg.getIdAndMessage());

					// create the eventSignature tag using the xmlbeans.
					XmlOptions options = new XmlOptions();
					options.setUseDefaultNamespace();
					ExtensionDocument extDoc = ExtensionDocument.Factory
							.newInstance(options);
					ExtensionType extension = extDoc.addNewExtension();
					extension.addNewEventSignature();
					// doc1 owns the DOM view of the xmlbeans store. Nodes appended through it show
					// up in epcisDocument.xmlText(), which addSignature serializes.
					Document doc1 = epcisDoc.getDomNode().getOwnerDocument();
					// A node owned by the separate xmlbeans document must be imported before DOM
					// lets it be appended here. The deep import copies its children too.
					Node extNode = doc1.importNode(extension
							.getEventSignature().getDomNode(), true);
					// The new element gets the prefix core, the same prefix the filters bind to
					// CORE_NAMESPACE_URI.
					extNode.setPrefix(CORE_NAMESPACE_PREFIX);

					// The eventSignature tag is appended to the event.
					epcisDoc.getEPCISBody().getEventList()
							.getObjectEventArray(i).getDomNode().appendChild(
									extNode);
				}
				// The document has eventSignature tag present in it. So check
				// if "Signature tag is present under it
				else {
					Element eventSigEle = (Element) eventSigNodeList.item(0);
					// Only an unprefixed Signature is matched. Generated signatures carry an empty
					// prefix and are found, but an event holding only a prefixed Signature is
					// signed again.
					NodeList signNodeList = eventSigEle
							.getElementsByTagName(SIGNATURE);

					// Document has a Signature tag. It means document is
					// already signed, so don't need to sign again.
					if (signNodeList.getLength() != 0) {
						IMessage msg = Messages
								.getMessage(1106573, type
										+ "[" + i
										+ "]");
						logger.info(msg.getIdAndMessage());
						// An already signed event is skipped without replacing epcisDocument, and
						// no signed message is logged for it.
						continue;
					}
				}

				// calls the addSignature method to sign the document and update
				// the signature at the required place in the xmlbeans
				epcisDocument = addSignature(epcisDocument, ks, type, i,
						elementsToSign, signingType);

				// Later rounds append eventSignature elements through epcisDoc, so it must come
				// from the same document that the next addSignature call serializes. A stale
				// epcisDoc would leave them out.
				epcisDoc = epcisDocument.getEPCISDocument();

				IMessage msg = Messages.getMessage(1106574, type + "[" + i + "]");
				logger.info(msg.getIdAndMessage());
			}
		} catch (XMLSecurityException e) {
			// Only the message of the XMLSecurityException is kept, not the exception as cause.
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		return epcisDocument;
	}

	/**
	 * This method signs the unsigned xmlbeans by calling the addSignature method
	 * for the Aggregation Events present in the document. It calls the
	 * addSignature method which does actual signing for every event. This
	 * method also appends the "eventSignature" tag to the event if it is
	 * missing. It returns the xmlbeans which has the signature values after
	 * signing the document.
	 * 
	 * @param epcisDocument
	 *            EPCISDocumentDocument1,
	 * @param ks
	 *            KeyStore
	 * @exception GenerateEventSignatureException
	 * @return EPCISDocumentDocument1
	 */
	private EPCISDocumentDocument1 signAggregationEvent(
			EPCISDocumentDocument1 epcisDocument, KeyStore ks)
			throws GenerateEventSignatureException {
		Element eventElement = null;
		String[] elementsToSign = null;
		String type = AGGREGATIONEVENT;

		EPCISDocumentType epcisDoc = null;
		epcisDoc = epcisDocument.getEPCISDocument();

		Document doc = getDocument();
		NodeList nlist = doc.getDocumentElement().getElementsByTagName(
				NAME_SPACE.concat(":").concat(type));
		// The same configuration rules as in signObjectEvent apply, under tns:AggregationEvent.
		Element event = (Element) nlist.item(0);
		int aggregationEventSize = epcisDoc.getEPCISBody().getEventList()
				.sizeOfAggregationEventArray();

		try {
			// iterate through all the AggregationEvents present in the
			// document.
			for (int i = 0; i < aggregationEventSize; i++) {
				// get the business step id from every AggregationEvent
				String bizStepName = epcisDoc.getEPCISBody().getEventList()
						.getAggregationEventArray(i).getBizStep();

				// get the part of business step after ":" symbol
				String bizStep = bizStepName.split(":")[bizStepName.split(":").length - 1];

				// find the event with the same name in the configuration file
				NodeList eventlist = event.getElementsByTagName(NAME_SPACE
						.concat(":").concat(bizStep));
				eventElement = (Element) eventlist.item(0);

				// get the signing type(include/exclude) tag of the event from
				// the configuration file
				NodeList signType = eventElement
						.getElementsByTagName(NAME_SPACE.concat(":").concat(
								SIGNINGTYPE));
				String signingType = signType.item(0).getFirstChild()
						.getNodeValue();

				// If the signing type is include or exclude get the element to
				// be signed from the configuration file
				if (signingType.equals(INCLUDE) || signingType.equals(EXCLUDE)) {
					NodeList childList = eventElement
							.getElementsByTagName(NAME_SPACE.concat(":").concat(
									ELEMENT_NAME));
					int childLength = childList.getLength();

					elementsToSign = new String[childLength];

					for (int k = 0; k < childLength; k++) {
						Node childName = childList.item(k);
						elementsToSign[k] = childName.getFirstChild()
								.getNodeValue();
					}
				}

				Element aggEvent = (Element) epcisDoc.getEPCISBody()
						.getEventList().getAggregationEventArray(i)
						.getDomNode();
				NodeList eventSigNodeList = aggEvent
						.getElementsByTagNameNS(CORE_NAMESPACE_URI,
								EVENT_SIGNATURE);
				// Here checks if eventSignature element is present. If the
				// document has eventSignature tag, then eventSigNodeList length
				// is non-zero. If the eventSignature tag is not present in the
				// document, we need to create this tag.
				if (eventSigNodeList.getLength() == 0) {
					// Log a message saying that the EventSignature tag is not
					// present, so create this tag.
					IMessage msg = Messages.getMessage(1106572);
					logger.info(msg.getIdAndMessage());
					// create the eventSignature tag using the xmlbeans.
					XmlOptions options = new XmlOptions();
					options.setUseDefaultNamespace();
					ExtensionDocument extDoc = ExtensionDocument.Factory
							.newInstance(options);
					ExtensionType extension = extDoc.addNewExtension();
					extension.addNewEventSignature();
					Document doc1 = epcisDoc.getDomNode().getOwnerDocument();

					Node extNode = doc1.importNode(extension
							.getEventSignature().getDomNode(), true);
					extNode.setPrefix(CORE_NAMESPACE_PREFIX);

					// append the eventSignature tag to the event
					epcisDoc.getEPCISBody().getEventList()
							.getAggregationEventArray(i).getDomNode()
							.appendChild(extNode);
				}
				// eventSignature tag is present in the document. check if the
				// "Signature" tag is present under it
				else {
					Element eventSigEle = (Element) eventSigNodeList.item(0);
					NodeList signNodeList = eventSigEle
							.getElementsByTagName(SIGNATURE);

					// Document has a Signature tag. It means document is
					// already signed, so don't need to sign again.
					if (signNodeList.getLength() != 0) {
						IMessage msg = Messages.getMessage(1106573,
								type + "[" + i
										+ "]");
						logger.info(msg.getIdAndMessage());
						continue;
					}
				}

				// calls the addSignature method to sign the document and update
				// the signature at the required place in the xmlbeans
				epcisDocument = addSignature(epcisDocument, ks, type, i,
						elementsToSign, signingType);

				// The document is re-read for the same reason as in signObjectEvent.
				epcisDoc = epcisDocument.getEPCISDocument();

				IMessage msg = Messages.getMessage(1106574, type + "[" + i + "]");
				logger.info(msg.getIdAndMessage());
			}
		} catch (XMLSecurityException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		return epcisDocument;
	}

	/**
	 * This method signs the unsigned xmlbeans by calling the addSignature method
	 * for the Transaction Events present in the document. It gets the keystore
	 * set in the ks variable. It also gets the elements to be signed from the
	 * event signature configuration file, which has the configuration info of
	 * the signing elements. It calls the addSignature method which does actual
	 * signing for every event. This method also appends the "eventSignature"
	 * tag to the event if it is missing. It returns the xmlbeans which has the
	 * signature values after signing the document.
	 * 
	 * @param epcisDocument
	 *            EPCISDocumentDocument1,
	 * @param ks
	 *            KeyStore
	 * @exception GenerateEventSignatureException
	 * @return EPCISDocumentDocument1
	 */
	private EPCISDocumentDocument1 signTransactionEvent(
			EPCISDocumentDocument1 epcisDocument, KeyStore ks)
			throws GenerateEventSignatureException {

		Element eventElement = null;
		String[] elementsToSign = null;
		String type = TRANSACTIONEVENT;

		EPCISDocumentType epcisDoc = null;
		epcisDoc = epcisDocument.getEPCISDocument();

		Document doc = getDocument();
		NodeList nlist = doc.getDocumentElement().getElementsByTagName(
				NAME_SPACE.concat(":").concat(type));
		// The same configuration rules as in signObjectEvent apply, under tns:TransactionEvent.
		Element event = (Element) nlist.item(0);
		int transactionEventSize = epcisDoc.getEPCISBody().getEventList()
				.sizeOfTransactionEventArray();

		try {
			// iterate through all the TransactionEvents present in the
			// document.
			for (int i = 0; i < transactionEventSize; i++) {
				// get the business step id from every TransactionEvent
				String bizStepName = epcisDoc.getEPCISBody().getEventList()
						.getTransactionEventArray(i).getBizStep();

				// get the part of business step after ":" symbol
				String bizStep = bizStepName.split(":")[bizStepName.split(":").length - 1];

				// find the event with the same name in the configuration file
				NodeList eventlist = event.getElementsByTagName(NAME_SPACE
						.concat(":").concat(bizStep));
				eventElement = (Element) eventlist.item(0);

				// get the signing type(include/exclude) tag of the event from
				// the configuration file
				NodeList signType = eventElement
						.getElementsByTagName(NAME_SPACE.concat(":").concat(
								SIGNINGTYPE));
				String signingType = signType.item(0).getFirstChild()
						.getNodeValue();

				// If the signing type is include or exclude get the element to
				// be signed from the configuration file
				if (signingType.equals(INCLUDE) || signingType.equals(EXCLUDE)) {
					NodeList childList = eventElement
							.getElementsByTagName(NAME_SPACE.concat(":").concat(
									ELEMENT_NAME));
					int childLength = childList.getLength();

					elementsToSign = new String[childLength];

					for (int k = 0; k < childLength; k++) {
						Node childName = childList.item(k);
						elementsToSign[k] = childName.getFirstChild()
								.getNodeValue();
					}

				}

				Element transEvent = (Element) epcisDoc.getEPCISBody()
						.getEventList().getTransactionEventArray(i)
						.getDomNode();
				NodeList eventSigNodeList = transEvent
						.getElementsByTagNameNS(CORE_NAMESPACE_URI,
								EVENT_SIGNATURE);
				// Here checks if eventSignature element is present. If the
				// document has eventSignature tag, then eventSigNodeList length
				// is non-zero. If the eventSignature tag is not present in the
				// document, we need to create this tag.
				if (eventSigNodeList.getLength() == 0) {
					// Log a message saying that the EventSignature tag is not
					// present, so create this tag.
					IMessage msg = Messages.getMessage(1106572);
					logger.info(msg.getIdAndMessage());

					// create the eventSignature tag using the xmlbeans.
					XmlOptions options = new XmlOptions();
					options.setUseDefaultNamespace();
					ExtensionDocument extDoc = ExtensionDocument.Factory
							.newInstance(options);
					ExtensionType extension = extDoc.addNewExtension();

					extension.addNewEventSignature();
					Document doc1 = epcisDoc.getDomNode().getOwnerDocument();
					Node extNode = doc1.importNode(extension
							.getEventSignature().getDomNode(), true);
					extNode.setPrefix(CORE_NAMESPACE_PREFIX);

					// append the eventSignature tag to the event
					epcisDoc.getEPCISBody().getEventList()
							.getTransactionEventArray(i).getDomNode()
							.appendChild(extNode);
				}
				// eventSignature tag is present in the document. check if the
				// "Signature" tag is present under it
				else {
					Element eventSigEle = (Element) eventSigNodeList.item(0);
					NodeList signNodeList = eventSigEle
							.getElementsByTagName(SIGNATURE);

					// Document has a Signature tag. It means document is
					// already signed, so don't need to sign again.
					if (signNodeList.getLength() != 0) {
						IMessage msg = Messages.getMessage(1106573, type + "[" + i
										+ "]");
						logger.info(msg.getIdAndMessage());
						continue;
					}
				}

				// calls the addSignature method to sign the document and update
				// the signature at the required place in the xmlbeans
				epcisDocument = addSignature(epcisDocument, ks, type, i,
						elementsToSign, signingType);

				// The document is re-read for the same reason as in signObjectEvent.
				epcisDoc = epcisDocument.getEPCISDocument();

				IMessage msg = Messages.getMessage(1106574, type + "[" + i + "]");
				logger.info(msg.getIdAndMessage());

			}
		} catch (XMLSecurityException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		return epcisDocument;
	}

	/**
	 * This method signs the unsigned xmlbeans by calling the addSignature method
	 * for the Quantity Events present in the document. It gets the keystore set
	 * in the ks variable. It also gets the elements to be signed from the event
	 * signature configuration file, which has the configuration info of the
	 * signing elements. It calls the addSignature method which does actual
	 * signing for every event. This method also appends the "eventSignature"
	 * tag to the event if it is missing. It returns the xmlbeans which has the
	 * signature values after signing the document.
	 * 
	 * @param epcisDocument
	 *            EPCISDocumentDocument1,
	 * @param ks
	 *            KeyStore
	 * @exception GenerateEventSignatureException
	 * @return EPCISDocumentDocument1
	 */

	private EPCISDocumentDocument1 signQuantityEvent(
			EPCISDocumentDocument1 epcisDocument, KeyStore ks)
			throws GenerateEventSignatureException {

		Element eventElement = null;
		String[] elementsToSign = null;
		String type = QUANTITYEVENT;

		EPCISDocumentType epcisDoc = null;
		epcisDoc = epcisDocument.getEPCISDocument();

		Document doc = getDocument();
		NodeList nlist = doc.getDocumentElement().getElementsByTagName(
				NAME_SPACE.concat(":").concat(type));
		// The same configuration rules as in signObjectEvent apply, under tns:QuantityEvent.
		Element event = (Element) nlist.item(0);
		int quantityEventSize = epcisDoc.getEPCISBody().getEventList()
				.sizeOfQuantityEventArray();

		try {
			// iterate through all the QuantityEvent present in the document.
			for (int i = 0; i < quantityEventSize; i++) {
				// get the business step id from every QuantityEvent
				String bizStepName = epcisDoc.getEPCISBody().getEventList()
						.getQuantityEventArray(i).getBizStep();

				// get the part of business step after ":" symbol
				String bizStep = bizStepName.split(":")[bizStepName.split(":").length - 1];

				// find the event with the same name in the configuration file
				NodeList eventlist = event.getElementsByTagName(NAME_SPACE
						.concat(":").concat(bizStep));
				eventElement = (Element) eventlist.item(0);

				// get the signing type(include/exclude) tag of the event from
				// the configuration file
				NodeList signType = eventElement
						.getElementsByTagName(NAME_SPACE.concat(":").concat(
								SIGNINGTYPE));
				String signingType = signType.item(0).getFirstChild()
						.getNodeValue();

				// If the signing type is include or exclude get the element to
				// be signed from the configuration file
				if (signingType.equals(INCLUDE) || signingType.equals(EXCLUDE)) {
					NodeList childList = eventElement
							.getElementsByTagName(NAME_SPACE.concat(":").concat(
									ELEMENT_NAME));

					int childLength = childList.getLength();

					elementsToSign = new String[childLength];

					for (int k = 0; k < childLength; k++) {
						Node childName = childList.item(k);
						elementsToSign[k] = childName.getFirstChild()
								.getNodeValue();
					}

				}

				Element quanEvent = (Element) epcisDoc.getEPCISBody()
						.getEventList().getQuantityEventArray(i).getDomNode();
				NodeList eventSigNodeList = quanEvent
						.getElementsByTagNameNS(CORE_NAMESPACE_URI,
								EVENT_SIGNATURE);

				// Here checks if eventSignature element is present. If the
				// document has eventSignature tag, then eventSigNodeList length
				// is non-zero. If the eventSignature tag is not present in the
				// document, we need to create this tag.
				if (eventSigNodeList.getLength() == 0) {
					// Log a message saying that the EventSignature tag is not
					// present, so create this tag.
					IMessage msg = Messages.getMessage(1106572);
					logger.info(msg.getIdAndMessage());

					// create the eventSignature tag using the xmlbeans.
					XmlOptions options = new XmlOptions();
					options.setUseDefaultNamespace();
					ExtensionDocument extDoc = ExtensionDocument.Factory
							.newInstance(options);
					ExtensionType extension = extDoc.addNewExtension();

					extension.addNewEventSignature();
					Document doc1 = epcisDoc.getDomNode().getOwnerDocument();

					Node extNode = doc1.importNode(extension
							.getEventSignature().getDomNode(), true);
					extNode.setPrefix(CORE_NAMESPACE_PREFIX);
					// append the eventSignature tag to the event
					epcisDoc.getEPCISBody().getEventList()
							.getQuantityEventArray(i).getDomNode()
							.appendChild(extNode);
				}
				// eventSignature tag is present in the document. check if the
				// "Signature" tag is present under it
				else {

					Element eventSigEle = (Element) eventSigNodeList.item(0);
					NodeList signNodeList = eventSigEle
							.getElementsByTagName(SIGNATURE);

					// Document has a Signature tag. It means document is
					// already signed, so don't need to sign again.
					if (signNodeList.getLength() != 0) {
						IMessage msg = Messages.getMessage(1106573, type + "[" + i
										+ "]");
						logger.info(msg.getIdAndMessage());
						continue;
					}
				}

				// calls the addSignature method to sign the document and update
				// the signature at the required place in the xmlbeans
				epcisDocument = addSignature(epcisDocument, ks, type, i,
						elementsToSign, signingType);

				// The document is re-read for the same reason as in signObjectEvent.
				epcisDoc = epcisDocument.getEPCISDocument();

				IMessage msg = Messages.getMessage(1106574, type + "[" + i + "]");
				logger.info(msg.getIdAndMessage());
			}
		} catch (XMLSecurityException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		return epcisDocument;
	}

	/**
	 * This method uses the Apache library to generate the signature. It sets
	 * the prefix for the new signature elements to be added to the document.
	 * This method also adds the signature at the proper place in the document
	 * specified using type and index variable. If the signature type is include
	 * then the signed part is the union of the elements in the elementsToSign
	 * variable within the event. If the signature type is exclude the signed
	 * part is the event without its eventSignature tag and without the elements
	 * in the elementsToSign variable. Otherwise the whole event except its
	 * eventSignature tag is signed. This value is used in creating the xpath
	 * filter during the signature generation. The key name, key value and X509
	 * data of the certificate are added to the KeyInfo of the signature. The
	 * xmlbeans document is returned by this method and it is the same epcis
	 * document as the input to the method but a new Signature tag is added to
	 * it.
	 * 
	 * @param epcisDocument
	 *            EPCISDocumentDocument1,
	 * @param ks
	 *            KeyStore,
	 * @param type
	 *            String,
	 * @param index
	 *            int,
	 * @param elementsToSign
	 *            String[],
	 * @param signType
	 *            String
	 * @exception GenerateEventSignatureException,
	 *                XMLSecurityException
	 * @return EPCISDocumentDocument1
	 */
	private EPCISDocumentDocument1 addSignature(
			EPCISDocumentDocument1 epcisDocument, KeyStore ks, String type,
			int index, String[] elementsToSign, String signType)
			throws XMLSecurityException, GenerateEventSignatureException {

		// Apache XML Security must be initialized before any XMLSignature or Transforms object is
		// created.
		Init.init();

		XMLSignature signature = null;
		Transforms transforms = null;
		DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
		fac.setNamespaceAware(true);
		DocumentBuilder docBuilder = null;
		Document eventDoc = null;

		try {
			docBuilder = fac.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		try {
			// The whole document is reserialized for every event, so signatures added for earlier
			// events are part of eventDoc and of the returned document. Only the event at index
			// gets a new Signature.
			eventDoc = docBuilder.parse(new InputSource(new StringReader(
					epcisDocument.xmlText())));
		} catch (SAXException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}

		// sets an empty prefix for all the signature tags
		XMLSignature.setDefaultPrefix(Constants.SignatureSpecNS, "");

		// Base URI "" together with reference URI "" means the reference starts from the whole of
		// eventDoc before the transforms cut it down to one event.
		signature = new XMLSignature(eventDoc, "",
				XMLSignature.ALGO_ID_SIGNATURE_RSA);

		// get the event of the given type at the given index
		Element eventElement = (Element) eventDoc.getDocumentElement()
				.getElementsByTagName(type).item(index);

		// append the signature element to the eventSignature node of the
		// event
		NodeList eventSignatureNodeList = eventElement.getElementsByTagNameNS(
				CORE_NAMESPACE_URI, EVENT_SIGNATURE);

		// The event above is matched by its tag name without a namespace, so only unprefixed event
		// elements are found, and index counts them in document order. The Signature goes under
		// the eventSignature before the reference is built. The enveloped-signature transform and
		// the eventSignature subtraction keep it out of its own digest. verifySignature reads it
		// back as the last child of eventSignature, so nothing may be appended after it.
		eventSignatureNodeList.item(0).appendChild(signature.getElement());

		// The alias is resolved from the event's pedigreeCertifier through the master data. It
		// picks both the certificate written to KeyInfo and the private key, so keystore entries
		// must be stored under master data contact ids.
		String KS_ALIAS = getKS_ALIAS(eventElement);

		// Transforms run in the order they are added: exclusive canonicalization, then the
		// enveloped-signature step, then the XPath 2 filter added below. Changing this order or
		// the filter rows changes the digest of every newly signed event.
		transforms = new Transforms(eventDoc);
		transforms.addTransform(Transforms.TRANSFORM_C14N_EXCL_OMIT_COMMENTS);
		transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE);

		// Creates an array to hold the xpath strings used in the creation of
		// xpath filter
		String[][] filters = null;

		// if the signing type is include, then the union of the elements in
		// the elementsToSign variable is signed.
		if (signType.equals(INCLUDE)) {
			// There is one filter row per configured element name. Include needs at least one
			// name, because row 0 is written without checking the length; an empty list ends in an
			// ArrayIndexOutOfBoundsException.
			filters = new String[elementsToSign.length][2];

			filters[0][0] = "intersect"; // name of transform
			// XPath positions start at 1, so event index i becomes [i + 1]. For example, type
			// ObjectEvent, index 0 and elements {"epcList", "bizStep"} give "intersect
			// //ObjectEvent[1]/epcList" and "union //ObjectEvent[1]/bizStep". The position counts
			// siblings under one parent, so it lines up with the xmlbeans index while all events
			// of a type sit in the same EventList.
			filters[0][1] = new StringBuffer("//").append(type)
					.append("[").append(index + 1).append("]").append("/")
					.append(elementsToSign[0]).toString();

			for (int i = 1; i < elementsToSign.length; i++) {
				filters[i][0] = "union"; // name of transform
				filters[i][1] = new StringBuffer("//").append(type)
						.append("[").append(index + 1).append("]").append("/")
						.append(elementsToSign[i]).toString();
			}

		}
		// if the signing type is exclude, then exclude the eventSignature tag
		// and the elements present in the elementsToSign variable.
		else if (signType.equals(EXCLUDE)) {
			// There are two fixed rows plus one per element name. For example, elements
			// {"bizLocation"} at index 1 give three rows: intersect //TransactionEvent[2],
			// subtract //core:eventSignature and subtract //TransactionEvent[2]/bizLocation.
			filters = new String[elementsToSign.length + 2][2];

			filters[0][0] = "intersect"; // name of transform
			filters[0][1] = new StringBuffer("//").append(type)
					.append("[").append(index + 1).append("]").toString();

			filters[1][0] = "subtract";
			// Subtracting every eventSignature keeps the signature holder, and other events'
			// signatures, out of the digest. The intersect already limits the result to this
			// event.
			filters[1][1] = "//core:eventSignature";

			for (int i = 2; i < (elementsToSign.length) + 2; i++) {
				filters[i][0] = "subtract";
				filters[i][1] = new StringBuffer("//").append(type)
						.append("[").append(index + 1).append("]").append("/")
						.append(elementsToSign[i - 2]).toString();

			}

		}
		// otherwise sign the entire event except the eventSignature tag
		// present in it
		else {
			// Any SignType other than include or exclude lands here. elementsToSign is not read,
			// so it may be null.
			filters = new String[2][2];
			filters[0][0] = "intersect"; // name of transform
			filters[0][1] = new StringBuffer("//").append(type)
					.append("[").append(index + 1).append("]").toString();
			filters[1][0] = "subtract";
			filters[1][1] = "//core:eventSignature";
		}
		NodeList nl = XPath2FilterContainer.newInstances(eventDoc, filters);
		// the filters name the event signature by the prefix core, whatever prefix the document uses
		for (int i = 0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element)
				((Element) nl.item(i)).setAttributeNS(Constants.NamespaceSpecNS, "xmlns:"
					+ CORE_NAMESPACE_PREFIX, CORE_NAMESPACE_URI);
		}

		// adds the filter to the transforms list
		transforms.addTransform(Transforms.TRANSFORM_XPATH2FILTER, nl);

		// adds the transform list to document dom
		signature.addDocument("", transforms);

		X509Certificate cert;
		try {
			// A missing entry for the alias returns null rather than throwing, so both cases
			// report the same message.
			cert = (X509Certificate) ks.getCertificate(KS_ALIAS);
			if (cert == null) {
				String msg = Messages.getIdAndMessage(1006534, ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
				logger.error(msg);
				throw new GenerateEventSignatureException(msg);
			}
		} catch (KeyStoreException exception) {
			IMessage msg = Messages.getMessage(1006534, ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage(), exception);

		}

		// add the key name and the public key of the certificate to the
		// KeyInfo of the signature
		signature.getKeyInfo().addKeyName("Public Key of Certificate");
		// KeyInfo gets a fixed key name, the public key, the issuer serial and the full
		// certificate. Verification takes the certificate from here.
		signature.getKeyInfo().addKeyValue(cert.getPublicKey());

		// X509 data is created with eventDoc present in it and this is added to
		// the keyinfo node present in the signature node
		X509Data x509Data = new X509Data(eventDoc);

		x509Data.add(new XMLX509IssuerSerial(eventDoc, cert));
		try {
			x509Data.add(new XMLX509Certificate(eventDoc, cert));
		} catch (XMLSecurityException e) {
			IMessage msg = Messages.getMessage(1006559);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage(), e);
		}
		signature.getKeyInfo().add(x509Data);

		// gets the key pair from the given keystore using the key password and
		// alias value.
		KeyPair kp;
		try {
			// The key password is one configured value used for every alias.
			kp = XMLDigitalSignatureUtil.getKeyPairFromKeyStore(ks, KS_ALIAS,
					ConfigurationConstants.KS_KEY_PASSWD.toCharArray());
		} catch (XMLDSUtilException e) {
			IMessage msg = Messages.getMessage(1006525);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(msg.getIdAndMessage(), e);

		}
		// signs the transforms by using the private key.
		signature.sign(kp.getPrivate());

		epcisDocument.setEPCISDocument(epcisDocument.getEPCISDocument());

		// sets the signed dom document in xmlbeans document and returns it
		try {
			// A new xmlbeans document is built from the signed DOM. Callers must use the returned
			// object, since the one passed in lacks the new Signature.
			epcisDocument = EPCISDocumentDocument1.Factory.parse(eventDoc);
		} catch (XmlException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}

		return epcisDocument;

	}

	/**
	 * This method gets the KS_ALIAS from the MD. This uses the
	 * PEDIGREE_CERTIFIER contact info present in the eventElement as the input
	 * to the search done in the MD. Exactly one contact id has to be found; it
	 * is used as the alias.
	 * 
	 * @param eventElement :
	 *            Element,
	 * @throws GenerateEventSignatureException
	 * @return String
	 */
	protected String getKS_ALIAS(Element eventElement)
			throws GenerateEventSignatureException {

		String KS_ALIAS = null;
		MasterDataHelper mdh = MasterDataHelper.getInstance();
		// The certifier is an HLS contact (email as its text, the rest as attributes): the
		// master data are searched with it as a pedigree contact.
		drabero.garderen.hls.v1.ContactType certifier = null;
		try {
			// Only the first pedigreeCertifier in the event, at any depth, is read. With the
			// replace option set to null, the element is loaded as the HLS contact type whatever
			// its own name.
			certifier = (drabero.garderen.hls.v1.ContactType) XmlBeans.getContextTypeLoader().parse(
					eventElement.getElementsByTagNameNS(CORE_NAMESPACE_URI, PEDIGREE_CERTIFIER).item(0),
					drabero.garderen.hls.v1.ContactType.type,
					new XmlOptions().setLoadReplaceDocumentElement(null));
		} catch (XmlException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage(), e);
		}
		// Name and email are always copied. Title, telephone and url are copied only when present,
		// so absent values stay unset in the search.
		ContactType contactInfo = ContactType.Factory.newInstance();
		contactInfo.setName(certifier.getName());
		if (certifier.getTitle() != null)
			contactInfo.setTitle(certifier.getTitle());
		if (certifier.getTelephone() != null)
			contactInfo.setTelephone(certifier.getTelephone());
		contactInfo.setEmail(certifier.getStringValue());
		if (certifier.getUrl() != null)
			contactInfo.setUrl(certifier.getUrl());

		// Retrieve the contact ids from the MD
		String[] contactIds = mdh.getContactIdsFromMD(contactInfo);

		// Zero matches and several matches both fail with the same message. The single contact id
		// becomes the keystore alias.
		if (contactIds.length == 1) {
			KS_ALIAS = contactIds[0];
		}

		else {
			IMessage msg = Messages.getMessage(1006583);
			logger.error(msg.getIdAndMessage());			
			throw new GenerateEventSignatureException(msg.getIdAndMessage());

		}
		return KS_ALIAS;

	}

	/**
	 * This method parses the event signature configuration file and returns
	 * the dom document value.
	 * 
	 * @throws GenerateEventSignatureException
	 * @return Document
	 */
	private Document getDocument() throws GenerateEventSignatureException {
		// The configuration file is parsed on every call, once per signed event type, so edits to
		// it apply to the next generate() call.
		DocumentBuilderFactory builder = DocumentBuilderFactory.newInstance();
		builder.setNamespaceAware(true);
		Document doc = null;
		try {
			doc = builder.newDocumentBuilder().parse(
					new File(ConfigurationConstants.EVENT_CONFIG_FILEPATH));
		} catch (SAXException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		} catch (IOException e) {
			// This message is logged, but the thrown exception carries only the IOException
			// message.
			IMessage msg = Messages.getMessage(1006580, ConfigurationConstants.EVENT_CONFIG_FILEPATH);
			logger.error(msg.getIdAndMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		} catch (ParserConfigurationException e) {
			logger.error(e.getMessage());
			throw new GenerateEventSignatureException(e.getMessage());
		}
		return doc;
	}

	/**
	 * This method verifies the signature of the document. It verifies the
	 * references and signature value present in the Signature node for every
	 * event in the document. It does that by calling the verifySignature method
	 * which does the actual verification. It returns 0 if all signatures are
	 * valid, 1 if the references of a signature could not be verified and 2 if
	 * a signature value is not valid.
	 * 
	 * @exception VerifyEventSignatureException
	 * @param signedXMLString
	 *            String
	 * @return int ( 0 , 1 or 2 )
	 */
	public int verify(String signedXMLString)
			throws VerifyEventSignatureException {
		EPCISDocumentDocument1 epcisDocument = null;
		// Converts the string to xml beans so as to use the epcis API to get
		// the elements from the document.
		try {
			epcisDocument = EPCISDocumentDocument1.Factory
					.parse(signedXMLString);
		} catch (XmlException e) {
			// Log error saying failed to parse document to xml beans.
			IMessage msg = Messages.getMessage(1006527);
			logger.error(msg.getIdAndMessage());
			throw new VerifyEventSignatureException(msg.getIdAndMessage(), e);
		}

		// Initialization must precede the XMLSignature objects built during verification as well.
		Init.init();

		DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
		fac.setNamespaceAware(true);
		DocumentBuilder docBuilder = null;
		try {
			// external entities of the incoming document are not resolved
			fac.setFeature("http://xml.org/sax/features/external-general-entities", false);
			fac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilder = fac.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		}

		Document doc;
		try {
			doc = docBuilder.parse(new InputSource(new StringReader(
					signedXMLString)));
		} catch (SAXException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		}

		// if all signatures are valid, it is set to 0. On other cases it can
		// be either 1 or 2.
		int status = -1;
		String type = null;

		// gets the objectEventList from the xmlbeans
		ObjectEventType[] objectEventArray = epcisDocument.getEPCISDocument()
				.getEPCISBody().getEventList().getObjectEventArray();

		// if objectEventArray size is not zero it means that the document has
		// ObjectEvents present in it... similarly if goes for AggregationEvents,
		// TransactionEvents, QuantityEvents

		if (objectEventArray.length != 0) {
			// Types are checked in the order object, aggregation, quantity, transaction, which
			// differs from the signing order. The first type with a failing event ends the check,
			// and later types are not examined.
			type = OBJECTEVENT;
			status = verifySignature(doc, objectEventArray, type);
			if (status != 0) {
				return status;
			}
		}

		// gets the aggregation event list from the xmlbeans
		AggregationEventType[] aggregationEventArray = epcisDocument
				.getEPCISDocument().getEPCISBody().getEventList()
				.getAggregationEventArray();

		if (aggregationEventArray.length != 0) {
			type = AGGREGATIONEVENT;
			status = verifySignature(doc, aggregationEventArray, type);
			if (status != 0) {
				return status;
			}
		}

		// gets the quantity event list from the xmlbeans
		QuantityEventType[] quantityEventArray = epcisDocument
				.getEPCISDocument().getEPCISBody().getEventList()
				.getQuantityEventArray();

		if (quantityEventArray.length != 0) {
			type = QUANTITYEVENT;
			status = verifySignature(doc, quantityEventArray, type);
			if (status != 0) {
				return status;
			}
		}

		// gets the transaction event list from the xmlbeans
		TransactionEventType[] transactionEventArray = epcisDocument
				.getEPCISDocument().getEPCISBody().getEventList()
				.getTransactionEventArray();

		if (transactionEventArray.length != 0) {
			type = TRANSACTIONEVENT;
			status = verifySignature(doc, transactionEventArray, type);
			if (status != 0) {
				return status;
			}
		}

		// An event list with no events is an error, not a valid result.
		if (objectEventArray.length == 0 && aggregationEventArray.length == 0
				&& quantityEventArray.length == 0
				&& transactionEventArray.length == 0) {
			// Log an error - this is not a valid epcis document since there are
			// no objectevents, aggregationevents, transactionevents,
			// quantityevents
			IMessage msg = Messages.getMessage(1006575);
			logger.error(msg.getIdAndMessage());
			throw new VerifyEventSignatureException(msg.getIdAndMessage());
		}

		return status;

	}

	/**
	 * This method actually verifies the signature of all the events of each type
	 * in the document. It gets signature values of each event and verifies the
	 * signature individually. It also logs messages stating whether signature
	 * was valid or not.
	 * 
	 * @param doc
	 *            Document, EPCISEventType[] , String
	 * @return int
	 */
	private int verifySignature(Document doc, EPCISEventType[] eventTypeList,
			String type) throws VerifyEventSignatureException {

		KeyStore ks = null;
		try {
			// The keystore is reloaded for each event type. A null keystore is not caught here,
			// and isTrustedSigner then turns it into a result of 2.
			ks = XMLDigitalSignatureUtil
					.getKeyStoreFromFile(ConfigurationConstants.KS_FILE_PATH,
							ConfigurationConstants.KS_STORE_PASSWD);
		} catch (XMLDSUtilException e1) {
			IMessage msg = Messages.getMessage(1006520);
			logger.error(msg.getIdAndMessage());
			throw new VerifyEventSignatureException(msg.getIdAndMessage(), e1);
		}

		try {
			for (int i = 0; i < eventTypeList.length; i++) {
				Element evnt = (Element) eventTypeList[i].getDomNode();
				NodeList eventNodeList = evnt.getElementsByTagNameNS(
						CORE_NAMESPACE_URI, EVENT_SIGNATURE);
				// The document doesnot have a eventSignature tag in it. So
				// document is not signed. Signature verification is not
				// success.
				if (eventNodeList.getLength() == 0) {
					// A missing eventSignature is thrown rather than returned as 1 or 2. The
					// message names the event by its local name rather than by type.
					IMessage msg = Messages.getMessage(1006576, evnt.getLocalName() + "[" + i
									+ "]");
					logger.error(msg.getIdAndMessage());
					throw new VerifyEventSignatureException(msg.getIdAndMessage());
				}

				// The signature is taken as the last child node of eventSignature, where
				// addSignature appends it. Anything after it, whitespace text included, is not an
				// Element and the cast fails.
				Node n = eventNodeList.item(0).getLastChild();
				// Base URI "" matches the one used when signing.
				XMLSignature signature = new XMLSignature((Element) n,
						"");

				// The certificate comes from the signature's own KeyInfo. It is null when KeyInfo
				// carries none, and isTrustedSigner turns that into a result of 2.
				X509Certificate cert = signature.getKeyInfo()
						.getX509Certificate();
				// verifies the references present in the signature for each
				// event
				if (signature.getSignedInfo().verifyReferences() == false) {
					IMessage msg = Messages.getMessage(1006579, type + "[" + i
									+ "]");
					logger.error(msg.getIdAndMessage());
					return 1;
				}
				// verifies the signature for each event using the certificate
				// present in the signature element node, which has to be the
				// keystore certificate of the certifier of the event.
				else if (!isTrustedSigner(ks, evnt, cert)
						|| !signature.checkSignatureValue(cert)) {
					IMessage msg = Messages.getMessage(1006578, type + "[" + i + "]");
					logger.error(msg.getIdAndMessage());
					return 2;
				}
				// signature verification is success
				else {
					IMessage msg = Messages.getMessage(1106577, type + "[" + i + "]");
					logger.info(msg.getIdAndMessage());
				}
			}
		} catch (MissingResourceFailureException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		} catch (XMLSignatureException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		} catch (KeyResolverException e) {
			IMessage msg = Messages.getMessage(1006565);
			logger.error(msg.getIdAndMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		} catch (XMLSecurityException e) {
			logger.error(e.getMessage());
			throw new VerifyEventSignatureException(e.getMessage());
		}

		return 0;
	}

	/**
	 * Returns true only when the KeyInfo certificate equals the keystore certificate under the
	 * alias resolved from the event's pedigreeCertifier; Certificate.equals compares encoded
	 * forms. A failure to resolve the alias or read the keystore returns false instead of
	 * throwing.
	 */
	private boolean isTrustedSigner(KeyStore ks, Element eventElement,
			X509Certificate cert) {
		if (ks == null || cert == null) {
			return false;
		}
		try {
			return cert.equals(ks.getCertificate(getKS_ALIAS(eventElement)));
		} catch (KeyStoreException e) {
			logger.error(e.getMessage());
			return false;
		} catch (GenerateEventSignatureException e) {
			logger.error(e.getMessage());
			return false;
		}
	}

}
