/*
 * Declares the XmlBeans view of a type holding a repeated vocabulary string element, with
 * list-style accessors and a Factory that creates or parses instances. The static type handle is
 * resolved once, when this interface is initialized, from the same compiled type system as
 * ProductMetaData. Entries are addressed by a zero-based position among the vocabulary elements.
 * Each entry can be handled as a plain String or as the schema-typed XmlString, and both views act
 * on the same underlying elements. Each newInstance and parse method in Factory passes
 * VocabulariesType.type to the context type loader and casts the result to this interface.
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

public interface VocabulariesType extends XmlObject {
    /**
     * The helper loads this interface's class only when its cached static field is null and stores
     * it. That class's loader then finds the type system by the shared name string, and this
     * type's handle is resolved within it.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        (VocabulariesTypeTypeLoader.vocabulariesTypeClass == null ? VocabulariesTypeTypeLoader.vocabulariesTypeClass = VocabulariesTypeTypeLoader.loadClass("com.ibm.rfidic.utils.xml.metadata.VocabulariesType") : VocabulariesTypeTypeLoader.vocabulariesTypeClass)
        .getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3"
    ).resolveHandle("vocabulariestype3c1dtype");
    
    /**
     * Returns every vocabulary entry at once in document order. An instance with no entries gives
     * an empty array.
     */
    String[] getVocabularyArray();
    
    /**
     * Returns the entry at position i, counted from 0. With entries a and b, an index of 1 gives
     * b.
     */
    String getVocabularyArray(int i);
    
    /**
     * Same entries as getVocabularyArray, but as XmlString objects tied to the stored elements, so
     * a value set on one of them updates that entry.
     */
    XmlString[] xgetVocabularyArray();
    
    XmlString xgetVocabularyArray(int i);
    
    /**
     * Counts the vocabulary elements present. It is the bound for the indexed getters and setters,
     * and it stays valid after inserts and removals.
     */
    int sizeOfVocabularyArray();
    
    /**
     * Replaces the whole list with the given values, so the count afterwards equals the array
     * length.
     */
    void setVocabularyArray(String[] vocabularyArray);
    
    /**
     * Overwrites the value at an existing position i and leaves the count unchanged.
     */
    void setVocabularyArray(int i, String vocabulary);
    
    void xsetVocabularyArray(XmlString[] vocabularyArray);
    
    void xsetVocabularyArray(int i, XmlString vocabulary);
    
    /**
     * Inserts before the entry now at position i and shifts later entries up by one. With entries
     * a and b, inserting x at 1 gives a, x, b and a count of 3. addVocabulary appends at the end
     * instead.
     */
    void insertVocabulary(int i, String vocabulary);
    
    void addVocabulary(String vocabulary);
    
    /**
     * Inserts an empty element at position i and returns it, so its value can be set through the
     * returned XmlString. addNewVocabulary does the same at the end.
     */
    XmlString insertNewVocabulary(int i);
    
    XmlString addNewVocabulary();
    
    /**
     * Removes the entry at position i and shifts later entries down. With entries a, x and b,
     * removing 0 leaves x and b and a count of 2.
     */
    void removeVocabulary(int i);
    
    /**
     * Static helpers only, behind a private constructor. The overloads without options pass null,
     * so the library defaults are used.
     */
    public static final class Factory {
	private Factory() {}
	
	/**
	 * Creates an instance with no vocabulary entries, so sizeOfVocabularyArray returns 0 until
	 * entries are added.
	 */
	public static VocabulariesType newInstance() {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().newInstance( VocabulariesType.type, null );
	}
	
	public static VocabulariesType newInstance( XmlOptions options ) {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().newInstance( VocabulariesType.type, options );
	}
	
        /**
         * Parses XML text into this type. Malformed XML throws XmlException.
         */
        public static VocabulariesType parse(String xmlAsString) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( xmlAsString, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(String xmlAsString, XmlOptions options) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( xmlAsString, VocabulariesType.type, options );
	}
	
        /**
         * The File, URL, InputStream and Reader forms also declare IOException for errors while
         * reading the source.
         */
        public static VocabulariesType parse(File file) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( file, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(File file, XmlOptions options) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( file, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(URL u) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( u, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(URL u, XmlOptions options) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( u, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(InputStream is) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( is, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( is, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(Reader r) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( r, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(Reader r, XmlOptions options) throws XmlException, IOException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( r, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(XMLStreamReader sr) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( sr, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( sr, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(Node node) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( node, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(Node node, XmlOptions options) throws XmlException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( node, VocabulariesType.type, options );
	}
	
        public static VocabulariesType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( xis, VocabulariesType.type, null );
	}
	
        public static VocabulariesType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return (VocabulariesType)XmlBeans.getContextTypeLoader().parse( xis, VocabulariesType.type, options );
	}
	
        /**
         * Wraps an XMLInputStream so that its events are checked against this type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, VocabulariesType.type, null );
	}
	
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, VocabulariesType.type, options );
	}
    }
    
}
