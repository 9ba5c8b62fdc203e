/*
 * Declares a typed XML view of a previous product's details: a drug name, a manufacturer and a
 * nested product code. Each is read and written through string or XmlString accessors, and a
 * Factory builds or parses instances. Every Factory method passes the schema type held in the
 * static type field to the context type loader and casts the result back to this interface, so
 * that field must resolve before any instance can be made. The nested product code is a
 * ProductCodeType, the same type that ProductCodeDocument wraps on its own.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Instances are XmlObject values backed by an XML store, so setters write into the underlying tree
 * rather than into Java fields. Only DrugName has isSet and unset methods, so it is the one
 * element here that can be tested for presence and removed; Manufacturer and ProductCode can only
 * be read or replaced, and ProductCode can also be created in place with addNewProductCode. The
 * plain getters return Java strings, while the x-prefixed ones return the XmlString node itself,
 * which keeps its schema typing.
 */
public interface PreviousProductInfoType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The type system is looked up by name
     * through this interface's own class loader, and the handle then picks this type's SchemaType
     * within it. If that loader cannot find the schema metadata, initialization fails and none of
     * the Factory methods can be used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PreviousProductInfoType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("previousproductinfotypee1f1type");
    
    /**
     * Gets the "DrugName" element
     */
    String getDrugName();
    
    /**
     * Gets (as xml) the "DrugName" element
     */
    org.apache.xmlbeans.XmlString xgetDrugName();
    
    /**
     * True if has "DrugName" element
     */
    boolean isSetDrugName();
    
    /**
     * Sets the "DrugName" element
     */
    void setDrugName(String drugName);
    
    /**
     * Sets (as xml) the "DrugName" element
     */
    void xsetDrugName(org.apache.xmlbeans.XmlString drugName);
    
    /**
     * Unsets the "DrugName" element
     */
   void unsetDrugName();
    
    /**
     * Gets the "Manufacturer" element
     */
    java.lang.String getManufacturer();
    
    /**
     * Gets (as xml) the "Manufacturer" element
     */
    org.apache.xmlbeans.XmlString xgetManufacturer();
    
    /**
     * Sets the "Manufacturer" element
     */
    void setManufacturer(java.lang.String manufacturer);
    
    /**
     * Sets (as xml) the "Manufacturer" element
     */
    void xsetManufacturer(org.apache.xmlbeans.XmlString manufacturer);
    
    /**
     * Gets the "ProductCode" element
     */
    elroTra.ProductCodeType getProductCode();
    
    /**
     * Sets the "ProductCode" element
     */
    void setProductCode(elroTra.ProductCodeType productCode);
    
    /**
     * Appends and returns a new empty "ProductCode" element
     */
    elroTra.ProductCodeType addNewProductCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no child elements, so the getters find nothing to read until
         * the setters or addNewProductCode fill it. Unlike the type field, this goes through the
         * context type loader, which is tied to the current thread.
         */
        public static elroTra.PreviousProductInfoType newInstance() {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().newInstance(elroTra.PreviousProductInfoType.type, null); }
        
        /**
         * Forwards the caller's options to the loader; each no-argument form passes null instead,
         * which leaves the loader's defaults in place.
         */
        public static elroTra.PreviousProductInfoType newInstance(XmlOptions options) {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().newInstance(elroTra.PreviousProductInfoType.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.PreviousProductInfoType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as this type's content; malformed XML raises XmlException, and
          // the result is cast straight to this interface.
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.PreviousProductInfoType.type, options); }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.PreviousProductInfoType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads from the file system, so I/O failures raise IOException, kept apart from
          // XmlException for bad XML.
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * Fetches the content at the URL before parsing it, so access or network errors come out
         * as IOException.
         */
        public static elroTra.PreviousProductInfoType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * Takes raw bytes and leaves character decoding to the parser; the Reader forms below take
         * characters that are already decoded.
         */
        public static elroTra.PreviousProductInfoType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.PreviousProductInfoType.type, options); }
        
        public static elroTra.PreviousProductInfoType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * Reads from a StAX pull reader; only XmlException is declared here, unlike the file, URL
         * and stream forms, which also declare IOException.
         */
        public static elroTra.PreviousProductInfoType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * Builds the instance from an existing DOM node rather than from text.
         */
        public static elroTra.PreviousProductInfoType parse(org.w3c.dom.Node node) throws XmlException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.PreviousProductInfoType.type, options); }
        
        public static elroTra.PreviousProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.PreviousProductInfoType.type, null); }
        
        public static elroTra.PreviousProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.PreviousProductInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * Returns a wrapped event stream that is checked against this type's schema as it is read,
         * not a PreviousProductInfoType; callers consume the events themselves.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.PreviousProductInfoType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.PreviousProductInfoType.type, options); }
        
        /**
         * The private constructor keeps Factory a holder of static methods that cannot be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
