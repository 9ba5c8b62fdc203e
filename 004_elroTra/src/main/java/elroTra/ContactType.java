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
 * An XML ContactType(@).
 *
 * This is a complex type.
 */
public interface ContactType extends elroTra.BaseExtensibleType
{
    /**
     * The schema type is resolved once, when the interface is first loaded, from the compiled type
     * system found through this interface's own class loader; if that type system or the handle is
     * not on the class path, loading the interface fails and every Factory method with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ContactType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2"
            )
            .resolveHandle("contacttypec5cbtype");


    /**
     * Gets the "name" element
     */
    String getName();


    /**
     * Gets (as xml) the "name" element
     */
    XmlString xgetName();


    /**
     * Sets the "name" element
     */
    void setName( String name );


    /**
     * Sets (as xml) the "name" element
     */
    void xsetName( XmlString name );


    /**
     * Gets the "title" element
     */
    String getTitle();


    /**
     * Gets (as xml) the "title" element
     */
    XmlString xgetTitle();


    /**
     * True if has "title" element
     */
    boolean isSetTitle();


    /**
     * Sets the "title" element
     */
    void setTitle( String title );


    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle( XmlString title );


    /**
     * Unsets the "title" element
     */
    void unsetTitle();


    /**
     * Gets the "telephone" element
     */
    String getTelephone();


    /**
     * Gets (as xml) the "telephone" element
     */
    XmlString xgetTelephone();


    /**
     * True if has "telephone" element
     */
    boolean isSetTelephone();


    /**
     * Sets the "telephone" element
     */
    void setTelephone( String telephone );


    /**
     * Sets (as xml) the "telephone" element
     */
    void xsetTelephone( XmlString telephone );


    /**
     * Unsets the "telephone" element
     */
    void unsetTelephone();


    /**
     * Gets the "email" element
     */
    String getEmail();


    /**
     * Gets (as xml) the "email" element
     */
    XmlString xgetEmail();


    /**
     * True if has "email" element
     */
    boolean isSetEmail();


    /**
     * Sets the "email" element
     */
    void setEmail( String email );


    /**
     * Sets (as xml) the "email" element
     */
    void xsetEmail( XmlString email );


    /**
     * Unsets the "email" element
     */
    void unsetEmail();


    /**
     * Gets the "url" element
     */
    String getUrl();


    /**
     * Gets (as xml) the "url" element
     */
    XmlString xgetUrl();


    /**
     * True if has "url" element
     */
    boolean isSetUrl();


    /**
     * Sets the "url" element
     */
    void setUrl( String url );


    /**
     * Sets (as xml) the "url" element
     */
    void xsetUrl( XmlString url );


    /**
     * Unsets the "url" element
     */
    void unsetUrl();


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty ContactType with no options; the element values are unset until a
         * setter is called.
         */
        public static elroTra.ContactType newInstance()
        {
            // The context type loader is used instead of the class loader of this interface, so
            // the instance is built from whatever type system the current thread's context can
            // see.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.ContactType.type, null );
        }


        /**
         * Same as the no-argument form, but the given options are passed to the type loader; null
         * behaves like the no-argument form.
         */
        public static elroTra.ContactType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.ContactType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static elroTra.ContactType parse( String xmlAsString )
                throws XmlException
        {
            // Parses the whole string as a document of this type; malformed XML or content that
            // does not match the type raises XmlException.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.ContactType.type, null );
        }


        /** @param xmlAsString the string value to parse */
        public static elroTra.ContactType parse( String xmlAsString, XmlOptions options )
                throws XmlException
        {
            // Options such as validation or character encoding settings are passed through
            // unchanged to the parser.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.ContactType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.ContactType parse( File file )
                throws XmlException, IOException
        {
            // Reads and parses the file; file access problems surface as IOException, parse
            // problems as XmlException.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.ContactType.type, null );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.ContactType parse( File file, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.ContactType.type, options );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( URL u )
                throws XmlException, IOException
        {
            // Opens and reads the URL content before parsing, so network or access failures
            // surface as IOException.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.ContactType.type, null );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( URL u, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.ContactType.type, options );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( InputStream is )
                throws XmlException, IOException
        {
            // The stream is read as the XML source; this method does not close it, so the caller
            // keeps ownership.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.ContactType.type, null );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.ContactType.type, options );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( Reader r )
                throws XmlException, IOException
        {
            // Character input from a Reader skips any byte-level encoding detection, so the caller
            // must supply correctly decoded text.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.ContactType.type, null );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( Reader r, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.ContactType.type, options );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( XMLStreamReader sr )
                throws XmlException
        {
            // Parses from the reader's current position; no IOException is declared because the
            // reader is already open.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.ContactType.type, null );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.ContactType.type, options );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( Node node )
                throws XmlException
        {
            // Builds the object from an existing DOM node rather than from text.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.ContactType.type, null );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( Node node, XmlOptions options )
                throws XmlException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.ContactType.type, options );
        }

        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            // Uses the older XmlBeans stream interface, which can also raise XMLStreamException
            // while reading.
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.ContactType.type, null );
        }


        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.ContactType parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (elroTra.ContactType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.ContactType.type, options );
        }

        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            // Returns a wrapper that checks the stream against this type as it is read, rather
            // than parsing it into an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.ContactType.type, null );
        }


        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.ContactType.type, options );
        }

        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
