/*
 * Binds a date-valued XML schema simple type, a restriction of xs:date, to Java through XmlBeans.
 * One static SchemaType is resolved from the compiled type system. Each Factory method either
 * hands it to the thread's context type loader or uses it directly, then casts the result to this
 * interface. Callers get values from Java objects, empty instances to fill, parsed instances from
 * eight input kinds with optional XmlOptions, and streams that validate against the type while
 * being read.
 */
package drabero.gs1.pedigree.events.v1;

/**
 * An XML ItemExpirationDateType.
 *
 * This is an atomic type that is a restriction of XmlDate.
 */
public interface ItemExpirationDateType extends org.apache.xmlbeans.XmlDate
{
  /**
   * Resolved on first use of the interface by loading the named compiled type system through this
   * interface's class loader and selecting one type by its handle. EmailType and LicenseListType
   * name the same type system, so all three resolve from one compiled set.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ItemExpirationDateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("itemexpirationdatetyped912type");
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Converts a Java object into a date value through the SchemaType rather than a loader;
     * XmlBeans' date conversion, not this method, decides whether a given object is accepted.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType newValue(java.lang.Object obj) {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) type.newValue(obj); }
    
    /**
     * Null options mean the loader's defaults; the new instance holds no date until one is set
     * through the XmlDate setters.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType newInstance() {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
    
    /**
     * Lets the caller steer creation through XmlOptions and is otherwise identical to the
     * no-argument form.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options); }
    
    /** @param xmlAsString the string value to parse */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Treats the string as XML markup carrying the element's date content, so a bare date string
      // without markup is not what this expects; unparseable input raises XmlException.
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
    
    /**
     * Also forwards the options, which the loader applies while parsing.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
    
    /** @param file the file from which to load an xml document */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The file, URL, stream and reader variants read the source themselves, so they add
      // IOException for read failures on top of XmlException.
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens and reads the URL; with null options its defaults apply.
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The encoding is taken from the XML bytes, because no charset is passed alongside the
      // stream.
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A Reader already yields characters, so any encoding declared in the XML is not used to
      // decode them.
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options); }
    
    /**
     * Reads onward from the caller's StAX reader; no IOException is declared for it.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options); }
    
    /**
     * Starts from an existing DOM node, so no raw input is parsed as text.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options); }
    
    /**
     * Consumes XmlBeans' own XMLInputStream, whose errors arrive as that package's
     * XMLStreamException.
     */
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null); }
    
    public static drabero.gs1.pedigree.events.v1.ItemExpirationDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (drabero.gs1.pedigree.events.v1.ItemExpirationDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options); }
    
    /**
     * Returns a wrapper stream that validates events against this date type as the caller reads
     * them, rather than building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
    
    /**
     * Options variant of the wrapper; the overload above passes null, meaning defaults.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
    
    /**
     * Private, so no Factory object can exist and all access goes through the static methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
