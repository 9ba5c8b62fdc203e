package com.ibm.rfidic.alerts.notification.configuration.xml;

/**
 * An XML parameterType: the value of one delivery method parameter, named by its "name" attribute.
 */
public interface ParameterType extends org.apache.xmlbeans.XmlString
{
    /**
     * Extends XmlString, so the parameter's value is the element's text content, while its name is
     * an attribute.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ParameterType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A").resolveHandle("parametertypea877type");

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
}
