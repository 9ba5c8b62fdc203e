/*
 * Binds a Properties element to the list of its Property children. The getter creates that list on
 * first use, so callers always get a list to read or to fill.
 */
package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;Properties&gt;&lt;Property name="..." value="..."/&gt;...: the settings of a rule or a rules
 * engine.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertiesType")
public class PropertiesType {

	@XmlElement(name = "Property")
	protected List<PropertyType> property;

	/**
	 * The list is live: what a caller adds stays in this bean. An absent or empty Properties body
	 * yields an empty list, never null.
	 */
	public List<PropertyType> getProperty() {
		if (property == null) {
			property = new ArrayList<PropertyType>();
		}
		return property;
	}
}
