package com.ibm.ts.engine.configure.spring.parser;

import java.lang.reflect.Method;

/**
 * An engine bean that the beans of a configuration are given where their classes have its setter:
 * the setter's name, the bean property it sets, the class of the bean and its id.
 */
public class EngineBeanAutowireHelper {

	/**
	 * Package-private so that EngineBeanDefinitionParser can read these fields directly.
	 */
	final String setterName;
	final String propertyName;
	final String className;
	final String beanId;

	public EngineBeanAutowireHelper(String setterName, String propertyName, String className,
			String beanId) {
		this.setterName = setterName;
		this.propertyName = propertyName;
		this.className = className;
		this.beanId = beanId;
	}

	/**
	 * @return whether the class has the setter, taking a bean of the helper's class
	 */
	boolean hasSetter(Class beanClass) {
		// getMethods returns public methods only, inherited ones included.
		for (Method method : beanClass.getMethods()) {
			Class[] parameters = method.getParameterTypes();
			// The first one-argument method with this name decides the answer. Other overloads are
			// not looked at.
			if (method.getName().equals(setterName) && (parameters.length == 1)) {
				try {
					// Loaded through the bean class's own loader without being initialised. The
					// parameter must be the helper's class or a supertype of it. If that loader
					// cannot find the class, the answer is false.
					return parameters[0].isAssignableFrom(
							Class.forName(className, false, beanClass.getClassLoader()));
				} catch (ClassNotFoundException e) {
					return false;
				}
			}
		}
		return false;
	}
}
