/*
 * Gives typed access to a param entry made of two string attributes, name and value, each readable
 * as a Java String or as an XmlString. Its SchemaType is resolved once, during interface
 * initialization. ParamHelper loads this interface's class and caches it in paramClass, and that
 * class's loader finds the named type system, whose handle yields the type. Every Factory method
 * reads Param.type, which makes sure that resolution has run. It then relies on the current
 * thread's context type loader to create, parse or validate.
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
 * An XML param.
 */
public interface Param extends XmlObject
{
    /**
     * If the class lookup fails, ParamHelper throws NoClassDefFoundError with the
     * ClassNotFoundException as its cause. Since it is an Error, it leaves initialization as is,
     * and later uses of Param then fail too.
     */
    static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ParamHelper.paramClass == null ?
                    ParamHelper.paramClass = ParamHelper.classForName("com.ibm.rfidic.utils.server.config.Param") :
                        ParamHelper.paramClass)
                            .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("paramd974type");
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "value" attribute
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" attribute
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * Sets the "value" attribute
     */
    void setValue(java.lang.String value);
    
    /**
     * Sets (as xml) the "value" attribute
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty param with neither name nor value set, using default options.
         */
        public static Param newInstance() {
          return (Param) XmlBeans.getContextTypeLoader().newInstance( Param.type, null );
        }
    
        /**
         * Forwards the caller's options; null gives the no-argument result.
         */
        public static Param newInstance( XmlOptions options ) {
          return (Param) XmlBeans.getContextTypeLoader().newInstance( Param.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static Param parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // Parses XML markup held in the string; markup that is not well formed leads to
          // XmlException.
          return (Param) XmlBeans.getContextTypeLoader().parse( xmlAsString, Param.type, null );
        }
        
        public static Param parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( xmlAsString, Param.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static Param parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
          // Relative paths follow java.io.File rules and resolve against the working directory;
          // IOException covers read failures.
          return (Param) XmlBeans.getContextTypeLoader().parse( file, Param.type, null );
        }
        
        public static Param parse( java.io.File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( file, Param.type, options );
        }
        
        public static Param parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
          // URL fetch failures surface as IOException, separate from XmlException for content
          // problems.
          return (Param) XmlBeans.getContextTypeLoader().parse( u, Param.type, null );
        }
        
        public static Param parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( u, Param.type, options );
        }
        
        public static Param parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
          // The parser decodes the bytes itself, taking the encoding from the document.
          return (Param) XmlBeans.getContextTypeLoader().parse( is, Param.type, null );
        }
        
        public static Param parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( is, Param.type, options );
        }
        
        /** @param r a Reader */
        public static Param parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
          // The Reader has already decoded the characters, so its charset, not the XML
          // declaration, governs the text.
          return (Param) XmlBeans.getContextTypeLoader().parse( r, Param.type, null );
        }
        
        public static Param parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( r, Param.type, options );
        }
        
        public static Param parse( XMLStreamReader sr )
            throws XmlException
        {
          // Reads from a StAX reader the caller already has open.
          return (Param) XmlBeans.getContextTypeLoader().parse( sr, Param.type, null );
        }
        
        public static Param parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( sr, Param.type, options );
        }
        
        public static Param parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // Turns existing DOM content into a typed Param without a round trip through text.
          return (Param) XmlBeans.getContextTypeLoader().parse( node, Param.type, null );
        }
        
        public static Param parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( node, Param.type, options );
        }
        
        public static Param parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Uses XMLBeans' own XMLInputStream, not StAX; its failures come as XMLStreamException.
          return (Param) XmlBeans.getContextTypeLoader().parse( xis, Param.type, null );
        }
        
        public static Param parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (Param) XmlBeans.getContextTypeLoader().parse( xis, Param.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a wrapper around xis that checks events against Param.type as they are read,
          // instead of building a Param.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Param.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The options go to the validating wrapper; null matches the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Param.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
