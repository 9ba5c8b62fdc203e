package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import org.xml.sax.Attributes;

/**
 * Writes a CreateResourceRequest as one element with a single child, SGTINResource, and no
 * attributes.
 */
public class CreateResourceRequest_Ser extends BeanSerializer {
    /*
     * **********************************************************
     * CreateResourceRequest_Ser constructor **
     * **********************************************************
     */
    public CreateResourceRequest_Ser(java.lang.Class javaType, 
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
       // Attributes go on in the start tag, so they have to be set before any child is written.
       context.startElement(name, addAttributes(attributes, value, context));
       // Children are written between the start and end calls; endElement closes the element
       // opened just above.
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
        CreateResourceRequest bean = (CreateResourceRequest) value;
        javax.xml.namespace.QName propQName = QName_14_173;
        
        Object propValue = bean.getSGTINResource();
        // Always goes through serializeChild with the SGTINResourceType type name, since the value
        // is complex; what happens with a null value is left to serializeChild.
        serializeChild(propQName, null,
                                  propValue,
                                  QName_14_174,
                                  true,null, context);
    }
    /**
     * Has to match the XML type set for this field in CreateResourceRequest_Helper.
     */
    private static final javax.xml.namespace.QName QName_14_174 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType");
    private static final javax.xml.namespace.QName QName_14_173 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource");
}
