/*
 * Models an XML schema complex type whose content is a repeated LicenseNumber element of
 * LicenseType, exposed through XmlBeans. The interface's get, set, insert, append and remove
 * methods work on that element sequence by index. The static type field and the Factory tie the
 * interface to its compiled schema type. A typical flow creates an empty list with newInstance or
 * parses one, then reads or edits the LicenseNumber entries. Each parse and create call hands the
 * same SchemaType to the context type loader and casts the result to this interface.
 */
package drabero.gs1.pedigree.events.v1;

/**
 * An XML LicenseListType.
 *
 * This is a complex type.
 */
public interface LicenseListType extends org.apache.xmlbeans.XmlObject
{
  /**
   * Looked up once, when the interface initializes, through this interface's class loader. It
   * comes from the same named compiled type system as EmailType and ItemExpirationDateType, and
   * the handle selects this complex type within it.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LicenseListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("licenselisttypeed75type");
  
  /**
   * Gets array of all "LicenseNumber" elements
   */
  drabero.gs1.pedigree.events.v1.LicenseType[] getLicenseNumberArray();
  
  /**
   * Gets ith "LicenseNumber" element
   */
  drabero.gs1.pedigree.events.v1.LicenseType getLicenseNumberArray(int i);
  
  /**
   * Returns number of "LicenseNumber" element
   */
  int sizeOfLicenseNumberArray();
  
  /**
   * Sets array of all "LicenseNumber" element
   */
  void setLicenseNumberArray(drabero.gs1.pedigree.events.v1.LicenseType[] licenseNumberArray);
  
  /**
   * Sets ith "LicenseNumber" element
   */
  void setLicenseNumberArray(int i, drabero.gs1.pedigree.events.v1.LicenseType licenseNumber);
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "LicenseNumber" element
   */
  drabero.gs1.pedigree.events.v1.LicenseType insertNewLicenseNumber(int i);
  
  /**
   * Appends and returns a new empty value (as xml) as the last "LicenseNumber" element
   */
  drabero.gs1.pedigree.events.v1.LicenseType addNewLicenseNumber();
  
  /**
   * Removes the ith "LicenseNumber" element
   */
  void removeLicenseNumber(int i);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Unlike the simple types' factories, this one has no newValue, because the type holds child
     * elements instead of one atomic value. The empty instance starts with no LicenseNumber
     * entries, and addNewLicenseNumber appends them one at a time.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType newInstance() {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Same as above, with caller-supplied XmlOptions passed to the loader.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses XML text as content of this complex type; the LicenseNumber children are then
      // reachable through the array accessors. XmlException is raised when the loader cannot parse
      // the input.
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    /**
     * Options overload; the plain form passes null for defaults.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file first, so file access problems surface as IOException and malformed content
      // as XmlException.
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document from the URL through the loader, with the same two exception kinds as
      // the file form.
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The decoding is inferred from the XML bytes themselves, since no charset is given with the
      // stream.
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Characters come already decoded from the Reader, so an encoding in the XML declaration
      // does not affect them.
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * Continues from a StAX reader the caller has positioned; only XmlException is declared.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    /**
     * Builds an instance from an existing DOM node rather than from raw text.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * Takes XmlBeans' own XMLInputStream, which may also raise that package's XMLStreamException.
     */
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static drabero.gs1.pedigree.events.v1.LicenseListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.LicenseListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Wraps the stream so the caller's reads are validated against this complex type, including
     * its LicenseNumber children, instead of yielding an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    /**
     * Same wrapper, with options forwarded to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * Private so Factory serves only as a namespace for static creation and parsing methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
