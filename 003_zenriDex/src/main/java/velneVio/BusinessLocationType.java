package velneVio;

/**
 * XML Type: BusinessLocationType
 *
 */
public interface BusinessLocationType extends org.apache.xmlbeans.XmlObject {

  /**
   * Schema type resolved from the compiled type system.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          velneVio.BusinessLocationType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
          .resolveHandle("businesslocationtype1ee1type");

  /**
   * A factory class with static methods for creating instances of
   * this type.
   */
  public static final class Factory {

    /**
     * Creates an empty location element. Its id and extension stay unset until assigned.
     */
    public static velneVio.BusinessLocationType newInstance() {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationType.type, null);
    }

    public static velneVio.BusinessLocationType newInstance(
        final org.apache.xmlbeans.XmlOptions options) {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationType parse(
        final String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Parses the text into a location. Schema errors such as an unparseable id raise
      // XmlException, depending on the options.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationType parse(
        final String xmlAsString,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file into a location object.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.File file,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads the location from the URL; transport failure gives IOException.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.net.URL u,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses a location from the stream, which the caller must close.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.InputStream is,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses a location from the reader's characters.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final java.io.Reader r,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Parses a location from the StAX reader's current position.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final javax.xml.stream.XMLStreamReader sr,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationType.type, options);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Parses a location from the DOM node without changing the node.
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationType.type, null);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationType parse(
        final org.w3c.dom.Node node,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationType.type, options);
    }

    /**
     * Deprecated XMLBeans stream input, kept for the older API; the warning is suppressed.
     */
    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationType.type, null);
    }

    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessLocationType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationType.type, options);
    }

    /**
     * Returns a stream that validates events against the location type as they are read.
     */
    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationType.type, null);
    }

    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationType.type, options);
    }

    /**
     * A private constructor keeps this factory static-only.
     */
    private Factory() {
    }  // No instance of this class allowed
  }

  /**
   * Gets the id value
   */
  java.lang.String getId();

  /**
   * Gets (as xml) the id value
   */
  velneVio.BusinessLocationIDType xgetId();

  /**
   * Sets the id value
   */
  void setId(java.lang.String id);

  /**
   * Sets (as xml) the id value
   */
  void xsetId(velneVio.BusinessLocationIDType id);

  /**
   * Gets the extension
   */
  velneVio.BusinessLocationExtensionType getExtension();

  /**
   * True if the extension is set
   */
  boolean isSetExtension();

  /**
   * Sets the extension
   */
  void setExtension(velneVio.BusinessLocationExtensionType extension);

  /**
   * Appends and returns a new empty extension
   */
  velneVio.BusinessLocationExtensionType addNewExtension();

  /**
   * Unsets the extension
   */
  void unsetExtension();
}
