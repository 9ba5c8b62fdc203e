/*
 * Serializer for SubscriptionControlsException that writes one element named by the caller, with
 * attributes and child content taken entirely from EPCISException_Ser. serialize fixes the order:
 * attributes are gathered first, then the start tag, the children, and the end tag.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * One of the parameters in the SubscriptionControls was 
 * invalid.
 */
public class SubscriptionControlsException_Ser extends EPCISException_Ser {
        /**
            * SubscriptionControlsException_Ser constructor
            */
    public SubscriptionControlsException_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        
    }

    public void serialize(QName name, Attributes attributes,
               Object value, SerializationContext context)
               throws IOException {
               
        // Attributes must be complete before startElement opens the tag; children written via
        // this.addElements go between it and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
    {
        // Adds nothing beyond what EPCISException_Ser supplies.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        super.addElements(value, context);
    }
}
