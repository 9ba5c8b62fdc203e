/*
 * Writes a RequestResourceType bean as an XML element whose children are encodingFormat,
 * companyPrefix and gtin-14, in that fixed order, all in the SGTINResourceType namespace.
 * serialize opens the element with the attributes from addAttributes, lets addElements write the
 * three children, then closes it. Each child is written as a plain text element when its value is
 * non-null and the context does not ask for xsi:type; otherwise it goes through serializeChild
 * with its schema type. RequestResourceType_Helper.getSerializer builds instances with the shared
 * type description.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import org.xml.sax.Attributes;

public class RequestResourceType_Ser extends BeanSerializer {
    /*
     * **********************************************************
     * RequestResourceType_Ser constructor **
     * **********************************************************
     */
    public RequestResourceType_Ser(java.lang.Class javaType, 
                                   javax.xml.namespace.QName xmlType, 
                                   TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /*
     * **********************************************************
     * serialize method for element or node serialization ** 
     * 
     * @param QName qName
     * @param Attribute attributes
     * @param Object object representation of value to be serialized.
     * @param context context: SerializationContext * *********************************************************
     */
    public void serialize(javax.xml.namespace.QName name, 
                           org.xml.sax.Attributes attributes, 
                           java.lang.Object value, 
                           com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
    {
       // startElement must come first so the children written by addElements nest inside this
       // element, and endElement must follow them to close it.
       context.startElement(name, addAttributes(attributes, value, context));
       addElements(value, context);
       context.endElement();
    }

    /*
     * **********************************************************
     * addAttributes method for element or node serialization ** 
     * 
     * @param attributes
     * @param object representation of value to be serialized.
     * @param context context: SerializationContext * * @return Attribute attributes, unchanged *
     * *********************************************************
     */
    protected Attributes addAttributes(Attributes attributes, 
                                        java.lang.Object value, 
                                        SerializationContext context) throws java.io.IOException
    {
        // No attributes are added; the caller's attributes are used as given.
        return attributes;
    }

    /*
     * **********************************************************
     * addElements method for element or node serialization ** 
     * 
     * @param object representation of value to be serialized.
     * @param context context: SerializationContext * *********************************************************
     */
    protected void addElements(java.lang.Object value, 
                                SerializationContext context) throws java.io.IOException {
        // The cast assumes the value is a RequestResourceType; any other type throws
        // ClassCastException.
        RequestResourceType bean = (RequestResourceType) value;
        javax.xml.namespace.QName propQName = QName_14_154;
        
        Object propValue = bean.getEncodingFormat();
        // Fast path: with encodingFormat "X" and no xsi:type required, this writes
        // <encodingFormat>X</encodingFormat> using toString; a null value cannot take this branch,
        // since toString would fail on it.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        
        else 
        {
            // Reached for a null value or when xsi:type is required; xsd:string is passed as the
            // declared type.
            serializeChild(propQName, null,
                                      propValue,
                                      QName_1_2,
                                      true,null, context);
        }
    
        // The order of these blocks fixes the order of the child elements in the output.
        propQName = QName_14_159;
        
        propValue = bean.getCompanyPrefix();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        
        else 
        {
            // companyPrefix declares the schema type CompanyPrefixType rather than xsd:string,
            // matching the helper's field description.
            serializeChild(propQName, null,
                                      propValue,
                                      QName_14_162,
                                      true,null, context);
        }
    
        propQName = QName_14_160;
        
        propValue = bean.getGtin14();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        
        else 
        {
            // The gtin14 property is written under the element name gtin-14 with the type
            // GTIN-14Type.
            serializeChild(propQName, null,
                                      propValue,
                                      QName_14_163,
                                      true,null, context);
        }
    }
    /**
     * Built once when the class loads and reused for every bean written.
     */
    private static final javax.xml.namespace.QName QName_14_163 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type");
    private static final javax.xml.namespace.QName QName_14_160 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final javax.xml.namespace.QName QName_14_159 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    /**
     * xsd:string is the declared type for encodingFormat only.
     */
    private static final javax.xml.namespace.QName QName_1_2 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName QName_14_162 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType");
    private static final javax.xml.namespace.QName QName_14_154 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");
}
