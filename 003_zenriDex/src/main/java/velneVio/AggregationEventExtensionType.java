/*
 * Declares an XMLBeans-bound XML type with no typed accessors of its own. Its content is reached
 * only through inherited XmlObject methods such as cursors, path selection or text output. The
 * nested Factory creates an empty instance or parses a string, optionally with options. Each time,
 * it passes the context type loader the type handle resolved once from the schema type system on
 * this interface's class loader, then casts the result to this interface.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.AggregationEventExtensionType
 */
public interface AggregationEventExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialised. All four Factory methods create or parse against
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AggregationEventExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("aggregationeventextensiontype9321type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.AggregationEventExtensionType newInstance() {
          // Null options selects default loader settings. The overload below accepts explicit
          // options.
          return (velneVio.AggregationEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.AggregationEventExtensionType.type, null );
        }
        
        public static velneVio.AggregationEventExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.AggregationEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.AggregationEventExtensionType.type, options );
        }
        
        public static velneVio.AggregationEventExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text cannot be parsed as XML for this type.
          return (velneVio.AggregationEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.AggregationEventExtensionType.type, null );
        }
        
        public static velneVio.AggregationEventExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.AggregationEventExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.AggregationEventExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
