package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML RepackagedPedigreeType.
 *
 * This is a complex type.
 */
public interface RepackagedPedigreeType extends XmlObject
{
    /**
     * This shares its type system name with the document interface, so both bindings must come
     * from the same compiled schema and be visible to the same class loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RepackagedPedigreeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("repackagedpedigreetype1893type");
    
    /**
     * Gets array of all "PreviousProducts" elements
     */
    elroTra.PreviousProductType[] getPreviousProductsArray();
    
    /**
     * Gets ith "PreviousProducts" element
     */
    elroTra.PreviousProductType getPreviousProductsArray( int i );
    
    /**
     * Returns number of "PreviousProducts" element
     */
    int sizeOfPreviousProductsArray();
    
    /**
     * Sets array of all "PreviousProducts" element
     */
    void setPreviousProductsArray( elroTra.PreviousProductType[] previousProductsArray );
    
    /**
     * Sets ith "PreviousProducts" element
     */
    void setPreviousProductsArray( int i, elroTra.PreviousProductType previousProducts );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PreviousProducts" element
     */
    elroTra.PreviousProductType insertNewPreviousProducts( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PreviousProducts" element
     */
    elroTra.PreviousProductType addNewPreviousProducts();
    
    /**
     * Removes the ith "PreviousProducts" element
     */
    void removePreviousProducts( int i );
    
    /**
     * Gets array of all "PreviousPedigrees" elements
     */
    elroTra.PreviousPedigreeType[] getPreviousPedigreesArray();
    
    /**
     * Gets ith "PreviousPedigrees" element
     */
    elroTra.PreviousPedigreeType getPreviousPedigreesArray( int i );
    
    /**
     * Returns number of "PreviousPedigrees" element
     */
    int sizeOfPreviousPedigreesArray();
    
    /**
     * Sets array of all "PreviousPedigrees" element
     */
    void setPreviousPedigreesArray( elroTra.PreviousPedigreeType[] previousPedigreesArray );
    
    /**
     * Sets ith "PreviousPedigrees" element
     */
    void setPreviousPedigreesArray( int i, elroTra.PreviousPedigreeType previousPedigrees );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PreviousPedigrees" element
     */
    elroTra.PreviousPedigreeType insertNewPreviousPedigrees( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PreviousPedigrees" element
     */
    elroTra.PreviousPedigreeType addNewPreviousPedigrees();
    
    /**
     * Removes the ith "PreviousPedigrees" element
     */
    void removePreviousPedigrees( int i );
    
    /**
     * Gets the "ProductInfo" element
     */
    elroTra.ProductInfoType getProductInfo();
    
    /**
     * Sets the "ProductInfo" element
     */
    void setProductInfo( elroTra.ProductInfoType productInfo );
    
    /**
     * Appends and returns a new empty "ProductInfo" element
     */
    elroTra.ProductInfoType addNewProductInfo();
    
    /**
     * Gets array of all "ItemInfo" elements
     */
    elroTra.ItemInfoType[] getItemInfoArray();
    
    /**
     * Gets ith "ItemInfo" element
     */
    elroTra.ItemInfoType getItemInfoArray( int i );
    
    /**
     * Returns number of "ItemInfo" element
     */
    int sizeOfItemInfoArray();
    
    /**
     * Sets array of all "ItemInfo" element
     */
    void setItemInfoArray( elroTra.ItemInfoType[] itemInfoArray );
    
    /**
     * Sets ith "ItemInfo" element
     */
    void setItemInfoArray( int i, elroTra.ItemInfoType itemInfo );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ItemInfo" element
     */
    elroTra.ItemInfoType insertNewItemInfo( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ItemInfo" element
     */
    elroTra.ItemInfoType addNewItemInfo();
    
    /**
     * Removes the ith "ItemInfo" element
     */
    void removeItemInfo( int i );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance holds none of the repeated elements, so every size-of method returns 0
         * and every array getter returns an empty array until elements are added.
         */
        public static elroTra.RepackagedPedigreeType newInstance() {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().newInstance( elroTra.RepackagedPedigreeType.type, null );
        }
        
        /**
         * The options are passed through unchanged; null behaves like the no-argument form.
         */
        public static elroTra.RepackagedPedigreeType newInstance( XmlOptions options ) {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().newInstance( elroTra.RepackagedPedigreeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.RepackagedPedigreeType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // The text is parsed as this complex type directly, not as a document, which makes it
          // possible to load a fragment holding only this type's content.
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.RepackagedPedigreeType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file's content must match this complex type; a mismatch raises XmlException, and a
          // read failure raises IOException.
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( file, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( file, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * The loader opens and reads the URL; network failures arrive as IOException.
         */
        public static elroTra.RepackagedPedigreeType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( u, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( u, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * The stream is read to its end but not closed, so closing it stays the caller's job.
         */
        public static elroTra.RepackagedPedigreeType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( is, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( is, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * Characters come already decoded from the Reader, so the encoding in the prolog is not
         * what decides how the bytes were read.
         */
        public static elroTra.RepackagedPedigreeType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( r, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( r, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * Reading starts at the stream reader's current event, so the caller must position it on
         * the content to bind.
         */
        public static elroTra.RepackagedPedigreeType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * The node's content is bound as this type, which lets an element taken from a larger DOM
         * tree be wrapped without the document root.
         */
        public static elroTra.RepackagedPedigreeType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( node, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( node, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * This reads the older XMLInputStream API, which throws its own XMLStreamException rather
         * than the javax.xml.stream one.
         */
        public static elroTra.RepackagedPedigreeType parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static elroTra.RepackagedPedigreeType parse( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.RepackagedPedigreeType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * The returned stream checks events against this complex type as they pass through and
         * fails on content that does not fit.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.RepackagedPedigreeType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.RepackagedPedigreeType.type, options );
        }
        
        /**
         * The private constructor keeps this a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
