/*
 * Declares a schema-bound XMLBeans view of a receipt record: a date-received element and a
 * repeating list of item-info elements. The static type handle comes from the compiled type
 * system, found through the class loader of the Class cached in the helper, and every Factory
 * method passes that handle to the context type loader. The date is exposed both as a Calendar and
 * as a schema-typed XmlDate, and the item list has indexed, whole-array and insert/append/remove
 * accessors.
 */
package elroTra;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public interface ReceivingInfoType extends XmlObject
{
    /**
     * Evaluated once when the interface initializes: the helper's cached Class is loaded by name
     * on first use and stored, its class loader locates the compiled type system by name, and
     * resolveHandle returns this type from it; a missing class stops initialization with
     * NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)
XmlBeans.typeSystemForClassLoader((ReceivingInfoTypeHelper.cachedClass == null ?
 (ReceivingInfoTypeHelper.cachedClass = ReceivingInfoTypeHelper.classForName("elroTra.ReceivingInfoType")) :
  ReceivingInfoTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("receivinginfotype8019type");
    
    /**
     * Returns the received date converted to a java.util.Calendar, while xgetDateReceived returns
     * the XML-level XmlDate for schema-typed access to the same element.
     */
    java.util.Calendar getDateReceived();
    
    org.apache.xmlbeans.XmlDate xgetDateReceived();
    
    /**
     * setDateReceived writes from a Calendar, and xsetDateReceived takes an XmlDate whose value is
     * set into this element.
     */
    void setDateReceived(java.util.Calendar dateReceived);
    
    void xsetDateReceived(org.apache.xmlbeans.XmlDate dateReceived);
    
    /**
     * Returns every item-info element in document order; sizeOfItemInfoArray gives the count
     * without building an array.
     */
    elroTra.ItemInfoType[] getItemInfoArray();
    
    /**
     * i is zero-based, so valid positions run from 0 to sizeOfItemInfoArray() minus one.
     */
    elroTra.ItemInfoType getItemInfoArray(int i);
    
    int sizeOfItemInfoArray();
    
    /**
     * Replaces the whole item list with the given elements, while the indexed overload replaces
     * only the element at position i.
     */
    void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray);
    
    void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo);
    
    /**
     * Creates an empty item at position i and shifts later ones up; with two items,
     * insertNewItemInfo(0) makes the new one index 0 and the old ones indexes 1 and 2.
     */
    elroTra.ItemInfoType insertNewItemInfo(int i);
    
    /**
     * Appends an empty item after the last one, so its index equals the count before the call.
     */
    elroTra.ItemInfoType addNewItemInfo();
    
    /**
     * Items after position i shift down by one, so removing several in a loop should go from the
     * highest index to the lowest.
     */
    void removeItemInfo(int i);
    
    /**
     * Static creation and parsing entry points for this type; overloads without options pass null
     * so the loader's defaults apply.
     */
    public static final class Factory
    {
        public static elroTra.ReceivingInfoType newInstance() {
          // Creates an empty instance of this schema type through the thread's context type
          // loader.
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ReceivingInfoType.type, null ); }
        
        public static elroTra.ReceivingInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ReceivingInfoType.type, options ); }
        
        /**
         * Parses the text against this type and casts the result to the interface; malformed input
         * raises XmlException.
         */
        public static elroTra.ReceivingInfoType parse(java.lang.String xmlAsString) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(File file) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(java.net.URL u) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(java.io.InputStream is) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(java.io.Reader r) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(org.w3c.dom.Node node) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ReceivingInfoType.type, options); }
        
        public static elroTra.ReceivingInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ReceivingInfoType.type, null); }
        
        public static elroTra.ReceivingInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ReceivingInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ReceivingInfoType.type, options); }
        
        /**
         * Returns a stream that checks its events against this schema type as they are read,
         * rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ReceivingInfoType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ReceivingInfoType.type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
