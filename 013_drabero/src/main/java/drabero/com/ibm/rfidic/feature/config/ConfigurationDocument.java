/*
 * Defines the XMLBeans typed view of a configuration XML document. A document wraps one
 * configuration element, and that element holds ordered, repeatable lists of properties, EPCIS
 * servers, queries, handler chains and loadables. Each interface carries a static SchemaType taken
 * from a shared compiled type system. Its Factory hands that type to the context type loader, so
 * creating or parsing returns an instance of the matching interface. A typical path parses through
 * ConfigurationDocument.Factory, calls getConfiguration, then reads or edits the lists by index;
 * Configuration.Factory only creates empty configuration elements.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface ConfigurationDocument extends XmlObject
{
  /**
   * Resolved once, when the interface is initialized. On first use the Class object for this
   * interface is fetched and cached in ConfigurationDocumentClassLoader. Its class loader then
   * locates the type system in the package named by the string, and resolveHandle picks this
   * document type out of it. A missing class surfaces as NoClassDefFoundError from classForName,
   * which breaks initialization of the interface.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ConfigurationDocumentClassLoader.configurationDocumentClass == null) ? (ConfigurationDocumentClassLoader.configurationDocumentClass = ConfigurationDocumentClassLoader.classForName("drabero.com.ibm.rfidic.feature.config.ConfigurationDocument")) : ConfigurationDocumentClassLoader.configurationDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("configuration7ce5doctype");

  /**
   * Returns the single configuration child of the document; on a document from newInstance(), call
   * addNewConfiguration or setConfiguration first so there is an element to read.
   */
  public abstract ConfigurationDocument.Configuration getConfiguration();

  public abstract void setConfiguration(ConfigurationDocument.Configuration configuration);

  /**
   * Creates an empty configuration element inside this document and returns it, so the caller
   * fills it in place instead of building one separately and setting it.
   */
  public abstract ConfigurationDocument.Configuration addNewConfiguration();

  /**
   * Every creation and parse method passes ConfigurationDocument.type, so the loader builds a
   * typed document and the cast to ConfigurationDocument matches it; the private constructor
   * prevents instances of this holder class.
   */
  public static final class Factory
  {
    public static ConfigurationDocument newInstance()
    {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument newInstance(XmlOptions options) {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.type, options);
    }

    /**
     * Overloads without options pass null, meaning the loader's default options; each pair differs
     * only in the source it reads, and malformed XML is reported as XmlException.
     */
    public static ConfigurationDocument parse(String xml) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(xml, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(String xml, XmlOptions options) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(xml, ConfigurationDocument.type, options);
    }

    /**
     * File, URL, InputStream and Reader sources can also fail while being read, which surfaces as
     * IOException.
     */
    public static ConfigurationDocument parse(File file) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(file, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(file, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(URL url) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(url, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(url, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(InputStream stream) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(stream, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(stream, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(Reader reader) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(reader, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(reader, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(XMLStreamReader reader) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(reader, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(reader, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(Node node) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(node, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(Node node, XmlOptions options) throws XmlException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(node, ConfigurationDocument.type, options);
    }

    public static ConfigurationDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(stream, ConfigurationDocument.type, null);
    }

    public static ConfigurationDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (ConfigurationDocument)XmlBeans.getContextTypeLoader().parse(stream, ConfigurationDocument.type, options);
    }

    /**
     * Builds no document; instead wraps the given stream so the events read from it are checked
     * against the configuration document type.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ConfigurationDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ConfigurationDocument.type, options);
    }

    private Factory() {
    }
  }

  /**
   * The configuration element has five independent lists, each with the same operations. Indexes
   * are zero-based: insertNew at index i puts a new empty element at i and moves later ones back,
   * addNew appends, and size reports the current count. For example, with three properties,
   * insertNewProperty(0) moves the old first property to index 1, and sizeOfPropertyArray then
   * returns 4.
   */
  public static abstract interface Configuration extends XmlObject
  {
    /**
     * Same lookup as the document type, but cached in the second field of
     * ConfigurationDocumentClassLoader and selected by the element type's own handle.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ConfigurationDocumentClassLoader.configurationDocumentConfigurationClass == null) ? (ConfigurationDocumentClassLoader.configurationDocumentConfigurationClass = ConfigurationDocumentClassLoader.classForName("drabero.com.ibm.rfidic.feature.config.ConfigurationDocument$Configuration")) : ConfigurationDocumentClassLoader.configurationDocumentConfigurationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("configuration41c7elemtype");

    public abstract PropertyType[] getPropertyArray();

    public abstract PropertyType getPropertyArray(int index);

    public abstract int sizeOfPropertyArray();

    /**
     * Replaces the whole property list with the array's contents; the other whole-array setters do
     * the same for their own lists.
     */
    public abstract void setPropertyArray(PropertyType[] properties);

    public abstract void setPropertyArray(int index, PropertyType property);

    public abstract PropertyType insertNewProperty(int index);

    public abstract PropertyType addNewProperty();

    public abstract void removeProperty(int index);

    /**
     * EPCIS servers and loadables are both lists of LoadableType but are separate elements, so
     * adding to one leaves the other's size unchanged.
     */
    public abstract LoadableType[] getEpcisServerArray();

    public abstract LoadableType getEpcisServerArray(int index);

    public abstract int sizeOfEpcisServerArray();

    public abstract void setEpcisServerArray(LoadableType[] epcisServers);

    public abstract void setEpcisServerArray(int index, LoadableType epcisServer);

    public abstract LoadableType insertNewEpcisServer(int index);

    public abstract LoadableType addNewEpcisServer();

    public abstract void removeEpcisServer(int index);

    public abstract QueryType[] getQueryArray();

    public abstract QueryType getQueryArray(int index);

    public abstract int sizeOfQueryArray();

    public abstract void setQueryArray(QueryType[] queries);

    public abstract void setQueryArray(int index, QueryType query);

    public abstract QueryType insertNewQuery(int index);

    public abstract QueryType addNewQuery();

    public abstract void removeQuery(int index);

    /**
     * Entries here are HandlerChainType, a LoadableType subtype that adds its own nested handler
     * list.
     */
    public abstract HandlerChainType[] getHandlerChainArray();

    public abstract HandlerChainType getHandlerChainArray(int index);

    public abstract int sizeOfHandlerChainArray();

    public abstract void setHandlerChainArray(HandlerChainType[] handlerChains);

    public abstract void setHandlerChainArray(int index, HandlerChainType handlerChain);

    public abstract HandlerChainType insertNewHandlerChain(int index);

    public abstract HandlerChainType addNewHandlerChain();

    public abstract void removeHandlerChain(int index);

    public abstract LoadableType[] getLoadableArray();

    public abstract LoadableType getLoadableArray(int index);

    public abstract int sizeOfLoadableArray();

    public abstract void setLoadableArray(LoadableType[] loadables);

    public abstract void setLoadableArray(int index, LoadableType loadable);

    public abstract LoadableType insertNewLoadable(int index);

    public abstract LoadableType addNewLoadable();

    public abstract void removeLoadable(int index);

    /**
     * Offers creation only; to read a configuration from XML, parse a ConfigurationDocument and
     * call getConfiguration.
     */
    public static final class Factory
    {
      public static ConfigurationDocument.Configuration newInstance()
      {
        return (ConfigurationDocument.Configuration)XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.Configuration.type, null);
      }

      public static ConfigurationDocument.Configuration newInstance(XmlOptions options) {
        return (ConfigurationDocument.Configuration)XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.Configuration.type, options);
      }

      private Factory()
      {
      }
    }
  }
}
