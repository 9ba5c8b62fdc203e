package com.ibm.ts.engine.configure.spring.parser;

import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Finds the class that the engine has for a bean id (its default rules engine, validation policy
 * and rule filter evaluator; a rule known by its id): the entries "id=class name" of every
 * beanClasses.properties in this package on the class path, which the engine's parts ship.
 */
public class BeanClassResolver {

	private static final String RESOURCE = "com/ibm/ts/engine/configure/spring/parser/beanClasses.properties";
	private static final Logger logger = Logger.getLogger(BeanClassResolver.class);
	private static Properties classes;

	/**
	 * @return the class name for the id, or null if the engine has none
	 */
	public static synchronized String findClassById(String id) {
		// Loaded once, on the first call. Because the method is synchronized, concurrent first
		// callers neither load twice nor read a half-filled table.
		if (classes == null) {
			classes = new Properties();
			try {
				// Every copy on the class path is read. When two copies define the same id, the
				// one loaded later wins.
				for (Enumeration<URL> urls = BeanClassResolver.class.getClassLoader().getResources(RESOURCE);
						urls.hasMoreElements();) {
					InputStream in = urls.nextElement().openStream();
					try {
						classes.load(in);
					} finally {
						in.close();
					}
				}
			} catch (IOException e) {
				// A failed read is logged and never retried. The entries loaded so far stay, and
				// ids from the rest return null from then on.
				logger.error(e);
			}
		}
		// A null id throws NullPointerException.
		return classes.getProperty(id);
	}
}
