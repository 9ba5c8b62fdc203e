/*
 * Declares the binding for a schema type that exposes no typed members of its own, so its content
 * can be reached only through the generic XmlObject API, such as cursors or path selection. Its
 * Factory builds empty instances or parses XML strings against the schema type held in the type
 * field, using the context type loader.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.EPCISMasterDataBodyExtensionType
 */
public interface EPCISMasterDataBodyExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Comes from the same compiled type-system resource as the other interfaces in this package,
     * so all of them share one schema set and class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISMasterDataBodyExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcismasterdatabodyextensiontypef13etype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.EPCISMasterDataBodyExtensionType newInstance() {
          return (dortaLin.EPCISMasterDataBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataBodyExtensionType.type, null );
        }
        
        public static dortaLin.EPCISMasterDataBodyExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.EPCISMasterDataBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataBodyExtensionType.type, options );
        }
        
        /**
         * Null options mean default parsing. XmlException signals input the loader cannot read,
         * and schema validation is a separate step on the result.
         */
        public static dortaLin.EPCISMasterDataBodyExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataBodyExtensionType.type, null );
        }
        
        public static dortaLin.EPCISMasterDataBodyExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataBodyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataBodyExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
