/*
 * Binds one XML schema type to a Java view: the interface reads and writes a column-count value
 * and a single column-definition child, and its nested Factory creates or loads instances. Every
 * Factory method hands the static type field to the XmlBeans context type loader and casts what
 * comes back to this interface. That field must therefore resolve before any instance can exist.
 * Callers obtain an object from Factory, or from RFIDWebRowSetType.addNewMetadata, and then work
 * through the accessors.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The column-count value has two forms. get and set use a plain int, while xget and xset work on
 * the XmlInt node itself, so its schema typing and validation stay available. The
 * column-definition child has set and addNew but no isSet or unset, unlike the optional children
 * of RFIDWebRowSetType, so this interface offers no direct test for whether it is present.
 */
public interface MetadataType extends XmlObject {
  /**
   * Resolved once, when the interface is first initialized, by looking up the named type system
   * through this interface's own class loader and then the type handle inside it. The lookup
   * relies on that loader being able to see the schema resource.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      MetadataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E")
      .resolveHandle("metadatatype59d5type");

  /**
   * Gets the "column-count" element
   */
  int getColumnCount();

  /**
   * Gets (as xml) the "column-count" element
   */
  XmlInt xgetColumnCount();

  /**
   * Sets the "column-count" element
   */
  void setColumnCount(int columnCount);

  /**
   * Sets (as xml) the "column-count" element
   */
  void xsetColumnCount(XmlInt columnCount);

  /**
   * Gets the "column-definition" element
   */
  ColumnDefinitionType getColumnDefinition();

  /**
   * Sets the "column-definition" element
   */
  void setColumnDefinition(ColumnDefinitionType columnDefinition);

  /**
   * Appends and returns a new empty "column-definition" element
   */
  ColumnDefinitionType addNewColumnDefinition();

  /**
   * Static entry points only; each operation comes as a pair that differs only in taking
   * XmlOptions. The single-argument form passes null, so the library's default options apply.
   * Lookups go through the context type loader, which follows the current thread's context class
   * loader rather than the loader used for type above.
   */
  final class Factory {
    /**
     * Creates an instance with no content yet, to be filled through setColumnCount and
     * setColumnDefinition or addNewColumnDefinition.
     */
    public static MetadataType newInstance() {
      return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, null);
    }

    public static MetadataType newInstance(XmlOptions options) {
      return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, options);
    }

    /**
     * Parses the whole string as XML and casts the result to this interface; malformed text raises
     * XmlException.
     */
    public static MetadataType parse(java.lang.String xmlAsString) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, null);
    }

    public static MetadataType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, options);
    }

    /**
     * The file, URL, stream and reader overloads that follow read their source through the same
     * loader and can also raise IOException when reading fails.
     */
    public static MetadataType parse(java.io.File file) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, null);
    }

    public static MetadataType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, options);
    }

    public static MetadataType parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, null);
    }

    public static MetadataType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, options);
    }

    public static MetadataType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, null);
    }

    public static MetadataType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, options);
    }

    public static MetadataType parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, null);
    }

    public static MetadataType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, options);
    }

    /**
     * The StAX and DOM forms take an already open reader or an existing node as the source instead
     * of raw text or bytes.
     */
    public static MetadataType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, null);
    }

    public static MetadataType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, options);
    }

    public static MetadataType parse(org.w3c.dom.Node node) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, null);
    }

    public static MetadataType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, options);
    }

    /**
     * Uses the XMLInputStream type from XmlBeans instead of StAX, so it can also raise that
     * package's XMLStreamException.
     */
    public static MetadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, null);
    }

    public static MetadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (MetadataType) XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, options);
    }

    /**
     * Returns a stream that validates the events it passes on against this type, instead of
     * building an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
