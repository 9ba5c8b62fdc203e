/*
 * Writes a ReadPointType bean as XML. serialize opens the element with what addAttributes returns,
 * writes the children through addElements, then closes the element. The three calls must stay in
 * that order for the output to nest. Children follow a fixed order: id, then extension, then each
 * SOAP element of the bean's any array. The constants at the bottom give each child's element name
 * and schema type.
 */
package garderen.epcis.xsd.v1;

public class ReadPointType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    
    /**
     * Constructor
     */
    public ReadPointType_Ser(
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
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, 
                      java.lang.Object value, 
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Only resolves the any QName through the context and discards the string. The incoming
        // attributes are returned unchanged, so the bean adds none of its own.
        context.qName2String(anyName, true);
        return attributes;
    }


    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        ReadPointType castedValue = (ReadPointType) value;
        // id and extension are passed different boolean flags, true and false; keep each flag with
        // its child if the calls are reordered.
        serializeChild(idName, null, 
                            castedValue.getId(), 
                            idType, true, 
                            null, context);
        serializeChild(extensionName, null, 
                            castedValue.getExtension(), 
                            extensionType, false, 
                            null, context);
        // Wildcard children share one element name and have no type description. The loop below
        // writes one serializeChild call per array entry, in array order.
        javax.xml.namespace.QName qName = anyName;
        com.ibm.ws.webservices.engine.description.TypeDesc elemTypeDesc = null;
        javax.xml.soap.SOAPElement[] any = castedValue.get_any();
        // A null array and an empty one both write no wildcard children.
        if (any != null) {
            // The reflective Array.getLength and Array.get act here exactly as any.length and
            // any[_i].
            for (int _i = 0; _i < java.lang.reflect.Array.getLength(any); ++_i) {
                serializeChild(qName, null, 
                                   java.lang.reflect.Array.get(any, _i), 
                                   anyName, true, 
                                   elemTypeDesc, context);
            }
        }
}
    // Type metadata
    private static final javax.xml.namespace.QName anyName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    private static final javax.xml.namespace.QName extensionType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType");
    private static final javax.xml.namespace.QName idType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType");
    /**
     * idName and extensionName have an empty namespace, so both children are written unqualified.
     * Their types, by contrast, are in the epcis xsd namespace.
     */
    private static final javax.xml.namespace.QName extensionName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","extension");
    private static final javax.xml.namespace.QName idName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","id");
}
