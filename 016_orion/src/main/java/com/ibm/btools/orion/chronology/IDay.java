package com.ibm.btools.orion.chronology;

/**
 * <!-- begin-model-doc -->
 * Helper interface to be able to deal standartalized
 * with XML schema instance definitions.
 * Provide interfaces like set and get for days.
 * <!-- end-model-doc -->
 *
 */
interface IDay {

	/**
	 * Copyright statement for this interface
	 */
	String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

	/**
	 * default setter method
	 */
	void setDay(int day);

	/**
	 * default getter method
	 */
	int day();
}
