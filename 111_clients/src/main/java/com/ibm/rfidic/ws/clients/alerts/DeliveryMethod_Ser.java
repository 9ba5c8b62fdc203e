/*
 * Writes a DeliveryMethod bean as one XML element: the start tag carries attributes collected
 * through the Entity_Ser chain, followed by the inherited child elements and then one element per
 * parameter. The attributes must all be gathered before any child is written, because startElement
 * takes them in a single call and children can only follow it.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeliveryMethod_Ser extends Entity_Ser {
    /**
     * Constructor
     */
    public DeliveryMethod_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize method
     */
    public void serialize(
           QName qname, 
           Attributes attributes,
           Object value, 
           SerializationContext context) throws IOException {
         
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add this classes attributes.
     */
     protected Attributes addAttributes(
            Attributes attributes,
            Object value, 
            SerializationContext context) throws IOException {
        // Adds no attributes of its own; it only passes on those from the superclass.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add this classes elements
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {       
        // Inherited fields are written first, so they precede the parameters elements in the
        // output.
        super.addElements(value, context);
        DeliveryMethod bean = (DeliveryMethod)value;
        // Serialize fields
        QName propQName = parametersQName;
        Object propValue = bean.getParameters();
        // A null or empty array writes nothing; an array of three Parameter entries writes three
        // sibling elements named parameters, each typed as Parameter.
        if (propValue != null) {
            for (int i=0; i<Array.getLength(propValue); i++) {
                Object elem = Array.get(propValue, i);
                serializeChild(propQName, null,
                               elem, parameterQName, 
                               true, null, context);
            }
        }
    }

    private static final QName parameterQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");
    private static final QName parametersQName = QNameTable.createQName("", "parameters");
}
