/*
 * Defines an XML string type restricted to five values and maps each allowed string to a singleton
 * Enum object and an int code from 1 to 5, so callers can compare with == or switch on the int.
 * The nested Enum's table holds the only five Enum objects. The interface-level constants are
 * looked up from that table rather than built separately, so they are the same objects. A value of
 * this type is read through enumValue and written through set. Factory creates, converts or parses
 * instances using the type resolved once in the type field.
 */
package elroTra;


/**
 * An XML transactionIdentifierTypeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is an atomic type that is a restriction of elroTra.TransactionIdentifierTypeType.
 */
public interface TransactionIdentifierTypeType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same named type system as TransactionIdentifierType, through this
     * interface's class loader, but by this type's own handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransactionIdentifierTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("transactionidentifiertypetype83ectype");
    
    /**
     * Returns the current value as an enum object, whose intValue gives the code from 1 to 5
     * defined in Enum.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the value with the given enum object's string; for example, set(SHIPPING_NUMBER)
     * stores "ShippingNumber".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Calling Enum.forString here first initializes the nested Enum class, which builds its table.
     * Each constant is therefore the very object held in the table; for example,
     * forString("InvoiceNumber") returns the entry created with code 1.
     */
    static final Enum INVOICE_NUMBER = Enum.forString("InvoiceNumber");
    static final Enum PURCHASE_ORDER_NUMBER = Enum.forString("PurchaseOrderNumber");
    static final Enum SHIPPING_NUMBER = Enum.forString("ShippingNumber");
    static final Enum RETURN_AUTHORIZATION_NUMBER = Enum.forString("ReturnAuthorizationNumber");
    static final Enum OTHER = Enum.forString("Other");
    
    /**
     * These copy Enum's codes. Because they are compile-time constants they can serve as case
     * labels; for example, INT_SHIPPING_NUMBER is 3, matching SHIPPING_NUMBER.intValue().
     */
    static final int INT_INVOICE_NUMBER = Enum.INT_INVOICE_NUMBER;
    static final int INT_PURCHASE_ORDER_NUMBER = Enum.INT_PURCHASE_ORDER_NUMBER;
    static final int INT_SHIPPING_NUMBER = Enum.INT_SHIPPING_NUMBER;
    static final int INT_RETURN_AUTHORIZATION_NUMBER = Enum.INT_RETURN_AUTHORIZATION_NUMBER;
    static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for elroTra.TransactionIdentifierTypeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_INVOICE_NUMBER
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private so that the five objects in table stay the only instances,
         * which is what makes == comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and rise by one in the order the values are listed in table. forInt
         * with any other number, such as 0 or 6, finds no entry and returns null.
         */
        static final int INT_INVOICE_NUMBER = 1;
        static final int INT_PURCHASE_ORDER_NUMBER = 2;
        static final int INT_SHIPPING_NUMBER = 3;
        static final int INT_RETURN_AUTHORIZATION_NUMBER = 4;
        static final int INT_OTHER = 5;
        
        /**
         * Registers every allowed string with its code in one lookup table that both forString and
         * forInt search. A new value therefore needs an entry here, its INT_ code, and the
         * matching constants in the enclosing interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("InvoiceNumber", INT_INVOICE_NUMBER),
                new Enum("PurchaseOrderNumber", INT_PURCHASE_ORDER_NUMBER),
                new Enum("ShippingNumber", INT_SHIPPING_NUMBER),
                new Enum("ReturnAuthorizationNumber", INT_RETURN_AUTHORIZATION_NUMBER),
                new Enum("Other", INT_OTHER),
            }
        );
        /**
         * Fixed serialization version for Enum objects.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the freshly read copy for the table entry with the same
         * code, so a deserialized value still passes == against the constants. For example, a read
         * copy with intValue 2 resolves to PURCHASE_ORDER_NUMBER.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a value of this type from obj using the type's own newValue, not the context type
         * loader that the other factory methods use.
         */
        public static elroTra.TransactionIdentifierTypeType newValue(java.lang.Object obj) {
          return (elroTra.TransactionIdentifierTypeType) type.newValue( obj ); }
        
        /**
         * Creates a new instance through the thread's context class loader rather than the class
         * loader used to resolve the type field.
         */
        public static elroTra.TransactionIdentifierTypeType newInstance() {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, but with caller options; the one-argument form passes null, which means
         * defaults.
         */
        public static elroTra.TransactionIdentifierTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.TransactionIdentifierTypeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an instance of this type; malformed XML surfaces as XmlException.
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.TransactionIdentifierTypeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads differ only in their input source; those
          // that read bytes or open resources also declare IOException.
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX and DOM sources declare only XmlException.
         */
        public static elroTra.TransactionIdentifierTypeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static elroTra.TransactionIdentifierTypeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elroTra.TransactionIdentifierTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XmlBeans stream input; read errors come as its own XMLStreamException.
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elroTra.TransactionIdentifierTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.TransactionIdentifierTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that its events are validated against this enumerated string type as they
          // pass through, instead of producing an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Blocks instantiation, since all Factory members are static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
