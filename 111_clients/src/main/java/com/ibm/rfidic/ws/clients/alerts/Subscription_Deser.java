/*
 * Rebuilds a Subscription from parsed XML: createValue makes an empty bean, and each child element
 * is then handed to one of the tryElementSet methods, which match its QName against the constants
 * at the bottom and call the matching setter. Names not handled here fall through to the
 * Entity_Deser superclass, which sets the inherited fields. Each method returns true when it has
 * consumed the element.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

public class Subscription_Deser extends com.ibm.rfidic.ws.clients.alerts.Entity_Deser {
    /**
     * Constructor
     */
    public Subscription_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any element is set, since the string and list setters cast the inherited
     * value field to Subscription and fill it in place.
     */
    public void createValue()
    {
        value = new com.ibm.rfidic.ws.clients.alerts.Subscription();
    }


//-------------------------------------------------------------------------------
//
// tryXXXSetFromObject
//
//-------------------------------------------------------------------------------

    /**
     *  A null value is accepted and ignored.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName  qName, java.lang.Object objValue)
    {
        // Returning true marks a null child as handled without calling a setter, so the bean keeps
        // whatever it already held for that field.
        if (objValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qName, objValue);

    }

//-------------------------------------------------------------------------------
//
// tryXXXSetFromString
//
//-------------------------------------------------------------------------------

    protected boolean tryElementSetFromString(javax.xml.namespace.QName  qName, java.lang.String strValue)
    {


        // Matching is by reference (==), so the QName passed in has to be the very instance held
        // in these constants; an equal but distinct QName falls through to the superclass. For
        // example, <alertId>42</alertId> arrives as the string "42" and is parsed by parseint into
        // setAlertId(42), while date text goes through parseDateTimeToCalendar into a Calendar.
        if (qName == SUBSCRIBER_QNAME)
        {
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setSubscriber(strValue);
            return true;
        }
        else if (qName == ALERT_ID_QNAME)
        {
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setAlertId(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else if (qName == NOTIFICATION_CONFIGURATION_ID_QNAME)
        {
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setNotificationConfigurationId(SimpleDeserializer.parseint(strValue));
            return true;
        }
        else if (qName == DATE_QNAME)
        {
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        else
            return super.tryElementSetFromString(qName,strValue);

    }

    /**
     * Subscription adds no attributes of its own, so every attribute is left to the superclass.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
      return super.tryAttributeSetFromString(qName,strValue);
    }



//-------------------------------------------------------------------------------
//
// tryXXXsetFromList
//
//-------------------------------------------------------------------------------

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
                
        // The repeated ParameterValue children arrive as a list, which is copied into an array of
        // exactly its size, so an empty list yields a zero-length array and three items yield an
        // array of three. An item that is not a ParameterValue makes toArray throw
        // ArrayStoreException.
        if (qName == ALERT_VALUES_QNAME)
        {
            com.ibm.rfidic.ws.clients.alerts.ParameterValue[] array = 
                new com.ibm.rfidic.ws.clients.alerts.ParameterValue[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setAlertValues(array);
            return true;
        }
        else if (qName == NOTIFICATION_CONFIGURATION_VALUES_QNAME)
        {
            // Same list-to-array copy as for alertValues, stored through
            // setNotificationConfigurationValues.
            com.ibm.rfidic.ws.clients.alerts.ParameterValue[] array = 
                new com.ibm.rfidic.ws.clients.alerts.ParameterValue[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.rfidic.ws.clients.alerts.Subscription) value).setNotificationConfigurationValues(array);
            return true;
        }
        else
            return super.tryElementSetFromList(qName, listValue);
        }

//-------------------------------------------------------------------------------
//
// QNames of child elements
//
//-------------------------------------------------------------------------------

    private static final javax.xml.namespace.QName NOTIFICATION_CONFIGURATION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","notificationConfigurationId");
    /**
     * All child names use the empty namespace, so elements are matched unqualified; these local
     * names must stay in step with those in Subscription_Helper and Subscription_Ser.
     */
    private static final javax.xml.namespace.QName DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","date");
    private static final javax.xml.namespace.QName NOTIFICATION_CONFIGURATION_VALUES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","notificationConfigurationValues");
    private static final javax.xml.namespace.QName ALERT_VALUES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","alertValues");
    private static final javax.xml.namespace.QName ALERT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","alertId");
    private static final javax.xml.namespace.QName SUBSCRIBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","subscriber");
    
}
