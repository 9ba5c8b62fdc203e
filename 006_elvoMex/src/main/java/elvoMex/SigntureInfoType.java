/*
 * Binds a schema complex type describing a signature: a signer element of ContactType, a date, a
 * meaning drawn from SignatureMeaningType's enumeration, and a repeatable list of StatusType
 * entries. Following the XmlBeans pattern, each simple-valued field has a get/set pair that works
 * with Java values and an xget/xset pair that works with the schema-typed XML value. The child and
 * list fields have add, insert and remove methods that create child elements in place. The type
 * constant is resolved as in the other generated types, and Factory creates or parses whole
 * documents against it.
 */
package elvoMex;

public interface SigntureInfoType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once through the class cached in SigntureInfoTypeClasses; if that class cannot be
     * loaded, initialization fails with NoClassDefFoundError.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (elvoMex.SigntureInfoTypeClasses.classSigntureInfoType == null
                            ? SigntureInfoTypeClasses.classSigntureInfoType = SigntureInfoTypeClasses.loadClass("elvoMex.SigntureInfoType")
                            : elvoMex.SigntureInfoTypeClasses.classSigntureInfoType).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("signtureinfotype4b6etype");

    ContactType getSignerInfo();

    void setSignerInfo(ContactType signerInfo);

    /**
     * Creates a new, empty ContactType child and returns it for filling in, instead of building
     * one separately and passing it to setSignerInfo.
     */
    ContactType addNewSignerInfo();

    /**
     * Returns the date as a Java Calendar, while xgetSignatureDate gives the same field as
     * XmlDateTime; here the field is typed with the base xs:dateTime interface, not
     * SignatureDateType.
     */
    java.util.Calendar getSignatureDate();

    org.apache.xmlbeans.XmlDateTime xgetSignatureDate();

    void setSignatureDate(java.util.Calendar signatureDate);

    void xsetSignatureDate(org.apache.xmlbeans.XmlDateTime signatureDate);

    /**
     * Returns one of SignatureMeaningType's Enum constants, which can be compared with == or
     * switched on through intValue().
     */
    SignatureMeaningType.Enum getSignatureMeaning();

    /**
     * Schema-typed view of the meaning, giving access to the string value as well as to
     * enumValue().
     */
    SignatureMeaningType xgetSignatureMeaning();

    /**
     * Takes an Enum constant such as SignatureMeaningType.CERTIFIED rather than a raw string.
     */
    void setSignatureMeaning(SignatureMeaningType.Enum signatureMeaning);

    void xsetSignatureMeaning(SignatureMeaningType signatureMeaning);

    /**
     * Returns the current status children as an array; setStatusArray(StatusType[]) replaces the
     * whole list.
     */
    StatusType[] getStatusArray();

    /**
     * Returns a single element by zero-based index, valid from 0 to sizeOfStatusArray() - 1.
     */
    StatusType getStatusArray(int index);

    /**
     * Count of status children, which is the upper bound for the indexed methods.
     */
    int sizeOfStatusArray();

    void setStatusArray(StatusType[] statusArray);

    /**
     * Replaces the element at an existing index rather than adding one.
     */
    void setStatusArray(int index, StatusType status);

    /**
     * Inserts a new, empty StatusType at index and shifts later entries up by one; with three
     * entries, insertNewStatus(1) moves the old index 1 to index 2.
     */
    StatusType insertNewStatus(int index);

    /**
     * Appends a new, empty StatusType at the end, at the index that sizeOfStatusArray() returned
     * before the call.
     */
    StatusType addNewStatus();

    /**
     * Removes the entry at index and shifts later entries down by one.
     */
    void removeStatus(int index);

    /**
     * Static factory bound to type; it creates and parses full instances and, unlike the simple
     * types' factories, has no newValue conversion.
     */
    public static final class Factory {
        /**
         * Creates a new, empty instance from the thread's context type loader with default
         * options.
         */
        public static SigntureInfoType newInstance() {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SigntureInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */

        public static SigntureInfoType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text as this type; XmlException signals malformed or unbindable content,
            // and the cast relies on the loader returning this interface.
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        public static SigntureInfoType parse(java.lang.String xmlAsString,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SigntureInfoType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input; read errors are declared as IOException.
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        public static SigntureInfoType parse(java.io.File file,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        public static SigntureInfoType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    null);
        }

        public static SigntureInfoType parse(java.net.URL u,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        public static SigntureInfoType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        public static SigntureInfoType parse(java.io.InputStream is,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        public static SigntureInfoType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    null);
        }

        public static SigntureInfoType parse(java.io.Reader r,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Reads from a StAX reader that the caller has positioned.
         */
        public static SigntureInfoType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        public static SigntureInfoType parse(javax.xml.stream.XMLStreamReader sr,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        public static SigntureInfoType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        public static SigntureInfoType parse(org.w3c.dom.Node node,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Reads from an XmlBeans XMLInputStream, which may also throw XMLStreamException.
         */
        public static SigntureInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    null);
        }

        public static SigntureInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SigntureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events read through it are validated against this type,
            // with default options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
