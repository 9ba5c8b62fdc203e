/*
 * Wraps a whole XML document whose root is a single Poll element, so a complete message can be
 * read or written as one object. Reading goes through the nested Factory, which passes
 * PollDocument.type to the XMLBeans context type loader and casts what comes back. The Poll inside
 * is then reached through getPoll, setPoll or addNewPoll. To build a document in code, start with
 * newInstance, then call addNewPoll and fill in the Poll it returns.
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

public interface PollDocument
  extends XmlObject
{
  /**
   * The document type is resolved separately from Poll.type, though from the same schema type
   * system. Parsing with this constant yields a document wrapper, while parsing with Poll.type
   * yields the element type. The lookup runs once, when the interface initializes.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(PollDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("poll9bbcdoctype");
  
  /**
   * getPoll and setPoll read and replace the root Poll. addNewPoll returns a Poll without needing
   * one from the caller.
   */
  public abstract Poll getPoll();
  
  public abstract void setPoll(Poll poll);
  
  public abstract Poll addNewPoll();
  
  /**
   * Static delegations only. Each method hands PollDocument.type and the options, or null for
   * defaults, to XmlBeans.getContextTypeLoader(), which resolves via the thread's context class
   * loader. A result of another type fails the cast with ClassCastException.
   */
  public static final class Factory
  {
    public static PollDocument newInstance()
    {
      // Gives an empty document; its Poll must still be added before the message is complete.
      return (PollDocument)XmlBeans.getContextTypeLoader().newInstance(PollDocument.type, null);
    }
    
    public static PollDocument newInstance(XmlOptions options)
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().newInstance(PollDocument.type, options);
    }
    
    /**
     * The argument is XML text, not a location; a failed parse is reported as XmlException.
     */
    public static PollDocument parse(String s)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(s, PollDocument.type, null);
    }
    
    public static PollDocument parse(String s, XmlOptions options)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(s, PollDocument.type, options);
    }
    
    /**
     * File, URL, InputStream and Reader inputs must be read by the loader, hence the extra
     * IOException.
     */
    public static PollDocument parse(File file)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(file, PollDocument.type, null);
    }
    
    public static PollDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(file, PollDocument.type, options);
    }
    
    public static PollDocument parse(URL url)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(url, PollDocument.type, null);
    }
    
    public static PollDocument parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(url, PollDocument.type, options);
    }
    
    public static PollDocument parse(InputStream stream)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(stream, PollDocument.type, null);
    }
    
    public static PollDocument parse(InputStream stream, XmlOptions options)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(stream, PollDocument.type, options);
    }
    
    public static PollDocument parse(Reader reader)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(reader, PollDocument.type, null);
    }
    
    public static PollDocument parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(reader, PollDocument.type, options);
    }
    
    /**
     * StAX reader and DOM Node inputs open nothing themselves, so only XmlException is declared.
     */
    public static PollDocument parse(XMLStreamReader reader)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(reader, PollDocument.type, null);
    }
    
    public static PollDocument parse(XMLStreamReader reader, XmlOptions options)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(reader, PollDocument.type, options);
    }
    
    public static PollDocument parse(Node node)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(node, PollDocument.type, null);
    }
    
    public static PollDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(node, PollDocument.type, options);
    }
    
    /**
     * For XMLBeans' own XMLInputStream, which brings its own XMLStreamException alongside
     * XmlException.
     */
    public static PollDocument parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(stream, PollDocument.type, null);
    }
    
    public static PollDocument parse(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (PollDocument)XmlBeans.getContextTypeLoader().parse(stream, PollDocument.type, options);
    }
    
    /**
     * Yields a stream that validates events against PollDocument.type while they are read; no
     * document object is built.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, PollDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, PollDocument.type, options);
    }
    
    /**
     * Private so Factory cannot be instantiated.
     */
    private Factory() {}
  }
}
