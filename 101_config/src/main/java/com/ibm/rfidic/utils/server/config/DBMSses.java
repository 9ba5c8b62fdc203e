package com.ibm.rfidic.utils.server.config;

/**
 * An XML string restricted to the supported database systems.
 */
public interface DBMSses extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves the enumerated string type from the same type system as the other config types in
     * this package.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DBMSses.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("dbmsses2284type");
    
    /**
     * Returns the value as an enum constant, which can be compared with ==. Cast the result to
     * DBMSses.Enum.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts the enum constant directly, so only listed values can be set this way.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * These constants must come after the Enum table in Enum, because forString looks them up in
     * that table.
     */
    static final Enum IFX = Enum.forString("Ifx");
    static final Enum DB_2 = Enum.forString("DB2");
    static final Enum ORACLE = Enum.forString("Oracle");
    
    /**
     * These copy the codes inside Enum so that switch statements can use them through this
     * interface.
     */
    static final int INT_IFX = Enum.INT_IFX;
    static final int INT_DB_2 = Enum.INT_DB_2;
    static final int INT_ORACLE = Enum.INT_ORACLE;
    
    /**
     * Enumeration value class for com.ibm.rfidic.utils.server.config.DBMSses.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_IFX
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
         * The constructor is private, so the table below holds the only instances, and ==
         * comparison stays valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * These codes are the values returned by intValue and looked up by forInt. Changing one
         * breaks any stored or switched code that uses it.
         */
        static final int INT_IFX = 1;
        static final int INT_DB_2 = 2;
        static final int INT_ORACLE = 3;
        
        /**
         * The string keys must match the schema enumeration exactly, including case. forString
         * returns null for any other spelling, such as "db2".
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Ifx", INT_IFX),
                new Enum("DB2", INT_DB_2),
                new Enum("Oracle", INT_ORACLE),
            }
        );
        /**
         * readResolve maps a deserialized copy back to the single instance with the same code, so
         * == still works after serialization.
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
        /**
         * Converts an object to this type. A string outside the three listed values fails the
         * type's validation.
         */
        public static com.ibm.rfidic.utils.server.config.DBMSses newValue(java.lang.Object obj) {
          return (com.ibm.rfidic.utils.server.config.DBMSses) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the current thread's context type loader. That loader
         * must see the same schema as the one used for the type field, or the cast fails.
         */
        public static com.ibm.rfidic.utils.server.config.DBMSses newInstance() {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.DBMSses.type, null ); } 
        
        public static com.ibm.rfidic.utils.server.config.DBMSses newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.DBMSses.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
        {
          // Parses an XML document, not a bare value such as "DB2". The content must also be one
          // of the enumerated strings.
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /**
         * Fetching the URL can raise IOException before any XML is read.
         */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /**
         * The StAX reader is read from its current position, so the caller must place it on the
         * target element before calling.
         */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /**
         * These overloads use the library's older stream type, separate from javax.xml.stream.
         */
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.DBMSses parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.DBMSses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        /**
         * Returns a stream that checks events against this enumeration while they are read,
         * instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.DBMSses.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.DBMSses.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
