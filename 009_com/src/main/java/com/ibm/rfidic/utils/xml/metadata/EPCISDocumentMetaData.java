/*
 * Gives typed access to a metadata element type that groups Namespaces, EPCISHeader, EPCISBody,
 * AttributeDefinitions, Indexes and Options children, a list of attribute strings, and a version
 * string. Its SchemaType is resolved once, through the class loader of the interface's Class
 * cached in EPCISDocumentMetaDataClasses, from the same type system name that EPCISBodyDocument
 * uses. The Factory passes that SchemaType to the context type loader to create or parse
 * instances. The accessors then read and build the tree, and the addNew methods create child
 * elements in place.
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

public interface EPCISDocumentMetaData extends XmlObject {
    /**
     * If the class cannot be loaded, initialization fails with NoClassDefFoundError. Unlike
     * EPCISBodyDocument, there is no wrapping document interface here, so Factory results are this
     * interface directly.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ((EPCISDocumentMetaDataClasses.epcisDocumentMetaDataClass == null)
                    ? (EPCISDocumentMetaDataClasses.epcisDocumentMetaDataClass = EPCISDocumentMetaDataClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData"))
                    : EPCISDocumentMetaDataClasses.epcisDocumentMetaDataClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisdocumentmetadata7181type");

    /**
     * Namespaces is optional: isSetNamespaces tests whether it is present and unsetNamespaces
     * removes it. Check isSet before relying on what getNamespaces returns.
     */
    NamespacesDocument.Namespaces getNamespaces();

    boolean isSetNamespaces();

    void setNamespaces(NamespacesDocument.Namespaces namespaces);

    NamespacesDocument.Namespaces addNewNamespaces();

    void unsetNamespaces();

    /**
     * EPCISHeader follows the same optional pattern as Namespaces, with its own isSet and unset
     * pair.
     */
    EPCISHeaderDocument.EPCISHeader getEPCISHeader();

    boolean isSetEPCISHeader();

    void setEPCISHeader(EPCISHeaderDocument.EPCISHeader epcisHeader);

    EPCISHeaderDocument.EPCISHeader addNewEPCISHeader();

    void unsetEPCISHeader();

    /**
     * Like AttributeDefinitions below, EPCISBody has no isSet or unset method. Through this
     * interface it can be read, replaced or created, but not tested for or removed.
     */
    EPCISBodyDocument.EPCISBody getEPCISBody();

    void setEPCISBody(EPCISBodyDocument.EPCISBody epcisBody);

    EPCISBodyDocument.EPCISBody addNewEPCISBody();

    /**
     * These are two views of one attribute list: String values, and XmlString objects in the
     * x-prefixed forms. Positions are zero-based, and sizeOfAttributeArray gives the count. Insert
     * and remove shift the later entries, so indexes held across those calls can go stale.
     */
    String[] getAttributeArray();

    String getAttributeArray(int i);

    XmlString[] xgetAttributeArray();

    XmlString xgetAttributeArray(int i);

    int sizeOfAttributeArray();

    void setAttributeArray(String[] strings);

    void setAttributeArray(int i, String string);

    void xsetAttributeArray(XmlString[] xmlStrings);

    void xsetAttributeArray(int i, XmlString xmlString);

    void insertAttribute(int i, String string);

    void addAttribute(String string);

    XmlString insertNewAttribute(int i);

    XmlString addNewAttribute();

    void removeAttribute(int i);

    /**
     * addNewAttributeDefinitions creates an empty child and returns it so the caller can fill it
     * in place.
     */
    AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions();

    void setAttributeDefinitions(AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions);

    AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions();

    /**
     * Indexes and Options are optional, with the same isSet and unset pair as Namespaces. Options
     * uses OptionsType directly rather than a nested document type.
     */
    IndexesDocument.Indexes getIndexes();

    boolean isSetIndexes();

    void setIndexes(IndexesDocument.Indexes indexes);

    IndexesDocument.Indexes addNewIndexes();

    void unsetIndexes();

    OptionsType getOptions();

    boolean isSetOptions();

    void setOptions(OptionsType optionsType);

    OptionsType addNewOptions();

    void unsetOptions();

    /**
     * getVersion and setVersion work with plain text, while xgetVersion and xsetVersion use the
     * XmlString form, which keeps schema typing. Version has no isSet or unset method here.
     */
    String getVersion();

    XmlString xgetVersion();

    void setVersion(String string);

    void xsetVersion(XmlString xmlString);

    /**
     * Each method hands its input and EPCISDocumentMetaData.type to the context type loader and
     * casts the result to this interface. Overloads without options pass null, so the loader uses
     * its defaults.
     */
    public static final class Factory {
        public static EPCISDocumentMetaData newInstance() {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().newInstance(EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData newInstance(XmlOptions options) {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().newInstance(EPCISDocumentMetaData.type, options);
        }

        /**
         * The string holds XML text, not a path. The File, URL, stream and reader overloads read
         * from a source and may also throw IOException.
         */
        public static EPCISDocumentMetaData parse(String string) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(string, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(String string, XmlOptions options) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(string, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(File file) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(file, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(file, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(URL url) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(url, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(url, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(InputStream inputStream) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(inputStream, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(inputStream, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(Reader reader) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(reader, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(reader, EPCISDocumentMetaData.type, options);
        }

        /**
         * The XMLStreamReader and Node overloads declare only XmlException, since the caller's
         * reader or DOM node supplies the content.
         */
        public static EPCISDocumentMetaData parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(Node node) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(node, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(Node node, XmlOptions options) throws XmlException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(node, EPCISDocumentMetaData.type, options);
        }

        public static EPCISDocumentMetaData parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(xmlInputStream, EPCISDocumentMetaData.type, null);
        }

        public static EPCISDocumentMetaData parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (EPCISDocumentMetaData) XmlBeans.getContextTypeLoader().parse(xmlInputStream, EPCISDocumentMetaData.type, options);
        }

        /**
         * Returns a stream that checks events against EPCISDocumentMetaData.type as they are read,
         * instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EPCISDocumentMetaData.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EPCISDocumentMetaData.type, options);
        }

        /**
         * The constructor is private, so the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
