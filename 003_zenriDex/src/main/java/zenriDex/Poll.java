/*
 * Models one XML element with two children, a query name string and a QueryParams block, plus a
 * Factory to create or read it. Callers either parse a source through the Factory or start from
 * newInstance and fill the fields. Both routes go through the XMLBeans context type loader with
 * Poll.type and cast the result back to Poll. The query name can be handled as a plain String or
 * as an XmlString, while params is reached through get, set or addNew.
 */
package zenriDex;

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

public interface Poll
  extends XmlObject
{
  /**
   * Looked up by handle, through Poll's own class loader, in the same schema type system the other
   * types here use; this happens once at interface initialization.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Poll.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("polld3cctype");
  
  /**
   * Plain String view of the query name. The x-prefixed pair below reads and writes it as an
   * XmlString, which is an XmlObject and so can be validated or navigated like other XML values.
   */
  public abstract String getQueryName();
  
  public abstract XmlString xgetQueryName();
  
  public abstract void setQueryName(String queryName);
  
  public abstract void xsetQueryName(XmlString queryName);
  
  /**
   * setParams takes a QueryParams the caller already built. addNewParams takes no argument and
   * returns one, which suits building a Poll from scratch.
   */
  public abstract QueryParams getParams();
  
  public abstract void setParams(QueryParams params);
  
  public abstract QueryParams addNewParams();
  
  /**
   * Same pattern as each Factory here: one-line delegations to XmlBeans.getContextTypeLoader(),
   * with null standing for default options and every result cast to Poll.
   */
  public static final class Factory
  {
    public static Poll newInstance()
    {
      return (Poll)XmlBeans.getContextTypeLoader().newInstance(Poll.type, null);
    }
    
    public static Poll newInstance(XmlOptions options)
    {
      return (Poll)XmlBeans.getContextTypeLoader().newInstance(Poll.type, options);
    }
    
    /**
     * Takes the XML text itself; parse failures surface as XmlException.
     */
    public static Poll parse(String s)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(s, Poll.type, null);
    }
    
    public static Poll parse(String s, XmlOptions options)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(s, Poll.type, options);
    }
    
    /**
     * Sources the loader has to read, namely a file, URL, byte stream or character stream, add
     * IOException to the throws clause.
     */
    public static Poll parse(File file)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(file, Poll.type, null);
    }
    
    public static Poll parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(file, Poll.type, options);
    }
    
    public static Poll parse(URL url)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(url, Poll.type, null);
    }
    
    public static Poll parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(url, Poll.type, options);
    }
    
    public static Poll parse(InputStream stream)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(stream, Poll.type, null);
    }
    
    public static Poll parse(InputStream stream, XmlOptions options)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(stream, Poll.type, options);
    }
    
    public static Poll parse(Reader reader)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(reader, Poll.type, null);
    }
    
    public static Poll parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(reader, Poll.type, options);
    }
    
    public static Poll parse(XMLStreamReader reader)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(reader, Poll.type, null);
    }
    
    public static Poll parse(XMLStreamReader reader, XmlOptions options)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(reader, Poll.type, options);
    }
    
    public static Poll parse(Node node)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(node, Poll.type, null);
    }
    
    public static Poll parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(node, Poll.type, options);
    }
    
    /**
     * Uses XMLBeans' own XMLInputStream, distinct from the javax XMLStreamReader overloads, and so
     * adds its XMLStreamException.
     */
    public static Poll parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(stream, Poll.type, null);
    }
    
    public static Poll parse(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (Poll)XmlBeans.getContextTypeLoader().parse(stream, Poll.type, options);
    }
    
    /**
     * Returns a wrapped stream that checks events against Poll.type as they are consumed, rather
     * than a parsed Poll.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, Poll.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, Poll.type, options);
    }
    
    /**
     * Blocks instantiation; the class offers static methods only.
     */
    private Factory() {}
  }
}
