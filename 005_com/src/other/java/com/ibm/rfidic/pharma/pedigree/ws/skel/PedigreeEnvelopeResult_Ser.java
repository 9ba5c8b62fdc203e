/*
 * Writes a PedigreeEnvelopeResult as one XML element with two children, success and then envelope.
 * serialize opens the element with the attributes returned by addAttributes, lets addElements emit
 * the children through the inherited serializeChild, and then closes it.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class PedigreeEnvelopeResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /**
     * Constructor
     */
    public PedigreeEnvelopeResult_Ser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named <code>elemQName</code>. 
     * @param attributes - The attributes to serialize.
     * @param context - the context to serialize to
     */
    public void serialize(
               javax.xml.namespace.QName elemQName,
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException
    {
		// The start, children, end order must hold; closing the element before addElements runs
		// would put the children outside it.
		context.startElement(elemQName, addAttributes(attributes,value,context));
		addElements(value,context);
		context.endElement();
    }

    /**
     * No bean field is written as an attribute here, so the caller's attributes pass through
     * unchanged.
     */
    protected org.xml.sax.Attributes addAttributes(
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
       return attributes;
    }

    /**
     * Child names are unqualified; each value is tagged with a schema type QName, the diagnostic
     * trace type for success and the envelope holder type for envelope, and the call order fixes
     * the child order in the XML.
     */
    protected void addElements(
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
        // Serialize <success>
        serializeChild(
			QName_0_11, null, ((PedigreeEnvelopeResult)value).getSuccess(),
			QName_3_23, true, null, context);
        
        // Serialize <envelope>
        serializeChild(
			QName_0_25, null, ((PedigreeEnvelopeResult)value).getEnvelope(),
			QName_5_26, true, null, context);
        
    }


    /**
     * These QNames are built once as static constants and shared by every serialize call.
     */
    private static final javax.xml.namespace.QName QName_5_26 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","EnvelopeHolder");
    private static final javax.xml.namespace.QName QName_3_23 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageTraceType");
    private static final javax.xml.namespace.QName QName_0_25 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","envelope");
    private static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","success");




}
