/*
 * Holds one name and value pair read from a Property element's attributes. Nothing converts the
 * value, so it stays the raw attribute text.
 */
package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;Property name="..." value="..."/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType")
public class PropertyType {

	@XmlAttribute(name = "name", required = true)
	protected String name;
	/**
	 * Null when the attribute is left out, unlike name, which is marked required.
	 */
	@XmlAttribute(name = "value")
	protected String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
