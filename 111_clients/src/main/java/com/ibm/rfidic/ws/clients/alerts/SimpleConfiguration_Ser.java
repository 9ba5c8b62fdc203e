/*
 * Writes a SimpleConfiguration bean as XML. serialize opens the element with the incoming
 * attributes unchanged and writes the child elements in a fixed order: deliveryMethodId, name,
 * description, then values. It then closes the element. Each scalar field goes through either a
 * plain text element or the inherited serializeChild, and the values array becomes repeated
 * sibling elements with no wrapper.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for SimpleConfiguration
 */
public class SimpleConfiguration_Ser extends BeanSerializer {

    /**
     * Constructor
     */
    public SimpleConfiguration_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
                                 TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc); 
    }

    public void serialize(QName name, Attributes attributes, 
                          java.lang.Object value, SerializationContext context)
        throws IOException {
        // The start, children and end steps must stay in this order, because the children are
        // written between startElement and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize
    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        
        return attributes;
    }//addAttributes
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
        SimpleConfiguration bean = (SimpleConfiguration) value;
        
        QName propQName;
        Object propValue;


        propQName = deliveryMethodIdQName;
        // The int is boxed so serializeChild can write it as xsd:int. It is always written, since
        // a primitive has no null.
        propValue = new Integer(bean.getDeliveryMethodId());
        serializeChild(propQName, null, propValue, intType, true, null, context);

        propQName = nameQName;
        propValue = bean.getName();
        // The short path writes bare text only when the value exists and no xsi:type is required.
        // A null value, or a context that demands type information, goes through serializeChild
        // with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null,
                                propValue.toString());
        } else {
          serializeChild(propQName, null,
                            propValue,
                            stringType,
                            true, null, context);
        } 


        propQName = descriptionQName;
        propValue = bean.getDescription();
        // Same choice between plain text and serializeChild as for name.
        if (propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null,
                                propValue.toString());
        } else {
          serializeChild(propQName, null,
                            propValue,
                            stringType,
                            true, null, context);
        } 


        propQName = valuesQName;
        propValue = bean.getValues();
        // A null array writes nothing, and neither does an empty one. Example: two entries produce
        // two consecutive values elements, each serialized as the ParameterValue type, with
        // Array.get reading the elements reflectively.
        if (propValue != null)
        {
          for (int ii=0; ii< Array.getLength(propValue); ii++) {
            serializeChild(propQName, null,
                           Array.get(propValue, ii),
                           parameterValueType,
                           true, null, context);
          }
        }


    } // addElements

    private static final QName deliveryMethodIdQName = QNameTable.createQName("", "deliveryMethodId");
    private static final QName valuesQName = QNameTable.createQName("", "values");
    private static final QName nameQName = QNameTable.createQName("", "name");
    private static final QName intType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName descriptionQName = QNameTable.createQName("", "description");
    private static final QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    /**
     * Type QName given to each array element, in the registry service namespace.
     */
    private static final QName parameterValueType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue");

}
