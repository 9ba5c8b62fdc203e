/*
 * Represents a schema type that declares no accessors of its own, so any content is reached
 * through the generic XmlObject interface. Its factory creates instances or parses XML text into
 * it. Unlike the URI types it has no newValue, since there is no simple value to wrap.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.EPCISBodyExtensionType
 */
public interface EPCISBodyExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once by handle from the compiled type system through this interface's class loader;
     * all four factory methods depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISBodyExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisbodyextensiontype42dbtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.EPCISBodyExtensionType newInstance() {
          return (velneVio.EPCISBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISBodyExtensionType.type, null );
        }
        
        public static velneVio.EPCISBodyExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCISBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISBodyExtensionType.type, options );
        }
        
        public static velneVio.EPCISBodyExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISBodyExtensionType.type, null );
        }
        
        /**
         * Passes the caller's options through to the context type loader; the one-argument form
         * passes null, meaning defaults.
         */
        public static velneVio.EPCISBodyExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISBodyExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
