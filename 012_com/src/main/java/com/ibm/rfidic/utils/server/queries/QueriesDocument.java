/*
 * Defines typed access to a queries XML document whose single root element holds an ordered,
 * editable list of query elements, each typed as QueryDocument.Query. Each static type field is
 * resolved from a named schema type system when its interface is first initialised. Each Factory
 * method hands its own type to the thread's context type loader, which either builds an empty
 * instance or parses XML from a string, file, URL, stream, reader, StAX reader, DOM node or
 * XMLInputStream. Callers obtain a document from Factory, reach the root through getQueries or
 * addNewQueries, then read or edit query entries by zero-based index.
 */
package com.ibm.rfidic.utils.server.queries;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QueriesDocument
  extends XmlObject
{
  /**
   * Looked up once, from the type system named here on the class loader that loaded this
   * interface, so that loader must see the schema's type data; every method of the outer Factory
   * passes this value so its results come back as a queries document.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueriesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("queries6dfedoctype");
  
  /**
   * Gives the root element, or null while the document has none, as after a bare newInstance, so
   * create the root with addNewQueries first.
   */
  public abstract Queries getQueries();
  
  public abstract void setQueries(Queries queries);
  
  /**
   * Creates an empty root element in this document and returns it, ready for addNewQuery calls.
   */
  public abstract Queries addNewQueries();
  
  public static final class Factory
  {
    /**
     * Looks the type up through the current thread's context class loader, so the schema types
     * must be visible there too, not only to the loader used for the type field.
     */
    public static QueriesDocument newInstance()
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().newInstance(QueriesDocument.type, null);
    }
    
    public static QueriesDocument newInstance(XmlOptions options)
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().newInstance(QueriesDocument.type, options);
    }
    
    /**
     * Passing null options means library defaults; malformed text or content that cannot be read
     * as this type ends in XmlException.
     */
    public static QueriesDocument parse(String xmlAsString)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueriesDocument.type, options);
    }
    
    /**
     * Reading the file can also fail with IOException, separate from XmlException for bad XML; the
     * URL, InputStream and Reader variants below behave the same way.
     */
    public static QueriesDocument parse(File file)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(file, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(file, QueriesDocument.type, options);
    }
    
    public static QueriesDocument parse(URL u)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(u, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(u, QueriesDocument.type, options);
    }
    
    public static QueriesDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(is, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(is, QueriesDocument.type, options);
    }
    
    public static QueriesDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(r, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(r, QueriesDocument.type, options);
    }
    
    /**
     * Reads from an already open StAX reader, so only XmlException is declared and no IOException.
     */
    public static QueriesDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(sr, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(sr, QueriesDocument.type, options);
    }
    
    public static QueriesDocument parse(Node node)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(node, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(node, QueriesDocument.type, options);
    }
    
    public static QueriesDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(xis, QueriesDocument.type, null);
    }
    
    public static QueriesDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QueriesDocument)XmlBeans.getContextTypeLoader().parse(xis, QueriesDocument.type, options);
    }
    
    /**
     * Returns a wrapped stream whose events are checked against the queries document type while
     * the caller reads them, instead of building a tree.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueriesDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueriesDocument.type, options);
    }
    
    /**
     * Private so Factory serves only as a holder of static methods.
     */
    private Factory() {}
  }
  
  /**
   * Type of the root element; its only content shown here is the repeated query child list.
   */
  public static abstract interface Queries
    extends XmlObject
  {
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueriesDocument.Queries.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("queries36b0elemtype");
    
    /**
     * Returns every query child in document order in a new array, empty when there are none.
     */
    public abstract QueryDocument.Query[] getQueryArray();
    
    /**
     * Indexes count from zero in document order, the same order getQueryArray uses.
     */
    public abstract QueryDocument.Query getQueryArray(int index);
    
    public abstract int sizeOfQueryArray();
    
    /**
     * Replaces the whole list of query children with the given array.
     */
    public abstract void setQueryArray(QueryDocument.Query[] queryArray);
    
    public abstract void setQueryArray(int index, QueryDocument.Query query);
    
    /**
     * Inserts before the current element at index; with three queries, insertNewQuery(1) puts the
     * new one at 1 and moves the old 1 and 2 to 2 and 3.
     */
    public abstract QueryDocument.Query insertNewQuery(int index);
    
    /**
     * Appends at the end, so the new query's index equals the size before the call.
     */
    public abstract QueryDocument.Query addNewQuery();
    
    /**
     * Later queries move down one place, so remove from the highest index first when deleting
     * several in a loop.
     */
    public abstract void removeQuery(int index);
    
    public static final class Factory
    {
      /**
       * Builds a standalone root-element value that is not attached to any document.
       */
      public static QueriesDocument.Queries newInstance()
      {
        return (QueriesDocument.Queries)XmlBeans.getContextTypeLoader().newInstance(QueriesDocument.Queries.type, null);
      }
      
      public static QueriesDocument.Queries newInstance(XmlOptions options)
      {
        return (QueriesDocument.Queries)XmlBeans.getContextTypeLoader().newInstance(QueriesDocument.Queries.type, options);
      }
      
      private Factory() {}
    }
  }
}
