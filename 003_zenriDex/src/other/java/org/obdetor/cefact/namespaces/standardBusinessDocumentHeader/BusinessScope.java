/*
 * Maps a schema type holding a repeated Scope element to Java. Its Scope children can be read as a
 * whole array or one by index, and they can be counted, replaced, inserted, appended and removed.
 * Positions count from zero, and inserting or removing an element shifts the positions of every
 * element after it. The static type field is resolved once when the interface is initialized.
 * Every Factory method passes that field to the context type loader, so that new or parsed content
 * is typed as this schema type. Callers obtain an instance from Factory and then edit the Scope
 * list in place.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Worked example with three Scope elements. Calling insertNewScope(1) places a new empty Scope at
 * position 1, the former positions 1 and 2 move to 2 and 3, and sizeOfScopeArray then returns 4.
 * Calling removeScope(0) after that moves every remaining element down one position. addNewScope
 * always lands after the current last element, so on an empty list it becomes position 0.
 * setScopeArray with an array replaces the whole list, so the resulting count equals the array's
 * length.
 */
public interface BusinessScope extends XmlObject
{
    /**
     * The schema type of this interface, resolved from the compiled type system
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(BusinessScope.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("businessscope38datype");

    /**
     * Gets array of all "Scope" elements
     */
    Scope[] getScopeArray();

    /**
     * Gets ith "Scope" element
     */
    Scope getScopeArray(int i);

    /**
     * Returns number of "Scope" element
     */
    int sizeOfScopeArray();

    /**
     * Sets array of all "Scope" element
     */
    void setScopeArray(Scope[] scopeArray);

    /**
     * Sets ith "Scope" element
     */
    void setScopeArray(int i, Scope scope);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Scope" element
     */
    Scope insertNewScope(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Scope" element
     */
    Scope addNewScope();

    /**
     * Removes the ith "Scope" element
     */
    void removeScope(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance with default options that has no Scope children, so sizeOfScopeArray
         * returns 0 until elements are added.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope newInstance() {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        /**
         * Same empty creation, with the caller's XmlOptions given to the loader instead of null.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope newInstance(XmlOptions options) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Parses XML text as this type through the type loader of the current thread's context
         * class loader. Every Scope child found in the text becomes one entry of the Scope array,
         * in document order.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        /**
         * Parses XML text with the supplied XmlOptions controlling how the loader reads it.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Reads the file and parses it. Read failures raise IOException, and unparseable content
         * raises XmlException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Retrieves the content at the URL before parsing; the retrieval itself can fail with
         * IOException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Parses from raw bytes, leaving the parser to detect the character encoding from the
         * content.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Parses characters that the Reader has already decoded, so encoding detection is not done
         * here.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Builds the instance from the events of a javax.xml.stream reader. Only XmlException is
         * declared, since this call does not open a file or a URL.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Loads the content of an existing DOM node as this type instead of parsing serialized
         * text.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Reads from XmlBeans' own XMLInputStream, which adds XMLStreamException to the possible
         * failures.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        
        /**
         * Returns a stream that relays the events of xis while validating them against this schema
         * type, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, null );
        }
        
        /**
         * Same validating wrapper, with the caller's XmlOptions applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope.type, options );
        }

        /**
         * Because Factory is final and this constructor is private, the class is used only through
         * its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
