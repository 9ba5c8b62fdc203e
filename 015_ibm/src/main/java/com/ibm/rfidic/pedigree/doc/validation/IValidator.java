package com.ibm.rfidic.pedigree.doc.validation;

import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;

import org.apache.xmlbeans.XmlObject;

/**
 * One kind of validation of a pedigree document (structure, master data, signatures,
 * consistency), run by DocumentValidator on each layer of the document.
 */
public interface IValidator {

	/**
	 * Validates one layer of a document.
	 * 
	 * @return the status bits of this layer's failures, 0 when it passed
	 */
	long validate(XmlObject validateable) throws ValidationException;

	/** @return the validation mode this validator was made with (101, 201, 301, 401 ...) */
	int getValidationMode();

	/** @return the status bits of every failure since the last reset */
	long getAggregatedStatus();

	/** Forgets the failures, ready for the next document. */
	void resetStatus();
}
