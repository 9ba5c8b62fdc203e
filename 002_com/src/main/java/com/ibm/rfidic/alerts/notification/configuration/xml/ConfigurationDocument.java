package com.ibm.rfidic.alerts.notification.configuration.xml;

/**
 * A document containing one configuration element.
 */
public interface ConfigurationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through this interface's class loader;
     * every factory method creates or parses against this type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConfigurationDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A").resolveHandle("configuration26dadoctype");

    /**
     * Gets the "configuration" element
     */
    ConfigurationType getConfiguration();

    /**
     * Appends and returns a new empty "configuration" element
     */
    ConfigurationType addNewConfiguration();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory
    {
        public static ConfigurationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Uses the context type loader; the options may be null.
          return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        public static ConfigurationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Only the static methods are meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
