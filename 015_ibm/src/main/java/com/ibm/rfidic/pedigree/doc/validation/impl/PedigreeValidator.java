/*
 * Defines a DocumentValidator subclass whose only behaviour is passing false to the base
 * constructor.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

public class PedigreeValidator extends DocumentValidator {
	
	public PedigreeValidator() {
		super(false);				
	}
	
	
}
