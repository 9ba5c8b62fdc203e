/*
 * Turns the child elements of a CorrelationInformation XML element into a new
 * CorrelationInformation bean. The framework base class first calls createValue to put an empty
 * bean in the inherited value field. It then offers each child element's text to
 * tryElementSetFromString, which converts the two date-time fields to Calendar and copies the
 * identifier as it is. The other three hooks return false, so object, list and attribute values
 * are left to the base class.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CorrelationInformation_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public CorrelationInformation_Deser(Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any tryElement call, because each setter casts value and writes into it.
     */
    public void createValue() {
        value = new CorrelationInformation();
    }

    protected boolean tryElementSetFromString(QName qName, String str) {
        // Names are matched by reference, which works because both sides come from
        // QNameTable.createQName. A separate but equal QName would fall through to false.
        if (qName == requestingDocumentCreationDateTimeQName)
        {
            ((CorrelationInformation)value).setRequestingDocumentCreationDateTime(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(str));
            return true;
        }
        else if (qName == requestingDocumentInstanceIdentifierQName)
        {
            ((CorrelationInformation)value).setRequestingDocumentInstanceIdentifier(str);
            return true;
        }
        else if (qName == expectedResponseDateTimeQName)
        {
            ((CorrelationInformation)value).setExpectedResponseDateTime(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(str));
            return true;
        }
        else
            return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object obj) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List obj) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String str) {
        return false;
    }
    private static final QName expectedResponseDateTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ExpectedResponseDateTime");
    private static final QName requestingDocumentInstanceIdentifierQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentInstanceIdentifier");
    private static final QName requestingDocumentCreationDateTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentCreationDateTime");
}
