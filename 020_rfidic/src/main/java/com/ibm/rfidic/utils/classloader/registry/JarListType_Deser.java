package com.ibm.rfidic.utils.classloader.registry;

import com.ibm.rfidic.ws.clients.classloader.Jar;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * JarListType_Deser.java This class is Deserializer for the
 * jarListType XML Schema type.
 * 
 */
public class JarListType_Deser extends BeanDeserializer {

	/**
	 * JarListType_Deser constructor
	 */
	public JarListType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * createValue() constructor method to invoke bean constructor
	 */
	public void createValue() {
		value = new JarListType();
	}

	/**
	 * tryElementSetFromString() trySet<...> method to set element of simple
	 * type from string value.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// JarListType has no simple-typed elements, so nothing is set from a string.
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
		// A null element counts as handled and leaves jarList unset, so it stays null.
		if (objValue == null) return true;
		// Compared by reference, so only this same QName instance matches.
		if (qName == QName_0_139) {
			// The value may arrive as a List or as a Jar array; both end up as a Jar[]. A List
			// member that is not a Jar makes toArray throw ArrayStoreException.
			if (objValue instanceof java.util.List) {
				Jar[] _array = new Jar[((java.util.List) objValue).size()];
				((java.util.List) objValue).toArray(_array);
				((JarListType) value).setJarList(_array);
			} else {
				((JarListType) value).setJarList((Jar[]) objValue);
			}
			return true;
		}
		// False tells the runtime this element was not handled here.
		return false;
	}

	/**
	 * tryElementSetFromList() trySet<...> method to walk list and set each
	 * member from string, object, or list value.
	 */
	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		return false;
	}

	// QName declarations
	private static final javax.xml.namespace.QName QName_0_139 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "jarList");
}
