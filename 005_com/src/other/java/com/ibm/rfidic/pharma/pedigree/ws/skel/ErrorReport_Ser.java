/*
 * Writes an ErrorReport as one element whose children come in a fixed order: reportId,
 * inputDocType, inputDocId, errorText, errorDetail, errorTime, then epcList. serialize opens the
 * element with the given attributes unchanged, addElements writes the children, and then the
 * element is closed. The child names have an empty namespace, matching what ErrorReport_Deser
 * reads. Their types come from XML Schema or the pedigree basic types namespace.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ErrorReport_Ser extends BeanSerializer {
    public ErrorReport_Ser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    public void serialize(QName qName, Attributes attr, Object value, SerializationContext ctx) throws IOException {
        ctx.startElement(qName, addAttributes(attr, value, ctx));
        addElements(value, ctx);
        ctx.endElement();
    }

    protected Attributes addAttributes(Attributes attr, Object value, SerializationContext ctx) throws IOException {
        return attr;
    }

    protected void addElements(Object value, SerializationContext ctx) throws IOException {
        ErrorReport hb = (ErrorReport)value;
        // reportId always goes through serializeChild typed as xsd:nonNegativeInteger, even when
        // it is null.
        serializeChild(REPORT_ID_QNAME, null, hb.getReportId(), NON_NEGATIVE_INTEGER_TYPE_QNAME, true, null, ctx);
        // A non-null string is written as a plain text element when the context does not want
        // xsi:type attributes. Otherwise, including when the value is null, serializeChild writes
        // it with its declared type. The same test is repeated for the next three fields.
        if (hb.getInputDocType() != null && !ctx.shouldSendXSIType()) {
    		ctx.simpleElement(INPUT_DOC_TYPE_QNAME, null, hb.getInputDocType().toString());
        } else {
        	serializeChild(INPUT_DOC_TYPE_QNAME, null, hb.getInputDocType(), STRING_TYPE_QNAME, true, null, ctx);
        }
        if (hb.getInputDocId() != null && !ctx.shouldSendXSIType()) {
    		ctx.simpleElement(INPUT_DOC_ID_QNAME, null, hb.getInputDocId().toString());
        } else {
        	// On this path inputDocId is declared with the pedigree epcType, not with xsd:string.
        	serializeChild(INPUT_DOC_ID_QNAME, null, hb.getInputDocId(), EPC_TYPE_QNAME, true, null, ctx);
        }
        if (hb.getErrorText() != null && !ctx.shouldSendXSIType()) {
    		ctx.simpleElement(ERROR_TEXT_QNAME, null, hb.getErrorText().toString());
        } else {
        	serializeChild(ERROR_TEXT_QNAME, null, hb.getErrorText(), STRING_TYPE_QNAME, true, null, ctx);
        }
        if (hb.getErrorDetail() != null && !ctx.shouldSendXSIType()) {
    		ctx.simpleElement(ERROR_DETAIL_QNAME, null, hb.getErrorDetail().toString());
        } else {
        	serializeChild(ERROR_DETAIL_QNAME, null, hb.getErrorDetail(), STRING_TYPE_QNAME, true, null, ctx);
        }
        // errorTime is written as xsd:dateTime, the form ErrorReport_Deser parses back into a
        // Calendar. The epcList that follows is the only child passed false instead of true for
        // that serializeChild flag.
        serializeChild(ERROR_TIME_QNAME, null, hb.getErrorTime(), DATE_TIME_TYPE_QNAME, true, null, ctx);
        // serialize epc list
        serializeChild(EPC_LIST_QNAME, null, hb.getEpcList(), EPC_LIST_TYPE_QNAME, false, null, ctx);
    }


    // qnames for the error report fields and their types
    private static final QName ERROR_DETAIL_QNAME = QNameTable.createQName("","errorDetail");
    /**
     * For a field to round-trip, each element name here must equal the one ErrorReport_Deser
     * compares against.
     */
    private static final QName INPUT_DOC_TYPE_QNAME = QNameTable.createQName("","inputDocType");
    private static final QName INPUT_DOC_ID_QNAME = QNameTable.createQName("","inputDocId");
    private static final QName EPC_LIST_QNAME = QNameTable.createQName("","epcList");
    private static final QName ERROR_TEXT_QNAME = QNameTable.createQName("","errorText");
    /**
     * The list and EPC types belong to the pedigree basic types namespace, not the XML Schema
     * namespace used for the other field types.
     */
    private static final QName EPC_LIST_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType");
    private static final QName REPORT_ID_QNAME = QNameTable.createQName("","reportId");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName DATE_TIME_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final QName ERROR_TIME_QNAME = QNameTable.createQName("","errorTime");
    private static final QName NON_NEGATIVE_INTEGER_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger");
    private static final QName EPC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");
}
