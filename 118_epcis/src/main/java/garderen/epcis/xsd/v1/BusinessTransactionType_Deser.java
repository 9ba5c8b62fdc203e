/*
 * Rebuilds a BusinessTransactionType, a simple-content type, from XML. createValue makes an empty
 * bean, and tryElementSetFromObject copies the parsed text content, typed as a URI, into _value.
 * The string, attribute and list hooks all return false, so the "type" attribute is never set by
 * this class's own methods.
 */
package garderen.epcis.xsd.v1;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for BusinessTransactionType
 * _value - the business transaction identifier
 * type - the type of the business transaction identifier
 */

public  class BusinessTransactionType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {
    /**
     * Constructor
     */
    public BusinessTransactionType_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new BusinessTransactionType();
    }

    private static final javax.xml.namespace.QName TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
    private static final javax.xml.namespace.QName VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final javax.xml.namespace.QName TRANSACTION_TYPE_ID_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            // A null value counts as handled and leaves _value unset.
            return true;
        }
        // Matches only the same QName instance by reference. Any other name, including the type
        // attribute's, falls through to false.
        if ( qName == VALUE_QNAME ) {
            ((BusinessTransactionType)this.value).set_value((java.net.URI)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
}
