/*
 * Declares the XmlBeans document type that has product metadata as its root element, with the
 * ProductMetaData interface describing that element's content. The static type handle is resolved
 * once, when this interface is initialized, from the same compiled type system as ProductMetaData
 * but under a different handle. Callers normally parse a whole file or string through Factory,
 * then call getProductMetaData to reach the typed content. To build a new document, a caller makes
 * an empty one with newInstance and then creates its root with addNewProductMetaData or assigns
 * one with setProductMetaData.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProductMetaDataDocument extends XmlObject {
    /**
     * The helper loads the class only when its static cache is null and keeps it for later reads.
     * The class's loader then finds the type system by the shared name string, and resolveHandle
     * picks this document type out of it.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        (ProductMetaDataDocumentTypeLoader.productMetaDataDocumentClass == null ? ProductMetaDataDocumentTypeLoader.productMetaDataDocumentClass = ProductMetaDataDocumentTypeLoader.loadClass("com.ibm.rfidic.utils.xml.metadata.ProductMetaDataDocument") : ProductMetaDataDocumentTypeLoader.productMetaDataDocumentClass)
        .getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3"
    ).resolveHandle("productmetadata619fdoctype");
    
    /**
     * Returns the content of the single root element. No isSet or unset pair is declared, so the
     * root can only be read, replaced or newly created.
     */
    ProductMetaData getProductMetaData();
    
    void setProductMetaData( ProductMetaData p0 );
    
    /**
     * Creates a new empty root element and returns it, so children can be added to it in place.
     */
    ProductMetaData addNewProductMetaData();
    
    /**
     * Static helpers only, behind a private constructor. Each newInstance and parse method passes
     * ProductMetaDataDocument.type to the context type loader and casts the result to this
     * interface. A null options argument means the library defaults apply.
     */
    public static final class Factory {
	private Factory() {}
	
	/**
	 * Creates a document with no root content yet. Call addNewProductMetaData before reading
	 * anything from it.
	 */
	public static ProductMetaDataDocument newInstance() {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().newInstance( ProductMetaDataDocument.type, null );
	}
	
	public static ProductMetaDataDocument newInstance( XmlOptions options ) {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().newInstance( ProductMetaDataDocument.type, options );
	}
	
        /**
         * Parses XML text as a whole product metadata document. Malformed XML throws XmlException.
         */
        public static ProductMetaDataDocument parse(String xmlAsString) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, ProductMetaDataDocument.type, options );
	}
	
        /**
         * The File, URL, InputStream and Reader forms also declare IOException for errors while
         * reading the source.
         */
        public static ProductMetaDataDocument parse(File file) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( file, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(File file, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( file, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(URL u) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( u, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( u, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(InputStream is) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( is, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( is, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(Reader r) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( r, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( r, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(XMLStreamReader sr) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( sr, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( sr, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(Node node) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( node, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(Node node, XmlOptions options) throws XmlException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( node, ProductMetaDataDocument.type, options );
	}
	
        public static ProductMetaDataDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( xis, ProductMetaDataDocument.type, null );
	}
	
        public static ProductMetaDataDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return (ProductMetaDataDocument)XmlBeans.getContextTypeLoader().parse( xis, ProductMetaDataDocument.type, options );
	}
	
        /**
         * Returns a stream that checks the wrapped XML events against this document type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProductMetaDataDocument.type, null );
	}
	
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProductMetaDataDocument.type, options );
	}
    }
    
}
