/*
 * Declares a field with a name, Coral8 type, attribute metadata and attribute name.
 */
package com.ibm.rfidic.alerts.coral8;

import com.ibm.rfidic.metadata.IAttributeMetaData;

public interface IField
{
	public String getName();
	public ICoral8Type getType();
	public IAttributeMetaData getMetaData();
	public String getAttributeName();
}
