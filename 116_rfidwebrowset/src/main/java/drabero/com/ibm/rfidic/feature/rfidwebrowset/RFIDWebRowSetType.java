/*
 * Models the row-set element with two optional children, metadata and data, each of which can be
 * tested, set, created empty or removed. A typical build gets an instance from Factory.newInstance
 * or RFIDWebRowSetDocument.addNewRFIDWebRowSet. It then calls addNewMetadata to fill in the column
 * count and column definition through MetadataType, and addNewData for the DataType child. Readers
 * call isSetMetadata and isSetData before using the matching getters. Factory resolves and casts
 * through the XmlBeans context type loader and the static type field, in the same way as the other
 * interfaces in this package.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Both children are optional, which is why each has an isSet and an unset method. unsetMetadata or
 * unsetData removes the element, after which the matching isSet reports false. addNewMetadata or
 * addNewData creates an empty child that the caller then fills. The setters write a supplied child
 * value instead of building a new one.
 */
public interface RFIDWebRowSetType extends XmlObject {
  /**
   * Resolved once, when the interface initializes, from the shared named type system through this
   * interface's class loader, selecting the handle for the row-set element type.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      RFIDWebRowSetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E")
      .resolveHandle("rfidwebrowsettype82c9type");

  /**
   * Gets the "metadata" element
   */
  MetadataType getMetadata();

  /**
   * True if has "metadata" element
   */
  boolean isSetMetadata();

  /**
   * Sets the "metadata" element
   */
  void setMetadata(MetadataType metadata);

  /**
   * Appends and returns a new empty "metadata" element
   */
  MetadataType addNewMetadata();

  /**
   * Unsets the "metadata" element
   */
  void unsetMetadata();

  /**
   * Gets the "data" element
   */
  drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType getData();

  /**
   * True if has "data" element
   */
  boolean isSetData();

  /**
   * Sets the "data" element
   */
  void setData(drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType data);

  /**
   * Appends and returns a new empty "data" element
   */
  drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType addNewData();

  /**
   * Unsets the "data" element
   */
  void unsetData();

  /**
   * Static helpers only. Each create, parse or validate operation appears with and without
   * XmlOptions, where the short form passes null for defaults, and every one of them asks the
   * thread's context type loader for RFIDWebRowSetType.type.
   */
  final class Factory {
    /**
     * Creates an element with neither child set, so isSetMetadata and isSetData both start false
     * until the addNew or set methods are used.
     */
    public static RFIDWebRowSetType newInstance() {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().newInstance(RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType newInstance(XmlOptions options) {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().newInstance(RFIDWebRowSetType.type, options);
    }

    /**
     * Parses the whole string and casts the result to this interface; malformed XML raises
     * XmlException.
     */
    public static RFIDWebRowSetType parse(java.lang.String xmlAsString) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RFIDWebRowSetType.type, options);
    }

    /**
     * Sources read from disk or over the network can fail during reading, so the file, URL, stream
     * and reader forms also declare IOException.
     */
    public static RFIDWebRowSetType parse(java.io.File file) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(file, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(file, RFIDWebRowSetType.type, options);
    }

    public static RFIDWebRowSetType parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(u, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(u, RFIDWebRowSetType.type, options);
    }

    /**
     * The byte-stream form leaves character decoding to the parser, while the Reader form below
     * receives characters that are already decoded.
     */
    public static RFIDWebRowSetType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(is, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(is, RFIDWebRowSetType.type, options);
    }

    public static RFIDWebRowSetType parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(r, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(r, RFIDWebRowSetType.type, options);
    }

    /**
     * A StAX reader or a DOM node is an already open or already built source, so these forms
     * declare only XmlException.
     */
    public static RFIDWebRowSetType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(sr, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(sr, RFIDWebRowSetType.type, options);
    }

    public static RFIDWebRowSetType parse(org.w3c.dom.Node node) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(node, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(node, RFIDWebRowSetType.type, options);
    }

    /**
     * Takes the XMLInputStream type from XmlBeans instead of StAX and can also raise that
     * package's XMLStreamException.
     */
    public static RFIDWebRowSetType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(xis, RFIDWebRowSetType.type, null);
    }

    public static RFIDWebRowSetType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RFIDWebRowSetType) XmlBeans.getContextTypeLoader().parse(xis, RFIDWebRowSetType.type, options);
    }

    /**
     * Returns a wrapping stream that checks the events passing through it against this type; no
     * object is built.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RFIDWebRowSetType.type, null);
    }

    /**
     * Same validation wrapper, with caller-supplied XmlOptions controlling how the loader behaves.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RFIDWebRowSetType.type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
