/*
 * Writes a PedigreeResult as one XML element holding a success child and then a pedigree child.
 * serialize places the output of addElements between the start and end tags, using the attributes
 * from addAttributes, and PedigreeResult_Deser reads the same unqualified child names back.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class PedigreeResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /**
     * Constructor
     */
    public PedigreeResult_Ser(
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
		// The start tag must be written before the children and closed only after them.
		context.startElement(elemQName, addAttributes(attributes,value,context));
		addElements(value,context);
		context.endElement();
    }

    /**
     * Neither PedigreeResult field is written as an attribute, so the incoming attributes are
     * returned as given.
     */
    protected org.xml.sax.Attributes addAttributes(
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
       return attributes;
    }
    /**
     * The call order here fixes the child order in the XML: success is typed as the diagnostic
     * trace type and pedigree as the pedigree holder type. Either getter returns null if the bean
     * was never filled.
     */
    protected void addElements(
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
        // Serialize <success>
        serializeChild(
			QName_0_11, null, ((PedigreeResult)value).getSuccess(),
			QName_3_23, true, null, context);
            
        // Serialize <pedigree>
        serializeChild(
			QName_0_22, null, ((PedigreeResult)value).getPedigree(),
			QName_5_24, true, null, context);
        
    }


    /**
     * These local names must equal the ones PedigreeResult_Deser compares against, or a written
     * result cannot be read back.
     */
    private static final javax.xml.namespace.QName QName_0_22 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","pedigree");
    private static final javax.xml.namespace.QName QName_5_24 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeHolder");
    private static final javax.xml.namespace.QName QName_3_23 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageTraceType");
    private static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","success");




}
