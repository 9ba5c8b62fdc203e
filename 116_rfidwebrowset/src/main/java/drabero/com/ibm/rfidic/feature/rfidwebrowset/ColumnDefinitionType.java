package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A complex type of the rfidwebrowset schema.
 */
public interface ColumnDefinitionType extends XmlObject
{
    /**
     * Every Factory method passes this descriptor, so it is resolved only once, when the interface
     * is first initialized, through this interface's own class loader. The type system name and
     * the handle must both match the schema resources packaged with these classes. Neither is
     * computed here, so renaming or repackaging the schema without those resources makes this
     * lookup fail and leaves the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ColumnDefinitionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E").resolveHandle("columndefinitiontype38fbtype");
    
    /**
     * Gets the "ColumnIndex" element
     */
    int getColumnIndex();
    
    /**
     * Gets (as xml) the "ColumnIndex" element
     */
    org.apache.xmlbeans.XmlInt xgetColumnIndex();
    
    /**
     * True if has "ColumnIndex" element
     */
    boolean isSetColumnIndex();
    
    /**
     * Sets the "ColumnIndex" element
     */
    void setColumnIndex(int columnIndex);
    
    /**
     * Sets (as xml) the "ColumnIndex" element
     */
    void xsetColumnIndex(org.apache.xmlbeans.XmlInt columnIndex);
    
    /**
     * Unsets the "ColumnIndex" element
     */
    void unsetColumnIndex();
    
    /**
     * Gets the "CaseSensitive" element
     */
    boolean getCaseSensitive();
    
    /**
     * Gets (as xml) the "CaseSensitive" element
     */
    org.apache.xmlbeans.XmlBoolean xgetCaseSensitive();
    
    /**
     * True if has "CaseSensitive" element
     */
    boolean isSetCaseSensitive();
    
    /**
     * Sets the "CaseSensitive" element
     */
    void setCaseSensitive(boolean caseSensitive);
    
    /**
     * Sets (as xml) the "CaseSensitive" element
     */
    void xsetCaseSensitive(org.apache.xmlbeans.XmlBoolean caseSensitive);
    
    /**
     * Unsets the "CaseSensitive" element
     */
    void unsetCaseSensitive();
    
    /**
     * Gets the "ColumnDisplaySize" element
     */
    int getColumnDisplaySize();
    
    /**
     * Gets (as xml) the "ColumnDisplaySize" element
     */
    org.apache.xmlbeans.XmlInt xgetColumnDisplaySize();
    
    /**
     * True if has "ColumnDisplaySize" element
     */
    boolean isSetColumnDisplaySize();
    
    /**
     * Sets the "ColumnDisplaySize" element
     */
    void setColumnDisplaySize(int columnDisplaySize);
    
    /**
     * Sets (as xml) the "ColumnDisplaySize" element
     */
    void xsetColumnDisplaySize(org.apache.xmlbeans.XmlInt columnDisplaySize);
    
    /**
     * Unsets the "ColumnDisplaySize" element
     */
    void unsetColumnDisplaySize();
    
    /**
     * Gets the "ColumnLabel" element
     */
    java.lang.String getColumnLabel();
    
    /**
     * Gets (as xml) the "ColumnLabel" element
     */
    org.apache.xmlbeans.XmlString xgetColumnLabel();
    
    /**
     * True if has "ColumnLabel" element
     */
    boolean isSetColumnLabel();
    
    /**
     * Sets the "ColumnLabel" element
     */
    void setColumnLabel(java.lang.String columnLabel);
    
    /**
     * Sets (as xml) the "ColumnLabel" element
     */
    void xsetColumnLabel(org.apache.xmlbeans.XmlString columnLabel);
    
    /**
     * Unsets the "ColumnLabel" element
     */
    void unsetColumnLabel();
    
    /**
     * Gets the "ColumnName" element
     */
    java.lang.String getColumnName();
    
    /**
     * Gets (as xml) the "ColumnName" element
     */
    org.apache.xmlbeans.XmlString xgetColumnName();
    
    /**
     * True if has "ColumnName" element
     */
    boolean isSetColumnName();
    
    /**
     * Sets the "ColumnName" element
     */
    void setColumnName(java.lang.String columnName);
    
    /**
     * Sets (as xml) the "ColumnName" element
     */
    void xsetColumnName(org.apache.xmlbeans.XmlString columnName);
    
    /**
     * Unsets the "ColumnName" element
     */
    void unsetColumnName();
    
    /**
     * Gets the "ColumnPrecision" element
     */
    int getColumnPrecision();
    
    /**
     * Gets (as xml) the "ColumnPrecision" element
     */
    org.apache.xmlbeans.XmlInt xgetColumnPrecision();
    
    /**
     * True if has "ColumnPrecision" element
     */
    boolean isSetColumnPrecision();
    
    /**
     * Sets the "ColumnPrecision" element
     */
    void setColumnPrecision(int columnPrecision);
    
    /**
     * Sets (as xml) the "ColumnPrecision" element
     */
    void xsetColumnPrecision(org.apache.xmlbeans.XmlInt columnPrecision);
    
    /**
     * Unsets the "ColumnPrecision" element
     */
    void unsetColumnPrecision();
    
    /**
     * Gets the "ColumnScale" element
     */
    int getColumnScale();
    
    /**
     * Gets (as xml) the "ColumnScale" element
     */
    org.apache.xmlbeans.XmlInt xgetColumnScale();
    
    /**
     * True if has "ColumnScale" element
     */
    boolean isSetColumnScale();
    
    /**
     * Sets the "ColumnScale" element
     */
    void setColumnScale(int columnScale);
    
    /**
     * Sets (as xml) the "ColumnScale" element
     */
    void xsetColumnScale(org.apache.xmlbeans.XmlInt columnScale);
    
    /**
     * Unsets the "ColumnScale" element
     */
    void unsetColumnScale();
    
    /**
     * Gets the "ColumnType" element
     */
    int getColumnType();
    
    /**
     * Gets (as xml) the "ColumnType" element
     */
    org.apache.xmlbeans.XmlInt xgetColumnType();
    
    /**
     * True if has "ColumnType" element
     */
    boolean isSetColumnType();
    
    /**
     * Sets the "ColumnType" element
     */
    void setColumnType(int columnType);
    
    /**
     * Sets (as xml) the "ColumnType" element
     */
    void xsetColumnType(org.apache.xmlbeans.XmlInt columnType);
    
    /**
     * Unsets the "ColumnType" element
     */
    void unsetColumnType();
    
    /**
     * Gets the "ColumnTypeName" element
     */
    java.lang.String getColumnTypeName();
    
    /**
     * Gets (as xml) the "ColumnTypeName" element
     */
    org.apache.xmlbeans.XmlString xgetColumnTypeName();
    
    /**
     * True if has "ColumnTypeName" element
     */
    boolean isSetColumnTypeName();
    
    /**
     * Sets the "ColumnTypeName" element
     */
    void setColumnTypeName(java.lang.String columnTypeName);
    
    /**
     * Sets (as xml) the "ColumnTypeName" element
     */
    void xsetColumnTypeName(org.apache.xmlbeans.XmlString columnTypeName);
    
    /**
     * Unsets the "ColumnTypeName" element
     */
    void unsetColumnTypeName();
    
    /**
     * Gets the "Nullable" element
     */
    boolean getNullable();
    
    /**
     * Gets (as xml) the "Nullable" element
     */
    org.apache.xmlbeans.XmlBoolean xgetNullable();
    
    /**
     * True if has "Nullable" element
     */
    boolean isSetNullable();
    
    /**
     * Sets the "Nullable" element
     */
    void setNullable(boolean nullable);
    
    /**
     * Sets (as xml) the "Nullable" element
     */
    void xsetNullable(org.apache.xmlbeans.XmlBoolean nullable);
    
    /**
     * Unsets the "Nullable" element
     */
    void unsetNullable();
    
    /**
     * Gets the "CatalogName" element
     */
    java.lang.String getCatalogName();
    
    /**
     * Gets (as xml) the "CatalogName" element
     */
    org.apache.xmlbeans.XmlString xgetCatalogName();
    
    /**
     * True if has "CatalogName" element
     */
    boolean isSetCatalogName();
    
    /**
     * Sets the "CatalogName" element
     */
    void setCatalogName(java.lang.String catalogName);
    
    /**
     * Sets (as xml) the "CatalogName" element
     */
    void xsetCatalogName(org.apache.xmlbeans.XmlString catalogName);
    
    /**
     * Unsets the "CatalogName" element
     */
    void unsetCatalogName();
    
    /**
     * Gets the "SchemaName" element
     */
    java.lang.String getSchemaName();
    
    /**
     * Gets (as xml) the "SchemaName" element
     */
    org.apache.xmlbeans.XmlString xgetSchemaName();
    
    /**
     * True if has "SchemaName" element
     */
    boolean isSetSchemaName();
    
    /**
     * Sets the "SchemaName" element
     */
    void setSchemaName(java.lang.String schemaName);
    
    /**
     * Sets (as xml) the "SchemaName" element
     */
    void xsetSchemaName(org.apache.xmlbeans.XmlString schemaName);
    
    /**
     * Unsets the "SchemaName" element
     */
    void unsetSchemaName();
    
    /**
     * Gets the "TableName" element
     */
    java.lang.String getTableName();
    
    /**
     * Gets (as xml) the "TableName" element
     */
    org.apache.xmlbeans.XmlString xgetTableName();
    
    /**
     * True if has "TableName" element
     */
    boolean isSetTableName();
    
    /**
     * Sets the "TableName" element
     */
    void setTableName(java.lang.String tableName);
    
    /**
     * Sets (as xml) the "TableName" element
     */
    void xsetTableName(org.apache.xmlbeans.XmlString tableName);
    
    /**
     * Unsets the "TableName" element
     */
    void unsetTableName();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an instance with no elements present, so every isSet method reports false until
         * a value is set. The int and boolean getters cannot by themselves tell an absent element
         * from 0 or false, so check isSet first when that difference matters.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType newInstance() {
          // This loader comes from the calling thread's context class loader, while type above was
          // resolved through the interface's own class loader. Inside containers the two can
          // differ.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        /**
         * A null options argument behaves exactly like the no-argument overload, which passes null
         * itself.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType newInstance(XmlOptions options) {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().newInstance( drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.lang.String xmlAsString) throws XmlException {
          // xmlAsString is the XML text itself, not a path to it. Text that is not well-formed
          // throws XmlException.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        /**
         * The options apply to this parse only. The overloads without options always pass null.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.File file) throws XmlException, java.io.IOException {
          // An unreadable file throws IOException, while content that is not well-formed XML
          // throws XmlException, so callers can handle the two cases separately.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( file, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( file, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened and read during this call, so the call blocks for as long as the
          // fetch takes. It throws IOException if the resource cannot be read.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( u, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( u, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Given raw bytes, the parser works out the character encoding from the document itself.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( is, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( is, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Characters from a Reader are already decoded, so the encoding named in the document's
          // XML declaration does not change how they are read.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( r, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( r, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads through a StAX reader. Unlike the byte and character sources, this overload
          // declares no IOException.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( sr, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( sr, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(org.w3c.dom.Node node) throws XmlException {
          // Reads from an existing DOM tree instead of serialized text, so no IOException can
          // arise here.
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( node, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( node, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /**
         * Takes the library's own XMLInputStream rather than a StAX reader, and so also declares
         * that API's XMLStreamException.
         */
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        public static drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType) XmlBeans.getContextTypeLoader().parse( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        /**
         * Builds no instance. It returns a stream over the same events as xis that checks them
         * against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, null );
        }
        
        /**
         * The options tune that validation. Null gives the same behaviour as the overload above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
