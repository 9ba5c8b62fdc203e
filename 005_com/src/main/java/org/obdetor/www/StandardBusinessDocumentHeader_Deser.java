/*
 * Rebuilds a StandardBusinessDocumentHeader from XML through callbacks from BeanDeserializer.
 * createValue puts an empty bean into the inherited value field, and each tryElementSet method
 * then matches a child element's QName against static constants and calls the matching setter.
 * Each of these methods returns true when it handled the element and false otherwise. Names are
 * compared with ==, so a match needs the same QName instance, not just an equal one.
 * tryAttributeSetFromString handles no attribute.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 *  Bean Deserializer
 */
public class StandardBusinessDocumentHeader_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public StandardBusinessDocumentHeader_Deser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the object
     */
    public void createValue() {
        // Must run before any tryElementSet call, because each of them casts this.value to the
        // header type and would otherwise fail on null.
        value = new org.obdetor.www.StandardBusinessDocumentHeader();
    }

    /**
     * Set elements from SOAP strings or minimal objects
     */
    protected boolean tryElementSetFromString(QName qName, String value) {
        // HeaderVersion is the only child that this class sets from plain text.
        if (qName == headerVersionName) {
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setHeaderVersion(value);
            return true;
        }
        return false;
    }

    /**
     * Set attributes from SOAP strings or minimal objects
     */
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        // Returns false for every attribute name.
        return false;
    }

    /**
     * Set elements from SOAP complex objects
     */
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        // DocumentIdentification and Manifest arrive as complete objects and are cast directly to
        // their bean types.
        if (qName == documentIdentificationName) {
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setDocumentIdentification((org.obdetor.www.DocumentIdentification) value);
            return true;
        }
        if (qName == manifestName) {
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setManifest((org.obdetor.www.Manifest) value);
            return true;
        }
        // BusinessScope may arrive either as a List or as an array; any other type fails the cast
        // to SOAPElement[] with ClassCastException.
        if (qName == businessScopeName) {
            if (value instanceof java.util.List) {
                // The list is copied into an array of the same length; for example, a list of two
                // elements gives a SOAPElement[2] in the same order.
                SOAPElement[] outArray = new SOAPElement[((java.util.List) value).size()];
                ((java.util.List) value).toArray(outArray);
                ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setBusinessScope(outArray);
            } else 
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setBusinessScope((SOAPElement[]) value);
            return true;
        }
        return false;
    }

    /**
     * Set elements from SOAP arrays
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List value) {
        // Sender is repeatable, so its entries arrive as a List that is copied into a Partner[];
        // an empty list gives a zero-length array, and an entry that is not a Partner makes
        // toArray throw ArrayStoreException.
        if (qName == senderName) {
            org.obdetor.www.Partner[] outArray = new Partner[value.size()];
            value.toArray(outArray);
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setSender(outArray);
            return true;
        }
        // Receiver follows the same rule as Sender and is also copied into a Partner[].
        if (qName == receiverName) {
            org.obdetor.www.Partner[] outArray = new Partner[value.size()];
            value.toArray(outArray);
            ((org.obdetor.www.StandardBusinessDocumentHeader) this.value).setReceiver(outArray);
            return true;
        }
        // Returning false reports that the list did not belong to Sender or Receiver.
        return false;
    }

    // Private Objects
    private static final QName businessScopeName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope");
    /**
     * Unlike the ServiceTransaction attribute names, every child name here is qualified with the
     * header namespace, so a child with the same local name in another namespace does not match.
     */
    private static final QName receiverName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Receiver");
    private static final QName headerVersionName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "HeaderVersion");
    private static final QName manifestName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest");
    private static final QName senderName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Sender");
    private static final QName documentIdentificationName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification");
}
