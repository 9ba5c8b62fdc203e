package com.ibm.rfidic.alerts.notification.configuration.xml;

/**
 * An XML deliveryPointType: a named use of a delivery method class, its parameter values and the
 * links from its output channels.
 */
public interface DeliveryPointType extends org.apache.xmlbeans.XmlObject
{
    /**
     * A delivery point holds its links, and each link can hold a further delivery point, so a
     * configuration forms a tree rooted at the configuration's delivery point.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DeliveryPointType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A").resolveHandle("deliverypointtype29catype");

    /**
     * Gets array of all "parameter" elements
     */
    ParameterType[] getParameterArray();

    /**
     * Appends and returns a new empty "parameter" element
     */
    ParameterType addNewParameter();

    /**
     * Gets array of all "link" elements
     */
    LinkType[] getLinkArray();

    /**
     * Appends and returns a new empty "link" element
     */
    LinkType addNewLink();

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Gets the "className" attribute
     */
    java.lang.String getClassName();

    /**
     * Sets the "className" attribute
     */
    void setClassName(java.lang.String className);
}
