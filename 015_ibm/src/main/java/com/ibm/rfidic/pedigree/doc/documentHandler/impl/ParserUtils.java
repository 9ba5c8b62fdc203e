package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import velneVio.AggregationEventType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISEventListExtensionType;
import velneVio.EventListType;
import velneVio.ObjectEventType;
import velneVio.QuantityEventType;
import velneVio.TransactionEventType;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * This is utility class to merge the events from the multiple synthetic
 * EPCIS-event documents into one event list. The EventList could have multiple
 * instances of each event type.
 * 
 */
public class ParserUtils {

	/**
	 * Method to merge one array of strings into other
	 * 
	 * @param first
	 *            the first String array
	 * @param second
	 *            the second String array
	 * @return the combined string array
	 */
	public static String[] concatenateStringArray(String[] first,
			String[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		// Order is kept: first then second, e.g. lengths 2 and 3 give 5 with second starting at
		// index 2.
		String[] combinedArray = new String[first.length + second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to convert the two dimensional string array into single dimension
	 * 
	 * @param twoDimensionalArray
	 *            the two dimensional string array
	 * @return the combined string array
	 */
	public static String[] getOneDimensionalArray(String[][] twoDimensionalArray) {
		// Starts as null so the first row is returned as is; an empty outer array gives null, and
		// null rows are skipped by the concatenation.
		String[] combinedArray = (String[]) null;
		for (int i = 0; i < twoDimensionalArray.length; i++) {
			combinedArray = concatenateStringArray(combinedArray,
					twoDimensionalArray[i]);
		}
		return combinedArray;
	}

	/**
	 * Method to merge one array of aggregation into other
	 * 
	 * @param first
	 *            the first AggregationEventType array
	 * @param second
	 *            the second AggregationEventType array
	 * @return the combined AggregationEventType array
	 */
	public static AggregationEventType[] concatenateAggregationArray(
			AggregationEventType[] first, AggregationEventType[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		AggregationEventType[] combinedArray = new AggregationEventType[first.length
				+ second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to merge one array of object-event into other
	 * 
	 * @param first
	 *            the first ObjectEventType array
	 * @param second
	 *            the second ObjectEventType array
	 * @return the combined ObjectEventType array
	 */
	public static ObjectEventType[] concatenateObjectArray(
			ObjectEventType[] first, ObjectEventType[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		ObjectEventType[] combinedArray = new ObjectEventType[first.length
				+ second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to merge one array of transaction-event into other
	 * 
	 * @param first
	 *            the first TransactionEventType array
	 * @param second
	 *            the second TransactionEventType array
	 * @return the combined TransactionEventType array
	 */
	public static TransactionEventType[] concatenateTransactionArray(
			TransactionEventType[] first, TransactionEventType[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		TransactionEventType[] combinedArray = new TransactionEventType[first.length
				+ second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to merge one array of quantity-event into other
	 * 
	 * @param first
	 *            the first QuantityEventType array
	 * @param second
	 *            the second QuantityEventType array
	 * @return the combined QuantityEventType array
	 */
	public static QuantityEventType[] concatenateQuantityArray(
			QuantityEventType[] first, QuantityEventType[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		QuantityEventType[] combinedArray = new QuantityEventType[first.length
				+ second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to merge one array of event list extensions into other
	 * 
	 * @param first
	 *            the first EPCISEventListExtensionType array
	 * @param second
	 *            the second EPCISEventListExtensionType array
	 * @return the combined EPCISEventListExtensionType array
	 */
	public static EPCISEventListExtensionType[] concatenateExtensionArray(
			EPCISEventListExtensionType[] first,
			EPCISEventListExtensionType[] second) {
		// A null side returns the other array itself, not a copy; both null gives null.
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}

		EPCISEventListExtensionType[] combinedArray = new EPCISEventListExtensionType[first.length
				+ second.length];
		System.arraycopy(first, 0, combinedArray, 0, first.length);
		System.arraycopy(second, 0, combinedArray, first.length, second.length);
		return combinedArray;
	}

	/**
	 * Method to merge the EPCIS documents
	 * 
	 * @param epcisEventDocuments
	 *            the array of string containing the EPCIS documents
	 * @return the merged EPCIS document
	 */
	public static String mergeEPCISDocuments(String[] epcisEventDocuments)
			throws XmlException {

		// Null or empty input gives null rather than an empty document.
		if (epcisEventDocuments == null || epcisEventDocuments.length == 0) {

			return null;
		}

		AggregationEventType[] aggEvent = (AggregationEventType[]) null;
		ObjectEventType[] objEvent = (ObjectEventType[]) null;
		TransactionEventType[] trnEvent = (TransactionEventType[]) null;
		QuantityEventType[] qntEvent = (QuantityEventType[]) null;
		EPCISEventListExtensionType[] extnEvent = (EPCISEventListExtensionType[]) null;

		EPCISDocumentDocument1 epcisDocument = null;

		EventListType eventList = null;

		for (int i = 0; i < epcisEventDocuments.length; i++) {

			// Null entries are skipped; all-null input leaves epcisDocument null and the method
			// returns null.
			if (epcisEventDocuments[i] != null) {
				epcisDocument = EPCISDocumentDocument1.Factory
						.parse(epcisEventDocuments[i]);
				eventList = epcisDocument.getEPCISDocument().getEPCISBody()
						.getEventList();

				// Events are gathered per type in document order, so the merged list groups events
				// by type rather than keeping their original interleaving.
				aggEvent = ParserUtils.concatenateAggregationArray(aggEvent,
						eventList.getAggregationEventArray());
				objEvent = ParserUtils.concatenateObjectArray(objEvent,
						eventList.getObjectEventArray());
				trnEvent = ParserUtils.concatenateTransactionArray(trnEvent,
						eventList.getTransactionEventArray());
				qntEvent = ParserUtils.concatenateQuantityArray(qntEvent,
						eventList.getQuantityEventArray());
				extnEvent = ParserUtils.concatenateExtensionArray(extnEvent,
						eventList.getExtensionArray());
			}
		}

		// The last parsed document serves as the carrier: its event list is overwritten with the
		// merged arrays and its header and other content are kept.
		if (epcisDocument != null) {

			eventList.setAggregationEventArray(aggEvent);
			eventList.setExtensionArray(extnEvent);
			eventList.setObjectEventArray(objEvent);
			eventList.setQuantityEventArray(qntEvent);
			eventList.setTransactionEventArray(trnEvent);

			epcisDocument.getEPCISDocument().getEPCISBody()
					.setEventList(eventList);

			return epcisDocument.xmlText(new XmlOptions().setSavePrettyPrint());
		} else {
			return null;
		}
	}

	/**
	 * Method to merge the EPCIS documents read from files; only files ending
	 * in ".xml" are used
	 * 
	 * @param epcisEventDocumentsFiles
	 *            the array of files containing the EPCIS documents
	 * @return the merged EPCIS document
	 * @throws IOException
	 */
	public static EPCISDocumentDocument1 mergeEPCISDocumentsFile(
			File[] epcisEventDocumentsFiles) throws IOException, XmlException {

		EPCISDocumentDocument1 epcisDocument = null;
		if (epcisEventDocumentsFiles == null
				|| epcisEventDocumentsFiles.length == 0) {

			return epcisDocument;
		}

		AggregationEventType[] aggEvent = (AggregationEventType[]) null;
		ObjectEventType[] objEvent = (ObjectEventType[]) null;
		TransactionEventType[] trnEvent = (TransactionEventType[]) null;
		QuantityEventType[] qntEvent = (QuantityEventType[]) null;
		EPCISEventListExtensionType[] extnEvent = (EPCISEventListExtensionType[]) null;

		EventListType eventList = null;

		for (int i = 0; i < epcisEventDocumentsFiles.length; i++) {

			// Files with other names, or null entries, are skipped; if none qualify the result is
			// null.
			if (epcisEventDocumentsFiles[i] != null
					&& epcisEventDocumentsFiles[i].getName().endsWith(".xml")) {
				epcisDocument = EPCISDocumentDocument1.Factory
						.parse(epcisEventDocumentsFiles[i]);
				eventList = epcisDocument.getEPCISDocument().getEPCISBody()
						.getEventList();

				aggEvent = ParserUtils.concatenateAggregationArray(aggEvent,
						eventList.getAggregationEventArray());
				objEvent = ParserUtils.concatenateObjectArray(objEvent,
						eventList.getObjectEventArray());
				trnEvent = ParserUtils.concatenateTransactionArray(trnEvent,
						eventList.getTransactionEventArray());
				qntEvent = ParserUtils.concatenateQuantityArray(qntEvent,
						eventList.getQuantityEventArray());
				extnEvent = ParserUtils.concatenateExtensionArray(extnEvent,
						eventList.getExtensionArray());
			}
		}

		// As with the string merge, the last parsed file's document carries the merged event list.
		if (epcisDocument != null) {

			eventList.setAggregationEventArray(aggEvent);
			eventList.setExtensionArray(extnEvent);
			eventList.setObjectEventArray(objEvent);
			eventList.setQuantityEventArray(qntEvent);
			eventList.setTransactionEventArray(trnEvent);

			epcisDocument.getEPCISDocument().getEPCISBody()
					.setEventList(eventList);

			return epcisDocument;
		} else {
			return null;
		}
	}
	
	
}
