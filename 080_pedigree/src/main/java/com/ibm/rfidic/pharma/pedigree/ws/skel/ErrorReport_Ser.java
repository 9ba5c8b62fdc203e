/*
 * Writes an ErrorReport as XML. serialize opens the element named by the caller and keeps the
 * caller's attributes. addElements then emits the seven children in the order the helper declares
 * them: reportId, inputDocType, inputDocId, errorText, errorDetail, errorTime and epcList. The
 * four string fields take a shortcut through simpleElement when they are set and the context does
 * not ask for xsi:type; every other case goes through the inherited serializeChild with its schema
 * type.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import javax.xml.namespace.QName;

public class ErrorReport_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ErrorReport_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, 
                                org.xml.sax.Attributes attributes,
                                Object value, 
                                com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                throws java.io.IOException {
        // addAttributes runs before the element opens. endElement must follow addElements so the
        // children close inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
                                                   Object value,
                                                   com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                   throws java.io.IOException {
        // Declares no attributes of its own, so the caller's set passes through unchanged.
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
              throws java.io.IOException {
        
        // Any object other than an ErrorReport throws ClassCastException here.
        ErrorReport errorReport = (ErrorReport) value;
        // reportId is always written through serializeChild with the nonNegativeInteger type,
        // including when getReportId returns null.
        serializeChild(REPORT_ID_NAME, null, errorReport.getReportId(), XSD_NON_NEGATIVE_INTEGER_TYPE, true,
                       null, context);
        
        // qName and tempStr are reused by each of the four string children, so every block must
        // reassign both before its test.
        QName qName = INPUT_DOC_TYPE_NAME;
        java.lang.String tempStr = errorReport.getInputDocType();
        // The shortcut applies only when the string is present and no xsi:type is wanted; in that
        // case simpleElement writes the bare text. A null value, or a context that sends types,
        // takes the serializeChild path, which receives the schema type.
        if (tempStr != null && !context.shouldSendXSIType()) {
            // Calling toString on a String returns the same string.
            context.simpleElement(qName, null, tempStr.toString());
        } else {
            serializeChild(qName, null, tempStr, XSD_STRING_TYPE, true, null, context);
        }
        
        qName = INPUT_DOC_ID_NAME;
        tempStr = errorReport.getInputDocId();
        if (tempStr != null && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, tempStr.toString());
        } else {
            // For inputDocId the fallback passes epcType, not the string type used by the other
            // three text fields.
            serializeChild(qName, null, tempStr, EPC_TYPE, true, null, context);
        }
        
        qName = ERROR_TEXT_NAME;
        tempStr = errorReport.getErrorText();
        if (tempStr != null && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, tempStr.toString());
        } else {
            serializeChild(qName, null, tempStr, XSD_STRING_TYPE, true, null, context);
        }
        
        qName = ERROR_DETAIL_NAME;
        tempStr = errorReport.getErrorDetail();
        if (tempStr != null && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, tempStr.toString());
        } else {
            serializeChild(qName, null, tempStr, XSD_STRING_TYPE, true, null, context);
        }
        
        // errorTime is a Calendar, so it always goes through serializeChild with the dateTime
        // type.
        serializeChild(ERROR_TIME_NAME, null, errorReport.getErrorTime(), XSD_DATE_TIME_TYPE, true, null, context);
        // epcList is the only child given false for this flag, and the helper likewise gives only
        // epcList a minimum occurrence of zero.
        serializeChild(EPC_LIST_NAME, null, errorReport.getEpcList(), EPC_LIST_TYPE, false, null, context);
    }
    
    
    /**
     * Element names are unqualified and type names point to schema or pedigree types. All are
     * built through QNameTable, like the helper's descriptions, so both name the same elements and
     * types.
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
    private static final javax.xml.namespace.QName EPC_LIST_TYPE = 
                                         com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                      "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType");
    private static final javax.xml.namespace.QName REPORT_ID_NAME = 
                                         com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportId");
    private static final javax.xml.namespace.QName XSD_STRING_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                                                      "http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName XSD_DATE_TIME_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                                                      "http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName ERROR_TIME_NAME = 
                                         com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorTime");
    private static final javax.xml.namespace.QName XSD_NON_NEGATIVE_INTEGER_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                                                      "http://www.w3.org/2001/XMLSchema", "nonNegativeInteger");
    private static final javax.xml.namespace.QName EPC_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
                                                                 "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
}
