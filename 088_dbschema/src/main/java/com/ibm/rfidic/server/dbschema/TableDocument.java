package com.ibm.rfidic.server.dbschema;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * A document containing one table element.
 */
public interface TableDocument extends XmlObject
{
    /**
     * The document type is looked up once at class load through this interface's class loader; the
     * same type system name is used by the other schema documents in this package, so all of them
     * must come from one compiled schema on the classpath.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("table37cbdoctype");
    
    /**
     * Gets the "table" element
     */
    com.ibm.rfidic.server.dbschema.TableDocument.Table getTable();
    
    /**
     * Sets the "table" element
     */
    void setTable(com.ibm.rfidic.server.dbschema.TableDocument.Table table);
    
    /**
     * Appends and returns a new empty "table" element
     */
    com.ibm.rfidic.server.dbschema.TableDocument.Table addNewTable();
    
    /**
     * An XML table.
     */
    public interface Table extends XmlObject
    {
        /**
         * The table element type is resolved separately, which lets a Table be created and filled
         * without a wrapping document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Table.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("table4785elemtype");
        
        /**
         * Gets array of all "column" elements
         */
        com.ibm.rfidic.server.dbschema.ColumnDocument.Column[] getColumnArray();
        
        /**
         * Gets ith "column" element
         */
        com.ibm.rfidic.server.dbschema.ColumnDocument.Column getColumnArray(int i);
        
        /**
         * Returns number of "column" element
         */
        int sizeOfColumnArray();
        
        /**
         * Sets array of all "column" element
         */
        void setColumnArray(com.ibm.rfidic.server.dbschema.ColumnDocument.Column[] columnArray);
        
        /**
         * Sets ith "column" element
         */
        void setColumnArray(int i, com.ibm.rfidic.server.dbschema.ColumnDocument.Column column);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "column" element
         */
        com.ibm.rfidic.server.dbschema.ColumnDocument.Column insertNewColumn(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "column" element
         */
        com.ibm.rfidic.server.dbschema.ColumnDocument.Column addNewColumn();
        
        /**
         * Removes the ith "column" element
         */
        void removeColumn(int i);
        
        /**
         * Gets the "options" element
         */
        com.ibm.rfidic.server.dbschema.OptionsDocument.Options getOptions();
        
        /**
         * True if has "options" element
         */
        boolean isSetOptions();
        
        /**
         * Sets the "options" element
         */
        void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options);
        
        /**
         * Appends and returns a new empty "options" element
         */
        com.ibm.rfidic.server.dbschema.OptionsDocument.Options addNewOptions();
        
        /**
         * Unsets the "options" element
         */
        void unsetOptions();
        
        /**
         * Gets array of all foreign key elements
         */
        com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[] getForeignKeyArray();
        
        /**
         * Gets ith foreign key element
         */
        com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey getForeignKeyArray(int i);
        
        /**
         * Returns number of foreign key element
         */
        int sizeOfForeignKeyArray();
        
        /**
         * Sets array of all foreign key element
         */
        void setForeignKeyArray(com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey[] foreignKeyArray);
        
        /**
         * Sets ith foreign key element
         */
        void setForeignKeyArray(int i, com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey foreignKey);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith foreign key element
         */
        com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey insertNewForeignKey(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last foreign key element
         */
        com.ibm.rfidic.server.dbschema.ForeignKeyDocument.ForeignKey addNewForeignKey();
        
        /**
         * Removes the ith foreign key element
         */
        void removeForeignKey(int i);
        
        /**
         * Gets array of all "index" elements
         */
        com.ibm.rfidic.server.dbschema.IndexDocument.Index[] getIndexArray();
        
        /**
         * Gets ith "index" element
         */
        com.ibm.rfidic.server.dbschema.IndexDocument.Index getIndexArray(int i);
        
        /**
         * Returns number of "index" element
         */
        int sizeOfIndexArray();
        
        /**
         * Sets array of all "index" element
         */
        void setIndexArray(com.ibm.rfidic.server.dbschema.IndexDocument.Index[] indexArray);
        
        /**
         * Sets ith "index" element
         */
        void setIndexArray(int i, com.ibm.rfidic.server.dbschema.IndexDocument.Index index);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "index" element
         */
        com.ibm.rfidic.server.dbschema.IndexDocument.Index insertNewIndex(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "index" element
         */
        com.ibm.rfidic.server.dbschema.IndexDocument.Index addNewIndex();
        
        /**
         * Removes the ith "index" element
         */
        void removeIndex(int i);
        
        /**
         * Gets array of all "unique" elements
         */
        com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[] getUniqueArray();
        
        /**
         * Gets ith "unique" element
         */
        com.ibm.rfidic.server.dbschema.UniqueDocument.Unique getUniqueArray(int i);
        
        /**
         * Returns number of "unique" element
         */
        int sizeOfUniqueArray();
        
        /**
         * Sets array of all "unique" element
         */
        void setUniqueArray(com.ibm.rfidic.server.dbschema.UniqueDocument.Unique[] uniqueArray);
        
        /**
         * Sets ith "unique" element
         */
        void setUniqueArray(int i, com.ibm.rfidic.server.dbschema.UniqueDocument.Unique unique);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "unique" element
         */
        com.ibm.rfidic.server.dbschema.UniqueDocument.Unique insertNewUnique(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "unique" element
         */
        com.ibm.rfidic.server.dbschema.UniqueDocument.Unique addNewUnique();
        
        /**
         * Removes the ith "unique" element
         */
        void removeUnique(int i);
        
        /**
         * Gets the "name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" value
         */
        boolean isSetName();
        
        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" value
         */
        void unsetName();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an unattached table with no columns, options, keys, indexes, unique elements
             * or name set; the array getters then return empty arrays and the size methods return
             * zero.
             */
            public static com.ibm.rfidic.server.dbschema.TableDocument.Table newInstance() {
              return (com.ibm.rfidic.server.dbschema.TableDocument.Table) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.TableDocument.Table.type, null );
            }
            
            /**
             * Same as the no-argument form, with the caller's options forwarded to the type
             * loader.
             */
            public static com.ibm.rfidic.server.dbschema.TableDocument.Table newInstance(XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.TableDocument.Table) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.TableDocument.Table.type, options );
            }
            
            /**
             * The private constructor keeps this factory static-only.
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
         * Creates an empty document; its "table" element must be added with addNewTable or
         * setTable before it holds any content.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * Passes the caller's options straight to the type loader when creating the empty
         * document.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument newInstance(XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as a table document; input that is not well formed is reported as
          // XmlException, and the cast assumes the loader returns the requested type.
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * Same as the plain string parse, with options forwarded to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { 
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.TableDocument.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(File file) throws XmlException, IOException {
          // Reads the file before parsing, so read failures appear as IOException and bad content
          // as XmlException.
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * File parse with the caller's options passed to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Loads the document from the URL, which may involve a network read that fails with
         * IOException.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.net.URL u) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * URL parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Parses from a caller-owned stream.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * Stream parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Parses from a character reader, so the reader has already decided the character
         * decoding.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * Reader parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Builds the document from the StAX reader starting at its current position.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * StAX parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Parses from an existing DOM node.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(Node node) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * DOM parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Accepts the XMLBeans stream type, which adds its own XMLStreamException to the failures.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * XMLBeans stream parse with options forwarded unchanged.
         */
        public static com.ibm.rfidic.server.dbschema.TableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.TableDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * Returns a stream that checks events against the table document type while they are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.TableDocument.type, null );
        }
        
        /**
         * Validating stream with the caller's options applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.TableDocument.type, options );
        }
        
        /**
         * The private constructor keeps this factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
