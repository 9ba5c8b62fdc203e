/*
 * Rebuilds a Parameter bean from parsed XML by routing the text of each child element to a setter
 * chosen by its QName. name, type and defaultValue are stored as strings, while maxLength and
 * required are first converted with the int and boolean parsers of SimpleDeserializer. Attributes
 * and list-valued children are never handled here.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Parameter
 */
public class Parameter_Deser extends BeanDeserializer {
    
    /**
     * Constructor
     */
    public Parameter_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
                                 TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new Parameter();
    }

    protected boolean tryElementSetFromString(QName qname, String textValue) {
        
        // Identity comparison against the static QName constants. An element that matches none of
        // them returns false, so its text is not stored on the bean.
        if (qname == nameQName)
        {
            ((Parameter)value).setName((java.lang.String)textValue);
            return true;
        }
        if (qname == typeQName)
        {
            ((Parameter)value).setType((java.lang.String)textValue);
            return true;
        }
        // Example: the text "40" becomes a maxLength of 40 through parseint.
        if (qname == maxLengthQName)
        {
            ((Parameter)value).setMaxLength(SimpleDeserializer.parseint(textValue));
            return true;
        }
        // The required flag is converted from its text by parseboolean before it is set.
        if (qname == requiredQName)
        {
            ((Parameter)value).setRequired(SimpleDeserializer.parseboolean(textValue));
            return true;
        }
        if (qname == defaultValueQName)
        {
            ((Parameter)value).setDefaultValue((java.lang.String)textValue);
            return true;
        }
        
        return false; 
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String textValue) {
        
        return false; 
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object value) {
        
        // A null child object is accepted as done, leaving the property as the new bean holds it.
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
    
    private static final QName defaultValueQName = QNameTable.createQName("", "defaultValue");
    private static final QName maxLengthQName = QNameTable.createQName("", "maxLength");
    private static final QName nameQName = QNameTable.createQName("", "name");
    private static final QName typeQName = QNameTable.createQName("", "type");
    private static final QName requiredQName = QNameTable.createQName("", "required");
}
