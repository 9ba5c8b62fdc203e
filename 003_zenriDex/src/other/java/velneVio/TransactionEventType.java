/*
 * Declares the XMLBeans binding for a transaction event: an accessor contract over one XML
 * element, plus a nested Factory that creates, parses or stream-validates instances of it. Every
 * Factory method hands the static type value to the context type loader, so the object it returns
 * is built for that schema type before being cast to this interface. Simple fields come in two
 * forms: a plain getter/setter working on Java values, and an x-prefixed pair working on the
 * schema-typed XML node. Optional fields add isSet and unset, and complex fields add addNew, which
 * creates an empty child element for the caller to fill.
 */
package velneVio;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface TransactionEventType extends EPCISEventType
{
    /**
     * Resolved once, when the interface is first initialised: the type system is loaded through
     * this interface's own class loader and the handle is looked up in it. Every Factory method
     * below passes this value so the loader knows which schema type to build, parse into or
     * validate against.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(TransactionEventType.class
                                                                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
                          .resolveHandle("transactioneventtype0fbftype");
    
    /**
     * bizTransactionList, epcList and action have no isSet or unset here, unlike the fields after
     * them, so the only ways to change them through this interface are set, xset or addNew.
     */
    BusinessTransactionListType getBizTransactionList();
    void setBizTransactionList(BusinessTransactionListType p0);
    BusinessTransactionListType addNewBizTransactionList();
    String getParentID();
    /**
     * xgetParentID returns the schema-typed node itself rather than its text, so changes made on
     * that node change the stored XML directly.
     */
    ParentIDType xgetParentID();
    boolean isSetParentID();
    void setParentID(String p0);
    void xsetParentID(ParentIDType p0);
    void unsetParentID();
    EPCListType getEpcList();
    void setEpcList(EPCListType p0);
    EPCListType addNewEpcList();
    /**
     * Action is an enumeration: getAction yields an ActionType.Enum constant, while xgetAction
     * yields the XML node that holds it.
     */
    ActionType.Enum getAction();
    ActionType xgetAction();
    void setAction(ActionType.Enum p0);
    void xsetAction(ActionType p0);
    String getBizStep();
    BusinessStepIDType xgetBizStep();
    boolean isSetBizStep();
    void setBizStep(String p0);
    void xsetBizStep(BusinessStepIDType p0);
    void unsetBizStep();
    String getDisposition();
    DispositionIDType xgetDisposition();
    boolean isSetDisposition();
    void setDisposition(String p0);
    void xsetDisposition(DispositionIDType p0);
    void unsetDisposition();
    /**
     * readPoint, bizLocation and extension are complex children: their getters return the node,
     * and addNew creates an empty one to be filled in place.
     */
    ReadPointType getReadPoint();
    boolean isSetReadPoint();
    void setReadPoint(ReadPointType p0);
    ReadPointType addNewReadPoint();
    void unsetReadPoint();
    BusinessLocationType getBizLocation();
    boolean isSetBizLocation();
    void setBizLocation(BusinessLocationType p0);
    BusinessLocationType addNewBizLocation();
    void unsetBizLocation();
    TransactionEventExtensionType getExtension();
    boolean isSetExtension();
    void setExtension(TransactionEventExtensionType p0);
    TransactionEventExtensionType addNewExtension();
    void unsetExtension();
    
    /**
     * Holds only static helpers. Each overload without XmlOptions is the same call with null
     * options, meaning the loader's default settings.
     */
    public static final class Factory
    {
        public static TransactionEventType newInstance()
        {
            // Creates an empty instance of this schema type that belongs to no document; every
            // field starts absent until a setter or addNew method fills it.
            return (TransactionEventType)XmlBeans.getContextTypeLoader().newInstance(TransactionEventType.type, null);
        }
        
        public static TransactionEventType newInstance(XmlOptions options)
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().newInstance(TransactionEventType.type, options);
        }
        
        /**
         * Parses a whole XML document from the string and returns it typed as this interface;
         * malformed XML raises XmlException.
         */
        public static TransactionEventType parse(java.lang.String xmlAsString) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionEventType.type, options);
        }
        
        /**
         * The File, URL, InputStream and Reader variants read from an external source, so they can
         * also fail with IOException.
         */
        public static TransactionEventType parse(java.io.File file) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(file, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(file, TransactionEventType.type, options);
        }
        
        public static TransactionEventType parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(u, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(u, TransactionEventType.type, options);
        }
        
        public static TransactionEventType parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(is, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(is, TransactionEventType.type, options);
        }
        
        public static TransactionEventType parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(r, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(r, TransactionEventType.type, options);
        }
        
        /**
         * Reads from a StAX stream reader; the explicit cast only makes clear which parse overload
         * is meant.
         */
        public static TransactionEventType parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse((javax.xml.stream.XMLStreamReader)sr, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(final javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse((javax.xml.stream.XMLStreamReader)sr, TransactionEventType.type, options);
        }
        
        public static TransactionEventType parse(final org.w3c.dom.Node node) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(node, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(final org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse(node, TransactionEventType.type, options);
        }
        
        /**
         * Uses the XMLBeans XMLInputStream API, so parsing may also throw that API's own
         * XMLStreamException.
         */
        public static TransactionEventType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse((org.apache.xmlbeans.xml.stream.XMLInputStream)xis, TransactionEventType.type, null);
        }
        
        public static TransactionEventType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (TransactionEventType)XmlBeans.getContextTypeLoader().parse((org.apache.xmlbeans.xml.stream.XMLInputStream)xis, TransactionEventType.type, options);
        }
        
        /**
         * Returns a wrapped stream whose events are checked against this schema type as they are
         * read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionEventType.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionEventType.type, options);
        }
        
        /**
         * Private, so Factory can't be instantiated and is used only through its static methods.
         */
        private Factory()
        {
        }
    }
}
