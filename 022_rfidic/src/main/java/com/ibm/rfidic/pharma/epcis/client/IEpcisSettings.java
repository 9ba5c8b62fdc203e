package com.ibm.rfidic.pharma.epcis.client;

/**
 * The credentials an EPCIS client queries with.
 */
public interface IEpcisSettings {

	/**
	 * Set both credentials before querying; the client queries with them.
	 */
	public void setUserid(String user);

	public void setPassword(String password);
}
