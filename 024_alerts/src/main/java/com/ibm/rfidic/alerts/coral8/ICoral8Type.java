/*
 * Declares a Coral8 type with a long name and a CCL name.
 */
package com.ibm.rfidic.alerts.coral8;

public interface ICoral8Type
{
	public String getLongName();
	public String getCCLName();
}
