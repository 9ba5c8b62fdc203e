/*
 * Describes one named query parameter as an XML element: a name string and a value of any XML
 * content. Instances come from the nested Factory, which passes QueryParam.type to the XMLBeans
 * context type loader and casts each result. Callers then read or write the name as a String or an
 * XmlString and reach the value through get, set or addNew. Because the value is typed only as
 * XmlObject, code reading it has to work out its actual type itself.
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

public interface QueryParam
  extends XmlObject
{
  /**
   * Looked up once, at interface initialization, by handle in the schema type system shared with
   * the other types here, through QueryParam's own class loader.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(QueryParam.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryparamc4e6type");
  
  /**
   * getName and setName carry the name as a plain String, while xgetName and xsetName carry the
   * same value as an XmlString, an XmlObject that keeps its XML form.
   */
  public abstract String getName();
  
  public abstract XmlString xgetName();
  
  public abstract void setName(String name);
  
  public abstract void xsetName(XmlString name);
  
  /**
   * Returns the bare XmlObject type, so any element content can sit here. Callers must check its
   * schemaType or cast before using it as something more specific.
   */
  public abstract XmlObject getValue();
  
  /**
   * setValue takes an existing XmlObject. addNewValue needs no argument and returns an XmlObject
   * of that general type, so content added through it starts out untyped.
   */
  public abstract void setValue(XmlObject value);
  
  public abstract XmlObject addNewValue();
  
  /**
   * Each method is a one-line call on XmlBeans.getContextTypeLoader(), which resolves via the
   * thread's context class loader. Null options mean defaults, and each result is cast to
   * QueryParam.
   */
  public static final class Factory
  {
    public static QueryParam newInstance()
    {
      // Yields an empty parameter with neither name nor value set yet.
      return (QueryParam)XmlBeans.getContextTypeLoader().newInstance(QueryParam.type, null);
    }
    
    public static QueryParam newInstance(XmlOptions options)
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().newInstance(QueryParam.type, options);
    }
    
    /**
     * Parses XML text passed directly in the string; errors surface as XmlException.
     */
    public static QueryParam parse(String s)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(s, QueryParam.type, null);
    }
    
    public static QueryParam parse(String s, XmlOptions options)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(s, QueryParam.type, options);
    }
    
    /**
     * File, URL, InputStream and Reader sources must be read by the loader, which is why they also
     * declare IOException.
     */
    public static QueryParam parse(File file)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(file, QueryParam.type, null);
    }
    
    public static QueryParam parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(file, QueryParam.type, options);
    }
    
    public static QueryParam parse(URL url)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(url, QueryParam.type, null);
    }
    
    public static QueryParam parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(url, QueryParam.type, options);
    }
    
    public static QueryParam parse(InputStream stream)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(stream, QueryParam.type, null);
    }
    
    public static QueryParam parse(InputStream stream, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(stream, QueryParam.type, options);
    }
    
    public static QueryParam parse(Reader reader)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(reader, QueryParam.type, null);
    }
    
    public static QueryParam parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(reader, QueryParam.type, options);
    }
    
    /**
     * StAX readers and DOM nodes are already-open input, so only XmlException is declared.
     */
    public static QueryParam parse(XMLStreamReader reader)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(reader, QueryParam.type, null);
    }
    
    public static QueryParam parse(XMLStreamReader reader, XmlOptions options)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(reader, QueryParam.type, options);
    }
    
    public static QueryParam parse(Node node)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(node, QueryParam.type, null);
    }
    
    public static QueryParam parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(node, QueryParam.type, options);
    }
    
    /**
     * For the XMLBeans XMLInputStream type, whose own XMLStreamException is declared as well.
     */
    public static QueryParam parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(stream, QueryParam.type, null);
    }
    
    public static QueryParam parse(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (QueryParam)XmlBeans.getContextTypeLoader().parse(stream, QueryParam.type, options);
    }
    
    /**
     * Returns a stream that checks events against QueryParam.type as they are read, not a parsed
     * QueryParam.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, QueryParam.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, QueryParam.type, options);
    }
    
    /**
     * Private constructor; Factory is used only through its static methods.
     */
    private Factory() {}
  }
}
