/*
 * Binds a ValidationRuleRef, which points at one rule through ruleRef or at a rule group through
 * groupRef. JAXB replaces each id with the bean bearing it.
 */
package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;ValidationRuleRef ruleRef="rule id"/&gt; or &lt;ValidationRuleRef groupRef="group id"/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRuleReferenceType")
public class ValidationRuleReferenceType {

	/**
	 * Null when the attribute is absent; otherwise the referenced bean, typed Object, so the
	 * caller checks its class and casts it.
	 */
	@XmlAttribute(name = "ruleRef")
	@XmlIDREF
	protected Object ruleRef;
	/**
	 * Works like ruleRef; for a group id it holds the matching ValidationRuleGroupType.
	 */
	@XmlAttribute(name = "groupRef")
	@XmlIDREF
	protected Object groupRef;

	public Object getRuleRef() {
		return ruleRef;
	}

	public Object getGroupRef() {
		return groupRef;
	}
}
