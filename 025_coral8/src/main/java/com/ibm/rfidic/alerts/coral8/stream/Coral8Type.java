/*
 * Immutable pair of a short CCL type name and a long name; Schema writes the long name as the
 * field's xsi:type.
 */
package com.ibm.rfidic.alerts.coral8.stream;

import com.ibm.rfidic.alerts.coral8.ICoral8Type;

public class Coral8Type implements ICoral8Type {
	
	private String cclName;
	private String longName;

	public Coral8Type(String cclName, String longName){
		this.cclName = cclName;
		this.longName = longName;
	}

	public String getCCLName() {return cclName;}
	public String getLongName() {return longName;}
	
}
