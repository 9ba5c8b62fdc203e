/*
 * Writes a DocumentHandle as an XML element for the web services engine. serialize opens the
 * element with the incoming attributes and writes one child per property in a fixed order,
 * documentSerialNumber, pedigreeType, recordTime, then closes it. The QName constants at the end
 * supply the child names, which have no namespace, and the XML types used when a child goes
 * through serializeChild.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import org.xml.sax.Attributes;

public class DocumentHandle_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public DocumentHandle_Ser(Class javaType, javax.xml.namespace.QName xmlType,
       com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(javax.xml.namespace.QName name, Attributes attributes,
                          java.lang.Object value, SerializationContext context)
                          throws java.io.IOException {
        // addAttributes must run before startElement, because the start tag is written with
        // whatever it returns; here the attributes pass through unchanged.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                   java.lang.Object value, SerializationContext context)
                                   throws IOException {
        return (attributes);
    }

    protected void addElements(Object value, SerializationContext context)
                                   throws IOException {
        DocumentHandle bean = (DocumentHandle) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propQName = documentSerialNumberQName;
        propValue = bean.getDocumentSerialNumber();
        // A non-null serial number becomes a bare text element unless the context asks for
        // xsi:type annotations. A null value, or typed output, goes through serializeChild with
        // the XML Schema string type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
        propQName = pedigreeTypeQName;
        propValue = bean.getPedigreeType();
        // The pedigree type and record time always go through serializeChild, declared as the enum
        // type and XML Schema dateTime.
        serializeChild(propQName, null, propValue, pedigreeTypeEnumQName, true, null, context);
        propQName = recordTimeQName;
        propValue = bean.getRecordTime();
        serializeChild(propQName, null, propValue, dateTimeQName, true, null, context);
    }
	/**
	 * These static fields are set when the class initialises, before any instance exists to call
	 * serialize.
	 */
	private static final javax.xml.namespace.QName pedigreeTypeEnumQName
	= QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum");
	private static final javax.xml.namespace.QName recordTimeQName
    = QNameTable.createQName("", "recordTime");
	private static final javax.xml.namespace.QName pedigreeTypeQName
	= QNameTable.createQName("", "pedigreeType");
	private static final javax.xml.namespace.QName documentSerialNumberQName
	= QNameTable.createQName("", "documentSerialNumber");
    private static final javax.xml.namespace.QName dateTimeQName
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName stringQName
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
