/*
 * Represents a whole XML document whose root is the RFIDWebRowSet element, and gives access to
 * that root as an RFIDWebRowSetType. To read, a caller parses a source with Factory.parse and then
 * calls getRFIDWebRowSet to reach the metadata and data children. To build, a caller starts from
 * Factory.newInstance and calls addNewRFIDWebRowSet to create the root before filling it. Every
 * Factory method passes the static type to the XmlBeans context type loader and casts the result,
 * so parse results are always typed as this document interface.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * At document level the only content is the root element. setRFIDWebRowSet writes the supplied
 * value as that root, and addNewRFIDWebRowSet creates an empty root and returns it so the caller
 * can fill in its children.
 */
public interface RFIDWebRowSetDocument extends XmlObject {
  /**
   * Looked up once, when this interface initializes, from the same named type system as the other
   * interfaces in this package, using this interface's class loader. Only the handle differs,
   * selecting the document type.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      RFIDWebRowSetDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E")
      .resolveHandle("rfidwebrowset7ef3doctype");

  /**
   * Gets the "RFIDWebRowSet" element
   */
  RFIDWebRowSetType getRFIDWebRowSet();

  /**
   * Sets the "RFIDWebRowSet" element
   */
  void setRFIDWebRowSet(RFIDWebRowSetType rfidWebRowSet);

  /**
   * Appends and returns a new empty "RFIDWebRowSet" element
   */
  RFIDWebRowSetType addNewRFIDWebRowSet();

  /**
   * Holds only static helpers. Each create, parse or validate operation appears with and without
   * XmlOptions, and the short form passes null for the library defaults. All of them resolve
   * through the thread's context type loader, not through the class loader used for type.
   */
  final class Factory {
    /**
     * The new document starts with no root element, so addNewRFIDWebRowSet or setRFIDWebRowSet is
     * needed before getRFIDWebRowSet has anything to return.
     */
    public static RFIDWebRowSetDocument newInstance() {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().newInstance(RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument newInstance(XmlOptions options) {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().newInstance(RFIDWebRowSetDocument.type, options);
    }

    /**
     * Parses the entire string as an RFIDWebRowSet document; malformed XML raises XmlException.
     */
    public static RFIDWebRowSetDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RFIDWebRowSetDocument.type, options);
    }

    /**
     * File, URL, byte-stream and reader sources can fail while being read, so these overloads also
     * declare IOException.
     */
    public static RFIDWebRowSetDocument parse(java.io.File file) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(file, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(file, RFIDWebRowSetDocument.type, options);
    }

    public static RFIDWebRowSetDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(u, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(u, RFIDWebRowSetDocument.type, options);
    }

    public static RFIDWebRowSetDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(is, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(is, RFIDWebRowSetDocument.type, options);
    }

    public static RFIDWebRowSetDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(r, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(r, RFIDWebRowSetDocument.type, options);
    }

    /**
     * A StAX reader supplies events that are already tokenized, so no IOException is declared
     * here.
     */
    public static RFIDWebRowSetDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(sr, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(sr, RFIDWebRowSetDocument.type, options);
    }

    /**
     * Parses from an existing DOM node rather than from serialized text.
     */
    public static RFIDWebRowSetDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(node, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(node, RFIDWebRowSetDocument.type, options);
    }

    /**
     * Accepts the XMLInputStream type from XmlBeans instead of StAX, and may raise that package's
     * XMLStreamException as well.
     */
    public static RFIDWebRowSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(xis, RFIDWebRowSetDocument.type, null);
    }

    public static RFIDWebRowSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RFIDWebRowSetDocument) XmlBeans.getContextTypeLoader().parse(xis, RFIDWebRowSetDocument.type, options);
    }

    /**
     * Does not build a document; instead it wraps the stream so that the events read through it
     * are checked against the document type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RFIDWebRowSetDocument.type, null);
    }

    /**
     * Same wrapping, with caller-supplied options controlling the loader's behaviour.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RFIDWebRowSetDocument.type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
