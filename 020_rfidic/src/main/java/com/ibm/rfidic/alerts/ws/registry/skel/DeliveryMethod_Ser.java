package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Serializer for DeliveryMethod. It writes Entity fields, then one parameters element per array
 * entry.
 */
public class DeliveryMethod_Ser extends com.ibm.rfidic.ws.clients.alerts.Entity_Ser {
    /**
    * Constructor
    */
    public DeliveryMethod_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serialize an element named name, with the indicated attributes
    * and value.
    * @param name is the name of the element
    * @param attributes are the attributes for the element
    * @param value is the value to serialize
    */
    public void serialize(javax.xml.namespace.QName name,
                          org.xml.sax.Attributes attributes,
                          java.lang.Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The element must be opened with its attributes before children are added, and closed
        // after them.
        context.startElement(name, addAttributes(attributes, value, context));
            addElements(value, context);
        context.endElement();
    }

    // Serialization methods for Fields
    /**
    * Add attributes to the element that will be written.
    */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
    * Add elements from the value to the element that will be written.
    */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The inherited fields are written before the parameters elements.
        super.addElements(value, context);

        com.ibm.rfidic.ws.clients.alerts.DeliveryMethod bean = (com.ibm.rfidic.ws.clients.alerts.DeliveryMethod) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;

        // Write out parameters element, one child per array entry
        propQName = QName_0_126;
        propValue = bean.getParameters();

        // A null array writes no parameters elements. An empty array writes none either.
        if (propValue != null) {
          // Reflection reads the array length and entries, so any array type held in the field is
          // iterated.
          for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_7_127, true, null, context);
          } 
        } 

    }

    private static final javax.xml.namespace.QName QName_7_127 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");
    private static final javax.xml.namespace.QName QName_0_126 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parameters");
}
