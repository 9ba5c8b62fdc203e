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
 * XML type for the extension of an EPCIS query document.
 */
public interface EPCISQueryDocumentExtensionType extends XmlObject
{
    /** Schema type of this interface, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EPCISQueryDocumentExtensionType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisquerydocumentextensiontype3fa5type");
    
    /** Factory used to create instances of type EPCISQueryDocumentExtensionType. */
    static final class Factory
    {
        /**
         * Creates an empty extension element with default options. The extension type defines no
         * accessors, so any content is reached through the generic XmlObject API or a cursor.
         */
        public static EPCISQueryDocumentExtensionType newInstance()
        {
            // This cast depends on the type handle above resolving to this interface in the
            // compiled type system.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentExtensionType.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options applied while the instance is
         * created.
         */
        public static EPCISQueryDocumentExtensionType newInstance( XmlOptions options )
        {
            // The options are passed through unchanged. Null gives the same result as the
            // no-argument overload.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentExtensionType.type, options );
            
        }
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentExtensionType parse(String xmlAsString)
            throws XmlException
        {return parse(xmlAsString, null);}
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentExtensionType parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            // The text is validated against the extension type. A wrong root element or a
            // malformed string fails with XmlException.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xmlAsString,EPCISQueryDocumentExtensionType.type, options);
        }
        
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentExtensionType parse(File file)
            throws XmlException, IOException
        {return parse(file, null);}
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentExtensionType parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            // Reads and parses the whole file. Both I/O errors and XML errors are declared.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(file, EPCISQueryDocumentExtensionType.type, options);
            
        }
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentExtensionType parse(URL u)
            throws XmlException, IOException
        {return parse(u, null);}
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentExtensionType parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            // Opens the URL while parsing, so a network failure appears as IOException.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(u, EPCISQueryDocumentExtensionType.type, options);
        }
            
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentExtensionType parse( InputStream is )
            throws XmlException, IOException
        {return parse(is, null);}
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentExtensionType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            // The caller keeps ownership of the stream and closes it. The encoding is taken from
            // the bytes.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(is, EPCISQueryDocumentExtensionType.type, options);
        }
            
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentExtensionType parse(Reader r)
            throws XmlException, IOException
        {return parse(r, null);}
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentExtensionType parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            // Characters from the reader are already decoded, so the declared encoding has no
            // effect.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(r, EPCISQueryDocumentExtensionType.type, options);
        }
                
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentExtensionType parse(XMLStreamReader sr)
            throws XmlException
        {return parse(sr, null);}
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentExtensionType parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            // Starts at the reader's current event. Anything the caller has already read is
            // skipped.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(sr, EPCISQueryDocumentExtensionType.type, options);
            
        }
            
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentExtensionType parse(Node node)
            throws XmlException
        {return parse(node, null);}
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentExtensionType parse(Node node, XmlOptions options)
            throws XmlException
        {
            // Copies the DOM content, so the result does not track later changes to the node.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(node, EPCISQueryDocumentExtensionType.type, options);
            
        }
        
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentExtensionType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {return parse(xis, null);}
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentExtensionType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            // Entry point for the older XMLBeans stream API. Stream failures surface as
            // XMLStreamException.
            return (EPCISQueryDocumentExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xis, EPCISQueryDocumentExtensionType.type, options);
        }
        
        /**
         * Returns a stream that validates events against the extension type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentExtensionType.type, (XmlOptions) null ); }
            
        /**
         * Validating stream with options, and otherwise the same as the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentExtensionType.type, options ); }
            
        /**
         * Private constructor: the Factory has only static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
