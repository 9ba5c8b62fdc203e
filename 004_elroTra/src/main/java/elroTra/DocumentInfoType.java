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

/**
 * An XML DocumentInfoType(@).
 *
 * This is a complex type.
 */
public interface DocumentInfoType extends elroTra.BaseExtensibleType
{
    /**
     * Resolved once when the interface is loaded, from the type system shared with the other types
     * in this package; a missing type system or handle makes the interface unusable.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    DocumentInfoType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2"
            )
            .resolveHandle("documentinfotype3186type");


    /**
     * Gets the "SerialNumber" element
     */
    String getSerialNumber();


    /**
     * Gets (as xml) the "SerialNumber" element
     */
    XmlString xgetSerialNumber();


    /**
     * Sets the "SerialNumber" element
     */
    void setSerialNumber( String serialNumber );


    /**
     * Sets (as xml) the "SerialNumber" element
     */
    void xsetSerialNumber( XmlString serialNumber );


    /**
     * Gets the "Version" element
     */
    String getVersion();


    /**
     * Gets (as xml) the "Version" element
     */
    XmlString xgetVersion();


    /**
     * Sets the "Version" element
     */
    void setVersion( String version );


    /**
     * Sets (as xml) the "Version" element
     */
    void xsetVersion( XmlString version );


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty DocumentInfoType; SerialNumber and Version have no isSet or unset
         * methods, so they are expected to be present in a complete document.
         */
        public static elroTra.DocumentInfoType newInstance()
        {
            // Goes through the context type loader, so the result depends on the type systems
            // visible to the current thread.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.DocumentInfoType.type, null );
        }


        /**
         * Passes the given options to the loader; null behaves like the no-argument form.
         */
        public static elroTra.DocumentInfoType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.DocumentInfoType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static elroTra.DocumentInfoType parse( String xmlAsString )
                throws XmlException
        {
            // Parses the string as a whole document of this type; bad XML or a mismatched type
            // raises XmlException.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.DocumentInfoType.type, null );
        }


        /** @param xmlAsString the string value to parse */
        public static elroTra.DocumentInfoType parse( String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.DocumentInfoType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.DocumentInfoType parse( File file )
                throws XmlException, IOException
        {
            // File access problems surface as IOException and parse problems as XmlException.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.DocumentInfoType.type, null );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.DocumentInfoType parse( File file, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.DocumentInfoType.type, options );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( URL u )
                throws XmlException, IOException
        {
            // The URL content is fetched before parsing, so network failures surface as
            // IOException.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.DocumentInfoType.type, null );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( URL u, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.DocumentInfoType.type, options );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( InputStream is )
                throws XmlException, IOException
        {
            // The stream is not closed here; the caller keeps ownership.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.DocumentInfoType.type, null );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.DocumentInfoType.type, options );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( Reader r )
                throws XmlException, IOException
        {
            // A Reader supplies already decoded characters, so no encoding detection takes place.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.DocumentInfoType.type, null );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( Reader r, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.DocumentInfoType.type, options );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( XMLStreamReader sr )
                throws XmlException
        {
            // Parses from the reader's current position.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.DocumentInfoType.type, null );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.DocumentInfoType.type, options );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( Node node )
                throws XmlException
        {
            // Builds the object from an existing DOM node instead of text.
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.DocumentInfoType.type, null );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( Node node, XmlOptions options )
                throws XmlException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.DocumentInfoType.type, options );
        }

        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.DocumentInfoType.type, null );
        }


        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.DocumentInfoType parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (elroTra.DocumentInfoType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.DocumentInfoType.type, options );
        }

        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            // Wraps the stream so it is checked against this type while being read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.DocumentInfoType.type, null );
        }


        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.DocumentInfoType.type, options );
        }

        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
