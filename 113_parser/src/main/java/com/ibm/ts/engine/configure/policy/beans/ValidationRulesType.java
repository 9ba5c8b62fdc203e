/*
 * Binds the Rules section: the Rule elements, then the RuleGroup elements as propOrder fixes, each
 * kept as a list in document order.
 */
package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;Rules&gt;: the rules, and the groups of them that policies reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRulesType", propOrder = {"rule", "ruleGroup"})
public class ValidationRulesType {

	@XmlElement(name = "Rule")
	protected List<ValidationRuleType> rule;
	@XmlElement(name = "RuleGroup")
	protected List<ValidationRuleGroupType> ruleGroup;

	// Made on the first call, so a section with no Rule children yields an empty list. What a
	// caller adds is stored in this bean.
	public List<ValidationRuleType> getRule() {
		if (rule == null) {
			rule = new ArrayList<ValidationRuleType>();
		}
		return rule;
	}
}
