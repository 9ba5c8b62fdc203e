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

/**
 * A document containing one "EPCISQueryDocument" element.
 */
public interface EPCISQueryDocumentDocument1 extends XmlObject
{
    /** Schema type of this document, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EPCISQueryDocumentDocument1.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisquerydocument9e1adoctype");
    
    /** Factory used to create instances of type EPCISQueryDocumentDocument1. */
    static final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader, which resolves
         * types through the current thread's context class loader. Passing null options means
         * default settings.
         */
        public static EPCISQueryDocumentDocument1 newInstance()
        {
            // The cast holds only while the loader maps this schema type to this interface. If the
            // type system fails to load, the static type field fails first, when the interface
            // initializes.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentDocument1.type, null );
        }
        
        /**
         * Same as the no-argument form, but with the caller's options applied while the instance
         * is created.
         */
        public static EPCISQueryDocumentDocument1 newInstance( XmlOptions options )
        {
            // The options are passed through unchanged. A null here behaves like the no-argument
            // overload.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentDocument1.type, options );
            
        }
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentDocument1 parse(String xmlAsString)
            throws XmlException
        {return parse(xmlAsString, null);}
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentDocument1 parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            // Parsing is checked against this document type. Input whose root element does not fit
            // the type is rejected with an XmlException, so a failed cast is not the usual
            // outcome.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xmlAsString,EPCISQueryDocumentDocument1.type, options);
        }
        
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentDocument1 parse(File file)
            throws XmlException, IOException
        {return parse(file, null);}
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentDocument1 parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            // The file is opened and read by the loader. I/O failures come out as IOException, and
            // malformed or mismatched XML comes out as XmlException.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(file, EPCISQueryDocumentDocument1.type, options);
            
        }
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentDocument1 parse(URL u)
            throws XmlException, IOException
        {return parse(u, null);}
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentDocument1 parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            // The URL is fetched while parsing, so this call can block on the network and can fail
            // with IOException.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(u, EPCISQueryDocumentDocument1.type, options);
        }
            
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentDocument1 parse( InputStream is )
            throws XmlException, IOException
        {return parse(is, null);}
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentDocument1 parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            // The caller still owns the stream, and this method does not close it. The encoding is
            // detected from the bytes and the XML declaration.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(is, EPCISQueryDocumentDocument1.type, options);
        }
            
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentDocument1 parse(Reader r)
            throws XmlException, IOException
        {return parse(r, null);}
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentDocument1 parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            // The reader supplies characters that are already decoded, so any encoding named in
            // the XML declaration does not change how they are read.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(r, EPCISQueryDocumentDocument1.type, options);
        }
                
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentDocument1 parse(XMLStreamReader sr)
            throws XmlException
        {return parse(sr, null);}
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentDocument1 parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            // The loader reads from the reader's current position. Events already consumed by the
            // caller are not seen.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(sr, EPCISQueryDocumentDocument1.type, options);
            
        }
            
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentDocument1 parse(Node node)
            throws XmlException
        {return parse(node, null);}
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentDocument1 parse(Node node, XmlOptions options)
            throws XmlException
        {
            // The node's content is read into a new store, so later edits to the DOM node are not
            // reflected in the result.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(node, EPCISQueryDocumentDocument1.type, options);
            
        }
        
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentDocument1 parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {return parse(xis, null);}
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentDocument1 parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            // Accepts the older XMLInputStream API from XMLBeans; its stream errors surface as
            // XMLStreamException.
            return (EPCISQueryDocumentDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xis, EPCISQueryDocumentDocument1.type, options);
        }
        
        /**
         * Wraps the stream so that events are checked against this type as they are read.
         * Violations are reported while reading, not by a later validate call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentDocument1.type, (XmlOptions) null ); }
            
        /**
         * Same as the overload above, with options that control how the validating stream behaves.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentDocument1.type, options ); }
            
        /**
         * Private constructor: the Factory has only static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    // ===== Element Get and Set Accessors ========================================
    
    /**
     * Gets the "EPCISQueryDocument" element
     */
    zenriDex.EPCISQueryDocumentType getEPCISQueryDocument();
    
    /**
     * Sets the "EPCISQueryDocument" element
     */
    void setEPCISQueryDocument( EPCISQueryDocumentType epcisQueryDocument );
    
    /**
     * Appends and returns a new empty "EPCISQueryDocument" element
     */
    zenriDex.EPCISQueryDocumentType addNewEPCISQueryDocument();
    
}
