package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Deserializer for DeliveryMethod. Its parameters arrive as repeated elements, collected into a
 * List.
 */
public class DeliveryMethod_Deser extends com.ibm.rfidic.alerts.ws.registry.skel.Entity_Deser  {
    /**
    * Constructor
    */
    public DeliveryMethod_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Creates the value object that will be filled in with state.
    */

    public void createValue() {
        value =  new com.ibm.rfidic.ws.clients.alerts.DeliveryMethod();
    }

    // Access methods for fields
	/**
	* Try to set the value of the JavaBean field identified by qName from a String.
	* @param qName the element name identifying the field
	* @param value the String representation of the field's value
	* @return true if the qName was associated with a JavaBean field, False otherwise.
	*/
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
		boolean result = false;
		if (!result) {
			if ( super.tryElementSetFromString(qName, value) ) {
				result = true;
			}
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
		if (!result) {
			if ( super.tryAttributeSetFromString(qName, value) ) {
				result = true;
			}
		}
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
            // A null object counts as handled, leaving the field unset.
            if ( value == null ) {
                result = true;
            }
        }

        if (result == false) {

            if ( super.tryElementSetFromObject(qName, value) ) {
                result = true;
            }
        }
        return result;
    }

    /**
    * Deserialize a JavaBean field within an holder value object from a List.
    * @param qName the element name of the field
    * @param listValue the List representation of this field
    * @return boolean representing if the field was set
    */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        boolean result = false;
        // Repeated parameters elements arrive as one List, which is copied into a Parameter array.
        // The listValue must not be null here.
        if (qName == QName_0_126) {
               com.ibm.rfidic.ws.clients.alerts.Parameter[] objects = new com.ibm.rfidic.ws.clients.alerts.Parameter[listValue.size()];
               listValue.toArray(objects);
               ((com.ibm.rfidic.ws.clients.alerts.DeliveryMethod)value).setParameters(objects);
             result = true;
            return result;
        } 
        // Any other list field is left to Entity_Deser.
        if (!result) {
            if ( super.tryElementSetFromList(qName, listValue) ) {
                result = true;
            }
        }
        return result;
    }

    private static final javax.xml.namespace.QName QName_0_126 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parameters");
}
