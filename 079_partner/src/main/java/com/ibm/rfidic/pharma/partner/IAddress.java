package com.ibm.rfidic.pharma.partner;

/**
 * A location of a trading partner (business, physical or alternate address), from master data.
 */
public interface IAddress {
	String getId();
	String getGln();
	/**
	 * Empty when the address names no partner; callers then search the location hierarchy.
	 */
	String getPartnerId();
	boolean isEnabled();
	String getName();
	String getStreet1();
	String getStreet2();
	String getCity();
	String getStateOrRegion();
	String getPostalCode();
	String getCountry();
}
