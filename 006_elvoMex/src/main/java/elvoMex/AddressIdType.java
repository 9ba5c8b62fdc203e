/*
 * Binds a string-valued XML schema type for address identifiers to the XmlBeans runtime and gives
 * static ways to obtain instances of it. The static type field resolves the schema type once, when
 * the interface is initialised, and every Factory method hands that same SchemaType to a loader,
 * so all creation and parsing paths share one type definition. Callers either build a value
 * directly with newValue or newInstance, or parse one from a string, file, URL, byte or character
 * stream, StAX reader, DOM node or XMLInputStream, with each source offered both with and without
 * XmlOptions.
 */
package elvoMex;

import org.apache.xmlbeans.XmlOptions;

/**
 * String-valued schema type holding an address identifier.
 */
public interface AddressIdType extends org.apache.xmlbeans.XmlString
{
    /**
     * Looks up the named type system through this interface's own class loader and selects the
     * type by its handle; the result is a constant that every Factory method below relies on, so
     * changing either name changes which schema type all of them produce.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AddressIdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("addressidtyped4f0type");
    
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * Creates a value from the given object
     */
    public static elvoMex.AddressIdType newValue(java.lang.Object obj) {
      // Converts the given Java object through the SchemaType itself rather than through a loader,
      // and casts the result to this interface.
      return (elvoMex.AddressIdType) type.newValue( obj ); }
    
    /**
     * Create a new instance
     */
    public static elvoMex.AddressIdType newInstance() {
      // Goes through the thread's context type loader; passing null options leaves the loader's
      // defaults in effect.
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Create a new instance
     */
    public static elvoMex.AddressIdType newInstance(XmlOptions options) {
      // Identical to the no-argument version except that the caller's options reach the loader.
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /**
     * The string is read as XML text, not as the bare identifier; the loader throws XmlException
     * when the text cannot be parsed as this type.
     */
    public static elvoMex.AddressIdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    public static elvoMex.AddressIdType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /**
     * Problems opening or reading the file surface as IOException, separately from XmlException
     * for bad content.
     */
    public static elvoMex.AddressIdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static elvoMex.AddressIdType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    /**
     * The loader fetches the URL itself, so network or resource failures arrive as IOException.
     */
    public static elvoMex.AddressIdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static elvoMex.AddressIdType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    /**
     * The loader reads the stream; this method does not close it itself, so the caller keeps
     * ownership.
     */
    public static elvoMex.AddressIdType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static elvoMex.AddressIdType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static elvoMex.AddressIdType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static elvoMex.AddressIdType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * Declares only XmlException, unlike the file, URL and stream versions.
     */
    public static elvoMex.AddressIdType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static elvoMex.AddressIdType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    /**
     * Builds the value from an existing DOM node instead of text, so no IOException is declared.
     */
    public static elvoMex.AddressIdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static elvoMex.AddressIdType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static elvoMex.AddressIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static elvoMex.AddressIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (elvoMex.AddressIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Returns a wrapped stream instead of a parsed value: events read through it are checked
     * against this type, so validation happens while the caller consumes them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
