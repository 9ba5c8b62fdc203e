/*
 * Writes an ImportReportType as XML. serialize opens the element, addElements writes the children,
 * and endElement closes it, in that fixed order. Each array field becomes a run of repeated
 * sibling elements with the same name, written in the order inserts, updates, warnings. A null
 * array writes nothing. Entry objects are handed to serializeChild with the masterdata entry type,
 * while warning strings are written directly when possible.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ImportReportType_Ser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
  
    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
                          java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                          throws java.io.IOException {
        context.startElement(name, addAttributes(attributes, value, context)); 
                    addElements(value, context);
        context.endElement();
    }

    /**
     * Add any attributes
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, 
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                          throws java.io.IOException {
        return(attributes);
    }

    /**
     * Serialize the elements.
     */
    protected void addElements(
                         java.lang.Object value, 
                         com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        javax.xml.namespace.QName propQName;
        java.lang.Object propValue;

        // The cast requires the value passed in to be an ImportReportType; any other object throws
        // ClassCastException.
        com.ibm.rfidic.mdm.ws.skel.ImportReportType bean = (com.ibm.rfidic.mdm.ws.skel.ImportReportType) value;

        propQName = INSERTS_QNAME;
        propValue = bean.getInserts();
        // A null array is skipped, and an empty array also writes nothing because the loop never
        // runs. An inserts array of length 2 writes two inserts elements, one per entry.
        if (propValue != null) {
            // Array.getLength and Array.get read the array reflectively through the Object-typed
            // propValue, and the length is read again on each pass.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue,i), IMPORT_REPORT_ENTRY_TYPE_QNAME, true, null, context);
            }
        }
        propQName = UPDATES_QNAME;
        propValue = bean.getUpdates();
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue,i), IMPORT_REPORT_ENTRY_TYPE_QNAME, true, null, context);
            }
        }
        propQName = WARNINGS_QNAME;
        propValue = bean.getWarnings();
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
            // A non-null warning is written as plain text unless the context wants xsi:type. A
            // null entry, or a request for type information, goes through serializeChild with the
            // XML Schema string type. For example, warnings {"a", null} give one direct element
            // and one serializeChild call.
            if (java.lang.reflect.Array.get(propValue, i) != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, java.lang.reflect.Array.get(propValue,i).toString());
            }
            else {
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue,i), XSD_STRING_QNAME, true, null, context);
            }
            }
        }
    } 

    private static final javax.xml.namespace.QName WARNINGS_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","warnings");

    private static final javax.xml.namespace.QName IMPORT_REPORT_ENTRY_TYPE_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportEntryType");

    private static final javax.xml.namespace.QName INSERTS_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inserts");

    private static final javax.xml.namespace.QName XSD_STRING_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final javax.xml.namespace.QName UPDATES_QNAME
                = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","updates");
}
