package elvoMex;


/**
 * An XML SeverityType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.SeverityType.
 */
public interface SeverityType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves the schema type through this interface's class loader; the two names are opaque
     * keys into compiled type resources and must stay in step with them.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SeverityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("severitytypee830type");
    
    /**
     * Reads the stored value as an enum object whose intValue() follows the table below, so a
     * stored "I" corresponds to 3.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Referencing Enum here forces Enum's static initialization first, so its table is fully built
     * before forString runs and these fields receive the table's own objects.
     */
    static final Enum E = Enum.forString("E");
    static final Enum W = Enum.forString("W");
    static final Enum I = Enum.forString("I");
    static final Enum F = Enum.forString("F");
    
    /**
     * Repeat the Enum's codes at interface level because the Enum fields carry no access modifier
     * and are visible only inside this package, while interface fields are implicitly public; as
     * compile-time constants they work in switch labels, e.g. case SeverityType.INT_W.
     */
    static final int INT_E = Enum.INT_E;
    static final int INT_W = Enum.INT_W;
    static final int INT_I = Enum.INT_I;
    static final int INT_F = Enum.INT_F;
    
    /**
     * Enumeration value class for elvoMex.SeverityType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_E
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
         * Only the four table entries are ever constructed, which is what readResolve below
         * depends on to restore identity after deserialization.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * These ints are the table's second key and must stay distinct: forInt(2) yields the W
         * object, while forInt(0) or forInt(5) yields null.
         */
        static final int INT_E = 1;
        static final int INT_W = 2;
        static final int INT_I = 3;
        static final int INT_F = 4;
        
        /**
         * Both forString and forInt search this one table, so a new code needs an entry here plus
         * matching INT_ and object constants in both Enum and the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("E", INT_E),
                new Enum("W", INT_W),
                new Enum("I", INT_I),
                new Enum("F", INT_F),
            }
        );
        /**
         * A fixed serial version keeps previously serialized Enum objects readable while the class
         * stays compatible.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static elvoMex.SeverityType newValue(java.lang.Object obj) {
          // Builds a value directly from the schema type, bypassing the context loader; the cast
          // assumes the library returns an object implementing this interface.
          return (elvoMex.SeverityType) type.newValue( obj ); }
        
        public static elvoMex.SeverityType newInstance() {
          // Creates an empty instance through the context type loader; enumValue() has nothing to
          // report until a value is set.
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static elvoMex.SeverityType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.SeverityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the argument as XML text, not as a code like "E", and reports unparsable input
          // as XmlException.
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static elvoMex.SeverityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.SeverityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static elvoMex.SeverityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static elvoMex.SeverityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static elvoMex.SeverityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static elvoMex.SeverityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This method neither opens nor closes the stream; the loader reads from it.
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static elvoMex.SeverityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static elvoMex.SeverityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static elvoMex.SeverityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static elvoMex.SeverityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static elvoMex.SeverityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static elvoMex.SeverityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static elvoMex.SeverityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.SeverityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the older XMLInputStream API, which throws its own XMLStreamException instead of
          // IOException.
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elvoMex.SeverityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elvoMex.SeverityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates against type while it is read, so no SeverityType is
          // built and no cast is applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
