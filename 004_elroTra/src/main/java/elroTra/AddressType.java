package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * Binds the "addressType" complex type to Java. Instances come only from the Factory below, never
 * from a Java constructor, so every value is backed by an XmlBeans store and carries this schema
 * type.
 */
public interface AddressType extends XmlObject
{
    /**
     * The type is looked up by handle in the compiled type system that this interface's class
     * loader can see. The handle and the type system name must match the compiled schema resources
     * on the classpath, or class initialisation fails and every use of AddressType fails with it.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AddressType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("addresstypeed9ftype");
    
    /**
     * Gets the "businessName" element
     */
    java.lang.String getBusinessName();
    
    /**
     * Gets (as xml) the "businessName" element
     */
    org.apache.xmlbeans.XmlString xgetBusinessName();
    
    /**
     * Sets the "businessName" element
     */
    void setBusinessName(java.lang.String businessName);
    
    /**
     * Sets (as xml) the "businessName" element
     */
    void xsetBusinessName(org.apache.xmlbeans.XmlString businessName);
    
    /**
     * Gets the "street1" element
     */
    java.lang.String getStreet1();
    
    /**
     * Gets (as xml) the "street1" element
     */
    org.apache.xmlbeans.XmlString xgetStreet1();
    
    /**
     * Sets the "street1" element
     */
    void setStreet1(java.lang.String street1);
    
    /**
     * Sets (as xml) the "street1" element
     */
    void xsetStreet1(org.apache.xmlbeans.XmlString street1);
    
    /**
     * Gets the "street2" element
     */
    java.lang.String getStreet2();
    
    /**
     * Gets (as xml) the "street2" element
     */
    org.apache.xmlbeans.XmlString xgetStreet2();
    
    /**
     * True if has "street2" element
     */
    boolean isSetStreet2();
    
    /**
     * Sets the "street2" element
     */
    void setStreet2(java.lang.String street2);
    
    /**
     * Sets (as xml) the "street2" element
     */
    void xsetStreet2(org.apache.xmlbeans.XmlString street2);
    
    /**
     * Unsets the "street2" element
     */
    void unsetStreet2();
    
    /**
     * Gets the "city" element
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the "city" element
     */
    org.apache.xmlbeans.XmlString xgetCity();
    
    /**
     * Sets the "city" element
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(org.apache.xmlbeans.XmlString city);
    
    /**
     * Gets the "stateOrRegion" element
     */
    java.lang.String getStateOrRegion();
    
    /**
     * Gets (as xml) the "stateOrRegion" element
     */
    org.apache.xmlbeans.XmlString xgetStateOrRegion();
    
    /**
     * Sets the "stateOrRegion" element
     */
    void setStateOrRegion(java.lang.String stateOrRegion);
    
    /**
     * Sets (as xml) the "stateOrRegion" element
     */
    void xsetStateOrRegion(org.apache.xmlbeans.XmlString stateOrRegion);
    
    /**
     * Gets the "postalCode" element
     */
    java.lang.String getPostalCode();
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    org.apache.xmlbeans.XmlString xgetPostalCode();
    
    /**
     * Sets the "postalCode" element
     */
    void setPostalCode(java.lang.String postalCode);
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    void xsetPostalCode(org.apache.xmlbeans.XmlString postalCode);
    
    /**
     * Gets the "country" element
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the "country" element
     */
    org.apache.xmlbeans.XmlString xgetCountry();
    
    /**
     * Sets the "country" element
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the "country" element
     */
    void xsetCountry(org.apache.xmlbeans.XmlString country);
    
    /**
     * Gets array of all "addressId" elements
     */
    elroTra.AddressIdType[] getAddressIdArray();
    
    /**
     * Gets ith "addressId" element
     */
    elroTra.AddressIdType getAddressIdArray(int i);
    
    /**
     * Returns number of "addressId" element
     */
    int sizeOfAddressIdArray();
    
    /**
     * Sets array of all "addressId" element
     */
    void setAddressIdArray(elroTra.AddressIdType[] addressIdArray);
    
    /**
     * Sets ith "addressId" element
     */
    void setAddressIdArray(int i, elroTra.AddressIdType addressId);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addressId" element
     */
    elroTra.AddressIdType insertNewAddressId(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addressId" element
     */
    elroTra.AddressIdType addNewAddressId();
    
    /**
     * Removes the ith "addressId" element
     */
    void removeAddressId(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached address. The required elements stay absent until they are
         * set, so the instance does not validate until then.
         */
        public static elroTra.AddressType newInstance() {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().newInstance( elroTra.AddressType.type, null );
        }
        
        /**
         * Same as the no-option form, but applies the given XmlOptions. A null options value
         * behaves like the no-option form.
         */
        public static elroTra.AddressType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().newInstance( elroTra.AddressType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.AddressType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an address. Malformed XML, or content that cannot be typed
          // as this schema type, throws XmlException rather than returning null.
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a string with the given options, for example to control validation or the
         * document type.
         */
        public static elroTra.AddressType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.AddressType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.AddressType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Reading errors surface as IOException and content errors as
          // XmlException.
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( file, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a file with options. The rules for errors are the same as for the no-option form.
         */
        public static elroTra.AddressType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( file, elroTra.AddressType.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns. Network or access failures surface as
         * IOException.
         */
        public static elroTra.AddressType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( u, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses from a URL with options.
         */
        public static elroTra.AddressType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( u, elroTra.AddressType.type, options );
        }
        
        /**
         * Parses from a byte stream. The caller owns the stream and must close it.
         */
        public static elroTra.AddressType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( is, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a byte stream with options. The caller still owns and closes the stream.
         */
        public static elroTra.AddressType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( is, elroTra.AddressType.type, options );
        }
        
        /**
         * Parses from a character stream, so the caller has already fixed the character decoding.
         * The caller closes the reader.
         */
        public static elroTra.AddressType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( r, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a character stream with options.
         */
        public static elroTra.AddressType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( r, elroTra.AddressType.type, options );
        }
        
        /**
         * Parses from the current position of a StAX reader.
         */
        public static elroTra.AddressType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a StAX reader with options.
         */
        public static elroTra.AddressType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.AddressType.type, options );
        }
        
        /**
         * Copies an existing DOM node into a new XmlBeans store, typed as an address.
         */
        public static elroTra.AddressType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( node, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses a DOM node with options.
         */
        public static elroTra.AddressType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( node, elroTra.AddressType.type, options );
        }
        
        /**
         * Uses the older XmlBeans streaming interface. Stream errors surface as
         * XMLStreamException.
         */
        public static elroTra.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.AddressType.type, null );
        }
        
        /**
         * Parses the older streaming interface with options.
         */
        public static elroTra.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.AddressType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.AddressType.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against this type as they are read. Nothing
         * is parsed into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.AddressType.type, null );
        }
        
        /**
         * Validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.AddressType.type, options );
        }
        
        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
