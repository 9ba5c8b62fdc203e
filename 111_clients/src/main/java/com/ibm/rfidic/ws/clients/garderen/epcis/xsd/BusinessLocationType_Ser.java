/*
 * Writes a BusinessLocationType as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes it; this open, children,
 * close order keeps the child elements nested inside the outer one. Children are written in the
 * order id, extension, then each any element, the same order the helper's type description lists
 * them.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

public class BusinessLocationType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public BusinessLocationType_Ser(
        Class _javaType, javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(javax.xml.namespace.QName name, 
                          org.xml.sax.Attributes attributes,
                          java.lang.Object value, 
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
        // addAttributes runs before the element is opened, so any attributes must be settled
        // before a child is written.
        context.startElement(name, addAttributes(attributes, value, context));
                addElements(value, context);
        context.endElement();
        
      }


    /**
     * Adds no attributes of its own: the incoming attributes pass through unchanged.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws  java.io.IOException
                {
                    return attributes;
                }
    protected void addElements(Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws  java.io.IOException {
                    javax.xml.namespace.QName propQName;
                    java.lang.Object propValue;
                    com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType bean = 
                      (com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType)value;
                    // Each child pairs its element name with its schema type; id and each any
                    // element pass true for the boolean argument, while extension passes false.
                    propQName = QName_0_34;
                    propValue = bean.getId();
                    serializeChild(propQName, null,
                            propValue, 
                            QName_4_39,
                            true,
                            null,
                            context);
                    propQName = QName_0_35;
                    propValue = bean.getExtension();
                    serializeChild(propQName, null,
                            propValue, 
                            QName_4_40,
                            false,
                            null,
                            context);
                    propQName = QName_0_36;
                    // Read through reflection so any array type works. A null array writes
                    // nothing, an empty array writes nothing, and a two-element array writes two
                    // "any" children under the same name.
                    propValue = bean.get_any();
                    if (propValue != null) {
                        for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                            serializeChild(propQName, null,
                                    java.lang.reflect.Array.get(propValue, i),
                                    QName_1_36,
                                    true,
                                    null,
                                    context);
                        }
                    }
                }

    /**
     * The QName constants are created once per class. The any element's name is in the empty
     * namespace while its type is in the XML Schema namespace.
     */
    private static final javax.xml.namespace.QName QName_4_40 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType");
    private static final javax.xml.namespace.QName QName_4_39 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType");
    private static final javax.xml.namespace.QName QName_1_36 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                                                                                                         "any");
    private static final javax.xml.namespace.QName QName_0_36 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any");
    private static final javax.xml.namespace.QName QName_0_35 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
    private static final javax.xml.namespace.QName QName_0_34 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");

  
}
