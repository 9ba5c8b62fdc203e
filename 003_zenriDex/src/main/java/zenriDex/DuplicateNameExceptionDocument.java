/*
 * Represents a full XML document whose root element carries a DuplicateNameException. One accessor
 * trio reaches that root. The factory turns Strings, Files, InputStreams, Readers or DOM Nodes
 * into typed documents, with or without XmlOptions, by passing the resolved document type to the
 * context type loader. To build one from scratch, use newInstance and then
 * addNewDuplicateNameException; to read one, use a parse overload and then
 * getDuplicateNameException.
 */
package zenriDex;

/**
 * An XML document type.
 * Java type: zenriDex.DuplicateNameExceptionDocument
 */
public interface DuplicateNameExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the document type, resolved once from the compiled type system through this
     * interface's class loader. It is a different handle from DuplicateNameException.type, which
     * describes the root's content.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DuplicateNameExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("duplicatenameexception01c2doctype");
    
    /**
     * Reads the root element's content; this interface offers no presence check for it.
     */
    DuplicateNameException getDuplicateNameException();
    
    /**
     * Replaces the root content with the given exception object, for example one built with
     * DuplicateNameException.Factory.newInstance.
     */
    void setDuplicateNameException(DuplicateNameException duplicateNameException);
    
    /**
     * Creates an empty root exception element in this document and returns it, so its fields can
     * be filled in place.
     */
    DuplicateNameException addNewDuplicateNameException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Gives a document with no root yet; follow with addNewDuplicateNameException or
         * setDuplicateNameException before serializing.
         */
        public static zenriDex.DuplicateNameExceptionDocument newInstance() {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        /**
         * Reads from the file system. Read errors are reported as IOException, separately from the
         * XmlException raised for bad XML.
         */
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        /**
         * Reads raw bytes, so the parser decides the character encoding from the XML content.
         */
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so the encoding choice rests with whoever
         * created the Reader.
         */
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        public static zenriDex.DuplicateNameExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into the typed document without any I/O, which is why no
         * IOException is declared.
         */
        public static zenriDex.DuplicateNameExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateNameExceptionDocument.type, null );
        }
        
        /**
         * As above, but the caller's options are handed to the context type loader in place of
         * null.
         */
        public static zenriDex.DuplicateNameExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.DuplicateNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.DuplicateNameExceptionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
