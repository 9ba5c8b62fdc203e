/*
 * Rebuilds a translation-service ResponseTagType from parsed XML. The engine calls createValue for
 * an empty bean, then offers each element by QName to the try methods, which set the matching
 * property and return true when they handle it. encodingFormat and quantity arrive as text, and
 * tagList arrives as an object.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ResponseTagType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ResponseTagType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

	/**
	 * This must run before the try methods, because each of them casts value to ResponseTagType.
	 */
	public void createValue() {
		value = new com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType();
	}

	/**
	 * Element deserializer helper method.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Names are compared with ==, so a match needs the same QName instance built below, not
		// merely an equal one.
		if (qName == encodingFormatName ) {
			((com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType)value).setEncodingFormat(strValue);
			return true;
		}
		if (qName == quantityName ) {
			((com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType)value).setQuantity(SimpleDeserializer.parselong(strValue));
			return true;
		}
		return false;
	}

	/**
	 *  Attribute deserializer helper method.
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		// The type has no attributes, so no attribute is ever handled.
		return false;
	}

	/**
	 * Element deserializer helper method.
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null element value counts as handled and leaves the property unset.
		if (objValue == null) {
			return true;
		}
		if (qName == tagListName ) {
		    // A List is copied into a String array of the same size. Any other value is cast
		    // straight to String[], so another type throws ClassCastException.
		    if (objValue instanceof List){
	            String[] java_obj  = new String[((List)objValue).size()];
	            ((List)objValue).toArray(java_obj);
	            ((com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType)value).setTagList(java_obj);
	        }else{
	            ((com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.ResponseTagType)value).setTagList((String[])objValue);
	            
	            
	        }
			return true;
		}
		return false;
	}

	/**
	 * Element deserializer helper method.
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		// List values are not handled here; tagList is set through tryElementSetFromObject.
		return false;
	}

    // Type metadata
    private static final QName tagListName = QNameTable.createQName("", "tagList");
    private static final QName quantityName = QNameTable.createQName("", "quantity");
    private static final QName encodingFormatName = QNameTable.createQName("", "encodingFormat");

}
