/*
 * Maps another xs:anyURI-derived schema type onto a Java interface, with a nested factory that
 * wraps Java values, creates instances or parses XML text. Every creation path passes the single
 * resolved SchemaType below to XmlBeans, so the objects returned carry this type.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.DispositionIDType
 */
public interface DispositionIDType extends org.apache.xmlbeans.XmlAnyURI
{
    /**
     * Looked up once, when the interface is initialized, by handle from the compiled type system
     * found through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DispositionIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("dispositionidtype7fb6type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.DispositionIDType newValue(java.lang.Object obj) {
          return (velneVio.DispositionIDType) type.newValue( obj );
        }
        
        /**
         * Creates a new instance of the type through the thread's context type loader; the null
         * argument selects default options.
         */
        public static velneVio.DispositionIDType newInstance() {
          return (velneVio.DispositionIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.DispositionIDType.type, null );
        }
        
        public static velneVio.DispositionIDType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.DispositionIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.DispositionIDType.type, options );
        }
        
        public static velneVio.DispositionIDType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.DispositionIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.DispositionIDType.type, null );
        }
        
        /**
         * Same as the one-argument parse, except that the caller's options are passed through to
         * the loader instead of null.
         */
        public static velneVio.DispositionIDType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.DispositionIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.DispositionIDType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
