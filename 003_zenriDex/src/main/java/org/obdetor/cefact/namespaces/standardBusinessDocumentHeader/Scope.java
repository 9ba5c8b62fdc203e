/*
 * Declares the typed XMLBeans view of a scope element with three text fields and an open-ended
 * list of scope information entries. Type and InstanceIdentifier offer only get and set pairs,
 * while Identifier also has isSet and unset, which makes it the one optional field here. The scope
 * information list is typed only as XmlObject, so its entries carry no specific type at this
 * level, and callers must inspect or convert them. Like Partner and PartnerIdentification, the
 * nested Factory creates or parses instances through the context type loader using Scope.type.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject directly, so the fields below are parts of a complex element and not its own
 * text content.
 */
public interface Scope extends XmlObject {
    /**
     * Resolved from the same named type system as the other types, under its own handle, when the
     * interface is initialised.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Scope.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("scopeb0e5type");
    
    /**
     * Scope.type is the SchemaType constant, while getType() reads the Type field's text; neither
     * is the same as the inherited schemaType() method.
     */
    public String getType();
    
    public XmlString xgetType();
    
    /**
     * Type has no isSet or unset, so it is only ever written; xsetType does the same from an
     * XmlString value.
     */
    public void setType(final String scopeType);
    
    public void xsetType(final XmlString scopeType);
    
    /**
     * InstanceIdentifier follows the same pattern as Type: a required field with a get, xget, set
     * and xset form only.
     */
    public String getInstanceIdentifier();
    
    public XmlString xgetInstanceIdentifier();
    
    public void setInstanceIdentifier(final String instanceIdentifier);
    
    public void xsetInstanceIdentifier(final XmlString instanceIdentifier);
    
    /**
     * Identifier is optional, so pair this call with isSetIdentifier when an absent value must be
     * told apart from an empty one.
     */
    public String getIdentifier();
    
    public XmlString xgetIdentifier();
    
    public boolean isSetIdentifier();
    
    public void setIdentifier(final String identifier);
    
    public void xsetIdentifier(final XmlString identifier);
    
    /**
     * Removes Identifier completely, after which isSetIdentifier reports false; this differs from
     * setting an empty string.
     */
    public void unsetIdentifier();
    
    /**
     * Entries are plain XmlObject values, so any content fits; to work with a specific schema
     * type, callers check schemaType() or use XmlObject.changeType.
     */
    XmlObject[] getScopeInformationArray();
    
    /**
     * Indices count from zero in document order and run up to sizeOfScopeInformationArray() minus
     * one.
     */
    XmlObject getScopeInformationArray(final int index);
    
    int sizeOfScopeInformationArray();
    
    /**
     * Replaces every existing entry with the array's contents in order, so an empty array clears
     * the list.
     */
    void setScopeInformationArray(final XmlObject[] scopeInformationArray);
    
    void setScopeInformationArray(final int index, final XmlObject scopeInformation);
    
    /**
     * Places a new empty entry at the index: with entries at 0 and 1, insertNewScopeInformation(1)
     * puts the new one at 1, moves the old index 1 to 2, and returns the new entry.
     */
    XmlObject insertNewScopeInformation(final int index);
    
    /**
     * Appends after the last entry, so the new entry's index equals the size before the call.
     */
    XmlObject addNewScopeInformation();
    
    /**
     * Later entries shift down by one, so removing in a loop by ascending index skips the entry
     * that follows each removal.
     */
    void removeScopeInformation(final int index);
    
    /**
     * Each overload differs only in its input source and in whether XmlOptions are passed; the
     * forms without options pass null, so the loader uses its defaults.
     */
    public static final class Factory
    {
        public static Scope newInstance() {
            return (Scope)XmlBeans.getContextTypeLoader().newInstance(Scope.type, null);
        }
        
        public static Scope newInstance(final XmlOptions xmlOptions) {
            return (Scope)XmlBeans.getContextTypeLoader().newInstance(Scope.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in memory; text that is not well-formed XML raises XmlException.
         */
        public static Scope parse(final String s) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(s, Scope.type, null);
        }
        
        public static Scope parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(s, Scope.type, xmlOptions);
        }
        
        public static Scope parse(final File file) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(file, Scope.type, null);
        }
        
        public static Scope parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(file, Scope.type, xmlOptions);
        }
        
        /**
         * Sources read from a URL, file, stream or reader can also fail while reading, so these
         * overloads declare IOException.
         */
        public static Scope parse(final URL url) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(url, Scope.type, null);
        }
        
        public static Scope parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(url, Scope.type, xmlOptions);
        }
        
        public static Scope parse(final InputStream inputStream) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(inputStream, Scope.type, null);
        }
        
        public static Scope parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(inputStream, Scope.type, xmlOptions);
        }
        
        public static Scope parse(final Reader reader) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(reader, Scope.type, null);
        }
        
        public static Scope parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(reader, Scope.type, xmlOptions);
        }
        
        public static Scope parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Scope.type, null);
        }
        
        public static Scope parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Scope.type, xmlOptions);
        }
        
        /**
         * Builds the Scope from an existing DOM node rather than from raw text, so only
         * XmlException is declared.
         */
        public static Scope parse(final Node node) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(node, Scope.type, null);
        }
        
        public static Scope parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(node, Scope.type, xmlOptions);
        }
        
        public static Scope parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Scope.type, null);
        }
        
        public static Scope parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Scope)XmlBeans.getContextTypeLoader().parse(xmlInputStream, Scope.type, xmlOptions);
        }
        
        /**
         * Wraps the event stream so that what is read through it is checked against Scope.type;
         * the caller reads from the returned stream instead of receiving a Scope.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Scope.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Scope.type, xmlOptions);
        }
        
        /**
         * The private constructor prevents instances of Factory, which only groups static methods.
         */
        private Factory() {
        }
    }
}
