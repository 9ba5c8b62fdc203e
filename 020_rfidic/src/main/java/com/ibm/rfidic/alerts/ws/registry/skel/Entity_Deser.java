package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Base deserializer for the shared Entity fields: id, className, name, description and enabled.
 * Subclasses delegate here for anything they do not handle.
 */
public class Entity_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
    * Constructor
    */
    public Entity_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Creates the value object that will be filled in with state.
    */

    public void createValue() {
        value =  new com.ibm.rfidic.ws.clients.alerts.Entity();
    }

    // Access methods for fields
	/**
	* Try to set the value of the JavaBean field identified by qName from a String.
	* @param qName the element name identifying the field
	* @param strValue the String representation of the field's value
	* @return true if the qName was associated with a JavaBean field, False otherwise.
	*/
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		boolean result = false;
        // QName fields are compared by identity, which works because QNameTable.createQName is
        // used here.
        if (qName == QName_0_34) {
                     ((com.ibm.rfidic.ws.clients.alerts.Entity)value).setId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
                 result =  true;
        } else if (qName == QName_0_119) {
                     ((com.ibm.rfidic.ws.clients.alerts.Entity)value).setClassName(strValue);
                 result =  true;
        } else if (qName == QName_0_0) {
                     ((com.ibm.rfidic.ws.clients.alerts.Entity)value).setName(strValue);
                 result =  true;
        } else if (qName == QName_0_120) {
                     ((com.ibm.rfidic.ws.clients.alerts.Entity)value).setDescription(strValue);
                 result =  true;
        } else if (qName == QName_0_121) {
                     ((com.ibm.rfidic.ws.clients.alerts.Entity)value).setEnabled(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
                 result =  true;
        }
        return result;
	}

	/**
	* Try to set the value of the JavaBean field identified by qName from a String.
	* @param qName the attribute name identifying the field
	* @param value the String representation of the field's value
	* @return true if the qName was associated with a JavaBean field, False otherwise.
	*/
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
		boolean result = false;
		// Entity has no XML attributes, so every attribute is reported as unhandled.
		return result;
	}

    /**
    * Deserialize a JavaBean field within an holder value object from an Object.
    * @param qName the element name of the field
    * @param value the Object representation of this field
    * @return boolean representing if the field was set
    */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object value) {
        boolean result = false;
        if (result == false) {
            // Only a null object is accepted, because Entity has no object-valued fields. A
            // non-null value returns false.
            if ( value == null ) {
                result = true;
            }
        }

        return result;
    }

    /**
    * Deserialize a JavaBean field within an holder value object from a List.
    * @param qName the element name of the field
    * @param value the List representation of this field
    * @return boolean representing if the field was set
    */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
        boolean result = false;
        // Entity has no list fields, so every list is reported as unhandled.
        return result;
    }

    private static final javax.xml.namespace.QName QName_0_121 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enabled");
    private static final javax.xml.namespace.QName QName_0_0 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName QName_0_119 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "className");
    private static final javax.xml.namespace.QName QName_0_120 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName QName_0_34 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");
}
