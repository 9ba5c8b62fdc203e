/*
 * Defines the typed query-type value, an XML string restricted to two values, event and answer.
 * Each value is represented by one shared Enum instance held in a lookup table, with numbers 1 and
 * 2 for switch-friendly use. Typed values reach the callers through Factory, which converts a Java
 * object or parses XML through the thread's context type loader. Enum.readResolve maps
 * deserialised copies back to the shared instances so identity comparison keeps working.
 */
package com.ibm.rfidic.utils.server.queries;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface QueryType
  extends XmlString
{
  /**
   * Resolved once from the named type system on this interface's class loader; every Factory
   * method uses it.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueryType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051").resolveHandle("querytype420atype");
  /**
   * Calling Enum.forString first runs Enum's static setup, so table is filled before this lookup
   * and EVENT is the same object as the table's entry.
   */
  public static final Enum EVENT = Enum.forString("event");
  public static final Enum ANSWER = Enum.forString("answer");
  /**
   * Matches the number passed to the event constant's constructor in Enum.table, so
   * Enum.forInt(INT_EVENT) returns EVENT.
   */
  public static final int INT_EVENT = 1;
  public static final int INT_ANSWER = 2;
  
  /**
   * Gives the stored value as an enum constant, which callers can cast to Enum and compare with
   * EVENT or ANSWER.
   */
  public abstract StringEnumAbstractBase enumValue();
  
  /**
   * Stores the given constant; pass EVENT or ANSWER.
   */
  public abstract void set(StringEnumAbstractBase value);
  
  public static final class Factory
  {
    /**
     * Converts an arbitrary Java object into a typed value through the schema type, without going
     * through any document.
     */
    public static QueryType newValue(Object obj)
    {
      return (QueryType)QueryType.type.newValue(obj);
    }
    
    /**
     * Creates an empty typed value through the current thread's context class loader.
     */
    public static QueryType newInstance()
    {
      return (QueryType)XmlBeans.getContextTypeLoader().newInstance(QueryType.type, null);
    }
    
    public static QueryType newInstance(XmlOptions options)
    {
      return (QueryType)XmlBeans.getContextTypeLoader().newInstance(QueryType.type, options);
    }
    
    /**
     * Null options select defaults; text that cannot be read as this type ends in XmlException.
     */
    public static QueryType parse(String xmlAsString)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueryType.type, null);
    }
    
    public static QueryType parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(xmlAsString, QueryType.type, options);
    }
    
    /**
     * File, URL, stream and reader sources can also fail with IOException during reading.
     */
    public static QueryType parse(File file)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(file, QueryType.type, null);
    }
    
    public static QueryType parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(file, QueryType.type, options);
    }
    
    public static QueryType parse(URL u)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(u, QueryType.type, null);
    }
    
    public static QueryType parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(u, QueryType.type, options);
    }
    
    public static QueryType parse(InputStream is)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(is, QueryType.type, null);
    }
    
    public static QueryType parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(is, QueryType.type, options);
    }
    
    public static QueryType parse(Reader r)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(r, QueryType.type, null);
    }
    
    public static QueryType parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(r, QueryType.type, options);
    }
    
    public static QueryType parse(XMLStreamReader sr)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(sr, QueryType.type, null);
    }
    
    public static QueryType parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(sr, QueryType.type, options);
    }
    
    public static QueryType parse(Node node)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(node, QueryType.type, null);
    }
    
    public static QueryType parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(node, QueryType.type, options);
    }
    
    public static QueryType parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(xis, QueryType.type, null);
    }
    
    public static QueryType parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QueryType)XmlBeans.getContextTypeLoader().parse(xis, QueryType.type, options);
    }
    
    /**
     * Wraps the stream so its events are checked against this simple type while the caller reads
     * them.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueryType.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QueryType.type, options);
    }
    
    /**
     * Private so Factory remains a holder of static methods only.
     */
    private Factory() {}
  }
  
  /**
   * One shared instance per allowed value; the private constructor means only the instances built
   * in table exist.
   */
  public static final class Enum
    extends StringEnumAbstractBase
  {
    /**
     * Same numbers as the outer INT_ constants, kept consistent with the table entries below.
     */
    static final int INT_EVENT = 1;
    static final int INT_ANSWER = 2;
    /**
     * Maps each string to its instance and each number to its instance: event gives 1, answer
     * gives 2.
     */
    public static final Table table = new Table(new Enum[] { new Enum("event", 1), new Enum("answer", 2) });
    private static final long serialVersionUID = 1L;
    
    /**
     * Looks the exact string up in table; for example, answer returns the instance with int 2, the
     * same object as ANSWER.
     */
    public static Enum forString(String s)
    {
      return (Enum)table.forString(s);
    }
    
    /**
     * Number lookup in table; forInt(2) returns ANSWER.
     */
    public static Enum forInt(int i)
    {
      return (Enum)table.forInt(i);
    }
    
    private Enum(String s, int i)
    {
      super(s, i);
    }
    
    /**
     * After deserialisation this swaps the fresh copy for the shared instance with the same
     * number, so deserialised EVENT still equals EVENT by identity.
     */
    private Object readResolve()
    {
      return forInt(intValue());
    }
  }
}
