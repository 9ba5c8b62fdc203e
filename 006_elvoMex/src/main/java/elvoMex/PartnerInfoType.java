package elvoMex;


/**
 * An XML PartnerInfoType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is a complex type.
 */
public interface PartnerInfoType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the same schema type system as
     * the other types in this package, through this interface's class loader. A handle that does
     * not match the schema resources stops the interface from initializing, and every Factory call
     * then fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PartnerInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("partnerinfotype7e69type");
    
    /**
     * Gets the "businessAddress" element
     */
    elvoMex.AddressType getBusinessAddress();
    
    /**
     * Sets the "businessAddress" element
     */
    void setBusinessAddress(elvoMex.AddressType businessAddress);
    
    /**
     * Appends and returns a new empty "businessAddress" element
     */
    elvoMex.AddressType addNewBusinessAddress();
    
    /**
     * Gets the "shippingAddress" element
     */
    elvoMex.AddressType getShippingAddress();
    
    /**
     * True if has "shippingAddress" element
     */
    boolean isSetShippingAddress();
    
    /**
     * Sets the "shippingAddress" element
     */
    void setShippingAddress(elvoMex.AddressType shippingAddress);
    
    /**
     * Appends and returns a new empty "shippingAddress" element
     */
    elvoMex.AddressType addNewShippingAddress();
    
    /**
     * Unsets the "shippingAddress" element
     */
    void unsetShippingAddress();
    
    /**
     * Gets the "partnerId" element
     */
    java.lang.String getPartnerId();
    
    /**
     * Gets (as xml) the "partnerId" element
     */
    elvoMex.PartnerIdType xgetPartnerId();
    
    /**
     * True if has "partnerId" element
     */
    boolean isSetPartnerId();
    
    /**
     * Sets the "partnerId" element
     */
    void setPartnerId(java.lang.String partnerId);
    
    /**
     * Sets (as xml) the "partnerId" element
     */
    void xsetPartnerId(elvoMex.PartnerIdType partnerId);
    
    /**
     * Unsets the "partnerId" element
     */
    void unsetPartnerId();
    
    /**
     * Gets array of all "licenseNumber" elements
     */
    java.lang.String[] getLicenseNumberArray();
    
    /**
     * Gets ith "licenseNumber" element
     */
    java.lang.String getLicenseNumberArray(int i);
    
    /**
     * Gets (as xml) array of all "licenseNumber" elements
     */
    elvoMex.LicenseNumberType[] xgetLicenseNumberArray();
    
    /**
     * Gets (as xml) ith "licenseNumber" element
     */
    elvoMex.LicenseNumberType xgetLicenseNumberArray(int i);
    
    /**
     * Returns number of "licenseNumber" element
     */
    int sizeOfLicenseNumberArray();
    
    /**
     * Sets array of all "licenseNumber" element
     */
    void setLicenseNumberArray(java.lang.String[] licenseNumberArray);
    
    /**
     * Sets ith "licenseNumber" element
     */
    void setLicenseNumberArray(int i, java.lang.String licenseNumber);
    
    /**
     * Sets (as xml) array of all "licenseNumber" element
     */
    void xsetLicenseNumberArray(elvoMex.LicenseNumberType[] licenseNumberArray);
    
    /**
     * Sets (as xml) ith "licenseNumber" element
     */
    void xsetLicenseNumberArray(int i, elvoMex.LicenseNumberType licenseNumber);
    
    /**
     * Inserts the value as the ith "licenseNumber" element
     */
    void insertLicenseNumber(int i, java.lang.String licenseNumber);
    
    /**
     * Appends the value as the last "licenseNumber" element
     */
    void addLicenseNumber(java.lang.String licenseNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "licenseNumber" element
     */
    elvoMex.LicenseNumberType insertNewLicenseNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "licenseNumber" element
     */
    elvoMex.LicenseNumberType addNewLicenseNumber();
    
    /**
     * Removes the ith "licenseNumber" element
     */
    void removeLicenseNumber(int i);
    
    /**
     * Gets the "state" element
     */
    java.lang.String getState();
    
    /**
     * Gets (as xml) the "state" element
     */
    elvoMex.StateOrRegionType xgetState();
    
    /**
     * True if has "state" element
     */
    boolean isSetState();
    
    /**
     * Sets the "state" element
     */
    void setState(java.lang.String state);
    
    /**
     * Sets (as xml) the "state" element
     */
    void xsetState(elvoMex.StateOrRegionType state);
    
    /**
     * Unsets the "state" element
     */
    void unsetState();
    
    /**
     * Gets the "agency" element
     */
    java.lang.String getAgency();
    
    /**
     * Gets (as xml) the "agency" element
     */
    elvoMex.AgencyType xgetAgency();
    
    /**
     * True if has "agency" element
     */
    boolean isSetAgency();
    
    /**
     * Sets the "agency" element
     */
    void setAgency(java.lang.String agency);
    
    /**
     * Sets (as xml) the "agency" element
     */
    void xsetAgency(elvoMex.AgencyType agency);
    
    /**
     * Unsets the "agency" element
     */
    void unsetAgency();
    
    /**
     * Gets the "contact" element
     */
    elvoMex.ContactType getContact();
    
    /**
     * True if has "contact" element
     */
    boolean isSetContact();
    
    /**
     * Sets the "contact" element
     */
    void setContact(elvoMex.ContactType contact);
    
    /**
     * Appends and returns a new empty "contact" element
     */
    elvoMex.ContactType addNewContact();
    
    /**
     * Unsets the "contact" element
     */
    void unsetContact();
    
    /**
     * Gets array of all "status" elements
     */
    elvoMex.StatusType[] getStatusArray();
    
    /**
     * Gets ith "status" element
     */
    elvoMex.StatusType getStatusArray(int i);
    
    /**
     * Returns number of "status" element
     */
    int sizeOfStatusArray();
    
    /**
     * Sets array of all "status" element
     */
    void setStatusArray(elvoMex.StatusType[] statusArray);
    
    /**
     * Sets ith "status" element
     */
    void setStatusArray(int i, elvoMex.StatusType status);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    elvoMex.StatusType insertNewStatus(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    elvoMex.StatusType addNewStatus();
    
    /**
     * Removes the ith "status" element
     */
    void removeStatus(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance is empty. businessAddress is the only single element with no isSet or
         * unset accessor, so it is the one a valid PartnerInfoType must carry. shippingAddress,
         * partnerId, state, agency and contact can be unset, and licenseNumber and status are held
         * as arrays that start with no entries. Set businessAddress before serializing or
         * validating.
         */
        public static elvoMex.PartnerInfoType newInstance() {
          // Looks the type up through the thread context class loader, so the schema resources
          // must be visible from the calling thread as well as from this interface's loader.
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static elvoMex.PartnerInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options, as passed by the no-argument overload, mean library defaults.
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.PartnerInfoType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The result is not validated. A missing businessAddress, or partnerId text outside
          // PartnerIdType's restriction, is only reported when validate() is called.
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.PartnerInfoType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static elvoMex.PartnerInfoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static elvoMex.PartnerInfoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static elvoMex.PartnerInfoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding declaration in
          // the XML plays no part in decoding.
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static elvoMex.PartnerInfoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static elvoMex.PartnerInfoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static elvoMex.PartnerInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.PartnerInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API. New callers should use the
          // XMLStreamReader overloads.
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.PartnerInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elvoMex.PartnerInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against type as they are read, instead of building
          // a PartnerInfoType.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so Factory only ever serves as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
