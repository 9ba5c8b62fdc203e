/*
 * Wraps a single LicenseNumber element as a document. The outer LicenseNumberDocument gives access
 * to the one root element. The nested LicenseNumber is a string value that also carries state and
 * agency attributes, both of which can be unset. Callers create or parse the document through its
 * Factory, then read the root with getLicenseNumber or build it with addNewLicenseNumber. Both
 * interfaces resolve their schema types from the same named type system and cache their Class
 * objects in separate fields of LicenseNumberDocumentClassLookup. The inner Factory only creates
 * empty elements, so existing XML is read through the document Factory.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;

public interface LicenseNumberDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document type caches its Class object in licenseNumberDocumentClass. On first use
     * classForName loads it, and that class's loader then finds the type system from which
     * resolveHandle returns the document type.
     */
    public static final SchemaType type = (SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((LicenseNumberDocumentClassLookup.licenseNumberDocumentClass == null ? (LicenseNumberDocumentClassLookup.licenseNumberDocumentClass = LicenseNumberDocumentClassLookup.classForName("elroTra.LicenseNumberDocument")) : LicenseNumberDocumentClassLookup.licenseNumberDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("licensenumber0f6bdoctype");
    
    /**
     * There is no isSet or unset for the root, so the document is shaped around exactly one
     * LicenseNumber element.
     */
    elroTra.LicenseNumberDocument.LicenseNumber getLicenseNumber();
    
    /**
     * setLicenseNumber takes an existing LicenseNumber for the root. addNewLicenseNumber instead
     * creates an empty root and returns it, so the caller can then set its text and attributes.
     */
    void setLicenseNumber(elroTra.LicenseNumberDocument.LicenseNumber licenseNumber);
    
    elroTra.LicenseNumberDocument.LicenseNumber addNewLicenseNumber();
    
    /**
     * Holds only static entry points. Each one casts the loader's result to LicenseNumberDocument,
     * relying on the type argument to produce an object of this interface.
     */
    public static final class Factory
    {
        /**
         * Yields an empty document. Before reading the root, add it with addNewLicenseNumber or
         * set it.
         */
        public static elroTra.LicenseNumberDocument newInstance()
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.LicenseNumberDocument.type, options );
        }
        
        /**
         * Parses XML text held in a String using default options, since null is passed. The next
         * overload forwards the caller's XmlOptions unchanged.
         */
        public static elroTra.LicenseNumberDocument parse( java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.LicenseNumberDocument.type, null);
        }
        
        public static elroTra.LicenseNumberDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.LicenseNumberDocument.type, options);
        }   
        
        
        /**
         * File, URL, stream and reader sources may throw IOException while the content is read, as
         * well as XmlException for content that does not parse as this document type.
         */
        public static elroTra.LicenseNumberDocument parse( java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.LicenseNumberDocument.type, options );
        }
        
        public static elroTra.LicenseNumberDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.LicenseNumberDocument.type, options );
        } 
        
        /**
         * The stream is read through the same context type loader as the other sources, so the
         * returned document is typed by LicenseNumberDocument.type regardless of the input form.
         */
        public static elroTra.LicenseNumberDocument parse( java.io.InputStream is  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.LicenseNumberDocument.type, options );
        }   
        
        public static elroTra.LicenseNumberDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.LicenseNumberDocument.type, options );
        }
        
        /**
         * The StAX reader overloads declare only XmlException and continue from wherever the given
         * reader currently stands.
         */
        public static elroTra.LicenseNumberDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.LicenseNumberDocument.type, options );
        } 
        
        /**
         * Builds the document from an existing DOM node, and declares only XmlException.
         */
        public static elroTra.LicenseNumberDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.LicenseNumberDocument.type, options );
        } 
        
        /**
         * Reads from the library's own XMLInputStream, which can also fail with
         * XMLStreamException.
         */
        public static elroTra.LicenseNumberDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static elroTra.LicenseNumberDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.LicenseNumberDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.LicenseNumberDocument.type, options );
        } 

        /**
         * Returns xis wrapped so that its events are validated against the document type as they
         * pass through. No object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.LicenseNumberDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.LicenseNumberDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML LicenseNumber element.
     *
     * This is a complex type.
     */
    public interface LicenseNumber extends org.apache.xmlbeans.XmlString
    {
        /**
         * Class.forName is given the binary name with a dollar sign because that is the form it
         * needs for a nested interface. The result is cached in licenseNumberClass, separate from
         * the document's field. resolveHandle then picks the element's own type from the same type
         * system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((LicenseNumberDocumentClassLookup.licenseNumberClass == null ? (LicenseNumberDocumentClassLookup.licenseNumberClass = LicenseNumberDocumentClassLookup.classForName("elroTra.LicenseNumberDocument$LicenseNumber")) : LicenseNumberDocumentClassLookup.licenseNumberClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("licensenumberebc1elemtype");
       
        /**
         * Gets the "state" attribute
         */
        java.lang.String getState();

        /**
         * Gets (as xml) the "state" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetState();

        /**
         * True if has "state" attribute
         */
        boolean isSetState();
        
        /**
         * Sets the "state" attribute
         */
        void setState(java.lang.String state);

        /**
         * Sets (as xml) the "state" attribute
         */
        void xsetState(org.apache.xmlbeans.XmlNMTOKEN state);

        /**
         * Unsets the "state" attribute
         */
        void unsetState();

        /**
         * Gets the "agency" attribute
         */
        java.lang.String getAgency();

        /**
         * Gets (as xml) the "agency" attribute
         */
        org.apache.xmlbeans.XmlString xgetAgency();

        /**
         * True if has "agency" attribute
         */
        boolean isSetAgency();
        
        /**
         * Sets the "agency" attribute
         */
        void setAgency(java.lang.String agency);

        /**
         * Sets (as xml) the "agency" attribute
         */
        void xsetAgency(org.apache.xmlbeans.XmlString agency);

        /**
         * Unsets the "agency" attribute
         */
        void unsetAgency();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone LicenseNumber with no parent document. Its text is set through
             * the XmlString methods it inherits, and the state and agency attributes start unset.
             */
            public static elroTra.LicenseNumberDocument.LicenseNumber newInstance()
            {
                return (elroTra.LicenseNumberDocument.LicenseNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(elroTra.LicenseNumberDocument.LicenseNumber.type, null );
            }
            
            /**
             * Same as above but forwards the caller's XmlOptions. There is no parse here, so to
             * read existing XML, parse a LicenseNumberDocument and take its root.
             */
            public static elroTra.LicenseNumberDocument.LicenseNumber newInstance(org.apache.xmlbeans.XmlOptions options )
            {
                return (elroTra.LicenseNumberDocument.LicenseNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.LicenseNumberDocument.LicenseNumber.type, options );
            }
            
            
            private Factory() {} // No instance of this class allowed
        }
    }
}
