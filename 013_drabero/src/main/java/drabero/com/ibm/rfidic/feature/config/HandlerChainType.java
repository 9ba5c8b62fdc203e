/*
 * Describes a handler chain as an XMLBeans type that extends LoadableType, so it keeps what a
 * loadable carries and adds an ordered list of handler entries, each itself a LoadableType. Its
 * static type is resolved from the same compiled type system as the configuration types. Factory
 * passes that type to the context type loader to create empty chains or parse them from XML
 * sources. Within a configuration, chains are reached through Configuration's handler chain list,
 * and the handler list here is edited by index just like the lists there.
 */
package drabero.com.ibm.rfidic.feature.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface HandlerChainType extends LoadableType
{
  /**
   * Looked up once at interface initialization. The Class is cached in
   * HandlerChainTypeClassLoader, its class loader locates the type system package named in the
   * string, and the handle selects the handler chain type. Because this type system is shared with
   * ConfigurationDocument, both interfaces draw on one set of compiled schema metadata.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((HandlerChainTypeClassLoader.handlerChainTypeClass == null) ? (HandlerChainTypeClassLoader.handlerChainTypeClass = HandlerChainTypeClassLoader.classForName("drabero.com.ibm.rfidic.feature.config.HandlerChainType")) : HandlerChainTypeClassLoader.handlerChainTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("handlerchaintypea982type");

  /**
   * Handlers are zero-based and kept in document order; for a chain with handlers A and B,
   * insertNewHandler(1) yields A, new, B, and sizeOfHandlerArray then returns 3.
   */
  public abstract LoadableType[] getHandlerArray();

  public abstract LoadableType getHandlerArray(int index);

  public abstract int sizeOfHandlerArray();

  /**
   * Replaces every handler at once with the array's entries.
   */
  public abstract void setHandlerArray(LoadableType[] handlers);

  public abstract void setHandlerArray(int index, LoadableType handler);

  public abstract LoadableType insertNewHandler(int index);

  public abstract LoadableType addNewHandler();

  /**
   * Removing shifts later handlers forward by one, so a loop that removes by index must account
   * for the shrinking size.
   */
  public abstract void removeHandler(int index);

  /**
   * Unlike Configuration.Factory, this one can parse a chain directly, because the handler chain
   * type is passed to the loader; null options mean defaults.
   */
  public static final class Factory
  {
    public static HandlerChainType newInstance()
    {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().newInstance(HandlerChainType.type, null);
    }

    public static HandlerChainType newInstance(XmlOptions options) {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().newInstance(HandlerChainType.type, options);
    }

    public static HandlerChainType parse(String xml) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(xml, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(String xml, XmlOptions options) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(xml, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(File file) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(file, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(File file, XmlOptions options) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(file, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(URL url) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(url, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(url, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(InputStream stream) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(stream, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(stream, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(Reader reader) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(reader, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(reader, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(XMLStreamReader reader) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(reader, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(reader, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(Node node) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(node, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(Node node, XmlOptions options) throws XmlException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(node, HandlerChainType.type, options);
    }

    public static HandlerChainType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(stream, HandlerChainType.type, null);
    }

    public static HandlerChainType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (HandlerChainType)XmlBeans.getContextTypeLoader().parse(stream, HandlerChainType.type, options);
    }

    /**
     * Wraps a stream so the events pulled from it are checked against the handler chain type,
     * without building an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, HandlerChainType.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, HandlerChainType.type, options);
    }

    private Factory() {
    }
  }
}
