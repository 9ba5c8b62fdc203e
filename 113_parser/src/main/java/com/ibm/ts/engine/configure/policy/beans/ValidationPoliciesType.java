/*
 * Binds the root of the validation configuration: the Rules section, the optional RulesEngines
 * section and the ValidationPolicy elements, in the order propOrder fixes, plus the activePolicy
 * attribute. Ids of rules, groups, engines and policies are XML IDs and so share one space per
 * document. Each IDREF here and in the nested beans therefore resolves to whichever bean carries
 * that id.
 */
package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;ValidationPolicies activePolicy="policy id"&gt;: the rules, the rules engines and the
 * policies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationPoliciesType", propOrder = {"rules", "rulesEngines", "validationPolicy"})
public class ValidationPoliciesType {

	@XmlElement(name = "Rules", required = true)
	protected ValidationRulesType rules;
	@XmlElement(name = "RulesEngines")
	protected RulesEnginesType rulesEngines;
	@XmlElement(name = "ValidationPolicy", required = true)
	protected List<ValidationPolicyType> validationPolicy;
	// An IDREF: after unmarshalling this holds the bean whose id matches, not the id string. Since
	// it is typed Object, callers cast it.
	@XmlAttribute(name = "activePolicy")
	@XmlIDREF
	protected Object activePolicy;

	public ValidationRulesType getRules() {
		return rules;
	}

	// Null when the configuration has no RulesEngines section.
	public RulesEnginesType getRulesEngines() {
		return rulesEngines;
	}

	// Made empty on first use, so callers never see null; additions go straight into this bean.
	public List<ValidationPolicyType> getValidationPolicy() {
		if (validationPolicy == null) {
			validationPolicy = new ArrayList<ValidationPolicyType>();
		}
		return validationPolicy;
	}

	/**
	 * @return the element that the activePolicy attribute names, or null
	 */
	public Object getActivePolicy() {
		return activePolicy;
	}
}
