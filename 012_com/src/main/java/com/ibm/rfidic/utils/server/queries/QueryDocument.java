/*
 * Defines typed access to a single query XML element and its document wrapper. A Query carries
 * four text values (name, description, query type and SQL) plus an ordered list of Parameter
 * children, each holding a name and a type string. Every text value comes in two forms: get/set
 * works with the plain Java value, while xget/xset works with the typed XML value, and for the
 * query type that typed value is a QueryType. Factory methods pass the matching static schema type
 * to the thread's context type loader to build empty instances or parse XML from many kinds of
 * source, and callers then fill or read the fields and parameter list.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QueryDocument
  extends XmlObject
{
  /**
   * Looked up once from the named type system on this interface's class loader; the outer Factory
   * methods below all pass it, so parsed input must read as a query document.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("query0ca0doctype");
  
  /**
   * Null until a query element exists, for example right after newInstance; addNewQuery creates
   * one.
   */
  public abstract Query getQuery();
  
  public abstract void setQuery(Query query);
  
  /**
   * Creates an empty query element as this document's content and returns it for filling.
   */
  public abstract Query addNewQuery();
  
  public static final class Factory
  {
    /**
     * Resolves the type through the current thread's context class loader, which must also see the
     * schema types.
     */
    public static QueryDocument newInstance()
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.type, null);
    }
    
    public static QueryDocument newInstance(XmlOptions options)
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.type, options);
    }
    
    /**
     * Null options select library defaults; text that cannot be read as this document type ends in
     * XmlException.
     */
    public static QueryDocument parse(String xmlAsString)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueryDocument.type, options);
    }
    
    /**
     * File, URL, InputStream and Reader sources can also fail with IOException while reading,
     * apart from XmlException for bad XML.
     */
    public static QueryDocument parse(File file)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(file, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(file, QueryDocument.type, options);
    }
    
    public static QueryDocument parse(URL u)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(u, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(u, QueryDocument.type, options);
    }
    
    public static QueryDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(is, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(is, QueryDocument.type, options);
    }
    
    public static QueryDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(r, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(r, QueryDocument.type, options);
    }
    
    /**
     * Reads from an open StAX reader, so only XmlException is declared.
     */
    public static QueryDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(sr, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(sr, QueryDocument.type, options);
    }
    
    /**
     * Builds the typed view from an existing DOM node instead of raw text.
     */
    public static QueryDocument parse(Node node)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(node, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(node, QueryDocument.type, options);
    }
    
    public static QueryDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(xis, QueryDocument.type, null);
    }
    
    public static QueryDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QueryDocument)XmlBeans.getContextTypeLoader().parse(xis, QueryDocument.type, options);
    }
    
    /**
     * Wraps the stream so its events are checked against the query document type as the caller
     * reads them.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueryDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueryDocument.type, options);
    }
    
    /**
     * Private so Factory remains a holder of static methods only.
     */
    private Factory() {}
  }
  
  /**
   * Type of one query element; a QueriesDocument.Queries list holds these.
   */
  public static abstract interface Query
    extends XmlObject
  {
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueryDocument.Query.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("queryb2b4elemtype");
    
    /**
     * Gives the name as plain text, or null when the name element is absent.
     */
    public abstract String getName();
    
    /**
     * Gives the XML value object itself, so callers can validate it or change it in place, unlike
     * the plain copy from getName.
     */
    public abstract XmlString xgetName();
    
    /**
     * Writes plain text into the name element; xsetName takes a typed value instead.
     */
    public abstract void setName(String name);
    
    public abstract void xsetName(XmlString name);
    
    public abstract String getDescription();
    
    public abstract XmlString xgetDescription();
    
    public abstract void setDescription(String description);
    
    public abstract void xsetDescription(XmlString description);
    
    /**
     * Converts the text to one of the two QueryType constants, EVENT or ANSWER, which can be
     * compared by identity.
     */
    public abstract QueryType.Enum getQueryType();
    
    /**
     * Gives the typed value; its enumValue offers the same constant as getQueryType.
     */
    public abstract QueryType xgetQueryType();
    
    /**
     * Writes the constant's string form, so EVENT is stored as event.
     */
    public abstract void setQueryType(QueryType.Enum queryType);
    
    public abstract void xsetQueryType(QueryType queryType);
    
    /**
     * Gives the SQL text unchanged; nothing here parses or checks it.
     */
    public abstract String getSQL();
    
    public abstract XmlString xgetSQL();
    
    public abstract void setSQL(String sql);
    
    public abstract void xsetSQL(XmlString sql);
    
    /**
     * Returns all parameter children in document order in a new array, empty when there are none.
     */
    public abstract Parameter[] getParameterArray();
    
    public abstract Parameter getParameterArray(int index);
    
    public abstract int sizeOfParameterArray();
    
    public abstract void setParameterArray(Parameter[] parameterArray);
    
    /**
     * Replaces the parameter at one zero-based index and leaves the others in place.
     */
    public abstract void setParameterArray(int index, Parameter parameter);
    
    /**
     * Inserts before the current parameter at index; later parameters move up one place.
     */
    public abstract Parameter insertNewParameter(int index);
    
    /**
     * Appends at the end, so the new index equals the size before the call.
     */
    public abstract Parameter addNewParameter();
    
    /**
     * Later parameters shift down one place, so when removing several, go from the highest index
     * down.
     */
    public abstract void removeParameter(int index);
    
    public static final class Factory
    {
      /**
       * Builds a standalone query element that is not part of any document.
       */
      public static QueryDocument.Query newInstance()
      {
        return (QueryDocument.Query)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.Query.type, null);
      }
      
      public static QueryDocument.Query newInstance(XmlOptions options)
      {
        return (QueryDocument.Query)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.Query.type, options);
      }
      
      private Factory() {}
    }
    
    /**
     * Type of one parameter element of a query; it carries a name and a type string.
     */
    public static abstract interface Parameter
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueryDocument.Query.Parameter.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("parameter8199elemtype");
      
      public abstract String getName();
      
      public abstract XmlString xgetName();
      
      public abstract void setName(String name);
      
      public abstract void xsetName(XmlString name);
      
      /**
       * The type is free text here; no fixed set of values is enforced by this interface.
       */
      public abstract String getType();
      
      public abstract XmlString xgetType();
      
      public abstract void setType(String type);
      
      public abstract void xsetType(XmlString type);
      
      public static final class Factory
      {
        /**
         * Creates a detached parameter value; addNewParameter on a Query creates one already in
         * place.
         */
        public static QueryDocument.Query.Parameter newInstance()
        {
          return (QueryDocument.Query.Parameter)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.Query.Parameter.type, null);
        }
        
        public static QueryDocument.Query.Parameter newInstance(XmlOptions options)
        {
          return (QueryDocument.Query.Parameter)XmlBeans.getContextTypeLoader().newInstance(QueryDocument.Query.Parameter.type, options);
        }
        
        private Factory() {}
      }
    }
  }
}
