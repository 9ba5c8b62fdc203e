/*
 * Binds a string-based schema type to a Java interface, so XML values of that type can be created,
 * parsed and validated as XmlString objects. The static type field resolves the schema type once,
 * when the interface is first used. Every Factory method hands that same type to XmlBeans and
 * casts the result to this interface. Factory has only static entry points: an empty instance, a
 * wrapped Java value, parsing from each kind of input source, and a validating stream. Each comes
 * as one overload that takes XmlOptions and one that passes null for default behaviour.
 */
package drabero.gs1.pedigree.events.v1;

public interface LotNumberType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved through the class loader that loaded this interface, so the compiled schema type
     * system must be reachable from that loader; the handle string picks one type inside it. Every
     * Factory method depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LotNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("lotnumbertype517atype");
    
    /**
     * Static gateway that pairs each XmlBeans creation or parsing call with the type field, so
     * callers never pass the schema type themselves.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this type through the SchemaType itself
         * rather than the context loader; a String argument becomes an instance whose string value
         * is that text.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType newValue(java.lang.Object obj) {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) type.newValue( obj ); }
        
        /**
         * Uses the type loader of the current thread's context class loader; null options mean the
         * library defaults.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType newInstance() {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Differs from the no-argument form only in forwarding the caller's options instead of
         * null.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed as XML and bound to this type, so malformed XML raises
          // XmlException.
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so a failure to read surfaces as IOException and bad XML as
          // XmlException; callers must handle both.
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the content behind the URL, with the same two failure kinds as the
         * file form.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes, so the XML parser, not the caller, determines the character encoding.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that the Reader has already decoded, so any encoding declaration in
         * the XML does not drive decoding.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Binds from the StAX reader's current position; only XmlException is declared because
         * this form opens no file or connection of its own.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds from a DOM node that someone else has already parsed, so no text parsing takes
         * place here.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XmlBeans XMLInputStream, which can also fail with that stream's own
         * XMLStreamException.
         */
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static drabero.gs1.pedigree.events.v1.LotNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.gs1.pedigree.events.v1.LotNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper stream that checks events against this type as they are read; the
         * input is not bound to an object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same wrapping as above, with the caller's options passed on to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
