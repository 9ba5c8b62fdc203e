/*
 * Writes a StandardBusinessDocumentHeader as one element that contains its children in a fixed
 * order: HeaderVersion, each Sender, each Receiver, DocumentIdentification, Manifest and
 * BusinessScope. serialize first calls addAttributes, which registers the children's namespace
 * prefixes on the context before the start tag is written, and then writes the children and closes
 * the element. The bean contributes no attributes, so the caller's attributes pass through
 * unchanged.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 *  Bean Serializer
 */
public class StandardBusinessDocumentHeader_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public StandardBusinessDocumentHeader_Ser(
           Class _javaType,  QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Calling addAttributes inside startElement's arguments makes the prefix registration happen
     * before the start tag is written.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Returns the caller's attributes object itself, which may be null; only the side effect on
     * the context matters here.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Registers the namespace prefixes of the child elements
        context.qName2String(headerVersionName, true);
        context.qName2String(senderName, true);
        context.qName2String(receiverName, true);
        context.qName2String(documentIdentificationName, true);
        context.qName2String(manifestName, true);
        context.qName2String(businessScopeName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        StandardBusinessDocumentHeader bean = (StandardBusinessDocumentHeader) value;
        QName qName = null;
        Object propValue = null;
        // A non-null HeaderVersion is written as a plain text element unless the context asks for
        // xsi:type; a null value or an xsi:type request sends it through serializeChild with
        // stringType instead.
        qName = headerVersionName;
        propValue = bean.getHeaderVersion();
        if (propValue != null  && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, propValue.toString());
        } else {
            serializeChild(qName, null, propValue, stringType, true, null, context);
        }
        qName = senderName;
        propValue = bean.getSender();
        // A null array writes nothing, and a zero-length array writes nothing too; with two
        // partners, two Sender elements are written, each typed as Partner.
        if(propValue != null) {
            Object array = propValue;
            int _len = Array.getLength(array);
            for (int _i = 0; _i < _len; _i++) {
                propValue = Array.get(array, _i);
                serializeChild(qName, null, propValue, partnerType, true, null, context);
            }
        }
        // Receiver repeats the Sender loop, so the order of elements in the array becomes their
        // order in the output.
        qName = receiverName;
        propValue = bean.getReceiver();
        if(propValue != null) {
            Object array = propValue;
            int _len = Array.getLength(array);
            for (int _i = 0; _i < _len; _i++) {
                propValue = Array.get(array, _i);
                serializeChild(qName, null, propValue, partnerType, true, null, context);
            }
        }
        // Each name constant here also serves as the XML type, because these types share their
        // element's QName; the flag is true for the required DocumentIdentification and false for
        // the optional Manifest and BusinessScope.
        serializeChild(documentIdentificationName, null, bean.getDocumentIdentification(), documentIdentificationName, true, null, context);
        serializeChild(manifestName, null, bean.getManifest(), manifestName, false, null, context);
        serializeChild(businessScopeName, null, bean.getBusinessScope(), businessScopeName, false, null, context);
    }

    // Private Objects
    private static final QName businessScopeName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope");
    private static final QName receiverName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Receiver");
    private static final QName headerVersionName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "HeaderVersion");
    private static final QName manifestName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest");
    /**
     * A single type constant is shared by every Sender and Receiver element.
     */
    private static final QName partnerType = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner");
    private static final QName senderName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Sender");
    private static final QName stringType = 
             QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName documentIdentificationName = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification");
}
