/*
 * Wraps a whole XML document whose root element holds the EPCIS document content, and reaches that
 * root through one get, set and addNew trio. The factory offers two newInstance forms and parse
 * overloads for String, File, InputStream, Reader and DOM Node input, each with and without
 * XmlOptions. All of them pass the resolved document type to the thread's context type loader and
 * cast the result to this interface.
 */
package velneVio;

/**
 * An XML document type.
 * Java type: velneVio.EPCISDocumentDocument1
 */
public interface EPCISDocumentDocument1 extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once by handle from the compiled type system through this interface's class loader.
     * It names the document type, not the EPCISDocumentType content type that the accessors
     * return.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISDocumentDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisdocument9955doctype");
    
    /**
     * Returns the root element's content. The interface has no isSet or unset pair for the root,
     * so the root cannot be tested for or removed through it.
     */
    EPCISDocumentType getEPCISDocument();
    
    void setEPCISDocument(EPCISDocumentType epcisDocument);
    
    /**
     * This is how a document is built from scratch: create it with newInstance, then call this
     * method to create and attach an empty root, and fill that root in.
     */
    EPCISDocumentType addNewEPCISDocument();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts an empty document; the root must then be added with addNewEPCISDocument or
         * setEPCISDocument before it holds any data.
         */
        public static velneVio.EPCISDocumentDocument1 newInstance() {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISDocumentDocument1.type, options );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISDocumentDocument1.type, options );
        }
        
        /**
         * Reads and parses a file. Malformed XML raises XmlException, and failures to read the
         * file surface as IOException.
         */
        public static velneVio.EPCISDocumentDocument1 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, velneVio.EPCISDocumentDocument1.type, options );
        }
        
        /**
         * Parses raw bytes from the stream, so the parser works out the character encoding from
         * the XML itself.
         */
        public static velneVio.EPCISDocumentDocument1 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, velneVio.EPCISDocumentDocument1.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the Reader, not the XML's encoding
         * declaration, decides how the bytes were turned into text.
         */
        public static velneVio.EPCISDocumentDocument1 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, velneVio.EPCISDocumentDocument1.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node rather than from text; no I/O is
         * involved, so only XmlException can be thrown.
         */
        public static velneVio.EPCISDocumentDocument1 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.EPCISDocumentDocument1.type, null );
        }
        
        public static velneVio.EPCISDocumentDocument1 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, velneVio.EPCISDocumentDocument1.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
