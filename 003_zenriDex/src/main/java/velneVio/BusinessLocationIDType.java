package velneVio;

/**
 * XML Type: BusinessLocationIDType
 *
 */
public interface BusinessLocationIDType extends org.apache.xmlbeans.XmlAnyURI {

  /**
   * Schema type resolved from the compiled type system.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          velneVio.BusinessLocationIDType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
          .resolveHandle("businesslocationidtype2f26type");

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {

    /**
     * Converts a plain Java value, such as a String or URI text, into this URI-based type through
     * the schema type itself, not through the context loader. Values the type cannot accept fail
     * inside XMLBeans.
     */
    public static velneVio.BusinessLocationIDType newValue(final Object obj) {
      return (velneVio.BusinessLocationIDType) type.newValue(obj);
    }

    /**
     * Creates an empty anyURI-derived value. It stays without content until a value is set.
     */
    public static velneVio.BusinessLocationIDType newInstance() {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationIDType.type, null);
    }

    public static velneVio.BusinessLocationIDType newInstance(
        final org.apache.xmlbeans.XmlOptions options) {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationIDType parse(
        final String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Parses the text as an instance of the URI-based type. Text that is not valid for the type
      // raises XmlException.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationIDType parse(
        final String xmlAsString,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file and parses it against this simple URI type.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.File file,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the URL content and parses it as this type; network errors surface as IOException.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.net.URL u,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses the stream as this type. The caller keeps ownership of the stream and must close
      // it.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.InputStream is,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses the reader's characters as this type.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final java.io.Reader r,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Parses from the StAX reader's current event as this type.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final javax.xml.stream.XMLStreamReader sr,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Parses the DOM node as this type.
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationIDType.type, null);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationIDType parse(
        final org.w3c.dom.Node node,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * Deprecated XMLBeans stream input; the annotation only suppresses the warning.
     */
    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationIDType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationIDType.type, null);
    }

    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationIDType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessLocationIDType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationIDType.type, options);
    }

    /**
     * Returns a stream that checks events against the URI type while they are consumed.
     */
    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationIDType.type, null);
    }

    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationIDType.type,
              options);
    }

    /**
     * A private constructor blocks instantiation; only the static methods are meant to be used.
     */
    private Factory() {
    }  // No instance of this class allowed
  }
}
