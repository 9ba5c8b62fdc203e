package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The captured events that a validation rule checks.
 */
@XmlType(name = "RuleTargetEnumType")
@XmlEnum
public enum RuleTargetEnumType {
	/**
	 * The constant names are the element text, so renaming one breaks the configurations that use
	 * it.
	 */
	ObjectEvent, AggregationEvent, QuantityEvent, TransactionEvent
}
