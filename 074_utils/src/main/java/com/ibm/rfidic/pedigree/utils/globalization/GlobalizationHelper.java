/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.rfidic.pedigree.utils.globalization;

public class GlobalizationHelper {
	
}
