package com.ibm.rfidic.pharma.partner;

import java.net.URI;

/**
 * The address of a service of a trading partner, with the user and password to call it with.
 */
public interface IServiceAddress {
	URI getUri();
	/**
	 * The user to authenticate as, together with getPassword.
	 */
	String getUser();
	/** The password in plain text (decrypted when it is stored encrypted). */
	String getPassword();
}
