package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * &lt;RuleReference ruleID="rule id"&gt;&lt;Enabled&gt;false&lt;/Enabled&gt;&lt;/RuleReference&gt;: a
 * rule of a group, the optional Enabled taking the place of the group's flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleReferenceType")
public class RuleReferenceType {

	/**
	 * Null when the Enabled element is absent.
	 */
	@XmlElement(name = "Enabled")
	protected Enabled enabled;
	/**
	 * The binding resolves this to the bean whose XmlID matches the attribute. So it holds that
	 * bean, not the id string.
	 */
	@XmlAttribute(name = "ruleID", required = true)
	@XmlIDREF
	protected Object ruleID;

	public Enabled getEnabled() {
		return enabled;
	}

	/**
	 * @return the element that the ruleID attribute names
	 */
	public Object getRuleID() {
		return ruleID;
	}

	/**
	 * Wraps the element's text, so an absent Enabled (null) stays distinct from one set to false.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Enabled {

		@XmlValue
		protected Boolean value;

		public Boolean getValue() {
			return value;
		}
	}
}
