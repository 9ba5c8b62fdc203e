/*
 * Declares the XmlBeans view of the product metadata content type: a resolved schema type, typed
 * accessors for its child elements and its version, and a Factory that creates or parses
 * instances. The static type field is resolved once, when this interface is initialized, from the
 * compiled schema type system found through the class loader of this interface. Each newInstance
 * and parse method in Factory hands that type to the context type loader and casts the result back
 * to this interface. Optional children follow one pattern: get reads, isSet tests presence, set
 * replaces, addNew creates an empty child to fill in place, and unset removes.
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

public interface ProductMetaData extends XmlObject {
    /**
     * Loads this interface's class through the helper only while its cached field is still null,
     * and stores it there. It then uses that class's loader to find the compiled type system by
     * the name string and resolves this type's handle inside it. ProductMetaDataDocument and
     * VocabulariesType look up the same type system name with other handles.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        (ProductMetaDataTypeLoader.productMetaDataClass == null ? ProductMetaDataTypeLoader.productMetaDataClass = ProductMetaDataTypeLoader.loadClass("com.ibm.rfidic.utils.xml.metadata.ProductMetaData") : ProductMetaDataTypeLoader.productMetaDataClass)
        .getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3"
    ).resolveHandle("productmetadata078ftype");
    
    /**
     * The alias URN list is optional: this getter returns null when the element is absent,
     * isSetAliasURNList reports presence, and unsetAliasURNList removes it.
     */
    AliasURNListDocument.AliasURNList getAliasURNList();
    
    boolean isSetAliasURNList();
    
    void setAliasURNList( AliasURNListDocument.AliasURNList p0 );
    
    AliasURNListDocument.AliasURNList addNewAliasURNList();
    
    void unsetAliasURNList();
    
    /**
     * Attribute definitions have get, set and addNew but no isSet or unset, so, unlike the alias
     * list, indexes and options, this interface gives no way to test for that child or remove it.
     */
    AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions();
    
    void setAttributeDefinitions( AttributeDefinitionsDocument.AttributeDefinitions p0 );
    
    AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions();
    
    IndexesDocument.Indexes getIndexes();
    
    boolean isSetIndexes();
    
    void setIndexes( IndexesDocument.Indexes p0 );
    
    IndexesDocument.Indexes addNewIndexes();
    
    void unsetIndexes();
    
    OptionsType getOptions();
    
    boolean isSetOptions();
    
    void setOptions( OptionsType p0 );
    
    OptionsType addNewOptions();
    
    void unsetOptions();
    
    /**
     * The version is exposed twice: as a plain String through getVersion and setVersion, and as
     * the schema-typed XmlString through xgetVersion and xsetVersion. Both pairs act on the same
     * value.
     */
    String getVersion();
    
    XmlString xgetVersion();
    
    void setVersion( String p0 );
    
    void xsetVersion( XmlString p0 );
    
    /**
     * Holds only static methods and has a private constructor, so it is never instantiated. Each
     * overload without an options argument passes null, which leaves the library defaults in
     * effect.
     */
    public static final class Factory {
	private Factory() {}
	
	/**
	 * Creates an empty instance of this type with no children set, ready to be filled with the set
	 * and addNew methods.
	 */
	public static ProductMetaData newInstance() {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().newInstance( ProductMetaData.type, null );
	}
	
	public static ProductMetaData newInstance( XmlOptions options ) {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().newInstance( ProductMetaData.type, options );
	}
	
        /**
         * Parses XML text into an instance of this type. Malformed input throws XmlException
         * instead of returning a partial object.
         */
        public static ProductMetaData parse(String xmlAsString) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( xmlAsString, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(String xmlAsString, XmlOptions options) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( xmlAsString, ProductMetaData.type, options );
	}
	
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException for failures
         * while reading the source, in addition to XmlException for bad XML.
         */
        public static ProductMetaData parse(File file) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( file, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(File file, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( file, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(URL u) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( u, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(URL u, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( u, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(InputStream is) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( is, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(InputStream is, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( is, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(Reader r) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( r, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(Reader r, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( r, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(XMLStreamReader sr) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( sr, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( sr, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(Node node) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( node, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(Node node, XmlOptions options) throws XmlException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( node, ProductMetaData.type, options );
	}
	
        public static ProductMetaData parse(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( xis, ProductMetaData.type, null );
	}
	
        public static ProductMetaData parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return (ProductMetaData)XmlBeans.getContextTypeLoader().parse( xis, ProductMetaData.type, options );
	}
	
        /**
         * Wraps an XMLInputStream so that the events read through it are checked against this type
         * as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProductMetaData.type, null );
	}
	
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProductMetaData.type, options );
	}
    }
    
}
