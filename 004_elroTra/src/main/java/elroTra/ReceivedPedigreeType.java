/*
 * Declares a schema-bound XMLBeans view of a received record made of document info, an optional
 * pedigree, an optional initial pedigree, receiving info, signature info and an ID value. The
 * static type handle is resolved once from the compiled type system, using the class loader of the
 * Class cached in the helper, and the Factory methods pass that handle to the context type loader
 * for creating, parsing and validating streams. Required child elements have get, set and addNew
 * accessors; the two optional ones add isSet and unset so presence can be tested and cleared.
 */
package elroTra;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public interface ReceivedPedigreeType extends XmlObject
{
    /**
     * Runs once when the interface initializes: the helper's cached Class is filled on first use
     * by loading this interface by name, its class loader finds the compiled type system by name,
     * and resolveHandle returns this type's entry; a failed load stops initialization with
     * NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)
XmlBeans.typeSystemForClassLoader((ReceivedPedigreeTypeHelper.cachedClass == null ?
 (ReceivedPedigreeTypeHelper.cachedClass = ReceivedPedigreeTypeHelper.classForName("elroTra.ReceivedPedigreeType")) :
  ReceivedPedigreeTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("receivedpedigreetypee8a3type");
    
    /**
     * No isSet or unset exists for document info, which marks it as a required child; the same
     * holds for receiving info and signature info.
     */
    elroTra.DocumentInfoType getDocumentInfo();
    
    void setDocumentInfo(elroTra.DocumentInfoType documentInfo);
    
    /**
     * Creates an empty document-info child in place and returns it, so callers fill in the
     * returned object rather than building one separately and calling setDocumentInfo.
     */
    elroTra.DocumentInfoType addNewDocumentInfo();
    
    /**
     * The pedigree element is optional; check isSetPedigree first, since reading an absent
     * optional element does not give a populated object.
     */
    elroTra.PedigreeDocument.Pedigree getPedigree();
    
    /**
     * True only when the pedigree element is present in the XML, which lets callers tell an absent
     * element from one that exists but is empty.
     */
    boolean isSetPedigree();
    
    void setPedigree(elroTra.PedigreeDocument.Pedigree pedigree);
    
    elroTra.PedigreeDocument.Pedigree addNewPedigree();
    
    /**
     * Removes the pedigree element entirely, after which isSetPedigree reports false.
     */
    void unsetPedigree();
    
    /**
     * Initial pedigree follows the same optional pattern as pedigree: test with
     * isSetInitialPedigree, create with addNewInitialPedigree, and remove with
     * unsetInitialPedigree.
     */
    elroTra.InitialPedigreeType getInitialPedigree();
    
    boolean isSetInitialPedigree();
    
    void setInitialPedigree(elroTra.InitialPedigreeType initialPedigree);
    
    elroTra.InitialPedigreeType addNewInitialPedigree();
    
    void unsetInitialPedigree();
    
    elroTra.ReceivingInfoType getReceivingInfo();
    
    void setReceivingInfo(elroTra.ReceivingInfoType receivingInfo);
    
    elroTra.ReceivingInfoType addNewReceivingInfo();
    
    elroTra.SignatureInfoType getSignatureInfo();
    
    void setSignatureInfo(elroTra.SignatureInfoType signatureInfo);
    
    elroTra.SignatureInfoType addNewSignatureInfo();
    
    /**
     * Returns the ID as a plain String; xgetId returns it as an XmlID, the schema's ID type, whose
     * values must be unique within a document for it to validate.
     */
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlID xgetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Static creation and parsing entry points for this type; every overload without an options
     * argument passes null so the loader uses its default behavior.
     */
    public static final class Factory
    {
        public static elroTra.ReceivedPedigreeType newInstance() {
          // Creates an empty instance of this schema type through the thread's context type
          // loader.
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ReceivedPedigreeType.type, null ); }
        
        public static elroTra.ReceivedPedigreeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ReceivedPedigreeType.type, options ); }
        
        /**
         * Parses the text with this schema type as the expected type and casts the result;
         * malformed input raises XmlException.
         */
        public static elroTra.ReceivedPedigreeType parse(java.lang.String xmlAsString) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(File file) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(java.net.URL u) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(java.io.InputStream is) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(java.io.Reader r) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(org.w3c.dom.Node node) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ReceivedPedigreeType.type, options); }
        
        public static elroTra.ReceivedPedigreeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ReceivedPedigreeType.type, null); }
        
        public static elroTra.ReceivedPedigreeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ReceivedPedigreeType.type, options); }
        
        /**
         * Wraps an XMLBeans input stream so the events read through it are validated against this
         * type instead of being parsed into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ReceivedPedigreeType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ReceivedPedigreeType.type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
