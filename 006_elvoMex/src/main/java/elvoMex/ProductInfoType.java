package elvoMex;


/**
 * An XML ProductInfoType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is a complex type.
 */
public interface ProductInfoType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the schema type system shared
     * by this package, through this interface's class loader. A handle that does not match the
     * schema resources stops the interface from initializing, and every Factory call then fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProductInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("productinfotype12e2type");
    
    /**
     * Gets the "drugName" element
     */
    java.lang.String getDrugName();
    
    /**
     * Gets (as xml) the "drugName" element
     */
    elvoMex.DrugNameType xgetDrugName();
    
    /**
     * Sets the "drugName" element
     */
    void setDrugName(java.lang.String drugName);
    
    /**
     * Sets (as xml) the "drugName" element
     */
    void xsetDrugName(elvoMex.DrugNameType drugName);
    
    /**
     * Gets the "manufacturer" element
     */
    java.lang.String getManufacturer();
    
    /**
     * Gets (as xml) the "manufacturer" element
     */
    elvoMex.ManufacturerType xgetManufacturer();
    
    /**
     * Sets the "manufacturer" element
     */
    void setManufacturer(java.lang.String manufacturer);
    
    /**
     * Sets (as xml) the "manufacturer" element
     */
    void xsetManufacturer(elvoMex.ManufacturerType manufacturer);
    
    /**
     * Gets the "productCode" element
     */
    java.lang.String getProductCode();
    
    /**
     * Gets (as xml) the "productCode" element
     */
    elvoMex.ProductCodeType xgetProductCode();
    
    /**
     * Sets the "productCode" element
     */
    void setProductCode(java.lang.String productCode);
    
    /**
     * Sets (as xml) the "productCode" element
     */
    void xsetProductCode(elvoMex.ProductCodeType productCode);
    
    /**
     * Gets the "dosageForm" element
     */
    java.lang.String getDosageForm();
    
    /**
     * Gets (as xml) the "dosageForm" element
     */
    elvoMex.DosageFormType xgetDosageForm();
    
    /**
     * Sets the "dosageForm" element
     */
    void setDosageForm(java.lang.String dosageForm);
    
    /**
     * Sets (as xml) the "dosageForm" element
     */
    void xsetDosageForm(elvoMex.DosageFormType dosageForm);
    
    /**
     * Gets the "strength" element
     */
    java.lang.String getStrength();
    
    /**
     * Gets (as xml) the "strength" element
     */
    elvoMex.StrengthType xgetStrength();
    
    /**
     * Sets the "strength" element
     */
    void setStrength(java.lang.String strength);
    
    /**
     * Sets (as xml) the "strength" element
     */
    void xsetStrength(elvoMex.StrengthType strength);
    
    /**
     * Gets the "containerSize" element
     */
    java.lang.String getContainerSize();
    
    /**
     * Gets (as xml) the "containerSize" element
     */
    elvoMex.ContainerSizeType xgetContainerSize();
    
    /**
     * Sets the "containerSize" element
     */
    void setContainerSize(java.lang.String containerSize);
    
    /**
     * Sets (as xml) the "containerSize" element
     */
    void xsetContainerSize(elvoMex.ContainerSizeType containerSize);
    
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
         * drugName, manufacturer, productCode, dosageForm, strength and containerSize have no
         * isSet or unset accessor, so each must be present exactly once in a valid instance. A new
         * instance has none of them, and their getters return null until they are set. status is
         * held as an array that starts with no entries.
         */
        public static elvoMex.ProductInfoType newInstance() {
          // Looks the type up through the thread context class loader, not the loader that
          // resolved type, so the schema resources must be visible from the calling thread.
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static elvoMex.ProductInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options, as passed by the no-argument overload, mean library defaults.
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.ProductInfoType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing accepts content that lacks required elements or breaks their restrictions.
          // Call validate() on the result before relying on the six required values.
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static elvoMex.ProductInfoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.ProductInfoType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static elvoMex.ProductInfoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static elvoMex.ProductInfoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static elvoMex.ProductInfoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static elvoMex.ProductInfoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static elvoMex.ProductInfoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static elvoMex.ProductInfoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding declaration in
          // the XML plays no part in decoding.
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static elvoMex.ProductInfoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static elvoMex.ProductInfoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static elvoMex.ProductInfoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static elvoMex.ProductInfoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static elvoMex.ProductInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.ProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API. New callers should use the
          // XMLStreamReader overloads.
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.ProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elvoMex.ProductInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against type as they are read, instead of building
          // a ProductInfoType.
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
