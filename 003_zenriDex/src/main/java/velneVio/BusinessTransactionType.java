/*
 * Declares an XMLBeans-bound XML type whose own value is a URI, since it extends XmlAnyURI. It
 * adds an optional type value that can be read, written, tested for presence and removed. The
 * x-prefixed type accessors work on a BusinessTransactionTypeIDType node instead of a String.
 * Besides newInstance and parse, the nested Factory offers newValue, which builds an instance
 * straight from a Java object. Every Factory method uses the type handle resolved from the schema
 * type system on this interface's class loader.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.BusinessTransactionType
 */
public interface BusinessTransactionType extends org.apache.xmlbeans.XmlAnyURI
{
    /**
     * Schema type handle. It is also the type that the unqualified name in Factory.newValue refers
     * to, not a method parameter.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BusinessTransactionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("businesstransactiontype808atype");
    
    /**
     * Returns the optional type value. Use isSetType to tell absence apart from a value.
     */
    String getType();
    
    /**
     * Returns the type value as a BusinessTransactionTypeIDType node, for schema-level handling.
     */
    BusinessTransactionTypeIDType xgetType();
    
    boolean isSetType();
    
    void setType(String type);
    
    void xsetType(BusinessTransactionTypeIDType type);
    
    /**
     * Removes the type value, after which isSetType reports false.
     */
    void unsetType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.BusinessTransactionType newValue(java.lang.Object obj) {
          // Converts a Java object directly into a typed value of this schema type, with no XML
          // text involved.
          return (velneVio.BusinessTransactionType) type.newValue( obj );
        }
        
        public static velneVio.BusinessTransactionType newInstance() {
          // Null options means the loader's defaults.
          return (velneVio.BusinessTransactionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessTransactionType.type, null );
        }
        
        public static velneVio.BusinessTransactionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.BusinessTransactionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessTransactionType.type, options );
        }
        
        public static velneVio.BusinessTransactionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as this type.
          return (velneVio.BusinessTransactionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessTransactionType.type, null );
        }
        
        public static velneVio.BusinessTransactionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.BusinessTransactionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessTransactionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
