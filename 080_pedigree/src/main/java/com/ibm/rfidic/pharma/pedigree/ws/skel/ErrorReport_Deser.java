/*
 * Rebuilds an ErrorReport bean from incoming XML. createValue puts an empty ErrorReport into the
 * inherited value field. tryElementSetFromString fills the six text-valued children, converting
 * reportId to a BigInteger and errorTime to a Calendar. tryElementSetFromObject takes epcList,
 * which arrives already deserialized as either a List or a String array. Attributes are never
 * mapped, and because every setter casts super.value, createValue has to run before any of them.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class ErrorReport_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ErrorReport_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * The bean created here is the one every later try method casts and fills.
     */
    public void createValue() {
        value = new ErrorReport();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        // Each branch compares by reference against the QNameTable constants below, stores the
        // text through the matching setter and returns true. reportId goes through
        // parseBigInteger, so the text 42 becomes BigInteger 42, and errorTime goes through
        // parseDateTimeToCalendar. The other four strings are stored unchanged.
        if(qName == REPORT_ID_NAME) { 
            ((ErrorReport) super.value).setReportId(
                                        com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBigInteger(value));
            return true;
        } else if(qName == INPUT_DOC_TYPE_NAME) { 
            ((ErrorReport) super.value).setInputDocType(value);
            return true;
        } else if(qName == INPUT_DOC_ID_NAME) { 
            ((ErrorReport) super.value).setInputDocId(value);
            return true;
        } else if(qName == ERROR_TEXT_NAME) { 
            ((ErrorReport) super.value).setErrorText(value);
            return true;
        } else if(qName == ERROR_DETAIL_NAME) { 
            ((ErrorReport) super.value).setErrorDetail(value);
            return true;
        } else if(qName == ERROR_TIME_NAME) { 
            ((ErrorReport) super.value).setErrorTime(
                                           com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(value));
            return true;
        }
        
        // Any other name, epcList included, is declined by returning false.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        // No ErrorReport value is carried in an attribute, so every name is declined.
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object value) {
        // epcList is the only child set from an already deserialized object.
        if(qName == EPC_LIST_NAME) { 
            ErrorReport errorReport = (ErrorReport) super.value;
            
            // A list of two EPC strings becomes a String array of length 2. A list element that is
            // not a String makes toArray throw ArrayStoreException.
            if (value instanceof java.util.List) {
                String[] returnArr = (String[])new String[((java.util.List)value).size()];
                ((java.util.List)value).toArray(returnArr);
                errorReport.setEpcList(returnArr);
            } else {
                // A value that is neither a List nor a String array fails this cast with
                // ClassCastException.
                errorReport.setEpcList((String[]) value);
            }
            
            return true;
        }
        
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
        return false;
    }
    
    /**
     * Each constant is an unqualified name created through QNameTable, the same call the
     * serializer and helper use for these element names.
     */
    private static final javax.xml.namespace.QName ERROR_DETAIL_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorDetail");
    private static final javax.xml.namespace.QName INPUT_DOC_TYPE_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputDocType");
    private static final javax.xml.namespace.QName INPUT_DOC_ID_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputDocId");
    private static final javax.xml.namespace.QName EPC_LIST_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epcList");
    private static final javax.xml.namespace.QName ERROR_TEXT_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorText");
    private static final javax.xml.namespace.QName REPORT_ID_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportId");
    private static final javax.xml.namespace.QName ERROR_TIME_NAME = 
                                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorTime");
}
