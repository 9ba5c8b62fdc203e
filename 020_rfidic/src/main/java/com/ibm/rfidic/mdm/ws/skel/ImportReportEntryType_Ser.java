/*
 * Writes an ImportReportEntryType bean as XML. serialize opens an element with the given name,
 * writes the children through addElements and then closes it, and these three calls must stay in
 * that order for the children to nest inside. Attributes are passed through unchanged. The
 * children are written as entityId and then value, each under an unqualified element name.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportEntryType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ImportReportEntryType_Ser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
  
    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
                          java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                          throws java.io.IOException {
        // addAttributes runs before startElement uses its result; here it returns the caller's
        // attributes as they are.
        context.startElement(name, addAttributes(attributes, value, context)); 
                    addElements(value, context);
        context.endElement();
    }

    /**
     * Add any attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, 
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                          throws java.io.IOException {
        return(attributes);
    }

    /**
     * Serialize the elements.
     */
    protected void addElements(
                         java.lang.Object value, 
                         com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        javax.xml.namespace.QName propQName;
        java.lang.Object propValue;

        com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType bean = (com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType) value;

        // When entityId is non-null and the context does not ask for xsi:type, its text is written
        // directly as a simple element. A null value, or a request for type information, falls
        // back to serializeChild with the XML Schema string type.
        propQName = ENTITY_ID_QNAME;
        propValue = bean.getEntityId();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
        propQName = VALUE_QNAME;
        // The primitive int is boxed, so propValue is never null and always goes through
        // serializeChild as an XML Schema int; a bean holding 7 is written with 7 as the value
        // element's content.
        propValue = new Integer(bean.getValue());
        serializeChild(propQName, null, propValue, XSD_INT_QNAME, true, null, context);
    } 

    private static final javax.xml.namespace.QName ENTITY_ID_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","entityId");

    private static final javax.xml.namespace.QName XSD_INT_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");

    private static final javax.xml.namespace.QName XSD_STRING_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final javax.xml.namespace.QName VALUE_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","value");
}
