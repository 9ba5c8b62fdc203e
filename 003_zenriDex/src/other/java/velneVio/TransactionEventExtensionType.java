/*
 * Binds a schema type from the same XMLBeans type system as the other files in this document to a
 * Java interface that adds nothing to XmlObject, so its content is read and written through the
 * inherited XmlObject methods. The constant type is resolved once, when the interface is first
 * initialised, using this interface's class loader. The nested Factory passes that type to the
 * thread's context type loader for every creation, parse and validating-stream call, with the
 * caller's options or null for the defaults. Each creation and parse call casts the bound result
 * to TransactionEventExtensionType.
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
 * Declares no members of its own. The schema type constant and the Factory are all it adds to
 * XmlObject.
 */
public interface TransactionEventExtensionType extends XmlObject
{
    /**
     * Looked up during interface initialisation through this interface's own class loader. If
     * loading the type system or resolving the handle throws, Java reports it as
     * ExceptionInInitializerError on first use. Because the Factory uses the context type loader
     * instead, that loader must also be able to see this type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TransactionEventExtensionType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("transactioneventextensiontype54f4type");
    
    /**
     * Holds only static methods. Each pair of overloads differs only in whether caller options are
     * passed; the shorter form passes null.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty instance of this type that is not tied to any parsed input.
         */
        public static TransactionEventExtensionType newInstance() {
          return (TransactionEventExtensionType) 
            XmlBeans.getContextTypeLoader().newInstance( TransactionEventExtensionType.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's options are used instead of the
         * loader's defaults.
         */
        public static TransactionEventExtensionType newInstance(XmlOptions options) {
          return (TransactionEventExtensionType) 
            XmlBeans.getContextTypeLoader().newInstance( TransactionEventExtensionType.type, options );
        }
        
        /**
         * Parses the string as XML text and binds the result to this type. Malformed input
         * surfaces as XmlException rather than as a null result.
         */
        public static TransactionEventExtensionType parse(String xmlAsString) throws XmlException {
          return (TransactionEventExtensionType) 
            XmlBeans.getContextTypeLoader().parse( xmlAsString, TransactionEventExtensionType.type, null );
        }
        
        public static TransactionEventExtensionType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionEventExtensionType.type, options);
        }
        
        /**
         * Reading a file can also fail at the I/O level, so IOException is declared alongside
         * XmlException.
         */
        public static TransactionEventExtensionType parse(File file) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(file, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(file, TransactionEventExtensionType.type, options);
        }
        
        /**
         * A URL source is read by the loader, so network or I/O failures arrive as IOException and
         * parse failures as XmlException.
         */
        public static TransactionEventExtensionType parse(URL url) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(url, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(url, TransactionEventExtensionType.type, options);
        }
        
        /**
         * The stream is consumed by the loader. This method does not close it, so the caller keeps
         * responsibility for it.
         */
        public static TransactionEventExtensionType parse(InputStream inputStream) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, TransactionEventExtensionType.type, options);
        }
        
        /**
         * As with the stream overloads, the reader is not closed by this method and stays with the
         * caller.
         */
        public static TransactionEventExtensionType parse(Reader reader) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(reader, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(reader, TransactionEventExtensionType.type, options);
        }
        
        /**
         * A StAX reader is already parsed input, so only XmlException is declared.
         */
        public static TransactionEventExtensionType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TransactionEventExtensionType.type, options);
        }
        
        /**
         * Binds an existing DOM node to this type. No I/O takes place, so only XmlException is
         * declared.
         */
        public static TransactionEventExtensionType parse(Node node) throws XmlException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(node, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(Node node, XmlOptions options) throws XmlException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(node, TransactionEventExtensionType.type, options);
        }
        
        /**
         * XMLBeans' own XMLInputStream sources also declare XMLStreamException, for errors while
         * events are pulled.
         */
        public static TransactionEventExtensionType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, TransactionEventExtensionType.type, null);
        }
        
        public static TransactionEventExtensionType parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (TransactionEventExtensionType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, TransactionEventExtensionType.type, options);
        }
        
        /**
         * Returns a wrapping stream rather than a bound object. Events are checked against this
         * type as the caller reads them, so validation problems appear during reading, not at this
         * call.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TransactionEventExtensionType.type, null);
        }
        
        /**
         * Same wrapping as the overload above, but validation uses the caller's options instead of
         * the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TransactionEventExtensionType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
