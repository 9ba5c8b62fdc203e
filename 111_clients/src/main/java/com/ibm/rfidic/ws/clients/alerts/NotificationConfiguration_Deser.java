package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Extends the Entity deserializer; its own fields are checked first, then the parent's.
 */
public class NotificationConfiguration_Deser extends Entity_Deser {
    public NotificationConfiguration_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Constructs the bean to start off with.
     */
    public void createValue()  {
        value = new NotificationConfiguration();
    }

    /**
     * Try to set an element onto the target object using a string value.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        
        // xmlContent is matched here; id, name and the other Entity fields fall through to the
        // superclass.
        if (qName==QName_0_128) {
            ((NotificationConfiguration)value).setXmlContent((java.lang.String)strValue);
            return true;
        } // if qName==QName_0_128 

        // Check to see if parent set has completed successfully
        if (super.tryElementSetFromString(qName, strValue)) return true;

        return false;
    }

    /**
     * Try to set an attribute onto the target object using a string value.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        // Check to see if parent set has completed successfully
        if (super.tryAttributeSetFromString(qName, strValue)) return true;

        return false;
    }

    /**
     * Try to share a child element.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null child is accepted before the parent is asked, matching the parent's rule.
        if (objValue == null) return true;
        // Check to see if parent set has completed successfully
        if (super.tryElementSetFromObject(qName, objValue)) return true;

        return false;
    }

    /**
     * Try to share a set of children elements.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Repeated parameters elements arrive as one list and replace the whole array; an empty
        // list gives a zero-length array.
        if (qName==QName_0_126) {
            Parameter [] array = new Parameter[listValue.size()];
            // The list elements must be Parameter instances, or toArray throws
            // ArrayStoreException.
            listValue.toArray(array);
            ((NotificationConfiguration)value).setParameters(array);
            return true;

        } // if qName==QName_0_126 

        // Check to see if parent set has completed successfully
        if (super.tryElementSetFromList(qName, listValue)) return true;

        return false;
    }
    private static final javax.xml.namespace.QName QName_0_126 = QNameTable.createQName("", "parameters");
    private static final javax.xml.namespace.QName QName_0_128 = QNameTable.createQName("", "xmlContent");

}
