/*
 * Writes a BusinessLocationType as XML: serialize opens an element under the caller's name,
 * addElements emits the id, the extension and then each extra SOAP element as children, and
 * endElement closes it. Child names and schema types come from the static QName constants at the
 * bottom, which match those registered in BusinessLocationType_Helper.
 */
package com.garderen.epcis.xsd.v1;

public class BusinessLocationType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    
    /**
     * Constructor
     */
    public BusinessLocationType_Ser(
           Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                          java.lang.Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // startElement must come first and endElement last, because the children written by
        // addElements belong inside the element currently open on the context.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, 
                      java.lang.Object value, 
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The caller's attributes are handed back as received, so this type adds no XML attributes
        // of its own.
        context.qName2String(anyName, true);
        return attributes;
    }


    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        BusinessLocationType castedValue = (BusinessLocationType) value;
        // id is written with the boolean flag true and extension with false; in the helper only
        // extension is marked minOccurs 0.
        serializeChild(idName, null, 
                            castedValue.getId(), 
                            idType, true, 
                            null, context);
        serializeChild(extensionName, null, 
                            castedValue.getExtension(), 
                            extensionType, false, 
                            null, context);
        // Every entry of the array is written under the same any QName, with no TypeDesc of its
        // own.
        javax.xml.namespace.QName qName = anyName;
        com.ibm.ws.webservices.engine.description.TypeDesc elemTypeDesc = null;
        javax.xml.soap.SOAPElement[] any = castedValue.get_any();
        // A null array writes no extra children and an empty one loops zero times; with three
        // entries, three any children follow the extension.
        if (any != null) {
            // Array.getLength and Array.get give the same length and entries as direct indexing on
            // this SOAPElement array.
            for (int _i = 0; _i < java.lang.reflect.Array.getLength(any); ++_i) {
                serializeChild(qName, null, 
                                   java.lang.reflect.Array.get(any, _i), 
                                   anyName, true, 
                                   elemTypeDesc, context);
            }
        }
}
    // Type metadata
    private static final javax.xml.namespace.QName extensionType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType");
    private static final javax.xml.namespace.QName idType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType");
    private static final javax.xml.namespace.QName anyName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    private static final javax.xml.namespace.QName extensionName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","extension");
    private static final javax.xml.namespace.QName idName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","id");
}
