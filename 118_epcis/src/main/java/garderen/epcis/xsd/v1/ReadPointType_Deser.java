/*
 * Rebuilds a ReadPointType bean from XML for the web-services engine. createValue makes the empty
 * bean, and the engine then passes each parsed child to tryElementSetFromObject, which copies the
 * id as a URI and the extension as a SOAPElement. The string, attribute and list hooks decline
 * every input, so only typed child objects are applied.
 */
package garderen.epcis.xsd.v1;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * Deserializer for ReadPointType
 * id - the read-point ID
 * extension - an extension of the ReadPointType
 */


public  class ReadPointType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ReadPointType_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any element is applied, because tryElementSetFromObject casts this.value
        // to ReadPointType.
        value = new ReadPointType();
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
        // A null child is reported as handled, so the property stays at its default instead of
        // being passed on.
        if (objValue == null) {
            return true;
        }
        // Matches by reference, so only the same QName instance as the one created here selects
        // the id branch.
        if ( qName == ID_QNAME ) {
            ((ReadPointType)this.value).setId((java.net.URI)objValue);
            return true;
        }
        if ( qName == EXTENSION_QNAME ) {
            ((ReadPointType)this.value).setExtension((SOAPElement)objValue);
            return true;
        }
        // Unmatched names return false and are left to the base deserializer.
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
};
