/*
 * Writes a Subscription bean as one XML element: serialize opens the element with the attributes
 * from addAttributes, fills it with child elements via addElements, and closes it. The Entity_Ser
 * superclass contributes its own attributes and the inherited child elements first, then this
 * class appends the Subscription fields in a fixed order. The QName constants at the bottom name
 * each child element and its XML Schema or ParameterValue type.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

public class Subscription_Ser extends com.ibm.rfidic.ws.clients.alerts.Entity_Ser {
    /**
     * Constructor
     */
    public Subscription_Ser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element called <code>qName</code>, and write it to the
     * <code>SerializationContext</code>.
     */
    public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes, java.lang.Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException
    {
        // Attributes are gathered before any child is written because they belong on the start
        // tag; endElement must follow addElements so every child lands inside this element.
        context.startElement(qName, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attrs, Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Subscription has no attributes of its own, so the superclass result is returned
        // unchanged.
        attrs = super.addAttributes(attrs, value, context);
	return attrs;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited elements are written before the Subscription ones, so they come first in the
        // output.
        super.addElements(value, context) ;

        com.ibm.rfidic.ws.clients.alerts.Subscription bean =
            (com.ibm.rfidic.ws.clients.alerts.Subscription) value;
        javax.xml.namespace.QName elemQName;
        java.lang.Object elemValue;

        elemQName = SUBSCRIBER_QNAME ;
        // A null subscriber skips the plain-text shortcut and goes through serializeChild with the
        // string type.
        elemValue = bean.getSubscriber();

        // A non-null string is written as a simple element unless
        // the xsi:type has to be sent.
        if (elemValue != null && !context.shouldSendXSIType())
            context.simpleElement(elemQName, null, elemValue.toString());
        else
            serializeChild(elemQName, null, 
                elemValue, 
                STRING_TYPE_QNAME, 
                true, 
                null, 
                context) ;



        elemQName = ALERT_ID_QNAME ;
        // The ids are primitive ints boxed for serializeChild, so their elements are always
        // written, even when the value is 0.
        elemValue = new java.lang.Integer(bean.getAlertId());
        serializeChild(elemQName, null, 
            elemValue, 
            INT_TYPE_QNAME, 
            true, 
            null, 
            context) ;



        elemQName = ALERT_VALUES_QNAME ;
        elemValue = bean.getAlertValues();

        // A null array writes no alertValues element at all; otherwise each entry becomes its own
        // sibling alertValues element, so two ParameterValues yield two elements with the same
        // name and no wrapper.
        if(elemValue != null) {
          // Array.getLength and Array.get read the array through reflection because elemValue is
          // typed as Object.
          for(int i = 0; i < java.lang.reflect.Array.getLength(elemValue); i++) {
            serializeChild(elemQName, null, 
                java.lang.reflect.Array.get(elemValue, i), 
                PARAMETER_VALUE_TYPE_QNAME,
                true, 
                null, 
                context) ;
          }
        }



        elemQName = NOTIFICATION_CONFIGURATION_ID_QNAME ;
        elemValue = new java.lang.Integer(bean.getNotificationConfigurationId());
        serializeChild(elemQName, null, 
            elemValue, 
            INT_TYPE_QNAME, 
            true, 
            null, 
            context) ;



        elemQName = NOTIFICATION_CONFIGURATION_VALUES_QNAME ;
        elemValue = bean.getNotificationConfigurationValues();

        // Same rule as alertValues: nothing when null, one notificationConfigurationValues element
        // per entry.
        if(elemValue != null) {
          for(int i = 0; i < java.lang.reflect.Array.getLength(elemValue); i++) {
            serializeChild(elemQName, null, 
                java.lang.reflect.Array.get(elemValue, i), 
                PARAMETER_VALUE_TYPE_QNAME,
                true, 
                null, 
                context) ;
          }
        }



        elemQName = DATE_QNAME ;
        // Unlike subscriber, the date goes to serializeChild even when null, with no plain-text
        // shortcut.
        elemValue = bean.getDate();
        serializeChild(elemQName, null, 
            elemValue, 
            DATE_TIME_TYPE_QNAME, 
            true, 
            null, 
            context) ;

    }

//-------------------------------------------------------------------------------
//
// QNames of child elements
//
//-------------------------------------------------------------------------------

    private static final javax.xml.namespace.QName DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","date");
    /**
     * These unqualified element names must match the ones in Subscription_Deser and
     * Subscription_Helper.
     */
    private static final javax.xml.namespace.QName NOTIFICATION_CONFIGURATION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","notificationConfigurationId");
    private static final javax.xml.namespace.QName PARAMETER_VALUE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","ParameterValue");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private static final javax.xml.namespace.QName NOTIFICATION_CONFIGURATION_VALUES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","notificationConfigurationValues");
    private static final javax.xml.namespace.QName DATE_TIME_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final javax.xml.namespace.QName ALERT_VALUES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","alertValues");
    private static final javax.xml.namespace.QName ALERT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","alertId");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName SUBSCRIBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","subscriber");
    
}
