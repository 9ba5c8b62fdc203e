/*
 * Declares the binding for a schema type that exposes no typed members, with a Factory that
 * creates empty instances or parses XML strings against it through the context type loader. It
 * resolves a different handle from the body extension type, so the two are distinct schema types
 * even though both declare nothing beyond XmlObject.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.EPCISMasterDataHeaderExtensionType
 */
public interface EPCISMasterDataHeaderExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, through this interface's class loader, from the same compiled type-system
     * resource the other interfaces in this package use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISMasterDataHeaderExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcismasterdataheaderextensiontype4cf3type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.EPCISMasterDataHeaderExtensionType newInstance() {
          return (dortaLin.EPCISMasterDataHeaderExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataHeaderExtensionType.type, null );
        }
        
        public static dortaLin.EPCISMasterDataHeaderExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.EPCISMasterDataHeaderExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataHeaderExtensionType.type, options );
        }
        
        public static dortaLin.EPCISMasterDataHeaderExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataHeaderExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataHeaderExtensionType.type, null );
        }
        
        /**
         * The options argument is passed straight to the loader and may be null, which the
         * no-options overload uses to get default parsing.
         */
        public static dortaLin.EPCISMasterDataHeaderExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataHeaderExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataHeaderExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
