/*
 * Describes one item entry as an XML bean with a lot string, an optional expiration date, an
 * integer quantity and a repeating list of serial-number strings, on top of whatever
 * BaseExtensibleType adds. Each value has a plain Java accessor pair and an x-prefixed pair. The
 * x-prefixed pair reads or writes the underlying XmlString, XmlDate or XmlInteger node, so both
 * views act on the same stored XML. The static type field ties the interface to its schema type.
 * Every Factory method passes that type to the XmlBeans context type loader, which either creates
 * an empty instance or parses one from a string, file, URL, stream, reader, StAX reader, DOM node
 * or XMLInputStream.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;

public interface ItemInfoType extends BaseExtensibleType
{
    /**
     * Resolved once, when the interface is initialized. The Class object is cached in
     * ItemInfoTypeClassLookup. On first access the cache is null, so classForName loads
     * elroTra.ItemInfoType and stores it, and later reads reuse it. That class's own loader then
     * locates the named type system, and resolveHandle picks this type out of it. A class that
     * cannot be found surfaces as a NoClassDefFoundError from classForName rather than a checked
     * exception.
     */
    public static final SchemaType type = (SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((ItemInfoTypeClassLookup.itemInfoTypeClass == null ? (ItemInfoTypeClassLookup.itemInfoTypeClass = ItemInfoTypeClassLookup.classForName("elroTra.ItemInfoType")) : ItemInfoTypeClassLookup.itemInfoTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("iteminfotype1bfetype");
    
    /**
     * The lot has no isSet or unset pair, so the interface gives callers no way to test for it or
     * remove it; they can only read or overwrite it.
     */
    java.lang.String getLot();
    
    org.apache.xmlbeans.XmlString xgetLot();
    
    void setLot(java.lang.String lot);
    
    void xsetLot(org.apache.xmlbeans.XmlString lot);
    
    /**
     * The expiration date is the one value here with isSetExpirationDate and unsetExpirationDate,
     * so it is the optional member. Check isSetExpirationDate before relying on what the getter
     * returns.
     */
    java.util.Calendar getExpirationDate();
    
    org.apache.xmlbeans.XmlDate xgetExpirationDate();
    
    boolean isSetExpirationDate();
    
    void setExpirationDate(java.util.Calendar expirationDate);
    
    void xsetExpirationDate(org.apache.xmlbeans.XmlDate expirationDate);
    
    /**
     * unsetExpirationDate removes the date entirely, after which isSetExpirationDate reports false
     * until a setter stores a new date.
     */
    void unsetExpirationDate();
    
    /**
     * Quantity is a BigInteger, so values are not bounded by the range of int or long.
     * xgetQuantity exposes the same value as an XmlInteger node.
     */
    java.math.BigInteger getQuantity();
    
    org.apache.xmlbeans.XmlInteger xgetQuantity();
    
    void setQuantity(java.math.BigInteger quantity);
    
    void xsetQuantity(org.apache.xmlbeans.XmlInteger quantity);
    
    /**
     * The serial-number group is addressed by zero-based index. The array getters return every
     * entry in order, sizeOfItemSerialNumberArray gives the count, and the indexed get and set
     * forms act on one existing position.
     */
    java.lang.String[] getItemSerialNumberArray();
    
    java.lang.String getItemSerialNumberArray(int i);
    
    org.apache.xmlbeans.XmlString[] xgetItemSerialNumberArray();
    
    org.apache.xmlbeans.XmlString xgetItemSerialNumberArray(int i);
    
    int sizeOfItemSerialNumberArray();
    
    /**
     * The array form of the setter replaces the whole list with the given entries in the given
     * order, rather than changing one position.
     */
    void setItemSerialNumberArray(java.lang.String[] itemSerialNumberArray);
    
    void setItemSerialNumberArray(int i, java.lang.String itemSerialNumber);
    
    void xsetItemSerialNumberArray(org.apache.xmlbeans.XmlString[] itemSerialNumberArray);
    
    void xsetItemSerialNumberArray(int i, org.apache.xmlbeans.XmlString itemSerialNumber);
    
    /**
     * insertItemSerialNumber puts the new entry at i and moves the entry there, and those after
     * it, one place on, whereas addItemSerialNumber appends at the end. For example, with [A, B],
     * inserting X at 1 gives [A, X, B].
     */
    void insertItemSerialNumber(int i, java.lang.String itemSerialNumber);
    
    void addItemSerialNumber(java.lang.String itemSerialNumber);
    
    /**
     * The insertNew and addNew forms create an empty XmlString at the position and return it, so
     * the caller sets its value on that node directly.
     */
    org.apache.xmlbeans.XmlString insertNewItemSerialNumber(int i);
    
    org.apache.xmlbeans.XmlString addNewItemSerialNumber();
    
    /**
     * Removing position i makes later entries move one index down. For example, with [A, X, B],
     * removing 0 leaves [X, B].
     */
    void removeItemSerialNumber(int i);
    
    /**
     * Holds only static entry points. Each one casts the loader's result to ItemInfoType and
     * relies on the type argument to produce an object of this interface.
     */
    public static final class Factory
    {
        /**
         * getContextTypeLoader works from the calling thread's context class loader, unlike the
         * type field, which uses the loader of this interface itself.
         */
        public static elroTra.ItemInfoType newInstance()
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( elroTra.ItemInfoType.type, options );
        }
        
        /**
         * The single-source parse overloads pass null options, which selects library defaults. The
         * overloads that take XmlOptions forward the caller's options unchanged.
         */
        public static elroTra.ItemInfoType parse( java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.ItemInfoType.type, null);
        }
        
        public static elroTra.ItemInfoType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.ItemInfoType.type, options);
        }   
        
        
        /**
         * File, URL, stream and reader sources can fail with IOException while the content is
         * being read. This is in addition to XmlException for content that cannot be parsed as
         * this type.
         */
        public static elroTra.ItemInfoType parse( java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, elroTra.ItemInfoType.type, options );
        }
        
        public static elroTra.ItemInfoType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, elroTra.ItemInfoType.type, options );
        } 
        
        public static elroTra.ItemInfoType parse( java.io.InputStream is  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, elroTra.ItemInfoType.type, options );
        }   
        
        public static elroTra.ItemInfoType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options  ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, elroTra.ItemInfoType.type, options );
        }
        
        /**
         * The StAX reader and DOM node overloads declare only XmlException, since no I/O exception
         * is part of their signature.
         */
        public static elroTra.ItemInfoType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, elroTra.ItemInfoType.type, options );
        } 
        
        public static elroTra.ItemInfoType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, elroTra.ItemInfoType.type, options );
        } 
        
        public static elroTra.ItemInfoType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.ItemInfoType.type, null );
        }
        
        public static elroTra.ItemInfoType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (elroTra.ItemInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, elroTra.ItemInfoType.type, options );
        } 

        /**
         * Instead of building an object, this wraps xis so that its events are checked against
         * this type as they are read, and returns the wrapped stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.ItemInfoType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.ItemInfoType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
