package com.ibm.ts.capture.validation.rules;

import java.util.Map;
import java.util.Set;

/**
 * The base of the validation rules of captured data. The validation policies' configuration
 * gives each rule these properties and then calls its init().
 */
public abstract class AbstractRule {

	protected String ruleId;
	protected String name;
	protected String description;
	/**
	 * False until setEnabled is called.
	 */
	protected boolean enabled;
	/** The names of the rule targets (RuleTargetEnumType) that the rule checks. */
	protected Set targets;
	/** The rule's own settings, name to value. */
	protected Map properties;
	/** The evaluator of the rule's filter, or null. */
	protected Object ruleFilter;

	/**
	 * Reads the fields below, so the setters must all have run first. Until they have, targets and
	 * properties are null.
	 */
	public abstract void init();

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * The set is kept as given, not copied.
	 */
	public void setTargets(Set targets) {
		this.targets = targets;
	}

	/**
	 * The map is kept as given, not copied.
	 */
	public void setProperties(Map properties) {
		this.properties = properties;
	}

	public void setRuleFilter(Object ruleFilter) {
		this.ruleFilter = ruleFilter;
	}
}
