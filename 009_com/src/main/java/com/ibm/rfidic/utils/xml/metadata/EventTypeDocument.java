package com.ibm.rfidic.utils.xml.metadata;

/**
 * A document containing one eventType element.
 */
public interface EventTypeDocument extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type is resolved once, when the interface is first initialized, from the
         * class loader that loaded this interface. The named type system must be on that loader's
         * classpath, or initialization fails and every later use of this interface fails too.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        (EventTypeDocumentClasses.eventTypeDocumentClass == null
                        ? (EventTypeDocumentClasses.eventTypeDocumentClass = EventTypeDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EventTypeDocument"))
                        : EventTypeDocumentClasses.eventTypeDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle(
                        "eventtypea909doctype");

        /**
         * Gets the "eventType" element
         */
        EventType getEventType();

        /**
         * Sets the "eventType" element
         */
        void setEventType(EventTypeDocument.EventType eventType);

        /**
         * Appends and returns a new empty "eventType" element
         */
        EventTypeDocument.EventType addNewEventType();

        /**
         * An XML eventType.
         */
        public interface EventType extends org.apache.xmlbeans.XmlObject {
                /**
                 * The type is resolved in the same type system as the document type, under its own
                 * handle. The handle string must match the compiled schema exactly; a wrong value
                 * resolves to no type, and the factories then create nothing usable.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                                (EventTypeDocumentClasses.eventTypeClass == null
                                ? (EventTypeDocumentClasses.eventTypeClass = EventTypeDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EventTypeDocument$EventType"))
                                : EventTypeDocumentClasses.eventTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("eventtypee5c9elemtype");

                /**
                 * Gets the "name" element
                 */
                java.lang.String getName();

                /**
                 * Gets (as xml) the "name" element
                 */
                org.apache.xmlbeans.XmlString xgetName();

                /**
                 * True if has "name" element
                 */
                boolean isSetName();

                /**
                 * Sets the "name" element
                 */
                void setName(java.lang.String name);

                /**
                 * Sets (as xml) the "name" element
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);

                /**
                 * Unsets the "name" element
                 */
                void unsetName();

                /**
                 * Gets the "path" element
                 */
                java.lang.String getPath();

                /**
                 * Gets (as xml) the "path" element
                 */
                org.apache.xmlbeans.XmlString xgetPath();

                /**
                 * True if has "path" element
                 */
                boolean isSetPath();

                /**
                 * Sets the "path" element
                 */
                void setPath(java.lang.String path);

                /**
                 * Sets (as xml) the "path" element
                 */
                void xsetPath(org.apache.xmlbeans.XmlString path);

                /**
                 * Unsets the "path" element
                 */
                void unsetPath();

                /**
                 * Gets array of all "attribute" elements
                 */
                java.lang.String[] getAttributeArray();

                /**
                 * Gets ith "attribute" element
                 */
                java.lang.String getAttributeArray(int i);

                /**
                 * Gets (as xml) array of all "attribute" elements
                 */
                org.apache.xmlbeans.XmlString[] xgetAttributeArray();

                /**
                 * Gets (as xml) ith "attribute" element
                 */
                org.apache.xmlbeans.XmlString xgetAttributeArray(int i);

                /**
                 * Returns number of "attribute" element
                 */
                int sizeOfAttributeArray();

                /**
                 * Sets array of all "attribute" element
                 */
                void setAttributeArray(java.lang.String[] attributeArray);

                /**
                 * Sets ith "attribute" element
                 */
                void setAttributeArray(int i, java.lang.String attribute);

                /**
                 * Sets (as xml) array of all "attribute" element
                 */
                void xsetAttributeArray(org.apache.xmlbeans.XmlString[] attributeArray);

                /**
                 * Sets (as xml) ith "attribute" element
                 */
                void xsetAttributeArray(int i, org.apache.xmlbeans.XmlString attribute);

                /**
                 * Inserts the value as the ith "attribute" element
                 */
                void insertAttribute(int i, java.lang.String attribute);

                /**
                 * Appends the value as the last "attribute" element
                 */
                void addAttribute(java.lang.String attribute);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "attribute" element
                 */
                org.apache.xmlbeans.XmlString insertNewAttribute(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "attribute" element
                 */
                org.apache.xmlbeans.XmlString addNewAttribute();

                /**
                 * Removes the ith "attribute" element
                 */
                void removeAttribute(int i);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                        /**
                         * Creates a detached eventType element with no name, no path and no
                         * attribute entries. It uses the thread's context type loader, not the
                         * class loader used to resolve the type above.
                         */
                        public static EventTypeDocument.EventType newInstance() {
                          return (EventTypeDocument.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventTypeDocument.EventType.type, null );
                        }

                        /**
                         * Same as the no-argument form; a null options value behaves as that form
                         * does.
                         */
                        public static EventTypeDocument.EventType newInstance(org.apache.xmlbeans.XmlOptions options) {
                          return (EventTypeDocument.EventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventTypeDocument.EventType.type, options );
                        }

                        /**
                         * Private so the factory can only be used through its static methods.
                         */
                        private Factory() { } // No instance of this class allowed
                }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
                /**
                 * Creates an empty document whose eventType child is absent until it is set or
                 * added.
                 */
                public static EventTypeDocument newInstance() {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventTypeDocument.type, null );
                }

                /**
                 * Same as the no-argument form but passes the given options to the type loader.
                 */
                public static EventTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventTypeDocument.type, options );
                }

                /** @param xmlAsString the string value to parse */
                public static EventTypeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
                  // Parses the whole string as a document of this type. Input that does not fit
                  // the schema type raises XmlException rather than returning null.
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EventTypeDocument.type, null );
                }

                /** @param xmlAsString the string value to parse */
                public static EventTypeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  // The options can change how the string is parsed and loaded; null gives the
                  // default behaviour.
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EventTypeDocument.type, options );
                }

                /** @param file the file from which to load an xml document */
                public static EventTypeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  // Reads and parses the whole file. A read failure raises IOException, and
                  // malformed or mismatched XML raises XmlException.
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EventTypeDocument.type, null );
                }

                /** @param file the file from which to load an xml document */
                public static EventTypeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  // The file form with options; the options are passed to the type loader
                  // unchanged.
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EventTypeDocument.type, options );
                }

                /**
                 * Opens and reads the URL, so network or access errors come back as IOException.
                 */
                public static EventTypeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EventTypeDocument.type, null );
                }

                /**
                 * The URL form with options; null options give the default behaviour.
                 */
                public static EventTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EventTypeDocument.type, options );
                }

                /**
                 * Reads the stream to build the document. This method does not close the stream,
                 * so the caller still owns it.
                 */
                public static EventTypeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EventTypeDocument.type, null );
                }

                /**
                 * The stream form with options; the caller still owns the stream.
                 */
                public static EventTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EventTypeDocument.type, options );
                }

                /**
                 * The text form of the stream parser; the characters are taken as they are,
                 * without byte decoding. The caller still owns the reader.
                 */
                public static EventTypeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EventTypeDocument.type, null );
                }

                /**
                 * The reader form with options; the caller still owns the reader.
                 */
                public static EventTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EventTypeDocument.type, options );
                }

                /**
                 * Builds the document from the reader's current position. Only the XmlException is
                 * declared here, since the StAX reader does its own I/O.
                 */
                public static EventTypeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EventTypeDocument.type, null );
                }

                /**
                 * The StAX form with options.
                 */
                public static EventTypeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EventTypeDocument.type, options );
                }

                /**
                 * Builds the document from an existing DOM node; the node is given as it stands to
                 * the type loader.
                 */
                public static EventTypeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EventTypeDocument.type, null );
                }

                /**
                 * The DOM form with options.
                 */
                public static EventTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EventTypeDocument.type, options );
                }

                /**
                 * Uses the older XMLBeans stream API, so stream errors come back as that API's
                 * XMLStreamException.
                 */
                public static EventTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EventTypeDocument.type, null );
                }

                /**
                 * The older stream form with options.
                 */
                public static EventTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return (EventTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EventTypeDocument.type, options );
                }

                /**
                 * Wraps the stream so that events read from it are checked against the document
                 * type as they pass.
                 */
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventTypeDocument.type, null );
                }

                /**
                 * The validating wrapper with options; null gives the default checks.
                 */
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventTypeDocument.type, options );
                }

                /**
                 * Private so the factory can only be used through its static methods.
                 */
                private Factory() { } // No instance of this class allowed
        }
}
