/*
 * Models an XML complex type holding a lot, an expiration date, an integer quantity, an item
 * serial number and a repeating list of status entries, as an XMLBeans XmlObject. Each
 * single-valued element has a plain getter and setter that use Java types, plus x-prefixed
 * variants that use the schema's own value types for the same element. Instances come from the
 * nested Factory, which creates or parses them against the schema type held in the static type
 * field.
 */
package elvoMex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ItemInfoType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the type
     * system loaded through this interface's own class loader. Every Factory method passes this
     * value, so created or parsed objects are typed as ItemInfoType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ItemInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("iteminfotypec44ctype");
    
    
    
    
    /**
     * getLot and setLot use a plain String, while xgetLot and xsetLot exchange the LotType object
     * bound to the same element.
     */
    java.lang.String getLot();
    
    
    elvoMex.LotType xgetLot();
    
    
    void setLot( java.lang.String lot);
    
    
    void xsetLot( elvoMex.LotType lot );
    
    
    
    java.util.Calendar getExpirationDate();
    
    
    elvoMex.ExpirationDateType xgetExpirationDate();
    
    
    /**
     * Only the expiration date and the serial number come with isSet and unset methods, which is
     * the XMLBeans pattern for elements that may be absent, so test isSet before trusting the
     * getter.
     */
    boolean isSetExpirationDate();
    
    
    void setExpirationDate( java.util.Calendar expirationDate );
    
    
    void xsetExpirationDate( elvoMex.ExpirationDateType expirationDate );
    
    
    
    void unsetExpirationDate();
    
    
    
    /**
     * Quantity is read and written as a Java int here, and as a QuantityType through the
     * x-prefixed pair.
     */
    int getQuantity();
    
    
    elvoMex.QuantityType xgetQuantity();
    
    
    void setQuantity( int quantity );
    
    
    void xsetQuantity( elvoMex.QuantityType quantity );
    
    
    
    java.lang.String getItemSerialNumber();
    
    
    elvoMex.ItemSerialNumberType xgetItemSerialNumber();
    
    
    boolean isSetItemSerialNumber();
    
    
    void setItemSerialNumber( java.lang.String itemSerialNumber );
    
    
    void xsetItemSerialNumber( elvoMex.ItemSerialNumberType itemSerialNumber );
    
    
    
    void unsetItemSerialNumber();
    
    
    
    /**
     * Status entries form an ordered list addressed by a zero-based index; sizeOfStatusArray gives
     * the count, and valid indexes stay below it.
     */
    elvoMex.StatusType[] getStatusArray();
    
    
    elvoMex.StatusType getStatusArray( int i );
    
    
    int sizeOfStatusArray();
    
    
    void setStatusArray( elvoMex.StatusType[] statusArray );
    
    
    void setStatusArray( int i, elvoMex.StatusType status );
    
    
    /**
     * Inserting shifts later entries up. With three entries, insertNewStatus(1) puts the new one
     * at index 1 and moves the old entries at 1 and 2 to 2 and 3, leaving sizeOfStatusArray at 4.
     * addNewStatus appends at the end instead.
     */
    elvoMex.StatusType insertNewStatus( int i );
    
    
    elvoMex.StatusType addNewStatus();
    
    
    /**
     * Removing at i shifts later entries down by one, so a forward loop that removes entries skips
     * the following one unless the index is adjusted.
     */
    void removeStatus( int i );
    
    
    
    /**
     * Static-only entry point for ItemInfoType objects. Each method hands ItemInfoType.type and
     * the optional XmlOptions to the type loader of the current thread's context class loader, and
     * the overloads differ only in the input source.
     */
    public static final class Factory
    {
        public static elvoMex.ItemInfoType newInstance()
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType newInstance(XmlOptions options)
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.ItemInfoType.type, options );
        }
        
        
        /**
         * Parses XML markup against ItemInfoType.type; malformed text or a root that does not fit
         * this type is reported as XmlException.
         */
        public static elvoMex.ItemInfoType parse(String xmlAsString) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.ItemInfoType.type, options );
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException for failures
         * while reading the source.
         */
        public static elvoMex.ItemInfoType parse(File file) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.ItemInfoType.type, options );
        }
        
        public static elvoMex.ItemInfoType parse(URL u) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.ItemInfoType.type, options );
        }
        
        public static elvoMex.ItemInfoType parse(InputStream is) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.ItemInfoType.type, options );
        }
        
        public static elvoMex.ItemInfoType parse(Reader r) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.ItemInfoType.type, options );
        }
        
        public static elvoMex.ItemInfoType parse(XMLStreamReader sr) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.ItemInfoType.type, options );
        }
        
        public static elvoMex.ItemInfoType parse(Node node) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(Node node, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.ItemInfoType.type, options );
        }
        
        /**
         * Reads from XMLBeans' own XMLInputStream API, which is why XMLStreamException is declared
         * as well.
         */
        public static elvoMex.ItemInfoType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.ItemInfoType.type, null );
        }
        
        public static elvoMex.ItemInfoType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (elvoMex.ItemInfoType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.ItemInfoType.type, options );
        }
        
        /**
         * Returns a wrapper that checks the stream's events against ItemInfoType.type as they are
         * read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.ItemInfoType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.ItemInfoType.type, options );
        }
        
        private Factory() { } 
    }
}
