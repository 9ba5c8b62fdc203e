/*
 * Declares the XMLBeans binding for a schema string type that carries a type property, plus a
 * Factory that creates and parses instances of it. The static type field resolves this type's
 * SchemaType from a compiled type system, which it finds through the interface's class loader.
 * Every Factory method hands that SchemaType to the context type loader, so the instances it
 * returns are built against it. The type property can be read and written either as a plain String
 * or as a ProductCodeValueType.
 */
package elroTra;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProductCodeType extends XmlString {
   /**
    * Resolved once, when the interface is initialized. On first use the helper's cached Class is
    * filled by classForName, its class loader locates the named type system, and resolveHandle
    * picks this type out of it. If the class cannot be loaded, classForName raises
    * NoClassDefFoundError, so interface initialization fails instead of leaving type null.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProductCodeTypeHelper.typeClass == null ? (ProductCodeTypeHelper.typeClass = ProductCodeTypeHelper.classForName("elroTra.ProductCodeType")) : ProductCodeTypeHelper.typeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("productcodetype7da7type");

   /**
    * Reads the type property as a Java String, without the schema typing that xgetType keeps.
    */
   String getType();

   /**
    * Returns the same property wrapped as a ProductCodeValueType, so schema-level operations such
    * as instanceType stay available.
    */
   ProductCodeValueType xgetType();

   /**
    * Writes the type property from a String; xsetType takes an already typed ProductCodeValueType
    * instead.
    */
   void setType(String value);

   void xsetType(ProductCodeValueType value);

   /**
    * Static entry points for building instances. Each method passes ProductCodeType.type to the
    * context type loader and casts the returned object to this interface. The one-argument forms
    * pass null options, so the loader's defaults apply.
    */
   public static final class Factory {
      public static ProductCodeType newInstance() {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().newInstance(ProductCodeType.type, null);
      }

      public static ProductCodeType newInstance(XmlOptions options) {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().newInstance(ProductCodeType.type, options);
      }

      /**
       * Parses s as XML text, not as a bare value; malformed input raises XmlException.
       */
      public static ProductCodeType parse(String s) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(s, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(String s, XmlOptions options) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(s, ProductCodeType.type, options);
      }

      /**
       * The File, URL, InputStream and Reader forms can also fail with IOException while the
       * source is being read.
       */
      public static ProductCodeType parse(File file) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(file, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(file, ProductCodeType.type, options);
      }

      public static ProductCodeType parse(URL url) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(url, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(url, ProductCodeType.type, options);
      }

      public static ProductCodeType parse(InputStream stream) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(stream, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(stream, ProductCodeType.type, options);
      }

      public static ProductCodeType parse(Reader reader) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, options);
      }

      /**
       * The XMLStreamReader and Node forms read from an already open reader or an existing DOM
       * node, so they declare only XmlException.
       */
      public static ProductCodeType parse(XMLStreamReader reader) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, options);
      }

      public static ProductCodeType parse(Node node) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(node, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(Node node, XmlOptions options) throws XmlException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(node, ProductCodeType.type, options);
      }

      public static ProductCodeType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(stream, ProductCodeType.type, null);
      }

      public static ProductCodeType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return (ProductCodeType)XmlBeans.getContextTypeLoader().parse(stream, ProductCodeType.type, options);
      }

      /**
       * Wraps an XMLInputStream so that the events read through it are validated against
       * ProductCodeType.type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ProductCodeType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ProductCodeType.type, options);
      }

      /**
       * Private, so the Factory is never instantiated and only its static methods are used.
       */
      private Factory() {
      }
   }
}
