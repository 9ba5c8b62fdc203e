/*
 * Writes a Subscribe bean as one XML element whose children follow a fixed order: queryName,
 * params, dest, controls, subscriptionID. No attributes are added. The two string fields take a
 * short path that writes plain text when a value is present and the context does not want xsi:type
 * information; every other case, including all three complex fields, goes through the inherited
 * serializeChild with the matching schema type.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Subscribe_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
    * Subscribe_Ser constructor
    */
    public Subscribe_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
               Object value, SerializationContext context)
               throws IOException {

        // Attributes are settled before startElement opens the element; children go between it and
        // endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
    {
        // Subscribe has no XML attributes, so the caller's attributes pass through unchanged.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        Object propValue = null;
        QName propQName = null;

        // value must be a Subscribe; anything else throws ClassCastException here.
        Subscribe bean = (Subscribe) value;
        // SimpleType
        propQName = queryNameQName;

        propValue = bean.getQueryName();


        // Example: queryName set to q1 with no xsi:type wanted yields a queryName element with
        // text q1; a null queryName, or a context that wants xsi:type, goes to serializeChild
        // tagged as xs:string instead.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            this.serializeChild(propQName, null, propValue, stringQName,
                        true, null, context);
        }

        propQName = paramsQName;

        propValue = bean.getParams();

        // params, dest and controls have no plain-text shortcut; serializeChild writes them with
        // their declared schema types QueryParams, anyURI and SubscriptionControls.
        this.serializeChild(propQName, null, propValue, queryParamsQName,
                        true, null, context);
        propQName = destQName;

        propValue = bean.getDest();

        this.serializeChild(propQName, null, propValue, anyURIQName,
                        true, null, context);
        propQName = controlsQName;

        propValue = bean.getControls();

        this.serializeChild(propQName, null, propValue, subscriptionControlsQName,
                        true, null, context);
        propQName = subscriptionIDQName;

        propValue = bean.getSubscriptionID();


        // Same rule as queryName, and subscriptionID is the last child written.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            this.serializeChild(propQName, null, propValue, stringQName,
                        true, null, context);
        }

    }

        /**
         * These constants are initialized when the class loads, so their place after addElements
         * does not matter; they must match the names in Subscribe_Helper.
         */
        private static final javax.xml.namespace.QName subscriptionIDQName = QNameTable.createQName("", "subscriptionID");
        private static final javax.xml.namespace.QName paramsQName = QNameTable.createQName("", "params");
        private static final javax.xml.namespace.QName anyURIQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        private static final javax.xml.namespace.QName queryNameQName = QNameTable.createQName("", "queryName");
        private static final javax.xml.namespace.QName subscriptionControlsQName = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls");
        private static final javax.xml.namespace.QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        private static final javax.xml.namespace.QName queryParamsQName = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams");
        private static final javax.xml.namespace.QName destQName = QNameTable.createQName("", "dest");
        private static final javax.xml.namespace.QName controlsQName = QNameTable.createQName("", "controls");



}
