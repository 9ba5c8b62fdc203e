/*
 * Models a pedigree record as a typed view over XML held by the XMLBeans runtime. Callers change
 * its child elements through the accessors and get instances only through the nested Factory. Each
 * Factory method passes the static type handle to the context type loader, so the schema type
 * system must load before any instance exists. EPC, product info and item info are single
 * children, the commissioner is optional, and convey and status entries repeat.
 */
package elvoMex;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PedigreeType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is found through this
     * interface's own class loader and the named handle is picked from it. If that lookup fails,
     * initialization fails, and every Factory method fails with it, since each passes this value
     * as the expected type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PedigreeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("pedigreetypebb28type");

    /**
     * getEPC gives the element's text as a plain String, while xgetEPC returns the same element as
     * an EPCType object that keeps its schema typing and can be handed back through xsetEPC.
     */
    String getEPC();

    EPCType xgetEPC();

    void setEPC(String epc);

    void xsetEPC(EPCType epc);

    ProductInfoType getProductInfo();

    void setProductInfo(ProductInfoType productInfo);

    /**
     * Creates an empty product info child and returns it so the caller can fill it in place,
     * without building a separate object for setProductInfo.
     */
    ProductInfoType addNewProductInfo();

    ItemInfoType getItemInfo();

    void setItemInfo(ItemInfoType itemInfo);

    ItemInfoType addNewItemInfo();

    PartnerInfoType getCommissioner();

    /**
     * The commissioner is the only optional single child: isSetCommissioner tells whether the
     * element is present, and unsetCommissioner removes it.
     */
    boolean isSetCommissioner();

    void setCommissioner(PartnerInfoType commissioner);

    PartnerInfoType addNewCommissioner();

    void unsetCommissioner();

    /**
     * Convey entries repeat; the int arguments are positions among the convey elements in document
     * order, and sizeOfConveyArray gives their count. insertNewConvey places a new entry at a
     * given position, while addNewConvey appends one after the last.
     */
    ConveyanceType[] getConveyArray();

    ConveyanceType getConveyArray(int index);

    int sizeOfConveyArray();

    void setConveyArray(ConveyanceType[] conveyArray);

    void setConveyArray(int index, ConveyanceType convey);

    ConveyanceType insertNewConvey(int index);

    ConveyanceType addNewConvey();

    void removeConvey(int index);

    /**
     * Status entries use the same indexed scheme as the convey entries, with their own separate
     * count.
     */
    StatusType[] getStatusArray();

    StatusType getStatusArray(int index);

    int sizeOfStatusArray();

    void setStatusArray(StatusType[] statusArray);

    void setStatusArray(int index, StatusType status);

    StatusType insertNewStatus(int index);

    StatusType addNewStatus();

    void removeStatus(int index);

    /**
     * Every method here asks the thread's context type loader for content of PedigreeType.type and
     * casts the result to this interface; a null options argument means default loader settings.
     */
    public static final class Factory
    {
        public static PedigreeType newInstance()
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().newInstance(PedigreeType.type, null);
        }

        public static PedigreeType newInstance(XmlOptions options)
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().newInstance(PedigreeType.type, options);
        }

        /**
         * The parse overloads differ only in their source; bad XML is reported as XmlException,
         * and the file, URL and stream forms can also fail with IOException while reading.
         */
        public static PedigreeType parse(String xmlAsString) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, PedigreeType.type, null);
        }

        public static PedigreeType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, PedigreeType.type, options);
        }

        public static PedigreeType parse(File file) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(file, PedigreeType.type, null);
        }

        public static PedigreeType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(file, PedigreeType.type, options);
        }

        public static PedigreeType parse(URL url) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(url, PedigreeType.type, null);
        }

        public static PedigreeType parse(URL url, XmlOptions options) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(url, PedigreeType.type, options);
        }

        public static PedigreeType parse(InputStream input) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(input, PedigreeType.type, null);
        }

        public static PedigreeType parse(InputStream input, XmlOptions options) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(input, PedigreeType.type, options);
        }

        public static PedigreeType parse(Reader reader) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(reader, PedigreeType.type, null);
        }

        public static PedigreeType parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(reader, PedigreeType.type, options);
        }

        public static PedigreeType parse(XMLStreamReader xsr) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xsr, PedigreeType.type, null);
        }

        public static PedigreeType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xsr, PedigreeType.type, options);
        }

        public static PedigreeType parse(Node node) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(node, PedigreeType.type, null);
        }

        public static PedigreeType parse(Node node, XmlOptions options) throws XmlException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(node, PedigreeType.type, options);
        }

        public static PedigreeType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xis, PedigreeType.type, null);
        }

        public static PedigreeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (PedigreeType) XmlBeans.getContextTypeLoader().parse(xis, PedigreeType.type, options);
        }

        /**
         * Instead of building an object, wraps the given stream so its events are checked against
         * this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PedigreeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PedigreeType.type, options);
        }

        /**
         * Private so the class stays a holder of static methods.
         */
        private Factory()
        {
        }
    }
}
