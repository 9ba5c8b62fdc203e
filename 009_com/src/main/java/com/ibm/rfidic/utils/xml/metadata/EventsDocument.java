/*
 * Binds, through Apache XmlBeans, a document whose root is an events element holding an ordered
 * list of eventType entries, each an EventTypeDocument.EventType. The two static type fields are
 * resolved when each interface is initialized: a Class object is loaded through
 * EventsDocumentClasses, and XmlBeans is asked for the schema type system reachable from that
 * class's loader. Each Factory method hands EventsDocument.type or Events.type, plus optional
 * XmlOptions, to the thread context type loader and casts what comes back. The list on Events is
 * indexed, so insertNewEventType, setEventTypeArray and removeEventType work by position, while
 * addNewEventType appends at the end.
 */
package com.ibm.rfidic.utils.xml.metadata;

/**
 * A document containing one events element.
 */
public interface EventsDocument extends org.apache.xmlbeans.XmlObject {
        /**
         * If EventsDocumentClasses.eventsDocumentClass is still null, the class is loaded by name
         * and stored there, so later readers reuse it. Its class loader lets XmlBeans find the
         * named type system, and the handle string picks the document type out of it. Every
         * Factory method below passes this value, so it must resolve before any of them can run.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        (EventsDocumentClasses.eventsDocumentClass == null
                        ? (EventsDocumentClasses.eventsDocumentClass = EventsDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EventsDocument"))
                        : EventsDocumentClasses.eventsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle(
                        "events6f32doctype");

        /**
         * Gets the "events" element
         */
        Events getEvents();

        /**
         * Sets the "events" element
         */
        void setEvents(EventsDocument.Events events);

        /**
         * Appends and returns a new empty "events" element
         */
        EventsDocument.Events addNewEvents();

        /**
         * An XML events.
         */
        public interface Events extends org.apache.xmlbeans.XmlObject {
                /**
                 * Same lazy lookup as the document type, but through eventsClass. The name has the
                 * binary form with a dollar sign because Class.forName cannot resolve a nested
                 * interface by its dotted source name. A failed load surfaces as
                 * NoClassDefFoundError while this interface is being initialized.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                                (EventsDocumentClasses.eventsClass == null
                                ? (EventsDocumentClasses.eventsClass = EventsDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EventsDocument$Events"))
                                : EventsDocumentClasses.eventsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("eventsc787elemtype");

                /**
                 * Gets array of all "eventType" elements
                 */
                EventTypeDocument.EventType[] getEventTypeArray();

                /**
                 * Gets ith "eventType" element
                 */
                EventTypeDocument.EventType getEventTypeArray(int i);

                /**
                 * Returns number of "eventType" element
                 */
                int sizeOfEventTypeArray();

                /**
                 * Sets array of all "eventType" element
                 */
                void setEventTypeArray(EventTypeDocument.EventType[] eventTypeArray);

                /**
                 * Sets ith "eventType" element
                 */
                void setEventTypeArray(int i, EventTypeDocument.EventType eventType);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "eventType" element
                 */
                EventTypeDocument.EventType insertNewEventType(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "eventType" element
                 */
                EventTypeDocument.EventType addNewEventType();

                /**
                 * Removes the ith "eventType" element
                 */
                void removeEventType(int i);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                        /**
                         * Builds a standalone, empty events element that is not attached to any
                         * document, using the context type loader with null, that is default,
                         * options.
                         */
                        public static EventsDocument.Events newInstance() {
                          return (EventsDocument.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventsDocument.Events.type, null );
                        }

                        /**
                         * Works like the no-argument form, but the caller's XmlOptions steer how
                         * the new instance is created.
                         */
                        public static EventsDocument.Events newInstance(org.apache.xmlbeans.XmlOptions options) {
                          return (EventsDocument.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventsDocument.Events.type, options );
                        }

                        /**
                         * Private, so this class serves only as a holder for static methods.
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
                 * Creates an empty events document; setEvents or addNewEvents then supplies its
                 * root element.
                 */
                public static EventsDocument newInstance() {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventsDocument.type, null );
                }

                /**
                 * Passing null here behaves like the no-argument form, since that form forwards
                 * null.
                 */
                public static EventsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EventsDocument.type, options );
                }

                /** @param xmlAsString the string value to parse */
                public static EventsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
                  // Parses XML text held in memory against EventsDocument.type. Text that cannot
                  // be parsed ends in XmlException, and the loader's result is cast to this
                  // interface.
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EventsDocument.type, null );
                }

                /** @param xmlAsString the string value to parse */
                public static EventsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EventsDocument.type, options );
                }

                /** @param file the file from which to load an xml document */
                public static EventsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  // Reads the document from a file, so I/O failures surface as IOException, kept
                  // apart from XmlException for content that cannot be parsed.
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EventsDocument.type, null );
                }

                /** @param file the file from which to load an xml document */
                public static EventsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  // The caller's options are handed to the loader unchanged.
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EventsDocument.type, options );
                }

                /**
                 * Fetches the document from a URL. IOException means the resource could not be
                 * read, and XmlException means its content could not be parsed.
                 */
                public static EventsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EventsDocument.type, null );
                }

                public static EventsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EventsDocument.type, options );
                }

                /**
                 * With byte input, the XML parser works out the character encoding from the bytes
                 * and any XML declaration.
                 */
                public static EventsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EventsDocument.type, null );
                }

                public static EventsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EventsDocument.type, options );
                }

                /**
                 * With character input, the Reader has already decoded the text, so an encoding
                 * named in the XML declaration does not drive decoding here.
                 */
                public static EventsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EventsDocument.type, null );
                }

                public static EventsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EventsDocument.type, options );
                }

                /**
                 * Builds the document from events pulled from a StAX reader; only XmlException is
                 * declared.
                 */
                public static EventsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EventsDocument.type, null );
                }

                public static EventsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EventsDocument.type, options );
                }

                /**
                 * Turns an existing DOM node into an EventsDocument. No stream is read here, so no
                 * IOException is declared.
                 */
                public static EventsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EventsDocument.type, null );
                }

                public static EventsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EventsDocument.type, options );
                }

                /**
                 * Uses the XmlBeans XMLInputStream type, whose read failures come as
                 * XMLStreamException alongside XmlException.
                 */
                public static EventsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EventsDocument.type, null );
                }

                public static EventsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return (EventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EventsDocument.type, options );
                }

                /**
                 * Builds no document. It wraps the given stream so that events read from it are
                 * checked against EventsDocument.type, and returns the wrapper for the caller to
                 * consume.
                 */
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventsDocument.type, null );
                }

                /**
                 * Same wrapping, with the caller's options forwarded to the loader.
                 */
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventsDocument.type, options );
                }

                /**
                 * No instances are possible; every member is static.
                 */
                private Factory() { } // No instance of this class allowed
        }
}
