/*
 * Rebuilds an ErrorReport from parsed XML. createValue makes an empty bean, then the engine offers
 * each child element through the try methods. Each method sets the matching field and returns
 * true, or returns false for a name it does not handle. Text children are converted here, while
 * epcList arrives as an already built object.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ErrorReport_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ErrorReport_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }


    public void createValue() {
        value = new ErrorReport();
    }
    /**
     * The reportId text is parsed into a BigInteger and the errorTime text into a Calendar from
     * xsd:dateTime; the other four strings are stored unchanged.
     */
    protected boolean tryElementSetFromString(QName qName, String string) {
    	// Names are compared by identity, so the engine must pass the same QName instances that
    	// are created at the end of this class.
    	if (qName == REPORT_ID_QNAME) {
    		((ErrorReport)value).setReportId(SimpleDeserializer.parseBigInteger(string));
    	}
    	else if (qName == INPUT_DOC_TYPE_QNAME) {
    		((ErrorReport)value).setInputDocType(string);
    	}
    	else if (qName == INPUT_DOC_ID_QNAME) {
    		((ErrorReport)value).setInputDocId(string);
    	}
    	else if (qName == ERROR_TEXT_QNAME) {
    		((ErrorReport)value).setErrorText(string);
    	}
    	else if (qName == ERROR_DETAIL_QNAME) {
    		((ErrorReport)value).setErrorDetail(string);
    	}
    	else if (qName == ERROR_TIME_QNAME) {
    		((ErrorReport)value).setErrorTime(SimpleDeserializer.parseDateTimeToCalendar(string));
    	} else {
    		// An unmatched name reports false; epcList is never set here but in
    		// tryElementSetFromObject.
    		return false;
    	}
    	return true;
    }
    /**
     * No attribute is ever mapped, so this always reports false.
     */
    protected boolean tryAttributeSetFromString(QName qName, String value) { return false; }
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        if (qName == EPC_LIST_QNAME) {
            // The value may be a List or a String[]; for example, a List of two strings becomes a
            // String array of length two.
            if (value instanceof List) {
                String[] temp = new String[((List)value).size()];
                ((List)value).toArray(temp);
                ((ErrorReport)this.value).setEpcList(temp);
            } else {
                ((ErrorReport)this.value).setEpcList((String[])value);
            }
            return true;
        } // endIf
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, List list) { return false; }
    // qnames for the error report fields
    private static final QName ERROR_TEXT_QNAME = QNameTable.createQName("","errorText");
    /**
     * Each local name has an empty namespace and must equal the name ErrorReport_Ser writes for
     * that field, or the field stays unset.
     */
    private static final QName EPC_LIST_QNAME = QNameTable.createQName("","epcList");
    private static final QName REPORT_ID_QNAME = QNameTable.createQName("","reportId");
    private static final QName INPUT_DOC_TYPE_QNAME = QNameTable.createQName("","inputDocType");
    private static final QName ERROR_DETAIL_QNAME = QNameTable.createQName("","errorDetail");
    private static final QName INPUT_DOC_ID_QNAME = QNameTable.createQName("","inputDocId");
    private static final QName ERROR_TIME_QNAME = QNameTable.createQName("","errorTime");
}
