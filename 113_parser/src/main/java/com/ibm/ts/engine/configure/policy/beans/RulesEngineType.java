/*
 * Binds a RulesEngine element: its id, an optional engine class and optional Properties. Because
 * id is an XML ID, an IDREF attribute naming it, such as a policy's ruleEngine, resolves to this
 * very object.
 */
package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;RulesEngine id="..." engineClass="engine class"&gt;: a rules engine and its properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulesEngineType")
public class RulesEngineType {

	@XmlElement(name = "Properties")
	protected PropertiesType properties;
	@XmlAttribute(name = "id", required = true)
	@XmlID
	protected String id;
	/**
	 * Null when the attribute is absent. Given a null class name,
	 * EngineBeanDefinitionParser.resolveClassName looks the id up in BeanClassResolver instead.
	 */
	@XmlAttribute(name = "engineClass")
	protected String engineClass;

	/**
	 * Null when the element has no Properties child; unlike the list getters, this one creates
	 * nothing.
	 */
	public PropertiesType getProperties() {
		return properties;
	}

	public String getId() {
		return id;
	}

	public String getEngineClass() {
		return engineClass;
	}
}
