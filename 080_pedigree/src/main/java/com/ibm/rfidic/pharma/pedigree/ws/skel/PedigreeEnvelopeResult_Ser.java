/*
 * Writes a PedigreeEnvelopeResult as XML. serialize opens the caller-named element with the
 * caller's attributes, addElements emits success and then envelope through the inherited
 * serializeChild, and the element is closed. The element names and types mirror
 * PedigreeEnvelopeResult_Helper and the names read back by PedigreeEnvelopeResult_Deser.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class PedigreeEnvelopeResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public PedigreeEnvelopeResult_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, 
                                org.xml.sax.Attributes attributes,
                                Object value, 
                                com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // Open, fill, close: endElement closes the element opened here, so both children land
        // inside it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
                                                   Object value,
                                                   com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                   throws java.io.IOException {
        // Declares no attributes of its own, so the caller's set passes through unchanged.
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
              throws java.io.IOException {
        
        // Any object other than a PedigreeEnvelopeResult throws ClassCastException here.
        PedigreeEnvelopeResult pedigreeResult = (PedigreeEnvelopeResult) value;
        // success is written first with the DiagMessageTraceType, passing the whole two-level
        // array from getSuccess as one value.
        serializeChild(SUCCESS_NAME, null, pedigreeResult.getSuccess(), DIAG_MESSAGE_TRACE_TYPE, 
                       true, null, context);
        // envelope follows with the EnvelopeHolder type. Swapping these two calls would change the
        // order of the children in the output.
        serializeChild(ENVELOPE_NAME, null, pedigreeResult.getEnvelope(), ENVELOPE_HOLDER_TYPE, 
                       true, null, context);
        
    }
    
    /**
     * Built through QNameTable with the same namespace and local names as the helper's field
     * types.
     */
    private static final javax.xml.namespace.QName ENVELOPE_HOLDER_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                             "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder");
    private static final javax.xml.namespace.QName DIAG_MESSAGE_TRACE_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                             "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType");
    private static final javax.xml.namespace.QName ENVELOPE_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "envelope");
    private static final javax.xml.namespace.QName SUCCESS_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success");
}
