/*
 * Restricts a string XML value to five allowed texts: Invoice, PurchaseOrderNumber,
 * ShippingNumber, ReturnAuthorizationNumber and Other. Each text maps to one singleton Enum object
 * and an int code from 1 to 5. The nested Enum class owns a lookup table built from those pairs.
 * The interface's object constants are fetched from that table by string, and its int constants
 * copy Enum's codes, so the text, object and code views all refer to the same five entries.
 * enumValue and set move the value in and out as an enumeration object, and the Factory builds
 * values from Java objects or parses them from XML sources against the static schema type.
 */
package elvoMex;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML TransactionIdentifierTypeType.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface TransactionIdentifierTypeType extends XmlString
{
    /**
     * Resolved once, at interface initialization, from the shared type system by this type's own
     * handle. Every Factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TransactionIdentifierTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("transactionidentifiertypetypecedetype");
    
    /**
     * Reads the current value as an enumeration object instead of as text. Its declared type is
     * the library base class, so callers cast it to Enum before using the Enum members.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the value from an enumeration object. Passing OTHER, for instance, stores its string
     * form, the text Other.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its exact string in Enum's table, which class initialization
     * builds before forString runs, so the constant is the very object stored there. A string here
     * that differed from the table entry, even only in letter case, would leave the constant null.
     */
    static final Enum INVOICE = Enum.forString("Invoice");
    static final Enum PURCHASE_ORDER_NUMBER = Enum.forString("PurchaseOrderNumber");
    static final Enum SHIPPING_NUMBER = Enum.forString("ShippingNumber");
    static final Enum RETURN_AUTHORIZATION_NUMBER = Enum.forString("ReturnAuthorizationNumber");
    static final Enum OTHER = Enum.forString("Other");
    
    /**
     * These copies of Enum's codes are compile-time constants, so they can serve as case labels
     * when switching on intValue(). For example, RETURN_AUTHORIZATION_NUMBER.intValue() is 4,
     * which matches INT_RETURN_AUTHORIZATION_NUMBER.
     */
    static final int INT_INVOICE = Enum.INT_INVOICE;
    static final int INT_PURCHASE_ORDER_NUMBER = Enum.INT_PURCHASE_ORDER_NUMBER;
    static final int INT_SHIPPING_NUMBER = Enum.INT_SHIPPING_NUMBER;
    static final int INT_RETURN_AUTHORIZATION_NUMBER = Enum.INT_RETURN_AUTHORIZATION_NUMBER;
    static final int INT_OTHER = Enum.INT_OTHER;
    
    /**
     * Enumeration value class for elvoMex.TransactionIdentifierTypeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_INVOICE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the values.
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
         * Private, so the only instances are the five built into the table below. super keeps the
         * string and int that toString and intValue later return.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 5 in declaration order and feed both the table entries and the
         * interface's INT_ constants. For example, forInt(0) or forInt(6) finds no entry.
         */
        static final int INT_INVOICE = 1;
        static final int INT_PURCHASE_ORDER_NUMBER = 2;
        static final int INT_SHIPPING_NUMBER = 3;
        static final int INT_RETURN_AUTHORIZATION_NUMBER = 4;
        static final int INT_OTHER = 5;
        
        /**
         * Built once during class initialization, this table is the single source for both
         * lookups: forString searches it by text and forInt by code. So
         * forString("ShippingNumber") and forInt(3) return the same object. A new allowed value
         * needs an entry here plus a matching code and matching interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("Invoice", INT_INVOICE),
            new Enum("PurchaseOrderNumber", INT_PURCHASE_ORDER_NUMBER),
            new Enum("ShippingNumber", INT_SHIPPING_NUMBER),
            new Enum("ReturnAuthorizationNumber", INT_RETURN_AUTHORIZATION_NUMBER),
            new Enum("Other", INT_OTHER),
            }
        );
        /**
         * Pins the serialization version of Enum, so its serialized form does not depend on a
         * computed default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, this swaps the freshly read copy for the table's singleton with
         * the same code, which keeps == comparisons with the constants valid. A code with no table
         * entry would resolve to null, because forInt returns null in that case.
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
         * Unlike newInstance, builds a value of this type directly from a Java object through the
         * schema type, without going through the context type loader.
         */
        public static elvoMex.TransactionIdentifierTypeType newValue(java.lang.Object obj) {
          return (elvoMex.TransactionIdentifierTypeType) type.newValue( obj ); }
        
        public static elvoMex.TransactionIdentifierTypeType newInstance() {
          // Returns an instance with no value set, created through the context type loader using
          // default options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType newInstance(XmlOptions options) {
          // The empty-instance creation with caller-supplied XmlOptions.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.TransactionIdentifierTypeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML markup containing one of the allowed texts, such as Invoice, into a typed
          // value. Malformed markup is reported as XmlException.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The string parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses a file's contents as a value of this type, declaring IOException alongside
          // XmlException.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the document at the URL, so it can fail on retrieval or on content.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, with the encoding taken from the XML itself.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the supplied reader.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The character-stream parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader, declaring only XmlException.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The StAX parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node instead of from text.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The DOM parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses an XMLBeans XMLInputStream, declaring XMLStreamException for stream failures.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static elvoMex.TransactionIdentifierTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream parse with options.
          return (elvoMex.TransactionIdentifierTypeType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against this enumeration type as
          // they are read. No object is produced.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionIdentifierTypeType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating wrapper with options, checked against the same static type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionIdentifierTypeType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
