package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;ValidationPolicy id="..." enabled="false" ruleEngine="rules engine id"&gt;: the rules and
 * rule groups that the policy references, checked by the rules engine named (else the default
 * one).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationPolicyType")
public class ValidationPolicyType {

	@XmlElement(name = "ValidationRuleRef")
	protected List<ValidationRuleReferenceType> validationRuleRef;
	/**
	 * This is the id that activePolicy attributes resolve to.
	 */
	@XmlAttribute(name = "id", required = true)
	@XmlID
	protected String id;
	/**
	 * A Boolean, so an absent attribute stays null. isEnabled then turns null into false: a policy
	 * is off unless it says enabled="true", while rules and groups default to on.
	 */
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;
	/**
	 * Resolved to the bean with that id, and null when the attribute is absent.
	 */
	@XmlAttribute(name = "ruleEngine")
	@XmlIDREF
	protected Object ruleEngine;

	/**
	 * Created empty on the first call, so this never returns null.
	 */
	public List<ValidationRuleReferenceType> getValidationRuleRef() {
		if (validationRuleRef == null) {
			validationRuleRef = new ArrayList<ValidationRuleReferenceType>();
		}
		return validationRuleRef;
	}

	public String getId() {
		return id;
	}

	/**
	 * @return the enabled attribute, false when it is absent
	 */
	public boolean isEnabled() {
		return (enabled == null) ? false : enabled.booleanValue();
	}

	/**
	 * @return the element that the ruleEngine attribute names, or null
	 */
	public Object getRuleEngine() {
		return ruleEngine;
	}
}
