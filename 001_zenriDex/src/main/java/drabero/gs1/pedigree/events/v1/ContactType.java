package drabero.gs1.pedigree.events.v1;

/**
 * An XmlBeans binding of the contact XML schema type.
 * <p/>
 * This is a complex type with the following optional elements:
 * <ul>
 * <li>{@link ContactType#getName()} </li>,
 * <li>{@link ContactType#getTelephone()} </li>,and
 * <li>{@link ContactType#getEmail()} </li>
 * </ul>
 */
public interface ContactType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved from the same compiled type system as the simple types used by its elements, so the
     * name and telephone types and this type load together.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ContactType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("contacttype0e74type");

    /**
     * Gets the "name" element
     *
     * @see {@link #xgetName()}
     */
    String getName();

    /**
     * Gets (as xml) the "name" element
     *
     * @see {@link #getName()}
     */
    ContactNameType xgetName();

    /**
     * Tests whether the "name" element is present
     *
     * @see {@link #xgetName()}
     */
    boolean isSetName();

    /**
     * Sets the "name" element
     *
     * @see {@link #xsetName(ContactNameType)}, {@link #unsetName()}
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" element
     *
     * @param name
     * @see {@link #setName(String)}, {@link #unsetName()}
     */
    void xsetName(ContactNameType name);

    /**
     * Unsets the "name" element
     *
     * @see {@link #setName(String)}, {@link #xsetName(ContactNameType)}
     */
    void unsetName();


    /**
     * Gets the "telephone" element
     *
     * @see {@link #xgetTelephone()}
     */
    String getTelephone();

    /**
     * Gets (as xml) the "telephone" element
     *
     * @see {@link #getTelephone()}
     */
    TelephoneType xgetTelephone();

    /**
     * Tests whether the "telephone" element is present
     *
     * @see {@link #xgetTelephone()}
     */
    boolean isSetTelephone();

    /**
     * Sets the "telephone" element
     *
     * @see {@link #xsetTelephone(TelephoneType)}, {@link #unsetTelephone()}
     */
    void setTelephone(String telephone);

    /**
     * Sets (as xml) the "telephone" element
     *
     * @param telephone
     * @see {@link #setTelephone(String)}, {@link #unsetTelephone()}
     */
    void xsetTelephone(TelephoneType telephone);

    /**
     * Unsets the "telephone" element
     *
     * @see {@link #setTelephone(String)}, {@link #xsetTelephone(TelephoneType)}
     */
    void unsetTelephone();


    /**
     * Gets the "email" element
     *
     * @see {@link #xgetEmail()}
     */
    String getEmail();

    /**
     * Gets (as xml) the "email" element
     *
     * @see {@link #getEmail()}
     */
    EmailType xgetEmail();

    /**
     * Tests whether the "email" element is present
     *
     * @see {@link #xgetEmail()}
     */
    boolean isSetEmail();

    /**
     * Sets the "email" element
     *
     * @see {@link #xsetEmail(EmailType)}, {@link #unsetEmail()}
     */
    void setEmail(String email);

    /**
     * Sets (as xml) the "email" element
     *
     * @param email
     * @see {@link #setEmail(String)}, {@link #unsetEmail()}
     */
    void xsetEmail(EmailType email);

    /**
     * Unsets the "email" element
     *
     * @see {@link #setEmail(String)}, {@link #xsetEmail(EmailType)}
     */
    void unsetEmail();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * This complex type has no newValue factory; build an empty instance here and fill it
         * through the setters. Every element starts absent, so each isSet method returns false.
         */
        public static drabero.gs1.pedigree.events.v1.ContactType newInstance() {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static drabero.gs1.pedigree.events.v1.ContactType newInstance(final org.apache.xmlbeans.XmlOptions options) {
            // The options affect only the creation of this instance.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Content must bind to this contact type or XmlException is raised. Elements missing
            // from the input stay unset rather than empty.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         * @param options     the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the file, so failures to read surface as IOException.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * @param file    the file holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param url the URL to be parsed
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened by the loader, so access failures surface as IOException.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        /**
         * @param url     the URL to be parsed
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.net.URL url, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * @param is the InputStream holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The caller keeps responsibility for closing the stream.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * @param is      the InputStream holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader holding the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters are taken as already decoded, so any declared encoding is not applied.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * @param r       the Reader holding the document
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from the reader's current position.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * @param sr      the XMLStreamReader to be used
         * @param options the parameters for parsing the document
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used as a root
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The node is treated as the root whose content is bound to this type.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * @param node    the Node to be used as a root
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the older XmlBeans stream API and declares its XMLStreamException.
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * @param xis     the XMLInputStream to be used
         * @param options the parameters for parsing the document
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static drabero.gs1.pedigree.events.v1.ContactType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.ContactType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Events are validated against this contact type only when the returned stream is
            // read.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor prevents instances; all methods are static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
