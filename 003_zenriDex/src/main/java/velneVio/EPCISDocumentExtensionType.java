/*
 * Declares a schema type with no accessors of its own; it serves as the extension child of the
 * EPCIS document type, and its content is reached only through the generic XmlObject API. The
 * nested factory creates instances or parses XML strings into this type, and all four of its
 * methods use the same resolved SchemaType.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.EPCISDocumentExtensionType
 */
public interface EPCISDocumentExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized, by handle from the compiled type system located
     * through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISDocumentExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisdocumentextensiontypeb314type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds a standalone instance that can be handed to EPCISDocumentType.setExtension, as an
         * alternative to that type's addNewExtension.
         */
        public static velneVio.EPCISDocumentExtensionType newInstance() {
          return (velneVio.EPCISDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentExtensionType.type, null );
        }
        
        public static velneVio.EPCISDocumentExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCISDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentExtensionType.type, options );
        }
        
        public static velneVio.EPCISDocumentExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentExtensionType.type, null );
        }
        
        public static velneVio.EPCISDocumentExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
