/*
 * Binds an XML schema type to a Java interface through Apache XMLBeans, so that instances can be
 * created empty or read from many kinds of input. The constant type is resolved once, when the
 * interface is first initialised. Each Factory method passes that type to the thread's context
 * type loader, together with the caller's options or null. Each newInstance and parse overload
 * casts the loader's result to ReadPointExtensionType. The interface declares no accessors of its
 * own, so its content is reached through the methods it inherits from XmlObject.
 */
package velneVio;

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

/**
 * Adds no members to XmlObject. The schema type constant below is what sets it apart, and the
 * nested Factory is how instances of it are obtained.
 */
public interface ReadPointExtensionType extends XmlObject
{
    /**
     * Resolved during interface initialisation: the named type system is loaded through this
     * interface's own class loader, then the handle is looked up in it. If either step throws,
     * Java reports it as ExceptionInInitializerError on first use. The Factory methods below use
     * the thread's context type loader instead, so where class loaders differ, that loader must
     * also be able to see this type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ReadPointExtensionType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("readpointextensiontype56f1type");
    
    /**
     * Holds only static creation and parsing methods. Each pair of overloads differs only in
     * whether caller options are passed; the shorter form passes null, which lets the loader use
     * its default options.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty instance of the schema type that is not tied to any parsed input.
         */
        public static ReadPointExtensionType newInstance() {
          return (ReadPointExtensionType) 
            XmlBeans.getContextTypeLoader().newInstance( ReadPointExtensionType.type, null );
        }
        
        public static ReadPointExtensionType newInstance(XmlOptions options) {
          return (ReadPointExtensionType) 
            XmlBeans.getContextTypeLoader().newInstance( ReadPointExtensionType.type, options );
        }
        
        /**
         * Parses the string as XML text and binds the result to this schema type. Malformed input
         * surfaces as XmlException rather than as a null result.
         */
        public static ReadPointExtensionType parse(String xmlAsString) throws XmlException {
          return (ReadPointExtensionType) 
            XmlBeans.getContextTypeLoader().parse( xmlAsString, ReadPointExtensionType.type, null );
        }
        
        public static ReadPointExtensionType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, ReadPointExtensionType.type, options);
        }
        
        /**
         * Reading from a file or URL can also fail at the I/O level, which is why these overloads
         * declare IOException as well as XmlException.
         */
        public static ReadPointExtensionType parse(File file) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointExtensionType.type, options);
        }
        
        public static ReadPointExtensionType parse(URL url) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointExtensionType.type, options);
        }
        
        /**
         * The stream or reader is consumed by the loader. This method does not close it, so
         * closing it is left to the caller.
         */
        public static ReadPointExtensionType parse(InputStream inputStream) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointExtensionType.type, options);
        }
        
        public static ReadPointExtensionType parse(Reader reader) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointExtensionType.type, options);
        }
        
        /**
         * A StAX reader or a DOM node is already parsed input, so these overloads declare only
         * XmlException and not IOException.
         */
        public static ReadPointExtensionType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointExtensionType.type, options);
        }
        
        public static ReadPointExtensionType parse(Node node) throws XmlException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(Node node, XmlOptions options) throws XmlException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointExtensionType.type, options);
        }
        
        /**
         * Overloads that take XMLBeans' own XMLInputStream also declare that library's
         * XMLStreamException, for failures while events are pulled from the stream.
         */
        public static ReadPointExtensionType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointExtensionType.type, null);
        }
        
        public static ReadPointExtensionType parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ReadPointExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointExtensionType.type, options);
        }
        
        /**
         * Returns a wrapping stream rather than a bound object. Events read from it are checked
         * against this schema type as they pass, so validation problems appear while the caller
         * reads the stream, not at this call.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointExtensionType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointExtensionType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
