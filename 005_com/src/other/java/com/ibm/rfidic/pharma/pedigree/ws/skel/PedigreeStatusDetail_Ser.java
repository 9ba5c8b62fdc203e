/*
 * Writes a PedigreeStatusDetail as one XML element: epc as an attribute, then productInfo,
 * manufacturerInfo, senderInfo, contactInfo and success as children in that order. serialize opens
 * the element with the attribute list built by addAttributes, lets addElements emit the children
 * through the inherited serializeChild, and closes it. PedigreeStatusDetail_Deser reads the
 * attribute and the children back by the same names.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import org.xml.sax.helpers.AttributesImpl;

public class PedigreeStatusDetail_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Ser(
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
		// The attributes must be computed before the start tag is written, because they go into
		// it; the children follow, and the end tag comes last.
		context.startElement(elemQName, addAttributes(attributes,value,context));
		addElements(value,context);
		context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
       // A fresh AttributesImpl is built on every call and copies any caller attributes, so the
       // caller's own list is never changed.
       AttributesImpl attrList= null;
       // Null and empty input both start from an empty list; a caller passing two attributes ends
       // with three when epc is set.
       if (attributes == null || attributes.getLength() == 0) {
         attrList= new AttributesImpl();
       } else {  
        attrList= new AttributesImpl(attributes);
       }  
       // A null epc leaves the attribute out entirely instead of writing an empty value.
       if (((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).getEpc( ) != null) { 
       // The value is turned into text through the context as the epcType schema type, and the
       // attribute's qualified name comes from the unqualified epc QName.
       attrList.addAttribute("","epc",context.qName2String(QName_0_6,true),
           "CDATA",context.getValueAsString(((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).getEpc(), QName_3_7));
       }
       return attrList;
    }
    /**
     * All four info children share the VocabularyElementType schema type, while success uses the
     * diagnostic message list type; the call order here is the child order in the XML.
     */
    protected void addElements(
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException{
        // Serialize <productInfo>
        serializeChild(
			QName_0_16, null, ((PedigreeStatusDetail)value).getProductInfo(),
			QName_4_20, true, null, context);
        
        // Serialize <manufacturerInfo>
        serializeChild(
			QName_0_17, null, ((PedigreeStatusDetail)value).getManufacturerInfo(),
			QName_4_20, true, null, context);
        
        // Serialize <senderInfo>
        serializeChild(
			QName_0_18, null, ((PedigreeStatusDetail)value).getSenderInfo(),
			QName_4_20, true, null, context);
        
        // Serialize <contactInfo>
        serializeChild(
			QName_0_19, null, ((PedigreeStatusDetail)value).getContactInfo(),
			QName_4_20, true, null, context);
        
        // Serialize <success>
        serializeChild(
			QName_0_11, null, ((PedigreeStatusDetail)value).getSuccess(),
			QName_3_21, true, null, context);
        
    }


    /**
     * These constants are built once per class, and their local names match those that
     * PedigreeStatusDetail_Deser compares against.
     */
    private static final javax.xml.namespace.QName QName_0_19 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactInfo");
    private static final javax.xml.namespace.QName QName_0_18 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","senderInfo");
    private static final javax.xml.namespace.QName QName_3_21 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeListType");
    private static final javax.xml.namespace.QName QName_0_17 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","manufacturerInfo");
    private static final javax.xml.namespace.QName QName_0_6 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","epc");
    private static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","success");
    private static final javax.xml.namespace.QName QName_3_7 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");
    private static final javax.xml.namespace.QName QName_4_20 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementType");
    private static final javax.xml.namespace.QName QName_0_16 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productInfo");




}
