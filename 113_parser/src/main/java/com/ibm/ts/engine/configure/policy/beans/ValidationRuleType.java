/*
 * Binds a Rule element: its id, the optional class, name and enabled attributes, and the child
 * elements Description, RuleTargets, Properties and RuleFilter in the order propOrder fixes. The
 * id is an XML ID, so ruleRef and RuleReference ruleID attributes resolve to this object. Each
 * child getter returns null when its element is absent. Only RuleTargets holds a list, which is
 * created on demand. isEnabled turns a missing enabled attribute into true.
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
 * &lt;Rule id="..." class="rule class" name="..." enabled="true"&gt;: a validation rule, its
 * description, targets, properties and filter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRuleType", propOrder = {"description", "ruleTargets", "properties", "ruleFilter"})
public class ValidationRuleType {

	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "RuleTargets")
	protected RuleTargets ruleTargets;
	@XmlElement(name = "Properties")
	protected PropertiesType properties;
	// The filter is kept as the element's text; nothing here parses it.
	@XmlElement(name = "RuleFilter")
	protected String ruleFilter;
	@XmlAttribute(name = "id", required = true)
	@XmlID
	protected String id;
	// Named clazz because class is reserved in Java; null when the attribute is absent.
	@XmlAttribute(name = "class")
	protected String clazz;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	public String getDescription() {
		return description;
	}

	// Null when the rule has no RuleTargets element; the list of targets exists only inside that
	// element.
	public RuleTargets getRuleTargets() {
		return ruleTargets;
	}

	public PropertiesType getProperties() {
		return properties;
	}

	public String getRuleFilter() {
		return ruleFilter;
	}

	public String getId() {
		return id;
	}

	public String getClazz() {
		return clazz;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the enabled attribute, true when it is absent
	 */
	public boolean isEnabled() {
		// An absent attribute counts as enabled, as for a rule group, whereas a policy counts as
		// disabled.
		return (enabled == null) ? true : enabled.booleanValue();
	}

	/**
	 * &lt;RuleTargets&gt;&lt;RuleTarget&gt;ObjectEvent&lt;/RuleTarget&gt;...
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RuleTargets {

		/**
		 * Each RuleTarget's text is bound to the RuleTargetEnumType constant of the same name, for
		 * example ObjectEvent.
		 */
		@XmlElement(name = "RuleTarget")
		protected List<RuleTargetEnumType> ruleTarget;

		/**
		 * Created empty on first call, so an empty RuleTargets element yields an empty list rather
		 * than null.
		 */
		public List<RuleTargetEnumType> getRuleTarget() {
			if (ruleTarget == null) {
				ruleTarget = new ArrayList<RuleTargetEnumType>();
			}
			return ruleTarget;
		}
	}
}
