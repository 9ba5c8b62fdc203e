package com.ibm.rfidic.utils.classloader.registry;

import com.ibm.rfidic.ws.clients.classloader.Jar;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Jar_Deser.java This class is Deserializer for the jar XML Schema
 * type.
 * 
 */
public class Jar_Deser extends BeanDeserializer {

	/**
	 * Jar_Deser constructor
	 */
	public Jar_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * createValue() constructor method to invoke bean constructor
	 */
	public void createValue() {
		value = new Jar();
	}

	/**
	 * tryElementSetFromString() trySet<...> method to set element of simple
	 * type from string value.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Matched by reference against the no-namespace names solution, jarName and jarLocation;
		// any other element falls through to false.
		if (qName == QName_0_141) {
			((Jar) value).setSolution(strValue);
			return true;
		} else if (qName == QName_0_142) {
			((Jar) value).setJarName(strValue);
			return true;
		} else if (qName == QName_0_143) {
			((Jar) value).setJarLocation(strValue);
			return true;
		}
		return false;
	}

	/**
	 * tryAttributeSetFromString() trySet<...> method to set element of simple
	 * type from string value.
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false;
	}

	/**
	 * tryElementSetFromObject() trySet<...> method to set element of user type
	 * from object value.
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Jar has only string fields, so a non-null object value is never taken here, and a null
		// one is treated as handled.
		if (objValue == null)
			return true;
		return false;
	}

	/**
	 * tryElementSetFromList() trySet<...> method to walk list and set each
	 * member from string, object, or list value.
	 */
	protected boolean tryElementSetFromList(QName qName,
			java.util.List listValue) {
		return false;
	}

	// QName declarations
	private static final javax.xml.namespace.QName QName_0_141 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "solution");
	/**
	 * Declaration order does not matter; only the local names are matched.
	 */
	private static final javax.xml.namespace.QName QName_0_143 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "jarLocation");
	private static final javax.xml.namespace.QName QName_0_142 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "jarName");
}
