/*
 * Writes a FailedDocumentsInput bean as one XML element whose children are the type and direction
 * values. serialize opens the element, adds the children, then closes it. Attributes pass through
 * unchanged. The element names and XML types are held in QName constants that match the fields
 * registered in the helper's type metadata.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class FailedDocumentsInput_Ser extends BeanSerializer {

    /**
     * Constructor
     */
    public FailedDocumentsInput_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

	public void serialize(QName name, org.xml.sax.Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// The element must be started before addElements runs so the children nest inside it, and
		// endElement closes it afterwards.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();		
	}
	
    /**
     * Add attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object obj, SerializationContext context) throws IOException {
        // No attributes to serialize
        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(Object obj, SerializationContext context) throws IOException {
    	// A value of any other class fails here with ClassCastException.
    	FailedDocumentsInput input = (FailedDocumentsInput)obj;
        serializeChild(TYPE_XML_NAME, null, input.getType(), TYPE_XML_TYPE, false, null, context);
        // Children are written in a fixed order, type then direction.
        serializeChild(DIRECTION_XML_NAME, null, input.getDirection(), DIRECTION_XML_TYPE, false, null, context);
    }
    
    /**
     * These constants are set when the class loads, so they are ready before any serialize call.
     */
    private static final QName TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum");
    private static final QName TYPE_XML_NAME = QNameTable.createQName("", "type");
    private static final QName DIRECTION_XML_NAME = QNameTable.createQName("", "direction");
    private static final QName DIRECTION_XML_TYPE = QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum");

}
