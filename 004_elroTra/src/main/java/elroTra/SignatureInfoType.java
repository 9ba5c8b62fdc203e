/*
 * Declares the XmlBeans binding for a signature record that extends BaseExtensibleType. The record
 * carries a signer contact, a signature date-time and a signature meaning taken from
 * SignatureMeaningType. Its static type field is resolved from the same type-system name that
 * ShippedPedigreeType uses, through the Class cached in SignatureInfoTypeClassRef and that Class's
 * loader. The Factory hands the type to the context type loader to create or parse instances and
 * casts the result back to this interface. ShippedPedigreeType reaches this type through
 * getSignatureInfo and addNewSignatureInfo.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

public interface SignatureInfoType extends BaseExtensibleType {
    /**
     * On first use, the Class is stored in SignatureInfoTypeClassRef so later reads skip
     * Class.forName; the handle string then selects this type within the loaded system. A failure
     * here stops the interface from initializing, and after that every Factory call fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (SignatureInfoTypeClassRef.signatureInfoTypeClass == null
                            ? (SignatureInfoTypeClassRef.signatureInfoTypeClass = SignatureInfoTypeClassRef.classForName(
                            "elroTra.SignatureInfoType"))
                            : SignatureInfoTypeClassRef.signatureInfoTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("signatureinfotypea9f1type");

    /**
     * No isSet or unset pairs appear here, so signer, date and meaning can be replaced but not
     * removed through this interface.
     */
    ContactType getSignerInfo();

    void setSignerInfo(ContactType contactType);

    /**
     * Creates an empty ContactType child, attaches it and returns it for filling in.
     */
    ContactType addNewSignerInfo();

    /**
     * Converts the xs:dateTime content into a Calendar; the x-form below returns the schema-typed
     * XmlDateTime object instead.
     */
    Calendar getSignatureDate();

    XmlDateTime xgetSignatureDate();

    /**
     * Stores a Calendar as the date-time content; xsetSignatureDate takes an XmlDateTime value
     * instead.
     */
    void setSignatureDate(Calendar calendar);

    void xsetSignatureDate(XmlDateTime xmlDateTime);

    /**
     * Returns the Enum constant, whose intValue() can drive a switch over the SignatureMeaningType
     * INT_ codes; xgetSignatureMeaning returns the typed XML value.
     */
    SignatureMeaningType.Enum getSignatureMeaning();

    SignatureMeaningType xgetSignatureMeaning();

    /**
     * Takes one of the four Enum constants. For example, SignatureMeaningType.CERTIFIED has int
     * code 1 and is written as the text Certified.
     */
    void setSignatureMeaning(SignatureMeaningType.Enum enumR);

    void xsetSignatureMeaning(SignatureMeaningType signatureMeaningType);

    /**
     * Uses the same overload scheme as the Factory in ShippedPedigreeType: the form without
     * options passes null for the defaults, and each result is cast from what the context type
     * loader returns for this type.
     */
    public static final class Factory {
        public static SignatureInfoType newInstance() {
            // Creates an empty instance attached to no parsed document.
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignatureInfoType.type, null);
        }

        public static SignatureInfoType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignatureInfoType.type, xmlOptions);
        }

        /**
         * Content that cannot be read as this type raises XmlException.
         */
        public static SignatureInfoType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, SignatureInfoType.type, xmlOptions);
        }

        /**
         * The File, URL, stream and reader overloads also throw IOException when reading the
         * source fails.
         */
        public static SignatureInfoType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignatureInfoType.type, xmlOptions);
        }

        public static SignatureInfoType parse(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignatureInfoType.type, xmlOptions);
        }

        public static SignatureInfoType parse(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignatureInfoType.type, xmlOptions);
        }

        public static SignatureInfoType parse(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignatureInfoType.type, xmlOptions);
        }

        /**
         * Parses from a StAX reader, or from a DOM Node below, without IOException.
         */
        public static SignatureInfoType parse(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SignatureInfoType.type, xmlOptions);
        }

        public static SignatureInfoType parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignatureInfoType.type, xmlOptions);
        }

        /**
         * Parses from the older XmlBeans XMLInputStream API, which adds its own
         * XMLStreamException.
         */
        public static SignatureInfoType parse(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, SignatureInfoType.type, null);
        }

        public static SignatureInfoType parse(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, SignatureInfoType.type, xmlOptions);
        }

        /**
         * Wraps the stream so passing events are validated against this type instead of building
         * an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SignatureInfoType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SignatureInfoType.type, xmlOptions);
        }

        /**
         * A private constructor blocks instances of the static-only holder.
         */
        private Factory() {
        }
    }
}
