/*
 * Writes a BusinessTransactionType as one element whose text is its _value URI and whose type URI,
 * when set, becomes a type attribute. serialize takes the text from getValueAsString, builds the
 * attributes in addAttributes and emits both in one simpleElement call, so no separate start and
 * end are needed. The context turns both URIs into text using the schema types held in the
 * constants at the bottom.
 */
package com.garderen.epcis.xsd.v1;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BusinessTransactionType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer {
    
    /**
     * Constructor
     */
    public BusinessTransactionType_Ser(
           Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(
              QName name, 
              Attributes attributes,  
              Object value,
              SerializationContext context)
              throws IOException {
        String _value = getValueAsString(value,context); 
        context.simpleElement(name, 
                      addAttributes(attributes, value, context), _value); 
    }

    public String getValueAsString(Object value, SerializationContext context) {
   	   	BusinessTransactionType castedValue = (BusinessTransactionType) value;
        // Starting from the empty string means a null _value yields empty element text instead of
        // a failure.
        String _value = "";
        java.net.URI simpleValue = castedValue.get_value();
        if (simpleValue!=null) {
           javax.xml.namespace.QName qName = transactionIdType;
           try {
               // getValueAsString declares no checked exceptions, so a failure from the context is
               // wrapped in a RuntimeException.
               _value = context.getValueAsString(simpleValue, qName);
             } catch (Exception e) {
        	   throw new RuntimeException(e);               
           }
        }
       return _value;
    }
    protected Attributes addAttributes(Attributes attributes, 
                      java.lang.Object value, 
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        BusinessTransactionType castedValue = (BusinessTransactionType) value; 
        org.xml.sax.helpers.AttributesImpl attrList = null; 
        // The incoming attributes are copied into a new AttributesImpl so the caller's list is
        // left unchanged; a null or empty list starts a fresh one.
        if (attributes==null || attributes.getLength()==0)
            attrList = new org.xml.sax.helpers.AttributesImpl();
        else
            attrList = new org.xml.sax.helpers.AttributesImpl(attributes); 
        java.net.URI attr = castedValue.getType();
        // Added only when set: with type null and no incoming attributes, the result is an empty
        // list.
        if (attr != null) {
           javax.xml.namespace.QName qName = typeName;
           javax.xml.namespace.QName attrQName = typeIdType;
           // The qualified name comes from qName2String for the unqualified type name, and the
           // value is the URI rendered as BusinessTransactionTypeIDType.
           attrList.addAttribute("","type", context.qName2String(qName,true), "CDATA",
                   context.getValueAsString(attr, attrQName)); 
        }
        return attrList;
    }
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Writes the same text getValueAsString builds, passing no element name and no attributes.
        context.simpleElement(null, null, getValueAsString(value, context));
}
    // Type metadata
    private static final javax.xml.namespace.QName valueName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","_value");
    private static final javax.xml.namespace.QName typeIdType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final javax.xml.namespace.QName transactionIdType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType");
    private static final javax.xml.namespace.QName typeName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");
}
