package com.ibm.rfidic.pedigree.doc.validation.impl;

/**
 * Validates a pedigree envelope: the document validator with the structural validator.
 */
public class EnvelopeValidator extends DocumentValidator {

	public EnvelopeValidator() {
		// Per the class description, true adds the structural validator to the document validator.
		super(true);
	}
}
