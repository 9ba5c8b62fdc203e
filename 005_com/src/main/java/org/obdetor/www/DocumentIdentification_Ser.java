/*
 * Writes a DocumentIdentification bean as one XML element with six children in a fixed order:
 * Standard, TypeVersion, InstanceIdentifier, Type, MultipleType, CreationDateAndTime. serialize
 * evaluates addAttributes first, then opens the element, writes the children through addElements
 * and closes it. The four string children follow one pattern: they are written directly when
 * possible and otherwise handed to serializeChild. The boolean and date-time children always go
 * through serializeChild with their XML Schema types.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DocumentIdentification_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public DocumentIdentification_Ser(Class javaType, QName xmlType,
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
        // addAttributes runs as an argument, so its changes to the context are in place before the
        // start tag is written. endElement must follow addElements so that it closes this same
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
           Object value, SerializationContext context) throws IOException { 
        // The results are discarded. Each call is made for its effect on the context, which
        // registers a child element's namespace before the start tag. The incoming attributes are
        // returned unchanged.
        context.qName2String(standardQName, true);
        context.qName2String(typeVersionQName, true);
        context.qName2String(instanceIdentifierQName, true);
        context.qName2String(typeQName, true);
        context.qName2String(multipleTypeQName, true);
        context.qName2String(creationDateAndTimeQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        // Throws ClassCastException if value is any other type.
        org.obdetor.www.DocumentIdentification bean = (org.obdetor.www.DocumentIdentification) value;
        QName q = standardQName;
        String str = bean.getStandard();
        // Example: a non-null Standard in a context that does not want xsi:type is written as a
        // plain simple element. If Standard is null, or types are wanted, the value goes to
        // serializeChild with xsd:string.
        if (str != null && 
            !context.shouldSendXSIType())
        {
            context.simpleElement(q, null, str.toString()); 
        }
        else 
        {
            // The fifth argument is true for the string children here. This matches the Helper,
            // which leaves their minOccurs at the default.
            serializeChild(q, null, 
                           str, 
                           stringQName,
                           true, null, context);
        }

        // Same pattern as for Standard, reusing q and str for the next child.
        q = typeVersionQName;
        str = bean.getTypeVersion();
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
                           true, null, context);
        }

        q = instanceIdentifierQName;
        str = bean.getInstanceIdentifier();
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
                           true, null, context);
        }

        q = typeQName;
        str = bean.getType();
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
                           true, null, context);
        }

        // The fifth argument is false only here, for the one element the Helper marks minOccurs 0.
        serializeChild(multipleTypeQName, 
                       null, 
                       bean.getMultipleType(), 
                       booleanQName,
                       false, null, context);

        // Like MultipleType, this child always goes through serializeChild and has no direct
        // string path.
        serializeChild(creationDateAndTimeQName, 
                       null, 
                       bean.getCreationDateAndTime(), 
                       dateTimeQName,
                       true, null, context);
    }

    private static final QName standardQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Standard");
    private static final QName creationDateAndTimeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CreationDateAndTime");
    private static final QName typeVersionQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeVersion");
    private static final QName booleanQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName typeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Type");
    private static final QName instanceIdentifierQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "InstanceIdentifier");
    private static final QName multipleTypeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MultipleType");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName dateTimeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
