/*
 * Binds an XML schema simple type, derived from xs:anyURI, to a Java interface through XmlBeans,
 * and collects every way to create or load a value of it in the nested static Factory. The type
 * field is resolved once, from a compiled schema type system found through this interface's own
 * class loader, and every Factory method passes that same SchemaType to XmlBeans so the result is
 * bound to this type. Each create or parse method asks the thread's context type loader for the
 * object and casts it to this interface. The overloads differ only in the input source and in
 * whether XmlOptions are supplied.
 */
package velneVio;

/**
 * An XML BusinessStepIDType.
 *
 * This is an atomic type derived from xs:anyURI.
 */
public interface BusinessStepIDType extends org.apache.xmlbeans.XmlAnyURI {
  /**
   * Set when the interface is initialized, before any Factory method can use it. The first string
   * names the compiled type system to load and the handle selects this one type inside it; both
   * are used exactly as written and must match the compiled schema.
   */
  public static final org.apache.xmlbeans.SchemaType type =
    (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      BusinessStepIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
      .resolveHandle("businessstepidtype78aftype");

  /**
   * A factory class with static methods for creating
   * instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Goes straight to the SchemaType rather than the type loader and converts a plain Java
     * object, such as a String holding a URI, into a value of this atomic type.
     */
    public static velneVio.BusinessStepIDType newValue(java.lang.Object obj) {
      return (velneVio.BusinessStepIDType) type.newValue(obj);
    }

    /**
     * Builds an empty instance of this type with no source document; null stands in for
     * XmlOptions.
     */
    public static velneVio.BusinessStepIDType newInstance() {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Same as the no-argument form, except the caller's options are handed to the loader
     * unchanged.
     */
    public static velneVio.BusinessStepIDType newInstance(
        final org.apache.xmlbeans.XmlOptions options) {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static velneVio.BusinessStepIDType parse(
      final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument must be XML text whose content is the value, not a bare URI; to wrap a raw
      // URI string, newValue is the route. Input that cannot be parsed raises XmlException.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static velneVio.BusinessStepIDType parse(
        final java.lang.String xmlAsString,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static velneVio.BusinessStepIDType parse(
      final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File, URL, InputStream and Reader overloads read their own input, so an I/O failure
      // surfaces as IOException, separate from XmlException for bad XML.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.io.File file,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens and reads the URL itself, so a network or resource error arrives as
      // IOException.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.net.URL u,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.io.InputStream is,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A Reader supplies characters that are already decoded, unlike the InputStream overloads,
      // which hand the loader raw bytes.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final java.io.Reader r,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
        final javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Reads from a StAX XMLStreamReader the caller already holds, so no IOException is declared
      // and reading problems come back as XmlException.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final javax.xml.stream.XMLStreamReader sr,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
        final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Takes content from an existing DOM tree instead of reading an external source.
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final org.w3c.dom.Node node,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessStepIDType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static velneVio.BusinessStepIDType parse(
      final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses XmlBeans' own XMLInputStream event type, so stream errors are thrown as
      // XMLStreamException alongside XmlException.
      return (velneVio.BusinessStepIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static velneVio.BusinessStepIDType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessStepIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Builds no instance; instead it returns a wrapped stream that checks the events against
      // this type as the caller reads them.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
