package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Fills an Entity from XML elements, matching element names by reference against interned QNames.
 */
public class Entity_Deser extends BeanDeserializer {
    public Entity_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Constructs the bean to start off with.
     */
    public void createValue()  {
        value = new Entity();
    }

    /**
     * Try to set an element onto the target object using a string value.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        
        // Identity comparison works because QNameTable returns shared instances; a QName built
        // another way will not match.
        if (qName==QName_0_34) {
            ((Entity)value).setId(SimpleDeserializer.parseint(strValue));
            return true;
        } // if qName==QName_0_34 
        
        if (qName==QName_0_119) {
            ((Entity)value).setClassName((java.lang.String)strValue);
            return true;
        } // if qName==QName_0_119 
        
        if (qName==QName_0_0) {
            ((Entity)value).setName((java.lang.String)strValue);
            return true;
        } // if qName==QName_0_0 
        
        if (qName==QName_0_120) {
            ((Entity)value).setDescription((java.lang.String)strValue);
            return true;
        } // if qName==QName_0_120 
        
        if (qName==QName_0_121) {
            ((Entity)value).setEnabled(SimpleDeserializer.parseboolean(strValue));
            return true;
        } // if qName==QName_0_121 
        
        // False tells the caller, or a subclass, that the element belongs to no field here.
        return false;
    }

    /**
     * Try to set an attribute onto the target object using a string value.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    /**
     * Try to share a child element.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null child counts as handled, so it is skipped without error.
        if (objValue == null) return true;
        return false;
    }

    /**
     * Try to share a set of children elements.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }
    private static final javax.xml.namespace.QName QName_0_121 = QNameTable.createQName("", "enabled");
    private static final javax.xml.namespace.QName QName_0_0 = QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName QName_0_119 = QNameTable.createQName("", "className");
    private static final javax.xml.namespace.QName QName_0_120 = QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName QName_0_34 = QNameTable.createQName("", "id");

}
