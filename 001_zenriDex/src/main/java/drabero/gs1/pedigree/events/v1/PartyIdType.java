/*
 * Binds a schema string type limited to four codes to a Java interface, and adds a typed
 * enumeration beside the plain string value. The nested Enum class keeps one shared instance per
 * allowed code in a table that maps both the text and an int code to that instance. The interface
 * constants are fetched from that table, so the string and int views lead to the same object.
 * enumValue and set let callers read or assign the value as one of these instances. Factory
 * creates, parses and validates instances bound to the resolved schema type.
 */
package drabero.gs1.pedigree.events.v1;

/**
 * An enumerated string type with the values "GLN", "SGLN", "HIN" and "DEA".
 */
public interface PartyIdType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved through the class loader that loaded this interface, and the handle picks this one
     * type from the type system; every Factory method below passes it to XmlBeans.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PartyIdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("partyidtypec413type");
    
    /**
     * Returns the current text as one of the Enum instances, so callers can compare with == or
     * switch on intValue() instead of comparing strings.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Assigns the value from an Enum instance, so only one of the four codes can be written this
     * way; the plain string setters inherited from XmlString remain available as well.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is taken from the Enum table rather than built anew, so PartyIdType.GLN ==
     * Enum.forString("GLN") holds; the first use of any of them initialises the Enum class and its
     * table.
     */
    static final Enum GLN = Enum.forString( "GLN" );
    static final Enum SGLN = Enum.forString( "SGLN" );
    static final Enum HIN = Enum.forString( "HIN" );
    static final Enum DEA = Enum.forString( "DEA" );
    /**
     * The int codes repeated at interface level for switch statements; case PartyIdType.INT_SGLN
     * matches a value whose intValue() is 2.
     */
    static final int INT_GLN = Enum.INT_GLN;
    static final int INT_SGLN = Enum.INT_SGLN;
    static final int INT_HIN = Enum.INT_HIN;
    static final int INT_DEA = Enum.INT_DEA;
    
    /**
     * Enumeration value class for drabero.gs1.pedigree.events.v1.PartyIdType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_GLN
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
         * Only the table initialiser below calls this, which leaves exactly one instance per code.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 4 in the same order as the table entries; forInt(3) returns HIN,
         * while 0 or 5 has no entry.
         */
        static final int INT_GLN = 1;
        static final int INT_SGLN = 2;
        static final int INT_HIN = 3;
        static final int INT_DEA = 4;
        
        /**
         * Built once when Enum is initialised; text lookup uses the exact string, so
         * forString("gln") finds nothing while forString("GLN") returns the GLN instance.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("GLN", INT_GLN),
                new Enum("SGLN", INT_SGLN),
                new Enum("HIN", INT_HIN),
                new Enum("DEA", INT_DEA),
            }
        );
        /**
         * Fixed version id for Java serialisation, so an Enum written by this class is accepted
         * when this class reads it back.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialisation on its own would produce a fresh copy; mapping the stored int code back
         * through forInt returns the shared instance, so == comparisons still work on values read
         * from a stream.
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
         * Wraps a Java object through the SchemaType directly; for example the String "DEA" gives
         * an instance whose enumValue() is the DEA constant.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType newValue(java.lang.Object obj) {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader of the current thread's context class
         * loader, with default options.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType newInstance() {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Differs from the no-argument form only in forwarding the caller's options.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML bound to this type; malformed XML raises XmlException.
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so read failures surface as IOException and bad XML as
          // XmlException.
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the content behind the URL, with the same two failure kinds as the
         * file form.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes, leaving the choice of character encoding to the XML parser.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that the Reader has already decoded.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Binds from the StAX reader's current position; only XmlException is declared since no
         * file or connection is opened here.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds from a DOM node that has already been parsed elsewhere.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from an XmlBeans XMLInputStream, which can also fail with its own
         * XMLStreamException.
         */
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.PartyIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.gs1.pedigree.events.v1.PartyIdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper that checks stream events against this type as they are read, without
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same wrapping, with the caller's options passed on.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
