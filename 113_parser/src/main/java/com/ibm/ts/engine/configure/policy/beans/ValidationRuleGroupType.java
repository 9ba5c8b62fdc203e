/*
 * Binds a RuleGroup: an id that groupRef attributes point to, its RuleReference children and an
 * enabled flag.
 */
package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;RuleGroup id="..." enabled="true"&gt;: references to rules, which a policy takes together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRuleGroupType")
public class ValidationRuleGroupType {

	@XmlElement(name = "RuleReference")
	protected List<RuleReferenceType> ruleReference;
	@XmlAttribute(name = "id", required = true)
	@XmlID
	protected String id;
	/**
	 * Kept as a Boolean so that an absent attribute stays distinguishable from false; isEnabled
	 * maps that case to true.
	 */
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	/**
	 * The group's references in document order, created empty on first call.
	 */
	public List<RuleReferenceType> getRuleReference() {
		if (ruleReference == null) {
			ruleReference = new ArrayList<RuleReferenceType>();
		}
		return ruleReference;
	}

	/**
	 * @return the enabled attribute, true when it is absent
	 */
	public boolean isEnabled() {
		// Defaults the other way from ValidationPolicyType.isEnabled, which reads an absent flag
		// as false. A group is therefore on unless enabled="false" is written.
		return (enabled == null) ? true : enabled.booleanValue();
	}
}
