/*
 * Binds a string-valued XML schema type for agency values to the XmlBeans runtime and supplies
 * static factory and parsing entry points for it. The type constant is resolved once from the
 * named type system and then passed by every Factory method to the thread's context type loader,
 * which does the actual creation, parsing or stream wrapping before the result is cast to this
 * interface. Each input source comes as a pair of overloads, one passing null options and one
 * forwarding caller options, so the two differ only in configuration. The same pattern as the
 * address identifier type applies, but with its own handle, so values of the two types are not
 * interchangeable.
 */
package elvoMex;

/**
 * String-valued schema type holding an agency.
 */
public interface AgencyType extends org.apache.xmlbeans.XmlString {
  /**
   * Resolved from the same type system name as the other types in this package but with a distinct
   * handle; if the handle cannot be resolved, every factory method loses its target type.
   */
  final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
      .typeSystemForClassLoader(AgencyType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C")
      .resolveHandle("agencytypeb7e8type");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * Creates a value from the given object
     */
    public static elvoMex.AgencyType newValue(java.lang.Object obj) {
      // Creation goes through the SchemaType directly rather than a type loader, so the context
      // class loader plays no part in this path.
      return (elvoMex.AgencyType) type.newValue(obj);
    }

    /**
     * Create a new instance
     */
    public static elvoMex.AgencyType newInstance() {
      // Null options mean the loader uses its defaults; the returned instance starts empty.
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
          null);
    }

    /**
     * Create a new instance
     */
    public static elvoMex.AgencyType newInstance(org.apache.xmlbeans.XmlOptions options) {
      // Forwards the caller's options object as is, so settings given here apply only to this one
      // creation.
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          type, options);
    }

    /**
     * Treats the argument as XML markup to be parsed, not as the agency text itself; malformed
     * input or content that does not fit this type raises XmlException.
     */
    public static elvoMex.AgencyType parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          type, null);
    }

    /**
     * Same parsing as the single-argument form, with the caller's options controlling how the
     * loader reads the text.
     */
    public static elvoMex.AgencyType parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          type, options);
    }

    /**
     * File access errors come back as IOException, while XML content problems come back as
     * XmlException.
     */
    public static elvoMex.AgencyType parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
          null);
    }

    public static elvoMex.AgencyType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
          options);
    }

    /**
     * The loader opens the URL itself, so connection or lookup failures show up as IOException.
     */
    public static elvoMex.AgencyType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
          null);
    }

    public static elvoMex.AgencyType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
          options);
    }

    /**
     * The stream is passed straight through and is not closed by this method, leaving it with the
     * caller.
     */
    public static elvoMex.AgencyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
          null);
    }

    public static elvoMex.AgencyType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
          options);
    }

    /**
     * Accepts already-decoded characters, the character counterpart of the InputStream version.
     */
    public static elvoMex.AgencyType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
          null);
    }

    public static elvoMex.AgencyType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
          options);
    }

    /**
     * Reads from a StAX reader; only XmlException is declared because no file or stream is opened
     * here.
     */
    public static elvoMex.AgencyType parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
          null);
    }

    public static elvoMex.AgencyType parse(javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
          options);
    }

    /**
     * Parses an existing DOM node, which is why no IOException is declared.
     */
    public static elvoMex.AgencyType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
          null);
    }

    public static elvoMex.AgencyType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
          options);
    }

    /**
     * Stream errors from the XmlBeans XMLInputStream are reported as XMLStreamException in
     * addition to XmlException.
     */
    public static elvoMex.AgencyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
          null);
    }

    public static elvoMex.AgencyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (elvoMex.AgencyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
          options);
    }

    /**
     * Wraps the given stream instead of parsing it, so events are checked against this type as the
     * caller reads them rather than all at once.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /**
     * Same wrapping, with the caller's options passed to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
          options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
