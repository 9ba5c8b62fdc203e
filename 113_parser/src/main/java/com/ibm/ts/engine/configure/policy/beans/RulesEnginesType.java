/*
 * Binds the optional RulesEngines section to its RulesEngine children, kept in document order.
 */
package com.ibm.ts.engine.configure.policy.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;RulesEngines&gt;: the rules engines that policies may name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulesEnginesType")
public class RulesEnginesType {

	@XmlElement(name = "RulesEngine")
	protected List<RulesEngineType> rulesEngine;

	/**
	 * Created empty on the first call, so a section with no RulesEngine children reads as an empty
	 * list. The list handed out is the bean's own.
	 */
	public List<RulesEngineType> getRulesEngine() {
		if (rulesEngine == null) {
			rulesEngine = new ArrayList<RulesEngineType>();
		}
		return rulesEngine;
	}
}
