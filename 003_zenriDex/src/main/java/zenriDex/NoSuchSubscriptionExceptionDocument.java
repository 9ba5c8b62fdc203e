/*
 * Gives typed access to an XML document whose content is one NoSuchSubscriptionException element,
 * and offers static ways to create or read such documents. Every route in goes through the nested
 * Factory. It asks the XMLBeans context type loader for an empty instance or for a parse of some
 * source, always passing the shared type constant, then casts the result to this interface. Once
 * an instance exists, callers reach the single element through the get, set and addNew accessors.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface NoSuchSubscriptionExceptionDocument
  extends XmlObject
{
  /**
   * Resolved once, when the interface is first initialized. It loads the schema type system
   * through this interface's own class loader and looks the type up by handle. An exception thrown
   * here surfaces as a class-initialization failure wherever the interface is first touched.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NoSuchSubscriptionExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("nosuchsubscriptionexception27c3doctype");
  
  /**
   * All three accessors work on the same root element. setNoSuchSubscriptionException takes an
   * element the caller already holds, while addNewNoSuchSubscriptionException needs no argument
   * and returns one, which suits building a document after newInstance.
   */
  public abstract NoSuchSubscriptionException getNoSuchSubscriptionException();
  
  public abstract void setNoSuchSubscriptionException(NoSuchSubscriptionException noSuchSubscriptionException);
  
  public abstract NoSuchSubscriptionException addNewNoSuchSubscriptionException();
  
  /**
   * Holds static methods only; each is a one-line delegation to XmlBeans.getContextTypeLoader().
   * That loader resolves through the current thread's context class loader, unlike the type
   * constant, which uses the interface's class loader. Each result is cast, so an object of some
   * other type would fail with ClassCastException.
   */
  public static final class Factory
  {
    public static NoSuchSubscriptionExceptionDocument newInstance()
    {
      // Null options make the loader use its defaults; the overload below differs only in passing
      // the caller's options.
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().newInstance(NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument newInstance(XmlOptions options)
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().newInstance(NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * The string is the XML text itself, not a path or location; parse failures surface as
     * XmlException.
     */
    public static NoSuchSubscriptionExceptionDocument parse(String s)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(s, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(String s, XmlOptions options)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(s, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * File, URL, InputStream and Reader sources also declare IOException, since the loader must
     * read the data before parsing it.
     */
    public static NoSuchSubscriptionExceptionDocument parse(File file)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(file, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(file, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(URL url)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(url, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(url, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(InputStream stream)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(stream, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(InputStream stream, XmlOptions options)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(stream, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(Reader reader)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(reader, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(reader, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and Node overloads declare only XmlException: the input is an already
     * open StAX reader or an in-memory DOM tree, so no file or stream is opened here.
     */
    public static NoSuchSubscriptionExceptionDocument parse(XMLStreamReader reader)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(reader, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(XMLStreamReader reader, XmlOptions options)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(reader, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(Node node)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(node, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(node, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * These take the XMLBeans XMLInputStream type rather than the javax StAX reader above, and so
     * also declare that package's XMLStreamException.
     */
    public static NoSuchSubscriptionExceptionDocument parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(stream, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static NoSuchSubscriptionExceptionDocument parse(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (NoSuchSubscriptionExceptionDocument)XmlBeans.getContextTypeLoader().parse(stream, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * Returns a wrapped stream whose events are checked against this type as they are read, not a
     * parsed document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, NoSuchSubscriptionExceptionDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, NoSuchSubscriptionExceptionDocument.type, options);
    }
    
    /**
     * The private constructor blocks instantiation, so Factory is used only through its static
     * methods.
     */
    private Factory() {}
  }
}
