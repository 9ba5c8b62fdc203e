/*
 * Gives typed access to masterDataRepository content: a logicalName attribute and an optional
 * properties element. The attribute can be read as a plain String or as an XmlString, and the
 * properties element holds an ordered list of PropertyType entries. Two SchemaType fields are
 * resolved during interface initialization: one for this type and one for the nested Properties
 * type. Both come from the same named type system through different handles, and each caches its
 * Class in its own MasterDataRepositoryTypeHelper field. The outer Factory can create or parse
 * values of this type, while the Properties Factory can only create empty ones.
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
 * An XML masterDataRepositoryType.
 */
public interface MasterDataRepositoryType extends XmlObject
{
    /**
     * Resolution works as for the document type: the first time the interface is initialized, the
     * helper's typeClass cache is filled by loading this interface's class, and that class's
     * loader locates the type system. A failed load raises NoClassDefFoundError from the helper.
     * This leaves the interface in an erroneous state, so later uses fail too.
     */
    static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((MasterDataRepositoryTypeHelper.typeClass == null ?
                    MasterDataRepositoryTypeHelper.typeClass = MasterDataRepositoryTypeHelper.classForName("com.ibm.rfidic.utils.server.config.MasterDataRepositoryType") :
                        MasterDataRepositoryTypeHelper.typeClass)
                            .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("masterdatarepositorytype025ftype");
    
    /**
     * Gets the "logicalName" attribute
     */
    java.lang.String getLogicalName();
    
    /**
     * Gets (as xml) the "logicalName" attribute
     */
    org.apache.xmlbeans.XmlString xgetLogicalName();
    
    /**
     * Sets the "logicalName" attribute
     */
    void setLogicalName(java.lang.String logicalName);
    
    /**
     * Sets (as xml) the "logicalName" attribute
     */
    void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);
    
    /**
     * Gets the "properties" element
     */
    com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties getProperties();
    
    /**
     * True if has "properties" element
     */
    boolean isSetProperties();
    
    /**
     * Sets the "properties" element
     */
    void setProperties(com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties properties);
    
    /**
     * Appends and returns a new empty "properties" element
     */
    com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties addNewProperties();
    
    /**
     * Unsets the "properties" element
     */
    void unsetProperties();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a standalone, empty value of this type with default options, holding no
         * logicalName and no properties until they are set.
         */
        public static MasterDataRepositoryType newInstance() {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().newInstance( MasterDataRepositoryType.type, null );
        }
    
        /**
         * Differs from the no-argument form only by forwarding options; null gives identical
         * behavior.
         */
        public static MasterDataRepositoryType newInstance( XmlOptions options ) {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().newInstance( MasterDataRepositoryType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MasterDataRepositoryType parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // The string holds XML markup to parse, and markup that is not well formed makes the
          // loader throw XmlException.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataRepositoryType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MasterDataRepositoryType parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
          // A relative path resolves against the working directory; an unreadable file raises
          // IOException and bad content raises XmlException.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( file, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( java.io.File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( file, MasterDataRepositoryType.type, options );
        }
        
        public static MasterDataRepositoryType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
          // Fetch failures for the URL are reported as IOException, kept apart from XmlException
          // for bad content.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( u, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( u, MasterDataRepositoryType.type, options );
        }
        
        public static MasterDataRepositoryType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
          // Byte input lets the parser detect the encoding from the XML declaration or byte order
          // mark.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( is, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( is, MasterDataRepositoryType.type, options );
        }
        
        /** @param r a Reader */
        public static MasterDataRepositoryType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
          // With a Reader the text is already decoded, so the Reader's charset, not the XML
          // declaration, governs how the source was read.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( r, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( r, MasterDataRepositoryType.type, options );
        }
        
        public static MasterDataRepositoryType parse( XMLStreamReader sr )
            throws XmlException
        {
          // Takes its events from a StAX reader the caller already holds.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( sr, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( sr, MasterDataRepositoryType.type, options );
        }
        
        public static MasterDataRepositoryType parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // Starts from a DOM node, so existing DOM content becomes this typed view without being
          // written out as text.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( node, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( node, MasterDataRepositoryType.type, options );
        }
        
        public static MasterDataRepositoryType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Uses the XMLBeans XMLInputStream interface rather than StAX, so stream read errors
          // arrive as its XMLStreamException.
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xis, MasterDataRepositoryType.type, null );
        }
        
        public static MasterDataRepositoryType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (MasterDataRepositoryType) XmlBeans.getContextTypeLoader().parse( xis, MasterDataRepositoryType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Wraps xis in a stream whose events are checked against this type while the caller
          // reads them, instead of building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataRepositoryType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The options go to the validating wrapper; null behaves like the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataRepositoryType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML properties.
     */
    public interface Properties extends XmlObject
    {
        /**
         * Properties gets its own SchemaType, found in the same type system under a separate
         * handle. Its Class is cached in the helper's propertiesClass field, apart from typeClass,
         * so the two lookups never overwrite each other. The class name uses the binary form with
         * a dollar sign, which Class.forName needs for a nested type.
         */
        static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((MasterDataRepositoryTypeHelper.propertiesClass == null ?
                        MasterDataRepositoryTypeHelper.propertiesClass = MasterDataRepositoryTypeHelper.classForName("com.ibm.rfidic.utils.server.config.MasterDataRepositoryType$Properties") :
                            MasterDataRepositoryTypeHelper.propertiesClass)
                                .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("properties3bbeelemtype");
        
        /**
         * Gets array of all "property" elements
         */
        com.ibm.rfidic.utils.server.config.PropertyType[] getPropertyArray();
        
        /**
         * Gets ith "property" element
         */
        com.ibm.rfidic.utils.server.config.PropertyType getPropertyArray(int i);
        
        /**
         * Returns number of "property" element
         */
        int sizeOfPropertyArray();
        
        /**
         * Sets array of all "property" element
         */
        void setPropertyArray(com.ibm.rfidic.utils.server.config.PropertyType[] propArray);
        
        /**
         * Sets ith "property" element
         */
        void setPropertyArray(int i, com.ibm.rfidic.utils.server.config.PropertyType prop);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "property" element
         */
        com.ibm.rfidic.utils.server.config.PropertyType insertNewProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "property" element
         */
        com.ibm.rfidic.utils.server.config.PropertyType addNewProperty();
        
        /**
         * Removes the ith "property" element
         */
        void removeProperty(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only newInstance is offered for Properties, with no parse. The result stands alone
             * and belongs to no repository value until it is passed to setProperties, whereas
             * addNewProperties creates one already inside its parent.
             */
            public static com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties newInstance() {
              // Uses Properties.type rather than the outer type field, so the object is an empty
              // properties element ready for addNewProperty calls.
              return (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties.type, null );
            }
        
            /**
             * Same as the no-argument form but with the caller's options; null gives the same
             * result.
             */
            public static com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties newInstance( XmlOptions options ) {
              return (com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.MasterDataRepositoryType.Properties.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
