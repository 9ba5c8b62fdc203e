/*
 * Rebuilds a ParameterValue from parsed XML. createValue makes an empty bean, and then the text of
 * each child element is routed by QName to the matching setter, with parameterName and value both
 * taken as plain strings.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ParameterValue
 */
public class ParameterValue_Deser extends BeanDeserializer {
    
    /**
     * Constructor
     */
    public ParameterValue_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
                                 TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ParameterValue();
    }

    protected boolean tryElementSetFromString(QName qname, String textValue) {
        
        // QNames are compared by reference, so only instances identical to the constants below
        // match. An unmatched element returns false and its text is not stored here.
        if (qname == parameterNameQName)
        {
            ((ParameterValue)value).setParameterName((java.lang.String)textValue);
            return true;
        }
        if (qname == valueQName)
        {
            ((ParameterValue)value).setValue((java.lang.String)textValue);
            return true;
        }
        
        return false; 
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String textValue) {
        
        return false; 
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object value) {
        
        // A null child object counts as handled and leaves the property unset; a non-null object
        // is reported as not set by this method.
        if (value == null)
        {
            // done with this child element
            return true;
        }
        return false;  
    }
    
    protected boolean tryElementSetFromList(QName qname, List value) {
        
        return false;
    }
    
    private static final QName parameterNameQName = QNameTable.createQName("", "parameterName");
    private static final QName valueQName = QNameTable.createQName("", "value");
}
