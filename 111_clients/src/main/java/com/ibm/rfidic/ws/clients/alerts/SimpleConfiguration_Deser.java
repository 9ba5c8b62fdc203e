/*
 * Rebuilds a SimpleConfiguration bean from parsed XML. Scalar children arrive as text:
 * deliveryMethodId is parsed to an int, while name and description are set as strings. Repeated
 * values children arrive as a list, which is turned into the ParameterValue array the bean stores.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for SimpleConfiguration
 */
public class SimpleConfiguration_Deser extends BeanDeserializer {
    
    /**
     * Constructor
     */
    public SimpleConfiguration_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
                                 TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new SimpleConfiguration();
    }

    protected boolean tryElementSetFromString(QName qname, String textValue) {
        
        // Each branch is chosen by reference equality with the static QName constants. Text for
        // any other element, including values, returns false here.
        if (qname == deliveryMethodIdQName)
        {
            ((SimpleConfiguration)value).setDeliveryMethodId(SimpleDeserializer.parseint(textValue));
            return true;
        }
        if (qname == nameQName)
        {
            ((SimpleConfiguration)value).setName((java.lang.String)textValue);
            return true;
        }
        if (qname == descriptionQName)
        {
            ((SimpleConfiguration)value).setDescription((java.lang.String)textValue);
            return true;
        }
        
        return false; 
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String textValue) {
        
        return false; 
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object value) {
        
        // A null child object is treated as finished, with nothing set.
        if (value == null)
        {
            // done with this child element
            return true;
        }
        return false;  
    }
    
    protected boolean tryElementSetFromList(QName qname, List value) {
        
        // The parameter named value shadows the field, which is why the bean is reached through
        // this.value. The array is sized to the list, so toArray fills it in place. A list of
        // three ParameterValue entries yields an array of length three, and an element of another
        // type would throw ArrayStoreException.
        if (qname == valuesQName)
        {
            com.ibm.rfidic.ws.clients.alerts.ParameterValue[] tmp = new com.ibm.rfidic.ws.clients.alerts.ParameterValue[((List)value).size()];
            ((List)value).toArray(tmp);
            ((SimpleConfiguration)this.value).setValues((com.ibm.rfidic.ws.clients.alerts.ParameterValue[])tmp);
            return true;
        }
        
        return false;
    }
    
    private static final QName deliveryMethodIdQName = QNameTable.createQName("", "deliveryMethodId");
    private static final QName valuesQName = QNameTable.createQName("", "values");
    private static final QName nameQName = QNameTable.createQName("", "name");
    private static final QName descriptionQName = QNameTable.createQName("", "description");
}
