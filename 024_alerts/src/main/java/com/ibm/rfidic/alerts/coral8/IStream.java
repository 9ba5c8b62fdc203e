/*
 * Declares a schema that also has a name, a URI and a child-stream flag.
 */
package com.ibm.rfidic.alerts.coral8;

public interface IStream extends ISchema
{
	public String getName();
	public String getURI();
	public boolean isChildStream();
}
