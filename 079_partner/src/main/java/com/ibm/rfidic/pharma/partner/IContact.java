package com.ibm.rfidic.pharma.partner;

import java.util.Date;

/**
 * A contact person of a trading partner, from master data; its id is its e-mail address.
 */
public interface IContact {
	/**
	 * Search filters compare this id, but never getEmail or the certificate fields.
	 */
	String getId();
	String getPartnerId();
	boolean isEnabled();
	String getFirstName();
	String getLastName();
	String getTitle();
	String getTelephone();
	String getEmail();
	String getUrl();
	Object getCertificate();
	Date getCertificateExpirationDate();
}
