package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML EncodingType(@).
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface EncodingType extends XmlString
{
    /**
     * Resolved once when the interface is loaded, from the same type system as the other types in
     * this package.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    EncodingType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2"
            )
            .resolveHandle("encodingtype6ef0type");


    /**
     * Returns the value as one of the enumeration constants below rather than as raw text.
     */
    StringEnumAbstractBase enumValue();


    /**
     * Sets the value from an enumeration constant, which keeps it within the allowed values.
     */
    void set( StringEnumAbstractBase value );


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Converts an arbitrary object into a value of this restricted string type through the
         * schema type itself, not through the context loader.
         */
        public static elroTra.EncodingType newValue( Object obj )
        {
            return (elroTra.EncodingType) type.newValue( obj );
        }


        public static elroTra.EncodingType newInstance()
        {
            // Creates an empty value through the context type loader.
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.EncodingType.type, null );
        }


        public static elroTra.EncodingType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().newInstance(
                    elroTra.EncodingType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static elroTra.EncodingType parse( String xmlAsString )
                throws XmlException
        {
            // Parses the string as a document holding a value of this type; a value outside the
            // enumeration can make the result fail validation.
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.EncodingType.type, null );
        }


        /** @param xmlAsString the string value to parse */
        public static elroTra.EncodingType parse( String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, elroTra.EncodingType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.EncodingType parse( File file )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.EncodingType.type, null );
        }


        /** @param file the file from which to load an xml document */
        public static elroTra.EncodingType parse( File file, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    file, elroTra.EncodingType.type, options );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( URL u )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.EncodingType.type, null );
        }


        /** @param u the URL whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( URL u, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    u, elroTra.EncodingType.type, options );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( InputStream is )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.EncodingType.type, null );
        }


        /** @param is an InputStream whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    is, elroTra.EncodingType.type, options );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( Reader r )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.EncodingType.type, null );
        }


        /** @param r a Reader whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( Reader r, XmlOptions options )
                throws XmlException, IOException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    r, elroTra.EncodingType.type, options );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( XMLStreamReader sr )
                throws XmlException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.EncodingType.type, null );
        }


        /** @param sr a JAXP XMLStreamReader whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    sr, elroTra.EncodingType.type, options );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( Node node )
                throws XmlException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.EncodingType.type, null );
        }


        /** @param node a DOM Node whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( Node node, XmlOptions options )
                throws XmlException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    node, elroTra.EncodingType.type, options );
        }

        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.EncodingType.type, null );
        }


        /** @param xis an XMLInputStream whose content will be used as the source of the parse */
        public static elroTra.EncodingType parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (elroTra.EncodingType) XmlBeans.getContextTypeLoader().parse(
                    xis, elroTra.EncodingType.type, options );
        }

        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.EncodingType.type, null );
        }


        /** Wraps the stream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, elroTra.EncodingType.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * Enumeration values of EncodingType.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum corresponding to the String for this type.
         */
        public static Enum forString( java.lang.String s )
        {
            // Looks the string up in the table; the match is exact, so only "base64binary" is
            // found and any other string gives null.
            return (Enum) table.forString( s );
        }


        /**
         * Returns the enum corresponding to the int for this type.
         */
        public static Enum forInt( int i )
        {
            // Looks the integer up in the table; only INT_BASE_64_BINARY, which is 1, is defined,
            // and other integers give null.
            return (Enum) table.forInt( i );
        }

        /**
         * The private constructor means the only instances are the ones listed in the table.
         */
        private Enum( java.lang.String s, int i )
        {
            super( s, i );
        }

        /**
         * The integer codes start at 1, so a switch over intValue() has no case for zero.
         */
        static final int INT_BASE_64_BINARY = 1;

        /**
         * The table holds exactly one value; forString and forInt resolve against it, so a new
         * value must be added here with its own unique integer.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table( new elroTra.EncodingType.Enum[]{
                        new elroTra.EncodingType.Enum( "base64binary", INT_BASE_64_BINARY ),
                } );
        private static final long serialVersionUID = 1L;


        /**
         * After deserialization the instance is replaced by the table's own constant with the same
         * integer, so identity comparison with BASE_64_BINARY still works.
         */
        private java.lang.Object readResolve()
        {
            return forInt( intValue() );
        }
    }


    /**
     * Enumeration value.
     */
    public static final Enum BASE_64_BINARY = EncodingType.Enum.forString( "base64binary" );

    /**
     * Re-exported so callers can switch on the integer code without referring to the nested Enum
     * class.
     */
    public static final int INT_BASE_64_BINARY = Enum.INT_BASE_64_BINARY;
}
