/*
 * Writes an ImportMasterDataResult bean as XML with a single report child. serialize opens the
 * element with the caller's attributes, addElements writes the report, and then the element is
 * closed. Unlike the string properties in this package, the report always goes through
 * serializeChild, together with the masterdata ImportReportType schema type. A null report is
 * passed to serializeChild as it is.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ImportMasterDataResult_Ser
 */
public class ImportMasterDataResult_Ser
    extends BeanSerializer
{
    /**
     * XML type of the report child; it matches the type named for this field in
     * ImportMasterDataResult_Helper.
     */
    static final private QName REPORT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportType");

    /**
     * Unqualified name, the same name ImportMasterDataResult_Deser matches before calling
     * setReport.
     */
    static final private QName REPORT_QNAME = QNameTable.createQName("", "report");

    /**
     * ImportMasterDataResult_Ser constructor
     */
    public ImportMasterDataResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * addAttributes
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        return attributes;
    }

    /**
     * addElements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        ImportMasterDataResult bean = (ImportMasterDataResult) value;

        QName propQName = REPORT_QNAME;
        Object propValue = bean.getReport();
        // There is no plain-text shortcut here, because the report is a nested bean rather than a
        // string.
        serializeChild(propQName, null, propValue, REPORT_TYPE_QNAME, true, null, context);
    }
}
