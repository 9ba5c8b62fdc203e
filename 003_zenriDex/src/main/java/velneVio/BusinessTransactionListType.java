package velneVio;

/**
 * An XML BusinessTransactionListType.
 *
 * This is a complex type.
 */
public interface BusinessTransactionListType extends org.apache.xmlbeans.XmlObject {
  /**
   * The complex list type is resolved from the same compiled type system as the ID types, so all
   * three interfaces depend on that one system being on the classpath of their class loader.
   */
  public static final org.apache.xmlbeans.SchemaType type =
    (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      BusinessTransactionListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
      .resolveHandle("businesstransactionlisttype1f0ctype");

  /**
   * Gets array of all "bizTransaction" elements.
   * @return an array of {@link velneVio.BusinessTransactionType} object
   */
  velneVio.BusinessTransactionType[] getBizTransactionArray();

  /**
   * Gets ith "bizTransaction" element.
   * @param i the index of element being returned
   * @return the ith {@link velneVio.BusinessTransactionType}
   */
  velneVio.BusinessTransactionType getBizTransactionArray(int i);

  /**
   * Returns number of "bizTransaction" element.
   * @return number of "bizTransaction" element.
   */
  int sizeOfBizTransactionArray();

  /**
   * Sets array of all "bizTransaction" element.
   * @param bizTransactionArray array of "bizTransaction" element
   */
  void setBizTransactionArray(velneVio.BusinessTransactionType[] bizTransactionArray);

  /**
   * Sets ith "bizTransaction" element.
   * @param i the index of element being set
   * @param bizTransaction the ith "bizTransaction" element
   */
  void setBizTransactionArray(
      int i, velneVio.BusinessTransactionType bizTransaction);

  /**
   * Inserts (as a new member) and returns ith "bizTransaction" element.
   * @param i the index of element being set
   * @return ith "bizTransaction" element
   */
  velneVio.BusinessTransactionType insertNewBizTransaction(int i);

  /**
   * Adds (as a new last member) and returns the new "bizTransaction" element.
   * @return the new "bizTransaction" element
   */
  velneVio.BusinessTransactionType addNewBizTransaction();

  /**
   * Removes ith "bizTransaction" element.
   * @param i the index of element being removed
   */
  void removeBizTransaction(int i);

  /**
   * A factory class with static methods for creating
   * instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Unlike the two ID types, this Factory has no newValue method, because a complex type has no
     * single atomic value to convert from.
     */
    public static velneVio.BusinessTransactionListType newInstance() {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Options given here apply only to this new instance; passing null behaves like the overload
     * without options.
     */
    public static velneVio.BusinessTransactionListType newInstance(
        final org.apache.xmlbeans.XmlOptions options) {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static velneVio.BusinessTransactionListType parse(
      final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the text as an XML document whose content must match this list type; each
      // bizTransaction child must fit the business transaction type, otherwise XmlException is
      // raised.
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static velneVio.BusinessTransactionListType parse(
        final java.lang.String xmlAsString,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static velneVio.BusinessTransactionListType parse(
      final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the whole file as one document; I/O failures surface as IOException, separate from
      // XmlException for bad content.
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.io.File file,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.net.URL u,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.io.InputStream is,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final java.io.Reader r,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * The stream reader is consumed from its current position, so the caller must position it
     * before calling.
     */
    public static velneVio.BusinessTransactionListType parse(
        final javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final javax.xml.stream.XMLStreamReader sr,
        final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Parses an existing DOM node; the node must hold a list whose children fit this type.
     */
    public static velneVio.BusinessTransactionListType parse(
        final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final org.w3c.dom.Node node,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (velneVio.BusinessTransactionListType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * This overload and the matching validating stream use the XMLBeans stream API rather than
     * javax.xml.stream, so the two reader kinds are not interchangeable.
     */
    public static velneVio.BusinessTransactionListType parse(
      final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessTransactionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static velneVio.BusinessTransactionListType parse(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (velneVio.BusinessTransactionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps the given stream so that events passing through it, including each nested
     * bizTransaction element, are checked against this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
      final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * A private constructor keeps Factory a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
