/*
 * Declares a typed XmlBeans view of masterDataVocabulariesType, a complex type holding an ordered
 * list of repeatable vocabulary elements. Each Vocabulary is itself a string value, because it
 * extends XmlString, and it may carry an optional sourceVocabularyType attribute. That attribute
 * can be tested with isSet and removed with unset. The list is handled by position: a caller can
 * read all elements or one, count them, replace them, insert, append or remove. The static
 * SchemaType fields are resolved from the same named type system that MasterDataSourceDocument
 * uses, and each Factory passes its own matching type to the context type loader.
 */
package com.ibm.rfidic.utils.xml.metadata;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML masterDataVocabulariesType.
 *
 * This is a complex type.
 */
public interface MasterDataVocabulariesType extends XmlObject
{
    /**
     * Resolved when the interface is initialised and used by every Factory method below. Positions
     * in the vocabulary list start at 0. For example, with three elements, insertNewVocabulary(1)
     * puts an empty element at position 1 and moves the old elements at positions 1 and 2 to
     * positions 2 and 3. After that, sizeOfVocabularyArray returns 4.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MasterDataVocabulariesType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7").resolveHandle("masterdatavocabulariestypefe91type");
    
    /**
     * Gets array of all "vocabulary" elements
     */
    MasterDataVocabulariesType.Vocabulary[] getVocabularyArray();
    
    /**
     * Gets ith "vocabulary" element
     */
    MasterDataVocabulariesType.Vocabulary getVocabularyArray(int i);
    
    /**
     * Returns number of "vocabulary" element
     */
    int sizeOfVocabularyArray();
    
    /**
     * Sets array of all "vocabulary" element
     */
    void setVocabularyArray(MasterDataVocabulariesType.Vocabulary[] vocabularyArray);
    
    /**
     * Sets ith "vocabulary" element
     */
    void setVocabularyArray(int i, MasterDataVocabulariesType.Vocabulary vocabulary);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "vocabulary" element
     */
    MasterDataVocabulariesType.Vocabulary insertNewVocabulary(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "vocabulary" element
     */
    MasterDataVocabulariesType.Vocabulary addNewVocabulary();
    
    /**
     * Removes the ith "vocabulary" element
     */
    void removeVocabulary(int i);
    
    /**
     * An XML vocabulary.
     */
    public interface Vocabulary extends XmlString
    {
        /**
         * Because Vocabulary extends XmlString, the element's text is read and written through
         * XmlString's own string accessors. The sourceVocabularyType attribute is kept apart from
         * that text by the methods below.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MasterDataVocabulariesType.Vocabulary.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7").resolveHandle("vocabulary1c23elemtype");
        
        /**
         * Gets the "sourceVocabularyType" attribute
         */
        java.lang.String getSourceVocabularyType();
        
        /**
         * Gets (as xml) the "sourceVocabularyType" attribute
         */
        org.apache.xmlbeans.XmlString xgetSourceVocabularyType();
        
        /**
         * True if has "sourceVocabularyType" attribute
         */
        boolean isSetSourceVocabularyType();
        
        /**
         * Sets the "sourceVocabularyType" attribute
         */
        void setSourceVocabularyType(java.lang.String sourceVocabularyType);
        
        /**
         * Sets (as xml) the "sourceVocabularyType" attribute
         */
        void xsetSourceVocabularyType(org.apache.xmlbeans.XmlString sourceVocabularyType);
        
        /**
         * Unsets the "sourceVocabularyType" attribute
         */
        void unsetSourceVocabularyType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone vocabulary with default options. It has no text yet, and
             * isSetSourceVocabularyType stays false until setSourceVocabularyType or
             * xsetSourceVocabularyType is called.
             */
            public static MasterDataVocabulariesType.Vocabulary newInstance() {
              return (MasterDataVocabulariesType.Vocabulary) XmlBeans.getContextTypeLoader().newInstance( MasterDataVocabulariesType.Vocabulary.type, null );
            }
            
            /**
             * The options go to the type loader unchanged; the form above passes null instead.
             */
            public static MasterDataVocabulariesType.Vocabulary newInstance(XmlOptions options) {
              return (MasterDataVocabulariesType.Vocabulary) XmlBeans.getContextTypeLoader().newInstance( MasterDataVocabulariesType.Vocabulary.type, options );
            }
            
            /**
             * The private constructor leaves the static methods as the only way to use this class.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts with an empty list, so sizeOfVocabularyArray returns 0. The first
         * addNewVocabulary then puts its element at position 0, and the second puts its element at
         * position 1.
         */
        public static MasterDataVocabulariesType newInstance() {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().newInstance( MasterDataVocabulariesType.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options are used instead of
         * default ones.
         */
        public static MasterDataVocabulariesType newInstance(XmlOptions options) {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().newInstance( MasterDataVocabulariesType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MasterDataVocabulariesType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string and binds it to MasterDataVocabulariesType.type. A parse failure is
          // thrown as XmlException.
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataVocabulariesType.type, null );
        }
        
        /**
         * The caller's options take the place of the null that the one-argument form passes, for
         * example when a parse needs non-default settings.
         */
        public static MasterDataVocabulariesType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataVocabulariesType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MasterDataVocabulariesType parse(File file) throws XmlException, IOException {
          // Reads the file. Read errors arrive as IOException, and XML errors as XmlException.
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( file, MasterDataVocabulariesType.type, null );
        }
        
        /**
         * Same file read as the form above, with caller options.
         */
        public static MasterDataVocabulariesType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( file, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * The type loader fetches the URL content. Failures in reaching or reading it are thrown
         * as IOException.
         */
        public static MasterDataVocabulariesType parse(URL u) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( u, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( u, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Reads bytes, so the character encoding is worked out from the XML content rather than
         * chosen by the caller.
         */
        public static MasterDataVocabulariesType parse(InputStream is) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( is, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( is, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Reads already-decoded characters, so any encoding declaration in the XML does not change
         * how the text is read.
         */
        public static MasterDataVocabulariesType parse(Reader r) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( r, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( r, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Builds from a StAX reader. Only XmlException is declared, since this method opens no
         * java.io stream.
         */
        public static MasterDataVocabulariesType parse(XMLStreamReader sr) throws XmlException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( sr, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( sr, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Binds an existing DOM node to this type instead of parsing text.
         */
        public static MasterDataVocabulariesType parse(Node node) throws XmlException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( node, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(Node node, XmlOptions options) throws XmlException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( node, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream interface. That interface's XMLStreamException is
         * declared alongside XmlException.
         */
        public static MasterDataVocabulariesType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( xis, MasterDataVocabulariesType.type, null );
        }
        
        public static MasterDataVocabulariesType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (MasterDataVocabulariesType) XmlBeans.getContextTypeLoader().parse( xis, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * Wraps the stream so events read through it are checked against
         * MasterDataVocabulariesType.type. The result is a stream for the caller to consume, not a
         * parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataVocabulariesType.type, null );
        }
        
        /**
         * Validating wrapper as above, using caller options instead of null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataVocabulariesType.type, options );
        }
        
        /**
         * The private constructor means this class is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
