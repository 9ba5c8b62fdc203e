/*
 * Binds a string-based XML schema simple type to Java through XmlBeans. The static type field
 * looks the compiled schema type up once, and every Factory method passes that same SchemaType on,
 * so each object it creates or parses is typed as this restriction of xs:string and cast to this
 * interface. Factory covers building a value from a Java object, creating empty instances, parsing
 * from eight kinds of input each with and without XmlOptions, and wrapping streams so they
 * validate.
 */
package drabero.gs1.pedigree.events.v1;

/**
 * An XML EmailType.
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface EmailType extends org.apache.xmlbeans.XmlString
{
  /**
   * Set when the interface is first initialized: the named compiled type system is loaded through
   * this interface's own class loader, and the handle selects one type from it. Every Factory
   * method depends on this lookup. Yet newInstance, parse and the stream wrappers then call the
   * thread's context type loader, which can be a different loader from the one used here.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EmailType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("emailtype94b8type");
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Asks the SchemaType itself, not a loader, to turn a plain Java object such as a String into
     * an atomic value of this type; there is no options overload for this path.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType newValue(java.lang.Object obj) {
      return (drabero.gs1.pedigree.events.v1.EmailType) type.newValue(obj); }
    
    /**
     * Passes null options, so the loader creates the instance with its defaults; the string
     * content is set afterwards through the inherited XmlString setters.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType newInstance() {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
    
    /**
     * Same creation path, but the given options reach the loader.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }
    
    /** @param xmlAsString the string value to parse */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument is XML text to be parsed, not a bare string value; XmlException signals input
      // the loader cannot parse as this type.
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
    
    /** @param file the file from which to load an xml document */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parsing from a file, URL, stream or reader can also fail with IOException while reading,
      // which is kept separate from XmlException for bad XML.
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options); }
    
    /**
     * The loader reads raw bytes, so the character encoding is worked out from the XML itself
     * rather than supplied by the caller.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options); }
    
    /**
     * Continues from a StAX reader the caller supplies; only XmlException is declared because
     * reading goes through that reader.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options); }
    
    /**
     * Parses an existing DOM node instead of text, so no character decoding takes place here.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options); }
    
    /**
     * Uses the XMLInputStream interface from XmlBeans' own stream package, which can also raise
     * that package's XMLStreamException.
     */
    public static drabero.gs1.pedigree.events.v1.EmailType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.EmailType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.EmailType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options); }
    
    /**
     * Wraps the stream so that events read from it are checked against this type as they pass,
     * instead of producing an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
    
    /**
     * Private so Factory stays a holder of static methods and is never instantiated.
     */
    private Factory() { } // No instance of this class allowed
  }
}
