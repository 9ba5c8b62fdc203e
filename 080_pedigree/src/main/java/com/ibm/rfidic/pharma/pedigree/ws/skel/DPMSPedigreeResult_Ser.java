/*
 * Writes a DPMSPedigreeResult as XML. serialize opens the element named by the caller and adds no
 * attributes of its own. It then emits a single envelopeHolder child typed as EnvelopeHolder and
 * closes the element. It pairs with DPMSPedigreeResult_Deser, which reads back the same
 * unqualified child name.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

/**
 * Serializer class for {@link DPMSPedigreeResult}.  
 */
public class DPMSPedigreeResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public DPMSPedigreeResult_Ser(java.lang.Class javaType, 
                                  javax.xml.namespace.QName xmlType, 
                                  com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, 
                                org.xml.sax.Attributes attributes,
                                Object value, 
                                com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // startElement and endElement must bracket addElements so the child is nested inside the
        // result element. Attributes pass through addAttributes unchanged before the element
        // opens.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
                                                   Object value,
                                                   com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                   throws java.io.IOException {
        // Declares no attributes of its own, so only the caller-supplied set is written.
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
              throws java.io.IOException {
        
        // Any object other than a DPMSPedigreeResult throws ClassCastException here.
        DPMSPedigreeResult pedigreeResult = (DPMSPedigreeResult) value;
        // The whole array returned by getEnvelopeHolder is passed to the inherited serializeChild
        // as one value, together with the EnvelopeHolder type.
        serializeChild(ENVELOPE_HOLDER_NAME, null, pedigreeResult.getEnvelopeHolder(), ENVELOPE_HOLDER_TYPE, 
                       true, null, context);
    }
    
    /**
     * Built through QNameTable with the same namespace and local names that
     * DPMSPedigreeResult_Helper uses for the field's type and XML name.
     */
    private static final javax.xml.namespace.QName ENVELOPE_HOLDER_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                             "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder");
    private static final javax.xml.namespace.QName ENVELOPE_HOLDER_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                                                                        "", "envelopeHolder");
}
