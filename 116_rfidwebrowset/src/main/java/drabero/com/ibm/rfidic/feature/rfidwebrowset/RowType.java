/*
 * Binds an XML schema row type, whose content is a sequence of string column values, to a Java
 * interface backed by the XMLBeans runtime. The static type field locates the schema type once,
 * when the interface is first initialized, and every factory method passes it to the context type
 * loader so that created or parsed objects are typed as this row. Callers read or change the
 * column values through the array accessors, either as plain strings or as XmlString values.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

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

public interface RowType extends XmlObject
{
    /**
     * The RowType class is taken from the shared ClassLookup field when it is already set, and
     * otherwise loaded by name and stored there. Its class loader is used to find the named type
     * system, and the type handle is resolved within it. A ClassNotFoundException during the
     * lookup surfaces as a NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLookup.rowTypeClass == null
                    ? (ClassLookup.rowTypeClass = ClassLookup.classForName("drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType"))
                    : ClassLookup.rowTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s236B111B80BFD6DF892D3C6806753A6E").resolveHandle("rowtypee17ctype");
    
    /**
     * The column value accessors come in pairs: the plain forms exchange Java Strings, while the
     * x-prefixed forms exchange XmlString objects. The int parameter selects one value within the
     * sequence.
     */
    String[] getColumnValueArray();
    String getColumnValueArray(int i);
    XmlString[] xgetColumnValueArray();
    XmlString xgetColumnValueArray(int i);
    /**
     * Gives the number of column values, which is the bound for the indexed accessors.
     */
    int sizeOfColumnValueArray();
    void setColumnValueArray(String[] array);
    void setColumnValueArray(int i, String value);
    void xsetColumnValueArray(XmlString[] array);
    void xsetColumnValueArray(int i, XmlString value);
    /**
     * Insert and add take a String, while insertNewColumnValue and addNewColumnValue return a
     * fresh XmlString for the caller to fill in.
     */
    void insertColumnValue(int i, String value);
    void addColumnValue(String value);
    XmlString insertNewColumnValue(int i);
    XmlString addNewColumnValue();
    void removeColumnValue(int i);
    /**
     * Each overload delegates to the context type loader with the resolved type. Overloads without
     * an XmlOptions argument pass null, so the loader's default options apply.
     */
    public final static class Factory
    {
            /**
             * Creates an empty row instance of the resolved type instead of reading one from
             * input.
             */
            public static RowType newInstance() { return (RowType) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        public static RowType newInstance(XmlOptions opts) { return (RowType) XmlBeans.getContextTypeLoader().newInstance(type, opts); }
        public static RowType parse(String text) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(text, type, null); }
        public static RowType parse(String text, XmlOptions opts) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(text, type, opts); }
        public static RowType parse(java.io.File file) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        public static RowType parse(java.io.File file, XmlOptions opts) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(file, type, opts); }
        public static RowType parse(java.net.URL u) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        public static RowType parse(java.net.URL u, XmlOptions opts) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(u, type, opts); }
        public static RowType parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        public static RowType parse(java.io.InputStream is, XmlOptions opts) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(is, type, opts); }
        public static RowType parse(java.io.Reader r) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        public static RowType parse(java.io.Reader r, XmlOptions opts) throws XmlException, java.io.IOException { return (RowType) XmlBeans.getContextTypeLoader().parse(r, type, opts); }
        public static RowType parse(XMLStreamReader sr) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        public static RowType parse(XMLStreamReader sr, XmlOptions opts) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(sr, type, opts); }
        public static RowType parse(Node node) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        public static RowType parse(Node node, XmlOptions opts) throws XmlException { return (RowType) XmlBeans.getContextTypeLoader().parse(node, type, opts); }
        public static RowType parse(XMLInputStream xis) throws XmlException, XMLStreamException { return (RowType) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        public static RowType parse(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException { return (RowType) XmlBeans.getContextTypeLoader().parse(xis, type, opts); }
        /**
         * Wraps the given stream so that it is validated against the row type while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, opts); }
        
        /**
         * The private constructor blocks instantiation, so the class serves only as a holder for
         * the static factory methods.
         */
        private Factory() { } // No instance
    }
	
}
