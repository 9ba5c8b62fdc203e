/*
 * Represents a complete XML document whose root is a single unsubscribe element, and links it to
 * the Unsubscribe content type. To read, parse XML through Factory and call getUnsubscribe to
 * reach the content. To build, call Factory.newInstance, then addNewUnsubscribe, and fill the
 * Unsubscribe it returns; setUnsubscribe takes an existing Unsubscribe instead. Every Factory
 * method forwards to the thread's context type loader together with the type field, and passes
 * null options unless the caller supplies some.
 */
package zenriDex;

/**
 * A document containing one unsubscribe element.
 */
public interface UnsubscribeDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Shares its type system name with the other interfaces here; only the handle differs. Because
   * this is the document type rather than the content type, parsing through Factory expects input
   * whose root is the unsubscribe element.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      zenriDex.UnsubscribeDocument.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("unsubscribe3efcdoctype");
  
  /**
   * Gets the "unsubscribe" element
   */
  zenriDex.Unsubscribe getUnsubscribe();
  
  /**
   * Sets the "unsubscribe" element
   */
  void setUnsubscribe(zenriDex.Unsubscribe unsubscribe);
  
  /**
   * Appends and returns a new empty "unsubscribe" element
   */
  zenriDex.Unsubscribe addNewUnsubscribe();
  
  /**
   * A factory class with only static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * The new document is empty. Add its root with addNewUnsubscribe, or assign one with
     * setUnsubscribe, before reading the content with getUnsubscribe.
     */
    public static zenriDex.UnsubscribeDocument newInstance() {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.UnsubscribeDocument.type, null);
    }
    
    /**
     * Forwards the options unchanged. With null it behaves exactly like the no-argument form.
     */
    public static zenriDex.UnsubscribeDocument newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * Parses the string as a whole unsubscribe document and casts the result to this interface.
     * Syntax errors raise XmlException.
     */
    public static zenriDex.UnsubscribeDocument parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString,
          zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString,
          zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * The file forms add IOException for read failures. They otherwise parse the same way as the
     * string form.
     */
    public static zenriDex.UnsubscribeDocument parse(
        java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * The loader retrieves the URL content itself, so network or resource failures arrive as
     * IOException.
     */
    public static zenriDex.UnsubscribeDocument parse(
        java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * With bytes, the parser determines the character encoding. With a Reader, as below, decoding
     * has already happened before parsing.
     */
    public static zenriDex.UnsubscribeDocument parse(
        java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, zenriDex.UnsubscribeDocument.type, options);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * Parses from a StAX reader. Only XmlException is declared.
     */
    public static zenriDex.UnsubscribeDocument parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * Uses an existing DOM node as the source instead of serialised XML.
     */
    public static zenriDex.UnsubscribeDocument parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * Reads from an XmlBeans input stream. Failures of that stream surface as XMLStreamException,
     * separately from XmlException.
     */
    public static zenriDex.UnsubscribeDocument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, zenriDex.UnsubscribeDocument.type, null);
    }
    
    public static zenriDex.UnsubscribeDocument parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.UnsubscribeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * Builds no document. It wraps the given stream so that its events are checked against the
     * document type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, zenriDex.UnsubscribeDocument.type, null);
    }
    
    /**
     * Same as the previous overload, with caller options passed to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, zenriDex.UnsubscribeDocument.type, options);
    }
    
    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
