/*
 * Declares the typed XMLBeans view of a partner element: one PartnerIdentification child and a
 * repeatable list of ContactInformation children, bound to a schema type resolved once through the
 * class loader. Callers either build an empty instance with Factory.newInstance and fill it
 * through the addNew and set methods, or obtain one from a Factory.parse overload reading a
 * string, file, URL, stream, reader, DOM node or StAX reader. Every Factory method passes
 * Partner.type to the context type loader, so all of them depend on that field resolving.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlObject gives instances the generic XMLBeans operations, such as validate, copy and
 * cursor access, alongside the typed accessors declared here.
 */
public interface Partner extends XmlObject
{
    /**
     * Resolved once when the interface is initialised: the named type system is loaded through
     * this interface's own class loader, and the handle is looked up in it to get the schema type
     * that Factory creates or parses.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Partner.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("partner5199type");
    
    /**
     * Returns the single identification child, whose text is read with the string accessors that
     * PartnerIdentification inherits.
     */
    PartnerIdentification getIdentifier();
    
    void setIdentifier(final PartnerIdentification identifier);
    
    /**
     * Creates and attaches an empty identification child and returns it, so callers can fill it in
     * place instead of building one and passing it to setIdentifier.
     */
    PartnerIdentification addNewIdentifier();
    
    /**
     * ContactInformation repeats; indices count from zero in document order and run up to
     * sizeOfContactInformationArray() minus one.
     */
    ContactInformation[] getContactInformationArray();
    
    ContactInformation getContactInformationArray(final int index);
    
    int sizeOfContactInformationArray();
    
    /**
     * Replaces the whole list with the array's entries in order, so an empty array leaves no
     * ContactInformation children.
     */
    void setContactInformationArray(final ContactInformation[] contactInformationArray);
    
    void setContactInformationArray(final int index, final ContactInformation contactInformation);
    
    /**
     * Inserts a new empty entry at the index and shifts later entries up: with two entries,
     * insertNewContactInformation(0) returns the new first entry, the old first moves to index 1,
     * and the size becomes 3.
     */
    ContactInformation insertNewContactInformation(final int index);
    
    /**
     * Appends a new empty entry after the last one, so its index equals the size before the call.
     */
    ContactInformation addNewContactInformation();
    
    /**
     * Later entries move down by one, so a loop that removes by ascending index skips the entry
     * after each removal.
     */
    void removeContactInformation(final int index);
    
    /**
     * Each overload differs only in its input source and in whether XmlOptions are given; the
     * forms without options pass null, so the loader uses its defaults.
     */
    public static final class Factory
    {
        public static Partner newInstance() {
            return (Partner)XmlBeans.getContextTypeLoader().newInstance(Partner.type, null);
        }
        
        public static Partner newInstance(final XmlOptions xmlOptions) {
            return (Partner)XmlBeans.getContextTypeLoader().newInstance(Partner.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in memory; text that is not well-formed XML fails with
         * XmlException.
         */
        public static Partner parse(final String s) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(s, Partner.type, null);
        }
        
        public static Partner parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(s, Partner.type, xmlOptions);
        }
        
        /**
         * Sources read from a file, URL, stream or reader can also fail during reading, so these
         * overloads also declare IOException.
         */
        public static Partner parse(final File file) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(file, Partner.type, null);
        }
        
        public static Partner parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(file, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final URL url) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(url, Partner.type, null);
        }
        
        public static Partner parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(url, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final InputStream inputStream) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(inputStream, Partner.type, null);
        }
        
        public static Partner parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(inputStream, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final Reader reader) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(reader, Partner.type, null);
        }
        
        public static Partner parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(reader, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Partner.type, null);
        }
        
        public static Partner parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final Node node) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(node, Partner.type, null);
        }
        
        public static Partner parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(node, Partner.type, xmlOptions);
        }
        
        public static Partner parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Partner.type, null);
        }
        
        public static Partner parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Partner)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Partner.type, xmlOptions);
        }
        
        /**
         * Wraps an XMLInputStream so that events read through it are checked against Partner.type,
         * instead of building a Partner instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Partner.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Partner.type, xmlOptions);
        }
        
        /**
         * The private constructor prevents instances of Factory, which holds only static methods.
         */
        private Factory() {
        }
    }
}
