package com.ibm.ts.engine.configure.spring.parser;

import com.ibm.ts.engine.common.configure.EngineConfigurationException;
import com.ibm.ts.xml.databinding.DatabindingContext;

import java.util.Collection;

import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * The base of the parsers of the engine's configuration elements. A parser reads its element
 * through the engine's data binding (getDatabindingContext) and returns the definition of the
 * element's manager bean, which is registered under the manager's id (getManagerId). The
 * definitions of the beans that the element names are given references to the engine's beans
 * that its autowire helpers name, where their classes have the helpers' setters (autoWireBean).
 */
public abstract class EngineBeanDefinitionParser extends AbstractBeanDefinitionParser {

	/** The class loader of the classes that the configuration names. */
	protected ClassLoader parserClassLoader = getClass().getClassLoader();

	/**
	 * One binding context per parser instance.
	 */
	private final DatabindingContext databindingContext = new DatabindingContext();

	/**
	 * @return the id of the manager bean of the element, or null if the parser has none for it
	 */
	protected abstract String getManagerId(Element element);

	/**
	 * Read again on every autoWireBean call.
	 */
	protected abstract Collection<EngineBeanAutowireHelper> getAutowireHelpers();

	protected DatabindingContext getDatabindingContext() {
		return databindingContext;
	}

	/**
	 * Spring registers the definition under this id, and any id attribute on the element is
	 * ignored. If this returns null, Spring's base parser rejects a top-level element for lacking
	 * an id.
	 */
	protected String resolveId(Element element, AbstractBeanDefinition definition,
			ParserContext parserContext) {
		return getManagerId(element);
	}

	/**
	 * @return the class given, else the class that the engine has for the id, else null
	 */
	protected String resolveClassName(String id, String className) {
		// An explicit class always wins over the table. ("p", null) looks "p" up, while ("p",
		// "a.B") returns "a.B".
		return (className != null) ? className : BeanClassResolver.findClassById(id);
	}

	/**
	 * Gives the bean definition a reference to the bean of each autowire helper whose setter the
	 * bean's class has.
	 */
	protected void autoWireBean(String className, BeanDefinitionBuilder builder) {
		Class beanClass;
		try {
			// Loaded without being initialised, so the bean class only needs to be visible to
			// parserClassLoader.
			beanClass = Class.forName(className, false, parserClassLoader);
		} catch (ClassNotFoundException e) {
			// A class that cannot be found stops the configuration, with message 21030080 and the
			// class name.
			throw new EngineConfigurationException(e, 21030080, new Object[] { className });
		}
		// Each helper whose setter matches adds one property reference. A class with none of the
		// setters gets no references.
		for (EngineBeanAutowireHelper helper : getAutowireHelpers()) {
			if (helper.hasSetter(beanClass)) {
				// This adds a reference by bean id, resolved when Spring creates the bean, so the
				// helper's bean need not be defined before this one.
				builder.addPropertyReference(helper.propertyName, helper.beanId);
			}
		}
	}
}
