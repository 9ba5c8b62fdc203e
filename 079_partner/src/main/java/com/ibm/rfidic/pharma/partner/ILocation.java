package com.ibm.rfidic.pharma.partner;

/**
 * A business location of the location vocabulary, from master data.
 */
public interface ILocation {
	/**
	 * The id of the element in the location vocabulary that this location is read from.
	 */
	String getId();
	String getGln();
	String getSslt();
	String getSslta();
	String getSsltae();
}
