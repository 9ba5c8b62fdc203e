/*
 * Models one layer that may hold a shipped pedigree, a received pedigree, or both, each optional,
 * together with an XML Signature element from the W3C xmldsig namespace. Children are read with
 * get, replaced with set and created in place with addNew. The two pedigrees can also be tested
 * with isSet and dropped with unset. The static type field binds the interface to its schema type.
 * The nested Factory passes that type to the XmlBeans context type loader to create empty layers
 * or parse them from any supported source.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;

public interface LayerType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The Class object is cached in LayerTypeClassLookup.layerTypeClass and loaded on first use
     * through classForName. Its class loader finds the named type system, and resolveHandle
     * returns this layer's schema type from it. Failure to find the class raises
     * NoClassDefFoundError while the interface is being initialized.
     */
    public static final SchemaType type = (SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((LayerTypeClassLookup.layerTypeClass == null ? (LayerTypeClassLookup.layerTypeClass = LayerTypeClassLookup.classForName("elroTra.LayerType")) : LayerTypeClassLookup.layerTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("layertype64bctype");
    
    /**
     * The shipped pedigree is optional, so call isSetShippedPedigree first when the element may be
     * absent, before relying on the getter's result.
     */
    elroTra.ShippedPedigreeType getShippedPedigree();
    
    boolean isSetShippedPedigree();
    
    void setShippedPedigree(elroTra.ShippedPedigreeType shippedPedigree);
    
    /**
     * Returns a new empty ShippedPedigreeType already attached to this layer, ready for the caller
     * to fill in, rather than taking a prepared one as setShippedPedigree does.
     */
    elroTra.ShippedPedigreeType addNewShippedPedigree();
    
    /**
     * Removes the shipped pedigree element, after which isSetShippedPedigree reports false until
     * one is set or added again.
     */
    void unsetShippedPedigree();
    
    /**
     * The received pedigree has its own get, isSet, set, addNew and unset calls, and they work
     * independently of the shipped pedigree.
     */
    elroTra.ReceivedPedigreeType getReceivedPedigree();
    
    boolean isSetReceivedPedigree();
    
    void setReceivedPedigree(elroTra.ReceivedPedigreeType receivedPedigree);
    
    elroTra.ReceivedPedigreeType addNewReceivedPedigree();
    
    void unsetReceivedPedigree();
    
    /**
     * The signature has no isSet or unset here, so the interface treats it as a required child.
     * addNewSignature gives an empty SignatureType to populate.
     */
    org.w3.x2000.x09.xmldsig.SignatureType getSignature();
    
    void setSignature(org.w3.x2000.x09.xmldsig.SignatureType signature);
    
    org.w3.x2000.x09.xmldsig.SignatureType addNewSignature();
    
    /**
     * Holds only static entry points. Each casts the loader's result to LayerType and relies on
     * LayerType.type to produce an object of this interface.
     */
    public static final class Factory
    {
        /**
         * Yields an empty layer, so the pedigree and signature children still have to be added or
         * set by the caller.
         */
        public static elroTra.LayerType newInstance()
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.LayerType.type, options );
        }
        
        /**
         * Passes null options, which selects library defaults. The overload below forwards the
         * caller's XmlOptions unchanged.
         */
        public static elroTra.LayerType parse( java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.LayerType.type, null);
        }
        
        public static elroTra.LayerType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.LayerType.type, options);
        }   
        
        
        /**
         * File, URL, stream and reader sources may throw IOException during reading, as well as
         * XmlException for content that does not parse as this type.
         */
        public static elroTra.LayerType parse( java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.LayerType.type, options );
        }
        
        public static elroTra.LayerType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.LayerType.type, options );
        } 
        
        public static elroTra.LayerType parse( java.io.InputStream is  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.LayerType.type, options );
        }   
        
        public static elroTra.LayerType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.LayerType.type, options );
        }
        
        /**
         * The StAX reader and DOM node overloads declare only XmlException.
         */
        public static elroTra.LayerType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.LayerType.type, options );
        } 
        
        public static elroTra.LayerType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.LayerType.type, options );
        } 
        
        /**
         * Reads from the library's own XMLInputStream, which can additionally report its
         * XMLStreamException.
         */
        public static elroTra.LayerType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.LayerType.type, null );
        }
        
        public static elroTra.LayerType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.LayerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.LayerType.type, options );
        } 

        /**
         * Wraps xis so that the events passing through are validated against LayerType.type, and
         * returns the wrapped stream instead of an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.LayerType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.LayerType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
