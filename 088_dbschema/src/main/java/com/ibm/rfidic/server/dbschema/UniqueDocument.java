/*
 * Typed XmlBeans binding for a document whose root element is a Unique value, which combines an
 * optional name with a nested UniqueColumns element from UniqueColumnsDocument. The outer Factory
 * builds empty documents or parses them from text, files, URLs, streams, readers, DOM nodes or
 * event streams. Unique.Factory builds detached Unique values. Every factory method goes through
 * the context type loader using the static type fields, which come from the same named type system
 * that UniqueColumnsDocument uses.
 */
package com.ibm.rfidic.server.dbschema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Exposes only the single Unique root element.
 */
public abstract interface UniqueDocument extends XmlObject
{
  /**
   * Looked up once, at interface initialisation, through this interface's class loader. All
   * factory calls pass it, so they need this lookup to have produced the document type.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(UniqueDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("unique2c20doctype");

  public abstract Unique getUnique();

  public abstract void setUnique(Unique unique);

  /**
   * addNewUnique attaches an empty root element and returns it. The caller then fills it through
   * the Unique methods, such as addNewUniqueColumns and setName.
   */
  public abstract Unique addNewUnique();

  /**
   * A non-instantiable holder of static constructors and parsers. Null is forwarded as the options
   * argument in each overload that takes no options.
   */
  public static final class Factory
  {
    public static UniqueDocument newInstance()
    {
      // The context type loader is fetched on each call rather than cached.
      return (UniqueDocument)XmlBeans.getContextTypeLoader().newInstance(UniqueDocument.type, null);
    }

    public static UniqueDocument newInstance(XmlOptions options) {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().newInstance(UniqueDocument.type, options);
    }

    /**
     * The text, File and URL overloads all target UniqueDocument.type, and the File and URL ones
     * may also fail with IOException.
     */
    public static UniqueDocument parse(String s) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(s, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(String s, XmlOptions options) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(s, UniqueDocument.type, options);
    }

    public static UniqueDocument parse(File file) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(file, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(file, UniqueDocument.type, options);
    }

    public static UniqueDocument parse(URL url) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(url, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(url, UniqueDocument.type, options);
    }

    /**
     * The InputStream and Reader overloads differ only in whether bytes or characters are
     * supplied.
     */
    public static UniqueDocument parse(InputStream stream) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueDocument.type, options);
    }

    public static UniqueDocument parse(Reader reader) throws XmlException, IOException
    {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueDocument.type, options);
    }

    /**
     * StAX reader input declares only XmlException.
     */
    public static UniqueDocument parse(XMLStreamReader reader) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueDocument.type, options);
    }

    /**
     * Converts an existing DOM node into a typed document.
     */
    public static UniqueDocument parse(Node node) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(node, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(Node node, XmlOptions options) throws XmlException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(node, UniqueDocument.type, options);
    }

    /**
     * XMLInputStream is the XmlBeans streaming API, hence the extra XMLStreamException.
     */
    public static UniqueDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueDocument.type, null);
    }

    public static UniqueDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (UniqueDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueDocument.type, options);
    }

    /**
     * Checks events against the document type while they are read and returns the wrapped stream,
     * building no document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UniqueDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UniqueDocument.type, options);
    }

    private Factory() {}
  }

  /**
   * The root element value: a nested UniqueColumns child plus an optional name.
   */
  public static abstract interface Unique extends XmlObject
  {
    /**
     * Comes from the same type system as the document type, but under a different handle.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Unique.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("uniquee493elemtype");

    public abstract UniqueColumnsDocument.UniqueColumns getUniqueColumns();

    public abstract void setUniqueColumns(UniqueColumnsDocument.UniqueColumns uniqueColumns);

    /**
     * addNewUniqueColumns creates the child in place and returns it. setUniqueColumns instead
     * takes an already built UniqueColumns, such as one from
     * UniqueColumnsDocument.UniqueColumns.Factory.
     */
    public abstract UniqueColumnsDocument.UniqueColumns addNewUniqueColumns();

    public abstract String getName();

    /**
     * xgetName returns the typed XmlString, while getName returns the plain string value.
     */
    public abstract XmlString xgetName();

    /**
     * isSetName and unsetName treat the name as optional, so absence is a different state from any
     * string value.
     */
    public abstract boolean isSetName();

    public abstract void setName(String name);

    public abstract void xsetName(XmlString name);

    public abstract void unsetName();

    public static final class Factory
    {
      public static UniqueDocument.Unique newInstance()
      {
        // Returns a detached Unique, ready to be attached to a document with setUnique.
        return (UniqueDocument.Unique)XmlBeans.getContextTypeLoader().newInstance(UniqueDocument.Unique.type, null);
      }

      public static UniqueDocument.Unique newInstance(XmlOptions options) {
        return (UniqueDocument.Unique)XmlBeans.getContextTypeLoader().newInstance(UniqueDocument.Unique.type, options);
      }

      private Factory() {}
    }
  }
}
