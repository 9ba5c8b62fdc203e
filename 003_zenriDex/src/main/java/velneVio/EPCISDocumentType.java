/*
 * Describes the content of the EPCIS document root: a header, a body and an extension, on top of
 * whatever talnoFen.Document supplies. Header and extension have isSet and unset pairs, while the
 * body does not, so the body can't be tested for or removed through this interface. An instance
 * built from scratch therefore gets its body added with addNewEPCISBody or setEPCISBody.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.EPCISDocumentType
 */
public interface EPCISDocumentType extends talnoFen.Document
{
    /**
     * Resolved once, by handle, from the compiled type system through this interface's class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISDocumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisdocumenttypee72btype");
    
    EPCISHeaderType getEPCISHeader();
    
    boolean isSetEPCISHeader();
    
    void setEPCISHeader(EPCISHeaderType epcisHeader);
    
    EPCISHeaderType addNewEPCISHeader();
    
    void unsetEPCISHeader();
    
    /**
     * Has no presence check, unlike the header and the extension; on a freshly created instance,
     * call addNewEPCISBody before working with the body.
     */
    EPCISBodyType getEPCISBody();
    
    void setEPCISBody(EPCISBodyType epcisBody);
    
    EPCISBodyType addNewEPCISBody();
    
    EPCISDocumentExtensionType getExtension();
    
    boolean isSetExtension();
    
    void setExtension(EPCISDocumentExtensionType extension);
    
    EPCISDocumentExtensionType addNewExtension();
    
    /**
     * Removes only the extension child; the header and body are left as they are.
     */
    void unsetExtension();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.EPCISDocumentType newInstance() {
          return (velneVio.EPCISDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentType.type, null );
        }
        
        public static velneVio.EPCISDocumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCISDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentType.type, options );
        }
        
        public static velneVio.EPCISDocumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentType.type, null );
        }
        
        public static velneVio.EPCISDocumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
