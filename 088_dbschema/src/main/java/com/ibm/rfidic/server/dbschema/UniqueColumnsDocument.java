/*
 * Typed XmlBeans binding for a document whose root element holds a UniqueColumns value, which
 * carries one optional name string. Callers get instances only through the nested Factory classes.
 * The outer Factory either creates an empty document or parses one from text, files, URLs, byte
 * streams, readers, StAX readers, DOM nodes or XmlBeans event streams. UniqueColumns.Factory
 * creates a free-standing element value. Every factory method asks the context type loader to
 * build or parse against the SchemaType held in the matching static type field, so both type
 * fields must resolve before any instance can exist.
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
 * The interface declares access only to the single root element of the document.
 */
public abstract interface UniqueColumnsDocument extends XmlObject
{
  /**
   * Resolved once, when the interface is initialised, by looking up the handle in the named type
   * system through this interface's own class loader. Every factory call below passes this value,
   * so they all depend on that lookup succeeding.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(UniqueColumnsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("uniquecolumns2930doctype");

  public abstract UniqueColumns getUniqueColumns();

  public abstract void setUniqueColumns(UniqueColumns uniqueColumns);

  /**
   * addNewUniqueColumns creates an empty root element in place and returns it for the caller to
   * fill. setUniqueColumns instead takes a value the caller has already built, for example one
   * from UniqueColumns.Factory.
   */
  public abstract UniqueColumns addNewUniqueColumns();

  /**
   * Holds only static entry points, and the private constructor keeps it from being instantiated.
   * Each overload without options forwards null, which leaves the loader to use its default
   * options.
   */
  public static final class Factory
  {
    public static UniqueColumnsDocument newInstance()
    {
      // Uses the thread's context type loader, so the result depends on which loader can see the
      // schema at call time.
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().newInstance(UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument newInstance(XmlOptions options) {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().newInstance(UniqueColumnsDocument.type, options);
    }

    /**
     * Parses XML text against the document type, and malformed input surfaces as XmlException.
     */
    public static UniqueColumnsDocument parse(String s) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(s, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(String s, XmlOptions options) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(s, UniqueColumnsDocument.type, options);
    }

    /**
     * File and URL sources add IOException for read failures on top of XmlException for parse
     * failures.
     */
    public static UniqueColumnsDocument parse(File file) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(file, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(file, UniqueColumnsDocument.type, options);
    }

    public static UniqueColumnsDocument parse(URL url) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(url, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(url, UniqueColumnsDocument.type, options);
    }

    /**
     * Byte streams leave character decoding to the parser, while the Reader overloads below take
     * text that is already decoded.
     */
    public static UniqueColumnsDocument parse(InputStream stream) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueColumnsDocument.type, options);
    }

    public static UniqueColumnsDocument parse(Reader reader) throws XmlException, IOException
    {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueColumnsDocument.type, options);
    }

    /**
     * Takes StAX reader input and, unlike the stream overloads, declares no IOException.
     */
    public static UniqueColumnsDocument parse(XMLStreamReader reader) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(reader, UniqueColumnsDocument.type, options);
    }

    /**
     * Builds the document from an existing DOM node rather than from serialized text.
     */
    public static UniqueColumnsDocument parse(Node node) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(node, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(Node node, XmlOptions options) throws XmlException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(node, UniqueColumnsDocument.type, options);
    }

    /**
     * Reads the XmlBeans streaming event type, which can also raise XMLStreamException.
     */
    public static UniqueColumnsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueColumnsDocument.type, null);
    }

    public static UniqueColumnsDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (UniqueColumnsDocument)XmlBeans.getContextTypeLoader().parse(stream, UniqueColumnsDocument.type, options);
    }

    /**
     * Returns a wrapper stream that checks events against the document type as they are read,
     * instead of building a document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UniqueColumnsDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UniqueColumnsDocument.type, options);
    }

    private Factory() {}
  }

  /**
   * The root element value, which in this interface carries only the name.
   */
  public static abstract interface UniqueColumns extends XmlObject
  {
    /**
     * Resolved from the same type system as the document type, but under its own handle.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(UniqueColumns.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("uniquecolumns3293elemtype");

    public abstract String getName();

    /**
     * xgetName and xsetName work with the XmlString form of the name, while getName and setName
     * use plain Java strings.
     */
    public abstract XmlString xgetName();

    /**
     * The name is optional. isSetName reports whether it is present and unsetName removes it, so
     * absence is a different state from any string value.
     */
    public abstract boolean isSetName();

    public abstract void setName(String name);

    public abstract void xsetName(XmlString name);

    public abstract void unsetName();

    public static final class Factory
    {
      /**
       * Creates a detached element value that can be attached with setUniqueColumns, either on a
       * document or on UniqueDocument.Unique.
       */
      public static UniqueColumnsDocument.UniqueColumns newInstance()
      {
        return (UniqueColumnsDocument.UniqueColumns)XmlBeans.getContextTypeLoader().newInstance(UniqueColumnsDocument.UniqueColumns.type, null);
      }

      public static UniqueColumnsDocument.UniqueColumns newInstance(XmlOptions options) {
        return (UniqueColumnsDocument.UniqueColumns)XmlBeans.getContextTypeLoader().newInstance(UniqueColumnsDocument.UniqueColumns.type, options);
      }

      private Factory() {}
    }
  }
}
