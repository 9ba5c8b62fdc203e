package com.ibm.rfidic.alerts.notification.configuration.xml;

/**
 * An XML linkType: the delivery point that an output channel of a delivery point leads to.
 */
public interface LinkType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the package's shared type system; channelName names the output channel that
     * this link follows.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LinkType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A").resolveHandle("linktype257atype");

    /**
     * Gets the "deliveryPoint" element, or null when it is absent
     */
    DeliveryPointType getDeliveryPoint();

    /**
     * Appends and returns a new empty "deliveryPoint" element
     */
    DeliveryPointType addNewDeliveryPoint();

    /**
     * Gets the "channelName" attribute
     */
    java.lang.String getChannelName();

    /**
     * Sets the "channelName" attribute
     */
    void setChannelName(java.lang.String channelName);
}
