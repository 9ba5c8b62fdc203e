/*
 * Models a previous product record built from an optional serial number, a nested
 * PreviousProductInfoType holding drug, manufacturer and product code, a repeating list of
 * ItemInfoType entries, and a ContactType. Callers create or load a record through the Factory and
 * then walk or edit its child elements through the accessors. Each Factory method passes the
 * static type field to the context type loader and casts the result back to this interface. The
 * ItemInfo list is addressed by position, so its get, set, insert and remove methods all depend on
 * the current element count.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * SerialNumber is the only element here with isSet and unset methods, so it alone can be checked
 * for presence and removed. The ItemInfo methods work on positions in document order: with three
 * items, insertNewItemInfo(1) returns a new empty element at index 1 and moves the former items 1
 * and 2 to indexes 2 and 3, while removeItemInfo(1) on those three shifts item 2 down to index 1.
 * setItemInfoArray with an array replaces the whole list, and sizeOfItemInfoArray gives the count
 * that bounds the index arguments, from 0 to count minus 1.
 */
public interface PreviousProductType extends XmlObject
{
    /**
     * Uses the same type system name as PreviousProductInfoType and ProductCodeDocument, so all
     * three load from one set of schema metadata; only the handle differs, selecting this record's
     * SchemaType. A failure here during interface initialization leaves every Factory method
     * unusable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PreviousProductType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("previousproducttype90a3type");
    
    /**
     * Gets the "SerialNumber" element
     */
    String getSerialNumber();
    
    /**
     * Gets (as xml) the "SerialNumber" element
     */
    org.apache.xmlbeans.XmlString xgetSerialNumber();
    
    /**
     * True if has "SerialNumber" element
     */
    boolean isSetSerialNumber();
    
    /**
     * Sets the "SerialNumber" element
     */
    void setSerialNumber(String serialNumber);
    
    /**
     * Sets (as xml) the "SerialNumber" element
     */
    void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber);
    
    /**
     * Unsets the "SerialNumber" element
     */
   void unsetSerialNumber();
    
    /**
     * Gets the "PreviousProductInfo" element
     */
    elroTra.PreviousProductInfoType getPreviousProductInfo();
    
    /**
     * Sets the "PreviousProductInfo" element
     */
    void setPreviousProductInfo(elroTra.PreviousProductInfoType previousProductInfo);
    
    /**
     * Appends and returns a new empty "PreviousProductInfo" element
     */
    elroTra.PreviousProductInfoType addNewPreviousProductInfo();
    
    /**
     * Gets array of all "ItemInfo" elements
     */
    elroTra.ItemInfoType[] getItemInfoArray();
    
    /**
     * Gets ith "ItemInfo" element
     */
    elroTra.ItemInfoType getItemInfoArray(int i);
    
    /**
     * Returns number of "ItemInfo" element
     */
    int sizeOfItemInfoArray();
    
    /**
     * Sets array of all "ItemInfo" element
     */
    void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray);
    
    /**
     * Sets ith "ItemInfo" element
     */
    void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ItemInfo" element
     */
    elroTra.ItemInfoType insertNewItemInfo(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ItemInfo" element
     */
    elroTra.ItemInfoType addNewItemInfo();
    
    /**
     * Removes the ith "ItemInfo" element
     */
    void removeItemInfo(int i);
    
    /**
     * Gets the "ContactInfo" element
     */
    elroTra.ContactType getContactInfo();
    
    /**
     * Sets the "ContactInfo" element
     */
    void setContactInfo(elroTra.ContactType contactInfo);
    
    /**
     * Appends and returns a new empty "ContactInfo" element
     */
    elroTra.ContactType addNewContactInfo();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty record with no serial number, info or contact, and an ItemInfo list of
         * size 0; the addNew methods then create children in place.
         */
        public static elroTra.PreviousProductType newInstance() {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().newInstance(elroTra.PreviousProductType.type, null); }
        
        /**
         * Passes the caller's options through to the loader; the forms without options pass null
         * and get the defaults.
         */
        public static elroTra.PreviousProductType newInstance(XmlOptions options) {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().newInstance(elroTra.PreviousProductType.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.PreviousProductType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as this record type; malformed XML raises XmlException and no object
          // is returned.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.PreviousProductType.type, options); }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.PreviousProductType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException before parsing starts, apart from any
          // XmlException for bad content.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(file, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(file, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Same as the file form but loads the content from the URL first.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(u, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(u, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Takes undecoded bytes, leaving the character encoding to the parser, whereas the
          // Reader forms take characters.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(is, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(is, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(r, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(r, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX reader; no IOException is declared, since the reader does its own
          // input.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the record from a DOM node that is already in memory instead of parsing text.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(node, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(node, elroTra.PreviousProductType.type, options); }
        
        public static elroTra.PreviousProductType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans XMLInputStream, which can also raise its own XMLStreamException.
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.PreviousProductType.type, null); }
        
        public static elroTra.PreviousProductType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.PreviousProductType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.PreviousProductType.type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are validated against this record's schema while being
          // read; it yields events, not a PreviousProductType.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.PreviousProductType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.PreviousProductType.type, options); }
        
        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
