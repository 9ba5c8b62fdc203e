package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Serializer for Alert. It writes the Entity fields first, then the parameter lists.
 */
public class Alert_Ser extends com.ibm.rfidic.ws.clients.alerts.Entity_Ser {
    /**
    * Constructor
    */
    public Alert_Ser(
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
        // Attributes must be computed before the element opens, and child elements must be written
        // before it closes.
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
        // Calling the parent first puts the inherited Entity elements ahead of inputParameters and
        // outputValues in the output.
        super.addElements(value, context);

        com.ibm.rfidic.ws.clients.alerts.Alert bean = (com.ibm.rfidic.ws.clients.alerts.Alert) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;

        // Write out inputParameters element
        propQName = QName_0_122;
        propValue = bean.getInputParameters();
        // The whole array goes out as one ParameterList child, matching the Alert_Helper metadata.
        serializeChild(propQName, null, propValue, QName_7_124, true, null, context);

        // Write out outputValues element
        propQName = QName_0_123;
        propValue = bean.getOutputValues();
        serializeChild(propQName, null, propValue, QName_7_124, true, null, context);

    }

    private static final javax.xml.namespace.QName QName_7_124 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList");
    private static final javax.xml.namespace.QName QName_0_123 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "outputValues");
    private static final javax.xml.namespace.QName QName_0_122 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputParameters");
}
