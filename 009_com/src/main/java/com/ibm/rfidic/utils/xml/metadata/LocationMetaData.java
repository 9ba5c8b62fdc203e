/*
 * Declares an Apache XmlBeans typed view of a locationMetaData XML element. The element has four
 * child elements: aliasURNList, attributeDefinitions, indexes (whose entries are modelled by
 * IndexesDocument.Indexes) and options. It also has a version string attribute. Three of the
 * children have isSet and unset methods, but attributeDefinitions has only get, set and addNew.
 * Each method of the nested Factory creates or parses an instance by passing the static type field
 * to the thread's context type loader. An options overload takes XmlOptions, and the other
 * overload of the pair passes null.
 */
package com.ibm.rfidic.utils.xml.metadata;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML locationMetaData type.
 *
 * This is a complex type.
 */
public interface LocationMetaData extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded this
     * interface. It looks up a compiled schema type system by name and picks this element's type
     * by handle. The factory methods instead use the context type loader, so they depend on that
     * loader also seeing this type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader( LocationMetaData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3" ).resolveHandle( "locationmetadatac997type" );
    
    /**
     * Gets the "aliasURNList" element
     */
    AliasURNListDocument.AliasURNList getAliasURNList();
    
    /**
     * True if has "aliasURNList" element
     */
    boolean isSetAliasURNList();
    
    /**
     * Sets the "aliasURNList" element
     */
    void setAliasURNList( AliasURNListDocument.AliasURNList aliasURNList );
    
    /**
     * Appends and returns a new empty "aliasURNList" element
     */
    AliasURNListDocument.AliasURNList addNewAliasURNList();
    
    /**
     * Unsets the "aliasURNList" element
     */
    void unsetAliasURNList();
    
    /**
     * Gets the "attributeDefinitions" element
     */
    AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions();
    
    /**
     * Sets the "attributeDefinitions" element
     */
    void setAttributeDefinitions( AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions );
    
    /**
     * Appends and returns a new empty "attributeDefinitions" element
     */
    AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions();
    
    /**
     * Gets the "indexes" element
     */
    IndexesDocument.Indexes getIndexes();
    
    /**
     * True if has "indexes" element
     */
    boolean isSetIndexes();
    
    /**
     * Sets the "indexes" element
     */
    void setIndexes( IndexesDocument.Indexes indexes );
    
    /**
     * Appends and returns a new empty "indexes" element
     */
    IndexesDocument.Indexes addNewIndexes();
    
    /**
     * Unsets the "indexes" element
     */
    void unsetIndexes();
    
    /**
     * Gets the "options" element
     */
    OptionsType getOptions();
    
    /**
     * True if has "options" element
     */
    boolean isSetOptions();
    
    /**
     * Sets the "options" element
     */
    void setOptions( OptionsType options );
    
    /**
     * Appends and returns a new empty "options" element
     */
    OptionsType addNewOptions();
    
    /**
     * Unsets the "options" element
     */
    void unsetOptions();
    
    /**
     * Gets the "version" attribute
     */
    String getVersion();
    
    /**
     * Gets (as xml) the "version" attribute
     */
    XmlString xgetVersion();
    
    /**
     * Sets the "version" attribute
     */
    void setVersion( String version );
    
    /**
     * Sets (as xml) the "version" attribute
     */
    void xsetVersion( XmlString version );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a fresh, empty instance with none of the children or the version attribute set.
         * Callers fill it with the addNew and set methods.
         */
        public static LocationMetaData newInstance()
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().newInstance( LocationMetaData.type, null );
        }
        
        /**
         * Passes the given options through to the loader unchanged. Passing null gives the same
         * call as the no-argument overload above.
         */
        public static LocationMetaData newInstance( XmlOptions options )
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().newInstance( LocationMetaData.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static LocationMetaData parse( String xmlAsString )
        throws XmlException
        {
            // Parses the whole string and types the result as LocationMetaData. Input that is not
            // well-formed XML is reported as XmlException.
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( xmlAsString, LocationMetaData.type, null );
        }
        
        /**
         * The options are handed to the loader for parsing. Null behaves like the single-argument
         * overload.
         */
        public static LocationMetaData parse( String xmlAsString, XmlOptions options )
        throws XmlException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( xmlAsString, LocationMetaData.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static LocationMetaData parse( File file )
        throws XmlException, IOException
        {
            // Reads the document from the file. Failures while reading surface as IOException, and
            // bad XML surfaces as XmlException.
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( file, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( File file, XmlOptions options )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( file, LocationMetaData.type, options );
        }
        
        /**
         * The loader opens the URL and reads it, so network or resource errors arrive as
         * IOException.
         */
        public static LocationMetaData parse( URL u )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( u, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( URL u, XmlOptions options )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( u, LocationMetaData.type, options );
        }
        
        /**
         * Reads the byte stream through the loader. The caller still holds the stream it passed
         * in.
         */
        public static LocationMetaData parse( InputStream is )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( is, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( InputStream is, XmlOptions options )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( is, LocationMetaData.type, options );
        }
        
        /**
         * Same as the stream variant, but takes characters from a Reader, so the character
         * decoding is already fixed by the caller.
         */
        public static LocationMetaData parse( Reader r )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( r, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( Reader r, XmlOptions options )
        throws XmlException, IOException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( r, LocationMetaData.type, options );
        }
        
        /**
         * Builds the instance from a StAX reader's events. Only XmlException is declared here,
         * unlike the stream, file and URL variants.
         */
        public static LocationMetaData parse( XMLStreamReader sr )
        throws XmlException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( sr, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( XMLStreamReader sr, XmlOptions options )
        throws XmlException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( sr, LocationMetaData.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of text. No IOException is
         * declared because nothing is read from a source.
         */
        public static LocationMetaData parse( Node node )
        throws XmlException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( node, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( Node node, XmlOptions options )
        throws XmlException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( node, LocationMetaData.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream type, so XMLStreamException from that stream is
         * declared alongside XmlException.
         */
        public static LocationMetaData parse( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( xis, LocationMetaData.type, null );
        }
        
        public static LocationMetaData parse( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
            return (LocationMetaData)XmlBeans.getContextTypeLoader().parse( xis, LocationMetaData.type, options );
        }
        
        /**
         * Returns a wrapped stream instead of an instance. Events pulled from it are checked
         * against LocationMetaData.type as they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LocationMetaData.type, null );
        }
        
        /**
         * Options go to the validating stream's loader. Null matches the overload above.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LocationMetaData.type, options );
        }
        
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance of this class allowed
        
    }
}
