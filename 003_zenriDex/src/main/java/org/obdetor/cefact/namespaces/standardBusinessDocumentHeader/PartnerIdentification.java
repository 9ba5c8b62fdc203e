/*
 * Declares the typed XMLBeans view of a partner identification: a string value carried as the
 * element's text, plus an optional Authority attribute. Because the interface extends XmlString,
 * the identifier text is read and written through inherited accessors such as getStringValue and
 * setStringValue, while the members declared here handle only Authority. Partner.getIdentifier and
 * Partner.addNewIdentifier return objects of this type. Standalone instances come from the nested
 * Factory, which creates empty instances or parses XML from several sources by passing
 * PartnerIdentification.type to the context type loader.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlString limits the instance to simple string content with no child elements, so the
 * only other field it can carry is an attribute.
 */
public interface PartnerIdentification extends XmlString
{
    /**
     * Looked up in the same named type system as Partner, under its own handle; every Factory
     * method below passes this field to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PartnerIdentification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("partneridentification1fe7type");
    
    /**
     * Authority is optional, so call isSetAuthority to tell an absent attribute apart from one
     * that is present.
     */
    public String getAuthority();
    
    /**
     * Returns the attribute as an XmlString instead of a detached String, so schema-typed
     * operations such as validation and cursor access remain available.
     */
    public XmlString xgetAuthority();
    
    public boolean isSetAuthority();
    
    /**
     * Creates the attribute if it is absent, or overwrites its value; xsetAuthority does the same
     * from an XmlString value.
     */
    public void setAuthority(final String authority);
    
    public void xsetAuthority(final XmlString authority);
    
    /**
     * Removes the attribute completely, after which isSetAuthority reports false; setting an empty
     * string instead would leave the attribute present.
     */
    public void unsetAuthority();
    
    /**
     * Mirrors Partner.Factory: each overload differs only in its source and optional XmlOptions,
     * and passing null means the loader's defaults.
     */
    public static final class Factory
    {
        public static PartnerIdentification newInstance() {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().newInstance(PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification newInstance(final XmlOptions xmlOptions) {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().newInstance(PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in memory; input that is not well-formed XML fails with
         * XmlException.
         */
        public static PartnerIdentification parse(final String s) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(s, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(s, PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * Sources read from a file, URL, stream or reader can also fail during reading, hence
         * IOException.
         */
        public static PartnerIdentification parse(final File file) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(file, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(file, PartnerIdentification.type, xmlOptions);
        }
        
        public static PartnerIdentification parse(final URL url) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(url, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(url, PartnerIdentification.type, xmlOptions);
        }
        
        public static PartnerIdentification parse(final InputStream inputStream) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(inputStream, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(inputStream, PartnerIdentification.type, xmlOptions);
        }
        
        public static PartnerIdentification parse(final Reader reader) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(reader, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(reader, PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * The StAX reader and DOM node overloads take input that is already parsed, so their
         * signatures declare only XmlException.
         */
        public static PartnerIdentification parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PartnerIdentification.type, xmlOptions);
        }
        
        public static PartnerIdentification parse(final Node node) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(node, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(node, PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * The XMLInputStream overloads also declare XMLStreamException, which comes from the event
         * stream they consume.
         */
        public static PartnerIdentification parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PartnerIdentification.type, null);
        }
        
        public static PartnerIdentification parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (PartnerIdentification)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * Returns a wrapping stream that checks the events passing through it against
         * PartnerIdentification.type; no instance is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PartnerIdentification.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PartnerIdentification.type, xmlOptions);
        }
        
        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }
}
