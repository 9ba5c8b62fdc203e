/*
 * Binds a schema type derived from zenriDex.EPCISException without adding any members, so all of
 * its content is reached through that supertype. The nested factory creates or parses instances
 * against this type's own resolved SchemaType.
 */
package zenriDex;

/**
 * An XML type.
 * Java type: zenriDex.DuplicateNameException
 */
public interface DuplicateNameException extends zenriDex.EPCISException
{
    /**
     * Resolved once by handle from the compiled type system through this interface's class loader.
     * Every factory method passes it to the loader, so results are typed as this subtype.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DuplicateNameException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("duplicatenameexception55d2type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.DuplicateNameException newInstance() {
          return (zenriDex.DuplicateNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateNameException.type, null );
        }
        
        public static zenriDex.DuplicateNameException newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.DuplicateNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateNameException.type, options );
        }
        
        /**
         * Parses an XML string into this type and casts the result to this interface; malformed
         * XML causes XmlException.
         */
        public static zenriDex.DuplicateNameException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateNameException.type, null );
        }
        
        public static zenriDex.DuplicateNameException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateNameException.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
