package com.ibm.rfidic.alerts.ws.registry.skel;

import java.util.List;

/**
 * Deserializer for Alert. It adds the two parameter-list elements on top of the fields
 * Entity_Deser handles.
 */
public class Alert_Deser extends com.ibm.rfidic.alerts.ws.registry.skel.Entity_Deser  {
    /**
    * Constructor
    */
    public Alert_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Creates the value object that will be filled in with state.
    */

    public void createValue() {
        value =  new com.ibm.rfidic.ws.clients.alerts.Alert();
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
		// Alert has no string-valued fields of its own, so this only delegates to Entity_Deser.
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
    * @param objValue the Object representation of this field
    * @return boolean representing if the field was set
    */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        boolean result = false;
        if (result == false) {
            // A null object counts as handled, leaving the field at its default instead of falling
            // through to the parent.
            if ( objValue == null ) {
                result = true;
            }
        }

        if (result == false) {

            // Identity comparison works because QNameTable.createQName is used for both sides.
            if (qName == QName_0_122) {
                if ( result == false
                ) {

					// A generic List must be copied into a typed Parameter array, because the
					// setter takes Parameter[]. Any other value is cast directly and must already
					// be that array.
					if ((objValue instanceof List)) { 
					     // Handle generic array case which cannot be type specific
					     com.ibm.rfidic.ws.clients.alerts.Parameter[] temp = new com.ibm.rfidic.ws.clients.alerts.Parameter[((List) objValue).size()];
					     ((List) objValue).toArray(temp);
					     ((com.ibm.rfidic.ws.clients.alerts.Alert)value).setInputParameters(temp);
					} 
					else { 
					     ((com.ibm.rfidic.ws.clients.alerts.Alert)value).setInputParameters((com.ibm.rfidic.ws.clients.alerts.Parameter[])objValue);
					} 

                    result = true;
                } 
                return result;
            } 

            if (qName == QName_0_123) {
                if ( result == false
                ) {

					if ((objValue instanceof List)) { 
					     // Handle generic array case which cannot be type specific
					     com.ibm.rfidic.ws.clients.alerts.Parameter[] temp = new com.ibm.rfidic.ws.clients.alerts.Parameter[((List) objValue).size()];
					     ((List) objValue).toArray(temp);
					     ((com.ibm.rfidic.ws.clients.alerts.Alert)value).setOutputValues(temp);
					} 
					else { 
					     ((com.ibm.rfidic.ws.clients.alerts.Alert)value).setOutputValues((com.ibm.rfidic.ws.clients.alerts.Parameter[])objValue);
					} 

                    result = true;
                } 
                return result;
            } 

            // Fields other than the two lists are left to Entity_Deser.
            if ( super.tryElementSetFromObject(qName, objValue) ) {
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
        if (!result) {
            if ( super.tryElementSetFromList(qName, value) ) {
                result = true;
            }
        }
        return result;
    }

    /**
     * These names must match the element names registered in Alert_Helper and written by
     * Alert_Ser.
     */
    private static final javax.xml.namespace.QName QName_0_123 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "outputValues");
    private static final javax.xml.namespace.QName QName_0_122 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputParameters");
}
