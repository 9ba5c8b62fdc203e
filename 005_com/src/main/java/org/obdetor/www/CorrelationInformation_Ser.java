/*
 * Writes a CorrelationInformation bean as an XML element with three children in a fixed order:
 * creation date-time, instance identifier, then expected response date-time. serialize opens the
 * element with the attributes returned by addAttributes, writes the children through addElements
 * and then closes the element. The two date-time values always go through the framework's
 * serializeChild with the xsd:dateTime type. The string identifier takes a shorter, direct path
 * when it can.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CorrelationInformation_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public CorrelationInformation_Ser(Class javaType, QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with its attributes and
     * contents taken from the value
     */
    public void serialize(QName name, Attributes attributes, 
           Object value, SerializationContext context)
           throws IOException {
        // addAttributes is evaluated as an argument, so its work on the context is done before
        // startElement writes the tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
           Object value, SerializationContext context) throws IOException { 
        // The prefixed names returned here are not used. The calls are made for their effect on
        // the context, which registers each child element's namespace before the start tag is
        // written.
        context.qName2String(requestingDocumentCreationDateTimeQName, true);
        context.qName2String(requestingDocumentInstanceIdentifierQName, true);
        context.qName2String(expectedResponseDateTimeQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        // The cast throws ClassCastException if value is not a CorrelationInformation.
        org.obdetor.www.CorrelationInformation bean = (org.obdetor.www.CorrelationInformation) value;
        serializeChild(requestingDocumentCreationDateTimeQName, 
                       null, 
                       bean.getRequestingDocumentCreationDateTime(), 
                       dateTimeQName,
                       false, null, context);

        QName q = requestingDocumentInstanceIdentifierQName;
        String str = bean.getRequestingDocumentInstanceIdentifier();
        // A non-null string, with no xsi:type wanted, is written directly as a simple element. A
        // null value, or a context that wants types sent, is passed to serializeChild with
        // xsd:string so the framework deals with both cases.
        if (str != null && 
            !context.shouldSendXSIType())
        {
            context.simpleElement(q, null, str.toString()); 
        }
        else 
        {
            serializeChild(q, null, 
                           str, 
                           stringQName,
                           false, null, context);
        }

        serializeChild(expectedResponseDateTimeQName, 
                       null, 
                       bean.getExpectedResponseDateTime(), 
                       dateTimeQName,
                       false, null, context);
    }

    private static final QName expectedResponseDateTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ExpectedResponseDateTime");
    private static final QName requestingDocumentInstanceIdentifierQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentInstanceIdentifier");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName dateTimeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName requestingDocumentCreationDateTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentCreationDateTime");
}
