/*
 * Binds a schema simple type whose Java form extends XmlAnyURI, using Apache XMLBeans, so values
 * can be built from plain Java objects or read from XML. The constant type is resolved once at
 * interface initialisation and is used by every Factory method. Unlike the other types in this
 * document, its Factory has newValue, which converts an object through the schema type itself. The
 * remaining methods go through the thread's context type loader, passing the caller's options or
 * null.
 */
package velneVio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Inherits the anyURI string accessors of XmlAnyURI, so the value is read and set as text. It
 * declares nothing of its own beyond type and Factory.
 */
public interface ReadPointIDType extends XmlAnyURI
{
    /**
     * Looked up through this interface's own class loader, in the same type system as
     * ReadPointType. ReadPointType uses this type as the typed form of its id, through xgetId and
     * xsetId.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ReadPointIDType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("readpointidtype57b3type");
    
    /**
     * Holds only static methods. Overloads without options pass null, so the loader uses its
     * defaults.
     */
    public static final class Factory
    {
        /**
         * Does not use the context type loader: the schema type builds the instance from obj
         * directly. Which kinds of obj are accepted is decided by XMLBeans' conversion for this
         * type, not by this method.
         */
        public static ReadPointIDType newValue(Object obj) {
          return (ReadPointIDType) type.newValue( obj ); }
        
        /**
         * Creates an instance with no value set yet. When options is null, the loader's defaults
         * apply.
         */
        public static ReadPointIDType newInstance() {
          return (ReadPointIDType) XmlBeans.getContextTypeLoader().newInstance( ReadPointIDType.type, null ); }
        
        public static ReadPointIDType newInstance(XmlOptions options) {
          return (ReadPointIDType) XmlBeans.getContextTypeLoader().newInstance( ReadPointIDType.type, options ); }
        
        /**
         * Parses XML text and binds its content to this simple type. Syntax errors arrive as
         * XmlException.
         */
        public static ReadPointIDType parse(String xmlAsString) throws XmlException {
          return (ReadPointIDType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReadPointIDType.type, null );
        }
        
        public static ReadPointIDType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, ReadPointIDType.type, options);
        }
        
        /**
         * File and URL sources also declare IOException, for failures while the input is being
         * read.
         */
        public static ReadPointIDType parse(File file) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointIDType.type, options);
        }
        
        public static ReadPointIDType parse(URL url) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointIDType.type, options);
        }
        
        /**
         * The stream or reader is consumed by the loader. This method does not close it, so the
         * caller still owns it.
         */
        public static ReadPointIDType parse(InputStream inputStream) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointIDType.type, options);
        }
        
        public static ReadPointIDType parse(Reader reader) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointIDType.type, options);
        }
        
        /**
         * A StAX reader or DOM node is already parsed input, so only XmlException is declared.
         */
        public static ReadPointIDType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointIDType.type, options);
        }
        
        public static ReadPointIDType parse(Node node) throws XmlException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(Node node, XmlOptions options) throws XmlException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointIDType.type, options);
        }
        
        /**
         * Inputs given as XMLBeans' own XMLInputStream also declare XMLStreamException, which is
         * raised while events are being pulled.
         */
        public static ReadPointIDType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointIDType.type, null);
        }
        
        public static ReadPointIDType parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ReadPointIDType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointIDType.type, options);
        }
        
        /**
         * Returns a wrapping stream that checks events against this type as they are read, so a
         * validation failure appears during reading rather than at this call.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointIDType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointIDType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
