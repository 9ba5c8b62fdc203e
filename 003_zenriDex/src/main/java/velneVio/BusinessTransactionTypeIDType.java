/*
 * Binds a schema simple type derived from xs:anyURI to a Java interface and gives static ways to
 * build or parse values of it. The type handle is resolved once from the compiled type system, and
 * each factory method hands that handle to XmlBeans so the returned object carries this type.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.BusinessTransactionTypeIDType
 */
public interface BusinessTransactionTypeIDType extends org.apache.xmlbeans.XmlAnyURI
{
    /**
     * Resolved when the interface is initialized, by looking up a fixed handle in the named
     * compiled type system through this interface's own class loader; every factory method below
     * depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BusinessTransactionTypeIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("businesstransactiontypeidtype1e75type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an immutable value directly from a Java object such as a String by asking the
         * resolved type itself, rather than going through the context type loader used by the
         * methods below.
         */
        public static velneVio.BusinessTransactionTypeIDType newValue(java.lang.Object obj) {
          return (velneVio.BusinessTransactionTypeIDType) type.newValue( obj );
        }
        
        public static velneVio.BusinessTransactionTypeIDType newInstance() {
          return (velneVio.BusinessTransactionTypeIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessTransactionTypeIDType.type, null );
        }
        
        public static velneVio.BusinessTransactionTypeIDType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.BusinessTransactionTypeIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessTransactionTypeIDType.type, options );
        }
        
        /**
         * Parses a string of XML into this type with default options; input that is not
         * well-formed XML raises XmlException.
         */
        public static velneVio.BusinessTransactionTypeIDType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.BusinessTransactionTypeIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessTransactionTypeIDType.type, null );
        }
        
        public static velneVio.BusinessTransactionTypeIDType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.BusinessTransactionTypeIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessTransactionTypeIDType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
