/*
 * Models an XML complex type whose content is an ordered, repeating list of Row elements, each a
 * RowType, and builds instances of it. The accessors work on that list by whole array, by index,
 * or by inserting, appending and removing one row at a time. The static type field holds the
 * schema type that every Factory method passes to the XmlBeans context type loader, so each
 * created or parsed object comes back bound to DataType. Each input form has a pair of overloads
 * that differ only in passing null or caller-supplied XmlOptions.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A complex type of the rfidwebrowset schema.
 */
public interface DataType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a named type system
     * through DataType's own class loader and then a handle within it. That type system must be
     * visible to this class loader, because every factory call below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(DataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E").resolveHandle("datatypedfbatype");
    
    /**
     * Gets array of all "Row" elements
     */
    drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[] getRowArray();
    
    /**
     * Gets ith "Row" element
     */
    drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType getRowArray(int i);
    
    /**
     * Returns number of "Row" element
     */
    int sizeOfRowArray();
    
    /**
     * Sets array of all "Row" element
     */
    void setRowArray(drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType[] rowArray);
    
    /**
     * Sets ith "Row" element
     */
    void setRowArray(int i, drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType row);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Row" element
     */
    drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType insertNewRow(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Row" element
     */
    drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType addNewRow();
    
    /**
     * Removes the ith "Row" element
     */
    void removeRow(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty DataType with no Row elements; passing null options means XmlBeans
         * applies its defaults. The cast works because the loader is asked for an instance of
         * exactly this schema type.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType newInstance() {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the options go to the type loader; a null options
         * argument behaves like the no-argument overload.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType newInstance(XmlOptions options) {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and binds the result to this schema type; text that is
          // not well-formed XML ends in XmlException instead of a returned object.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( xmlAsString, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        /**
         * Lets callers tune parsing, for example validation or namespace handling, through
         * XmlOptions before binding to this type.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( xmlAsString, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file's contents before parsing, so a missing or unreadable file raises
          // IOException while bad XML raises XmlException.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( file, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( file, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Loads the document from the URL, so both network or access failures (IOException) and
          // parse failures (XmlException) can surface here.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( u, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( u, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads XML bytes from the stream and binds them to this type; character decoding is
          // left to the XML parser.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( is, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( is, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads already-decoded characters, so unlike the InputStream form no byte encoding has
          // to be detected.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( r, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( r, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the object from a StAX reader; only XmlException is declared because the reader
          // itself is supplied by the caller.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( sr, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( sr, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(org.w3c.dom.Node node) throws XmlException {
          // Binds the DataType to content taken from an existing DOM node rather than from
          // serialized text.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( node, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( node, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream event API, which is why XMLStreamException is
         * declared alongside XmlException.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType) XmlBeans.getContextTypeLoader().parse( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /**
         * Wraps the given event stream in one that validates its events against DataType's schema
         * type as they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, null );
        }
        
        /**
         * Same validating wrapper, with options forwarded to the type loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType.type, options );
        }
        
        /**
         * Every Factory member is static, so the private constructor keeps the class from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
