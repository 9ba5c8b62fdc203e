/*
 * Builds a DocumentIdentification bean from the six child elements of its XML element. The base
 * deserializer calls createValue to put an empty bean in the inherited value field, then passes
 * each child's text to tryElementSetFromString. Four string fields are copied as they are,
 * MultipleType is parsed as a boolean and CreationDateAndTime is parsed into a date-time Calendar.
 * Any other element name, and every object, list or attribute value, gets false and is left to the
 * base class.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DocumentIdentification_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public DocumentIdentification_Deser(Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before the tryElement hooks, which cast value to DocumentIdentification.
     */
    public void createValue() {
        value = new DocumentIdentification();
    }

    protected boolean tryElementSetFromString(QName qName, String str) {
        // Each branch compares QNames by reference and relies on the shared instances from
        // QNameTable.createQName. An element that is not one of the six returns false. At most one
        // name can match, so the order of the branches has no effect.
        if (qName == standardQName)
        {
            ((DocumentIdentification)value).setStandard(str);
            return true;
        }
        else if (qName == typeVersionQName)
        {
            ((DocumentIdentification)value).setTypeVersion(str);
            return true;
        }
        else if (qName == instanceIdentifierQName)
        {
            ((DocumentIdentification)value).setInstanceIdentifier(str);
            return true;
        }
        else if (qName == typeQName)
        {
            ((DocumentIdentification)value).setType(str);
            return true;
        }
        else if (qName == multipleTypeQName)
        {
            ((DocumentIdentification)value).setMultipleType(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(str));
            return true;
        }
        else if (qName == creationDateAndTimeQName)
        {
            ((DocumentIdentification)value).setCreationDateAndTime(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(str));
            return true;
        }
        else
            return false;
    }

    /**
     * Every field of this bean arrives as text, so no child is accepted as an already-built
     * object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object obj) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List obj) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String str) {
        return false;
    }
    private static final QName standardQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Standard");
    private static final QName multipleTypeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MultipleType");
    private static final QName instanceIdentifierQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "InstanceIdentifier");
    private static final QName typeVersionQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeVersion");
    private static final QName creationDateAndTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CreationDateAndTime");
    private static final QName typeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Type");
}
