/*
 * Models a schema type that has an id, typed as ReadPointIDType, and an optional extension child,
 * typed as ReadPointExtensionType, bound to Java through Apache XMLBeans. The accessors come in
 * pairs: the plain getter and setter work with a Java String, while the x-prefixed ones work with
 * the typed XMLBeans object. The extension is tested with isSetExtension, created in place with
 * addNewExtension, replaced with setExtension and removed with unsetExtension. Instances come from
 * the nested Factory, which passes the constant type to the thread's context type loader.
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
 * Adds the id and extension accessors to XmlObject. Obtain instances through Factory rather than
 * implementing this interface directly.
 */
public interface ReadPointType extends XmlObject
{
    /**
     * Resolved once at interface initialisation, from the same type system that ReadPointIDType
     * and ReadPointExtensionType use. The accessors below return objects of those two types.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ReadPointType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("readpointtype06aetype");
    
    /**
     * Returns the id as plain text. Use xgetId instead when the typed ReadPointIDType object is
     * needed, for example to work with its schema type.
     */
    public String getId();
    /**
     * Returns the id as a ReadPointIDType, whose schema type is the one named by
     * ReadPointIDType.type.
     */
    public ReadPointIDType xgetId();
    /**
     * Sets the id from raw text; the String is stored as the value of the ReadPointIDType-typed
     * id.
     */
    public void setId(String id);
    /**
     * Sets the id from a typed value, such as one built by ReadPointIDType.Factory.newValue,
     * rather than from a String.
     */
    public void xsetId(ReadPointIDType id);
    
    /**
     * Gets the "extension" element
     */
    public ReadPointExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(ReadPointExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public ReadPointExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension();
    
    /**
     * Holds only static creation and parsing methods. Overloads without options pass null, so the
     * loader uses its default options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no id and no extension set, ready to be filled through
         * the setters and addNewExtension.
         */
        public static ReadPointType newInstance() {
          return (ReadPointType) XmlBeans.getContextTypeLoader().newInstance( ReadPointType.type, null ); }
        
        public static ReadPointType newInstance(XmlOptions options) {
          return (ReadPointType) XmlBeans.getContextTypeLoader().newInstance( ReadPointType.type, options ); }
        
        /**
         * Parses XML text and binds the result to this type. Syntax errors surface as XmlException
         * rather than as a null return.
         */
        public static ReadPointType parse(String xmlAsString) throws XmlException {
          return (ReadPointType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReadPointType.type, null );
        }
        
        public static ReadPointType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, ReadPointType.type, options);
        }
        
        /**
         * Reading from a file or URL can fail at the I/O level, so these overloads declare
         * IOException in addition to XmlException.
         */
        public static ReadPointType parse(File file) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(file, ReadPointType.type, options);
        }
        
        public static ReadPointType parse(URL url) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(url, ReadPointType.type, options);
        }
        
        /**
         * The stream or reader is consumed by the loader. This method does not close it, so
         * closing stays with the caller.
         */
        public static ReadPointType parse(InputStream inputStream) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(inputStream, ReadPointType.type, options);
        }
        
        public static ReadPointType parse(Reader reader) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(reader, ReadPointType.type, options);
        }
        
        /**
         * A StAX reader or DOM node is already parsed input, so no IOException is declared.
         */
        public static ReadPointType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ReadPointType.type, options);
        }
        
        public static ReadPointType parse(Node node) throws XmlException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(Node node, XmlOptions options) throws XmlException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(node, ReadPointType.type, options);
        }
        
        /**
         * XMLBeans' own XMLInputStream sources also declare XMLStreamException, for errors while
         * events are pulled.
         */
        public static ReadPointType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointType.type, null);
        }
        
        public static ReadPointType parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ReadPointType) 
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, ReadPointType.type, options);
        }
        
        /**
         * Returns a wrapping stream rather than a bound object. Events are checked against this
         * type as the caller reads them, so validation problems appear during reading, not at this
         * call.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ReadPointType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
