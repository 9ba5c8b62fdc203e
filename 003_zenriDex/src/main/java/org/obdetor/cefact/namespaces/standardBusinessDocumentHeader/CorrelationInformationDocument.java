/*
 * Typed XMLBeans view of an XML document whose root element is CorrelationInformation, layered on
 * ScopeInformationDocument. The static type field binds the interface to a compiled schema type.
 * Every Factory method hands that type, plus the caller's source or options, to the context type
 * loader and casts the returned XmlObject back to this interface. Callers either parse existing
 * XML through one of the parse overloads, or start from newInstance and create the root with
 * addNewCorrelationInformation or setCorrelationInformation before filling it. Each overload
 * without XmlOptions passes null, which the loader takes as default options.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document type.
 * Localname: CorrelationInformation
 * Java type: org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument
 */
public interface CorrelationInformationDocument extends ScopeInformationDocument
{
    /**
     * Resolved once, while the interface is initialized: the named compiled type system is loaded
     * through this interface's own class loader, and the handle is looked up inside it. If either
     * step throws, Java reports an ExceptionInInitializerError and later uses of the interface
     * fail too. For that reason the generated schema resources must be reachable from the same
     * class loader as this class.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CorrelationInformationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("correlationinformatione19ddoctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a document of this type with no CorrelationInformation element yet. Add the root
         * with addNewCorrelationInformation, or with setCorrelationInformation, before filling in
         * its content or saving the document.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument newInstance() {
          // getContextTypeLoader finds types through the current thread's context class loader,
          // which need not be the loader used for the type field. The cast is needed because
          // newInstance is declared to return a plain XmlObject.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options go to the loader in place
         * of null.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument newInstance( XmlOptions options ) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // xmlAsString is the XML text itself, not a path. A value such as a file name is not
          // well-formed XML, so it ends in XmlException rather than in reading a file.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        /**
         * The string is still taken as XML content; only the parse options differ from the
         * one-argument form.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          // The fixed type travels with the text, so the loader builds the result as this document
          // type rather than as a generic XmlObject.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( File file )
            throws XmlException, IOException
        {
          // The loader opens and reads the file itself. A missing or unreadable file raises
          // IOException, while content that fails to parse raises XmlException.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          // The same split of failures as the file overload above, with the caller's options
          // applied during parsing.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.net.URL u )
            throws XmlException, IOException
        {
          // The loader opens the URL and reads from it, so a failed connection or a missing
          // resource reaches the caller as IOException.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
          // Options are forwarded unchanged; the URL is read the same way as in the overload
          // without options.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param is the InputSteam from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.io.InputStream is )
            throws XmlException, IOException
        {
          // The stream supplies raw bytes, which the XML parser decodes, so the encoding declared
          // in the document itself applies.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          // Same byte-level reading as above, with the caller's options passed to the loader.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.io.Reader r )
            throws XmlException, IOException
        {
          // A Reader hands over characters that are already decoded, so the document's own
          // encoding declaration does not change how the text is read.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          // Same character-level reading as the Reader overload above, with the caller's options
          // applied.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
          // The caller supplies an already open StAX reader, so only XmlException is declared and
          // no IOException can come from this call.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          // Options-taking form of the StAX overload; the type passed stays the same.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // Builds the result from an existing DOM node instead of from serialized text.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          // The DOM node and the options are both passed through to the loader.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Reads XMLBeans' own XMLInputStream events, so failures in the event stream surface as
          // XMLStreamException alongside XmlException.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException
        {
          // Options-taking form of the event-stream parse.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /**
         * This does not parse or return a document. It wraps xis so that events read through the
         * returned stream are validated against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // null again selects default options for the validating wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The caller's options are forwarded to the validating wrapper, with the same fixed
          // type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformationDocument.type, options );
        }
        
        /** Private constructor - prevents instantiation */
        private Factory() { }
    }
    
    /**
     * Gets the "CorrelationInformation" element
     */
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformation getCorrelationInformation();
    
    /**
     * Sets the "CorrelationInformation" element
     */
    void setCorrelationInformation( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformation correlationInformation );
    
    /**
     * Appends and returns a new empty "CorrelationInformation" element
     */
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.CorrelationInformation addNewCorrelationInformation();
}
