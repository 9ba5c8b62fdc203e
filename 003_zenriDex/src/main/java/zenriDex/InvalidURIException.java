/*
 * Binds an XML schema type to a Java interface that adds nothing to zenriDex.EPCISException except
 * its own resolved SchemaType and a Factory. Each Factory method hands that SchemaType to the
 * context type loader and casts the result back to this interface.
 */
package zenriDex;

/**
 * An XML type.
 * Java type: zenriDex.InvalidURIException
 */
public interface InvalidURIException extends zenriDex.EPCISException
{
    /**
     * Resolved once, when the interface is first initialized, by loading the compiled type system
     * through this interface's own class loader and then looking up the handle. A failure here
     * surfaces as an initialization error the first time the interface is used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InvalidURIException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("invaliduriexceptionb1c3type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.InvalidURIException newInstance() {
          // Null options make the loader fall back to its defaults. The loader comes from the
          // current thread's context class loader, which need not be the loader that resolved
          // type.
          return (zenriDex.InvalidURIException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.InvalidURIException.type, null );
        }
        
        public static zenriDex.InvalidURIException newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.InvalidURIException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.InvalidURIException.type, options );
        }
        
        public static zenriDex.InvalidURIException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML against type, so malformed markup raises XmlException
          // before the cast is reached.
          return (zenriDex.InvalidURIException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.InvalidURIException.type, null );
        }
        
        public static zenriDex.InvalidURIException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.InvalidURIException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.InvalidURIException.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
