package com.ibm.rfidic.alerts.notification.configuration.xml;

/**
 * An XML configurationType: a named notification configuration and its first delivery point.
 */
public interface ConfigurationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same type system as the other types in this package; the handle selects
     * configurationType.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConfigurationType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A").resolveHandle("configurationtype1fc4type");

    /**
     * Gets the "deliveryPoint" element, or null when it is absent
     */
    DeliveryPointType getDeliveryPoint();

    /**
     * Appends and returns a new empty "deliveryPoint" element
     */
    DeliveryPointType addNewDeliveryPoint();

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Gets the "description" attribute
     */
    java.lang.String getDescription();

    /**
     * Sets the "description" attribute
     */
    void setDescription(java.lang.String description);
}
