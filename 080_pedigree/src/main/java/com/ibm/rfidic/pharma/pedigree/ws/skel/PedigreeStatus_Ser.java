/*
 * Writes a PedigreeStatus bean as one XML element. epc goes into the start tag as an attribute,
 * and productId, senderLocationId, contactId and success follow as child elements in that fixed
 * order. serialize drives the sequence: it calls addAttributes before it opens the tag and
 * addElements before it closes it. PedigreeStatus_Helper.getSerializer builds instances with the
 * helper's shared TypeDesc, and the QName constants at the end give the names and types that are
 * written.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Replaces the bean serializer's generic element writing with code fixed to PedigreeStatus's
 * fields; a value of any other class fails the cast in addAttributes with a ClassCastException.
 */
public class PedigreeStatus_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public PedigreeStatus_Ser(java.lang.Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        // The TypeDesc received here is the shared metadata from PedigreeStatus_Helper.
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
        // addAttributes must run first because its result goes into the start tag; the child
        // elements can be written only after startElement and before endElement.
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



            PedigreeStatus bean = (PedigreeStatus) value;
            // The caller's attributes are copied into a new AttributesImpl rather than changed, so
            // adding epc never alters the object passed in; null input and empty input both start
            // from an empty set.
            if (attributes == null || attributes.getLength() == 0) {
                attributes = new org.xml.sax.helpers.AttributesImpl();
            }
            else {
                attributes = new org.xml.sax.helpers.AttributesImpl(attributes);
            }

                
                // A null epc leaves the attribute out completely; otherwise it is written
                // unqualified, and the context turns the value into text using the epcType schema
                // type.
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

            PedigreeStatus bean = (PedigreeStatus) value;

            // qname and simplevalue are reused for each of the three string fields and are reset
            // before each one.
            QName qname = productIdName;
            java.lang.String simplevalue = null;



                    // Direct path: a non-null id, when no xsi:type is wanted, is written straight
                    // as text, so productId "P1" becomes <productId>P1</productId>; a null id, or
                    // a context that sends xsi:type, goes through serializeChild with the xsd:Name
                    // type instead.
                    if (bean.getProductId() != null &&
                        !context.shouldSendXSIType()) {
                        
                        simplevalue = bean.getProductId();
                        context.simpleElement(qname,null,simplevalue.toString());
                    } else {
                        
                        serializeChild(qname, null, 
                            bean.getProductId(), nameTypeName, 
                            true, null, context);
                    }

            // Makes the same choice as for productId, this time for senderLocationId.
            qname = senderLocationIdName;
            simplevalue = null;



                    if (bean.getSenderLocationId() != null &&
                        !context.shouldSendXSIType()) {
                        
                        simplevalue = bean.getSenderLocationId();
                        context.simpleElement(qname,null,simplevalue.toString());
                    } else {
                        
                        serializeChild(qname, null, 
                            bean.getSenderLocationId(), nameTypeName, 
                            true, null, context);
                    }

            // Makes the same choice again for contactId, the last of the three id fields.
            qname = contactIdName;
            simplevalue = null;



                    if (bean.getContactId() != null &&
                        !context.shouldSendXSIType()) {
                        
                        simplevalue = bean.getContactId();
                        context.simpleElement(qname,null,simplevalue.toString());
                    } else {
                        
                        serializeChild(qname, null, 
                            bean.getContactId(), nameTypeName, 
                            true, null, context);
                    }

            // success is a complex type, so it always goes through serializeChild, and it comes
            // after the three ids to keep the order registered in PedigreeStatus_Helper.
            serializeChild(successName, null, 
                    bean.getSuccess(), diagMessageWithCodeTypeName, 
                    true, null, context);
    } // addElements

    // static field
            private static final javax.xml.namespace.QName diagMessageWithCodeTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "DiagMessageWithCodeType");
    private static final javax.xml.namespace.QName senderLocationIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "senderLocationId");
    private static final javax.xml.namespace.QName productIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "productId");
    private static final javax.xml.namespace.QName epcTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "epcType");
    /**
     * Unqualified name of the epc attribute; addAttributes turns it into its string form with
     * qName2String.
     */
    private static final javax.xml.namespace.QName epcName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "epc");
    private static final javax.xml.namespace.QName contactIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "contactId");
    /**
     * XML Schema Name, the type given to all three id elements when they are written through
     * serializeChild.
     */
    private static final javax.xml.namespace.QName nameTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
            "Name");
    private static final javax.xml.namespace.QName successName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "success");
}
