/*
 * Gives Java code a typed handle on one more anyURI-based schema type. The nested factory turns
 * Java objects, fresh instances or XML text into objects of it, and every path is keyed on the
 * same static SchemaType.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.EPCClassType
 */
public interface EPCClassType extends org.apache.xmlbeans.XmlAnyURI
{
    /**
     * Every factory method below reads this handle, so it has to resolve before any of them can
     * work; resolution happens when the interface is first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCClassType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcclasstype8a16type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Unlike newInstance and parse, this path does not consult the context type loader; it
         * asks the resolved type to convert the object directly.
         */
        public static velneVio.EPCClassType newValue(java.lang.Object obj) {
          return (velneVio.EPCClassType) type.newValue( obj );
        }
        
        public static velneVio.EPCClassType newInstance() {
          return (velneVio.EPCClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCClassType.type, null );
        }
        
        public static velneVio.EPCClassType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCClassType.type, options );
        }
        
        public static velneVio.EPCClassType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCClassType.type, null );
        }
        
        public static velneVio.EPCClassType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCClassType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCClassType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
