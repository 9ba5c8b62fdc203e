/*
 * Rebuilds a BusinessLocationType bean from XML for the web-services engine. The engine calls
 * createValue to make an empty bean, then passes each parsed child element to
 * tryElementSetFromObject, which copies the id (as a URI) and the extension (as a SOAPElement)
 * onto the bean. Setting from a string, an attribute or a list is always declined, so only
 * already-typed child objects reach the bean.
 */
package garderen.epcis.xsd.v1;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * Deserializer for BusinessLocationType
 * id - the business location ID
 * extension - an extension of the BusinessLocationType
 */
public  class BusinessLocationType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public BusinessLocationType_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any tryElementSetFromObject call, because those calls cast this.value to
        // the bean type.
        value = new BusinessLocationType();
    }

    private static final javax.xml.namespace.QName ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");
    private static final javax.xml.namespace.QName EXTENSION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
    private static final javax.xml.namespace.QName ANY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any");

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child returns true, so it counts as handled and the property is left at its
        // default.
        if (objValue == null) {
            return true;
        }
        // Compares by reference, so a match needs the engine to hand over the same QName instance
        // that createQName returned here. An equal but separate QName falls through to false.
        if ( qName == ID_QNAME ) {
            ((BusinessLocationType)this.value).setId((java.net.URI)objValue);
            return true;
        }
        if ( qName == EXTENSION_QNAME ) {
            ((BusinessLocationType)this.value).setExtension((SOAPElement)objValue);
            return true;
        }
        // Returning false leaves an unmatched element for the base deserializer to handle.
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
};
