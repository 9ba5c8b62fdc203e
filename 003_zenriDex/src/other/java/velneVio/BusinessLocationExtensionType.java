/*
 * Binds a schema type to the XMLBeans runtime so that documents of that type can be created,
 * parsed and stream-validated as typed objects. The static field type looks up the schema type by
 * handle in a type system loaded through this interface's own class loader. Every Factory method
 * passes that same type to the loader for the current thread's context class loader, then casts
 * the result to this interface, so both loaders must see the same compiled type system. Besides
 * what XmlObject supplies, the interface declares no accessors of its own, so callers read or
 * change an instance's content through the generic XmlObject API.
 */
package velneVio;

/**
 * XML Type: BusinessLocationExtensionType
 *
 */
public interface BusinessLocationExtensionType extends org.apache.xmlbeans.XmlObject {

  /**
   * Schema type resolved from the compiled type system.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          velneVio.BusinessLocationExtensionType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
          .resolveHandle("businesslocationextensiontype9d9btype");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {

    /**
     * Builds an empty instance of the resolved type with default options; the null passed below
     * selects library defaults rather than disabling anything.
     */
    public static velneVio.BusinessLocationExtensionType newInstance() {
      // The cast succeeds only if the context loader resolves the same schema type; a different
      // type system on the thread's class loader would surface here as a ClassCastException.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * Same as the no-argument form, but the caller's options are handed straight through; passing
     * null gives the same result as the overload above.
     */
    public static velneVio.BusinessLocationExtensionType newInstance(
        final org.apache.xmlbeans.XmlOptions options) {
      // Options are not copied or checked here, so any change the caller makes to them before this
      // call returns is what the loader sees.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Parses XML text against this type; malformed or non-matching input is reported as an
      // XmlException, not as a null result.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final String xmlAsString,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Adds caller options to the string parse, which is the usual way to control settings such
      // as whitespace handling or error collection.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xmlAsString, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the whole file through the library; I/O failures arrive as IOException, separate
      // from the XmlException raised for bad XML content.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.File file,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Combines the file source with caller options; the two-argument forms differ from their
      // one-argument forms only in the options value.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(file, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document from the URL before parsing, so network or protocol failures appear
      // as IOException.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.net.URL u,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL parse with caller options; the stream opened for the URL is managed inside the library
      // call.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses from a byte stream, letting the parser detect the character encoding; this method
      // does not close the stream, so the caller still owns it.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.InputStream is,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte-stream parse with options, for example to override the detected encoding.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(is, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses from characters already decoded by the Reader, so no encoding detection takes
      // place.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final java.io.Reader r,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader parse with caller options; as with the stream overloads, closing the Reader stays
      // with the caller.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(r, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Builds the instance from a StAX reader's events, starting from that reader's current
      // position.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final javax.xml.stream.XMLStreamReader sr,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // StAX parse with options; it throws only XmlException, because reading errors are wrapped
      // rather than raised as IOException.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(sr, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Copies the content of a DOM node into a new XMLBeans store typed as this schema type.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static velneVio.BusinessLocationExtensionType parse(
        final org.w3c.dom.Node node,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // DOM parse with caller options; the source node is read, and the returned object does not
      // stay tied to it.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(node, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * Accepts the library's deprecated XMLInputStream API, and the annotation only silences the
     * compiler's deprecation warning.
     */
    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationExtensionType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Delegates with default options, like the other one-argument parse forms.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationExtensionType.type, null);
    }

    /**
     * The same deprecated stream source, this time with caller options.
     */
    @SuppressWarnings("deprecation")
    public static velneVio.BusinessLocationExtensionType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Stream read problems arrive as the library's XMLStreamException, separate from
      // XmlException for invalid content.
      return (velneVio.BusinessLocationExtensionType)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(xis, velneVio.BusinessLocationExtensionType.type, options);
    }

    /**
     * Returns a wrapped stream rather than an object; validation against this type happens as the
     * caller reads events from it.
     */
    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses default options, so validation follows the library's default settings.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationExtensionType.type,
              null);
    }

    /**
     * Validating wrapper with caller options, for example to collect errors instead of failing at
     * the first one.
     */
    @SuppressWarnings({"deprecation"})
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Nothing is validated until the returned stream is consumed, so this call succeeding does
      // not mean the input is valid.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, velneVio.BusinessLocationExtensionType.type,
              options);
    }

    /**
     * Private so that Factory stays a holder for static methods only and cannot be instantiated.
     */
    private Factory() {
    }  // No instance of this class allowed
  }
}
