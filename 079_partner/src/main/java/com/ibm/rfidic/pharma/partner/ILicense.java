package com.ibm.rfidic.pharma.partner;

import java.util.Date;

/**
 * A licence of a trading partner, from master data.
 */
public interface ILicense {
	String getId();
	String getPartnerId();
	boolean isEnabled();
	/**
	 * Search filters compare this number, but never the expiration date.
	 */
	String getLicenseNumber();
	String getCountry();
	String getStateOrRegion();
	String getAgency();
	Date getExpirationDate();
}
