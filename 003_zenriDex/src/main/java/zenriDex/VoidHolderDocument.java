/*
 * Gives typed access to an XML document whose content is one VoidHolder element, using the Apache
 * XmlBeans runtime. The shared type field names the schema type, and every Factory method hands it
 * to the context type loader, so each created, parsed or validated result is bound to this
 * document type and cast to this interface. The parse overloads differ only in their input source,
 * and those without XmlOptions pass null so the loader's defaults apply. Callers read or build the
 * single child through the three accessors.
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

public interface VoidHolderDocument
  extends XmlObject
{
  /**
   * Resolved once, when the interface is initialized, by finding the named type system through
   * this interface's own class loader and then looking up the handle inside it. Every Factory
   * method passes this value on, so all of them depend on that lookup succeeding.
   */
  SchemaType type =
    (SchemaType)XmlBeans.typeSystemForClassLoader(VoidHolderDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("voidholder61bbdoctype");
  
  /**
   * setVoidHolder takes a prepared value, while addNewVoidHolder returns a fresh child to be
   * filled in place.
   */
  VoidHolder getVoidHolder();
  
  void setVoidHolder(VoidHolder paramVoidHolder);
  
  VoidHolder addNewVoidHolder();
  
  /**
   * Each method goes through XmlBeans.getContextTypeLoader(), which finds types through the
   * current thread's context class loader. That loader must be able to see this type system.
   */
  public static final class Factory
  {
    public static VoidHolderDocument newInstance()
    {
      // The cast holds because the loader is asked for exactly VoidHolderDocument.type.
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().newInstance(VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument newInstance(XmlOptions options)
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().newInstance(VoidHolderDocument.type, options);
    }
    
    /**
     * Malformed text, or content the loader cannot treat as this document type, surfaces as
     * XmlException.
     */
    public static VoidHolderDocument parse(String xmlAsString)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, VoidHolderDocument.type, options);
    }
    
    /**
     * The File, URL, InputStream and Reader variants also declare IOException for failures while
     * reading the input.
     */
    public static VoidHolderDocument parse(File file)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(file, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(file, VoidHolderDocument.type, options);
    }
    
    public static VoidHolderDocument parse(URL u)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(u, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(u, VoidHolderDocument.type, options);
    }
    
    public static VoidHolderDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(is, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(is, VoidHolderDocument.type, options);
    }
    
    public static VoidHolderDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(r, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(r, VoidHolderDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and DOM Node variants declare only XmlException, since no file or stream
     * is opened here.
     */
    public static VoidHolderDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(sr, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(sr, VoidHolderDocument.type, options);
    }
    
    public static VoidHolderDocument parse(Node node)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(node, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(node, VoidHolderDocument.type, options);
    }
    
    /**
     * The XmlBeans XMLInputStream variants add XMLStreamException from reading the event stream.
     */
    public static VoidHolderDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(xis, VoidHolderDocument.type, null);
    }
    
    public static VoidHolderDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (VoidHolderDocument)XmlBeans.getContextTypeLoader().parse(xis, VoidHolderDocument.type, options);
    }
    
    /**
     * Returns a wrapping event stream rather than a document. Events from xis are validated
     * against this type as they pass through, and the overload below only adds XmlOptions.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VoidHolderDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VoidHolderDocument.type, options);
    }
    
    private Factory() {}
  }
}
