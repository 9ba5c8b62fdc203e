/*
 * Gives typed access to an XML document whose root is a masterDataRepository element, and creates
 * or parses such documents. The static type field is resolved once, when the interface is first
 * initialized. The helper loads this interface's class, that class's loader finds a named schema
 * type system, and a handle in that system yields the SchemaType. Every Factory method reads that
 * field, which forces the initialization to run first. It then passes the SchemaType and the
 * caller's input to the type loader of the current thread's context class loader. Apart from type
 * itself, the only state shared between calls is the helper's cached documentClass.
 */
package com.ibm.rfidic.utils.server.config;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type.
 */
public interface MasterDataRepositoryDocument extends XmlObject
{
    /**
     * The ternary loads the Class only while the helper's cache is still null and stores it, so
     * later reads reuse it. Either way, the type system is searched through that class's own
     * loader, not the caller's. If loading fails, the helper turns ClassNotFoundException into
     * NoClassDefFoundError. Being an Error, it leaves initialization unwrapped and puts the
     * interface in an erroneous state, so each later use of it also throws NoClassDefFoundError.
     */
    static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((MasterDataRepositoryDocumentHelper.documentClass == null ?
                    MasterDataRepositoryDocumentHelper.documentClass = MasterDataRepositoryDocumentHelper.classForName("com.ibm.rfidic.utils.server.config.MasterDataRepositoryDocument") :
                        MasterDataRepositoryDocumentHelper.documentClass)
                            .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("masterdatarepository66e9doctype");
    
    /**
     * Gets the "masterDataRepository" element
     */
    MasterDataRepositoryType getMasterDataRepository();
    
    /**
     * Sets the "masterDataRepository" element
     */
    void setMasterDataRepository(MasterDataRepositoryType masterDataRepository);
    
    /**
     * Appends and returns a new empty "masterDataRepository" element
     */
    MasterDataRepositoryType addNewMasterDataRepository();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default options; its root element is absent
         * until addNewMasterDataRepository or setMasterDataRepository supplies it.
         */
        public static MasterDataRepositoryDocument newInstance() {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().newInstance( MasterDataRepositoryDocument.type, null );
        }
    
        /**
         * Differs from the no-argument form only by forwarding the caller's options instead of
         * null, so passing null here gives the same result.
         */
        public static MasterDataRepositoryDocument newInstance( XmlOptions options ) {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().newInstance( MasterDataRepositoryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MasterDataRepositoryDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // The argument is XML markup itself, not a path or URL; markup that is not well formed
          // makes the loader throw XmlException.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataRepositoryDocument.type, null );
        }
        
        /**
         * Options tune loading, for example stripping whitespace or comments; null gives the same
         * result as the one-argument parse.
         */
        public static MasterDataRepositoryDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataRepositoryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MasterDataRepositoryDocument parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
          // A relative File resolves against the process's working directory, as java.io.File
          // does; read failures surface as IOException and bad content as XmlException.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( file, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( java.io.File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( file, MasterDataRepositoryDocument.type, options );
        }
        
        public static MasterDataRepositoryDocument parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
          // Failures in fetching the URL come back as IOException, kept apart from XmlException
          // for content problems.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( u, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( u, MasterDataRepositoryDocument.type, options );
        }
        
        public static MasterDataRepositoryDocument parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
          // The input is raw bytes, so the parser works out the character encoding from the XML
          // declaration or byte order mark.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( is, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( is, MasterDataRepositoryDocument.type, options );
        }
        
        /** @param r a Reader */
        public static MasterDataRepositoryDocument parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
          // Characters arrive already decoded by the Reader, so its charset, not the encoding
          // named in the XML declaration, decides how the source bytes became text.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( r, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( r, MasterDataRepositoryDocument.type, options );
        }
        
        public static MasterDataRepositoryDocument parse( XMLStreamReader sr )
            throws XmlException
        {
          // Pulls events from a StAX reader the caller already holds, instead of parsing raw text.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( sr, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( sr, MasterDataRepositoryDocument.type, options );
        }
        
        public static MasterDataRepositoryDocument parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // Starts from a DOM node, so a caller that already has a parsed DOM tree need not
          // serialize it to text first.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( node, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( node, MasterDataRepositoryDocument.type, options );
        }
        
        public static MasterDataRepositoryDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // XMLInputStream is XMLBeans' own streaming interface from
          // org.apache.xmlbeans.xml.stream, distinct from the StAX reader above; its read errors
          // show up as XMLStreamException.
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xis, MasterDataRepositoryDocument.type, null );
        }
        
        public static MasterDataRepositoryDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (MasterDataRepositoryDocument) XmlBeans.getContextTypeLoader().parse( xis, MasterDataRepositoryDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a stream, not an object: xis is wrapped so that the events read through it are
          // checked against this document type as they pass.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataRepositoryDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The options go to the validating wrapper; null matches the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataRepositoryDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
