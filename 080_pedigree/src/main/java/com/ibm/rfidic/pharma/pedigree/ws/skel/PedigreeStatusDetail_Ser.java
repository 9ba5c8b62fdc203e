package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PedigreeStatusDetail that writes an optional epc attribute and five child
 * elements.
 */
public class PedigreeStatusDetail_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Ser(java.lang.Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * Writes the start tag with the attributes from addAttributes,
     * the child elements from addElements and the end tag.
     * @param elemQName the name of the element 
     * @param attributes the attributes of the element (if any)
     * @param value the actual value of the element
     * @param context the SerializationContext object
     */        
    public void serialize(QName elemQName, 
                          Attributes attributes,
                          Object value,
                          SerializationContext context
                          ) throws IOException {
        // Attributes come first because they must be complete before the start tag is written.
        context.startElement(elemQName, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    } // serialize



    /**
     * Called to serialize attributes.
     * @param attributes the attributes of the element (if any)
     * @param value the actual value of the element
     * @param context the SerializationContext object
     * @return an attributes object
     */        
    protected Attributes addAttributes(Attributes attributes,
                          Object value,
                          SerializationContext context
                          ) throws IOException {



            // Assumes value is a PedigreeStatusDetail; any other type throws ClassCastException.
            PedigreeStatusDetail bean = (PedigreeStatusDetail) value;
            // A new AttributesImpl is made in both branches, so the caller's attributes object is
            // never changed. When the caller's list is non-empty, its entries are copied first.
            if (attributes == null || attributes.getLength() == 0) {
                attributes = new org.xml.sax.helpers.AttributesImpl();
            }
            else {
                attributes = new org.xml.sax.helpers.AttributesImpl(attributes);
            }

                
                // epc is left out when null, rather than written empty.
                if (bean.getEpc() != null) {
                ((org.xml.sax.helpers.AttributesImpl)attributes).addAttribute("","epc",
                    context.qName2String(
                            epcName, true),
                                "CDATA",
                                context.getValueAsString(bean.getEpc(),epcTypeName));
                }



        return attributes;

    } // addAttributes



    /**
     * Called to serialize sub elements
     * @param value the actual value of the element
     * @param context the SerializationContext object
     */        
    protected void addElements(Object value,
                          SerializationContext context
                          ) throws IOException {

            PedigreeStatusDetail bean = (PedigreeStatusDetail) value;

            // All four info children share VocabularyElementType and are written in the same order
            // as in the helper's metadata.
            serializeChild(productInfoName, null, 
                    bean.getProductInfo(), vocabularyElementTypeName, 
                    true, null, context);
            serializeChild(manufacturerInfoName, null, 
                    bean.getManufacturerInfo(), vocabularyElementTypeName, 
                    true, null, context);
            serializeChild(senderInfoName, null, 
                    bean.getSenderInfo(), vocabularyElementTypeName, 
                    true, null, context);
            serializeChild(contactInfoName, null, 
                    bean.getContactInfo(), vocabularyElementTypeName, 
                    true, null, context);
            // success is written last, with the list type name.
            serializeChild(successName, null, 
                    bean.getSuccess(), diagMessageWithCodeListTypeName, 
                    true, null, context);
    } // addElements

    // static field
            private static final javax.xml.namespace.QName contactInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "contactInfo");
    private static final javax.xml.namespace.QName senderInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "senderInfo");
    private static final javax.xml.namespace.QName diagMessageWithCodeListTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "DiagMessageWithCodeListType");
    private static final javax.xml.namespace.QName manufacturerInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "manufacturerInfo");
    private static final javax.xml.namespace.QName epcName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "epc");
    private static final javax.xml.namespace.QName successName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "success");
    private static final javax.xml.namespace.QName epcTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "epcType");
    private static final javax.xml.namespace.QName productInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "productInfo");
    private static final javax.xml.namespace.QName vocabularyElementTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
            "VocabularyElementType");
}
