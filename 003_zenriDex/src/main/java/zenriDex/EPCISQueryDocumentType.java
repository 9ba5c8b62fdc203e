package zenriDex;

import velneVio.EPCISHeaderType;

import talnoFen.Document;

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

/**
 * XML type of an EPCIS query document.
 */
public interface EPCISQueryDocumentType extends Document
{
    /** Schema type of this interface, resolved from the compiled type system. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EPCISQueryDocumentType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisquerydocumenttyped090type");
    
    /** Factory used to create instances of type EPCISQueryDocumentType. */
    static final class Factory
    {
        /**
         * Creates an empty query document type with default options. The required EPCISBody is not
         * created here, so call addNewEPCISBody before the result will validate.
         */
        public static EPCISQueryDocumentType newInstance()
        {
            // The cast relies on this interface matching the resolved handle. This type extends
            // Document, so the accessors of Document apply too.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentType.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options applied while the instance is
         * created.
         */
        public static EPCISQueryDocumentType newInstance( XmlOptions options )
        {
            // The options are passed through unchanged. Null gives the same result as the
            // no-argument overload.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                newInstance( EPCISQueryDocumentType.type, options );
            
        }
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentType parse(String xmlAsString)
            throws XmlException
        {return parse(xmlAsString, null);}
        /** Parses the XML text in the given string. */
        public static EPCISQueryDocumentType parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            // Parses against the query document type. Text that does not match that type fails
            // with XmlException.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xmlAsString,EPCISQueryDocumentType.type, options);
        }
        
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentType parse(File file)
            throws XmlException, IOException
        {return parse(file, null);}
        /** Parses the XML text in the given file. */
        public static EPCISQueryDocumentType parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            // Reads the whole file. I/O errors and XML errors are declared separately.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(file, EPCISQueryDocumentType.type, options);
            
        }
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentType parse(URL u)
            throws XmlException, IOException
        {return parse(u, null);}
        /** Parses the XML text at the given URL. */
        public static EPCISQueryDocumentType parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            // Fetches the URL during the call, so it can block and can fail with IOException.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(u, EPCISQueryDocumentType.type, options);
        }
            
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentType parse( InputStream is )
            throws XmlException, IOException
        {return parse(is, null);}
        /** Parses the XML text from the given stream. */
        public static EPCISQueryDocumentType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            // Does not close the stream. The encoding is detected from the bytes.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(is, EPCISQueryDocumentType.type, options);
        }
            
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentType parse(Reader r)
            throws XmlException, IOException
        {return parse(r, null);}
        /** Parses the XML text from the given reader. */
        public static EPCISQueryDocumentType parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            // Takes input that is already decoded, so the declared encoding is ignored.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(r, EPCISQueryDocumentType.type, options);
        }
                
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentType parse(XMLStreamReader sr)
            throws XmlException
        {return parse(sr, null);}
        /** Parses the XML text in the given XMLStreamReader. */
        public static EPCISQueryDocumentType parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            // Reads from the reader's current event onward.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(sr, EPCISQueryDocumentType.type, options);
            
        }
            
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentType parse(Node node)
            throws XmlException
        {return parse(node, null);}
        /** Parses the XML text in the given Node. */
        public static EPCISQueryDocumentType parse(Node node, XmlOptions options)
            throws XmlException
        {
            // Copies the DOM content, so the result is independent of later edits to the node.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(node, EPCISQueryDocumentType.type, options);
            
        }
        
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {return parse(xis, null);}
        /** Parses the XML text from the given XMLInputStream. */
        public static EPCISQueryDocumentType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            // Accepts the older XMLBeans input stream API.
            return (EPCISQueryDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
                parse(xis, EPCISQueryDocumentType.type, options);
        }
        
        /**
         * Validates the streamed events against the query document type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentType.type, (XmlOptions) null ); }
            
        /**
         * Same as the overload above, with options applied to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
              { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISQueryDocumentType.type, options ); }
            
        /**
         * Private constructor: the Factory has only static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    // ===== Element Get and Set Accessors ========================================
    
    /**
     * Gets the "EPCISHeader" element
     */
    velneVio.EPCISHeaderType getEPCISHeader();
    
    /**
     * True if has "EPCISHeader" element
     */
    boolean isSetEPCISHeader();
    
    /**
     * Sets the "EPCISHeader" element
     */
    void setEPCISHeader( EPCISHeaderType epcisHeader );
    
    /**
     * Appends and returns a new empty "EPCISHeader" element
     */
    velneVio.EPCISHeaderType addNewEPCISHeader();
    
    /**
     * Unsets the "EPCISHeader" element
     */
    void unsetEPCISHeader();
    
    /**
     * Gets the "EPCISBody" element
     */
    zenriDex.EPCISQueryBodyType getEPCISBody();
    
    /**
     * Sets the "EPCISBody" element
     */
    void setEPCISBody( EPCISQueryBodyType epcisBody );
    
    /**
     * Appends and returns a new empty "EPCISBody" element
     */
    zenriDex.EPCISQueryBodyType addNewEPCISBody();
    
    /**
     * Gets the "extension" element
     */
    zenriDex.EPCISQueryDocumentExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension( EPCISQueryDocumentExtensionType extension );
    
    /**
     * Appends and returns a new empty "extension" element
     */
    zenriDex.EPCISQueryDocumentExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
}
