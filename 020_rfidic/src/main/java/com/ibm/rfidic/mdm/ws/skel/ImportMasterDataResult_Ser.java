/*
 * Writes an ImportMasterDataResult bean as XML: serialize opens the element, addElements writes
 * the nested report, and the element is closed. Attributes pass through unchanged. The only child
 * is the report property, written as an unqualified report element typed as ImportReportType,
 * whose own encoding is left to serializeChild.
 */
package com.ibm.rfidic.mdm.ws.skel;

/**
 * Serializer for the ImportMasterDataResult bean
 */
public  class ImportMasterDataResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {


    /**
     * Constructor
     */
    public ImportMasterDataResult_Ser(
           Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public  void serialize(
           javax.xml.namespace.QName _qName, 
           org.xml.sax.Attributes _attributes, 
           Object _value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
        _context.startElement(_qName, addAttributes(_attributes,_value,_context));
        addElements(_value, _context);
        _context.endElement();
    }


    protected org.xml.sax.Attributes addAttributes(
           org.xml.sax.Attributes _attributes, 
           Object _value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
        return  _attributes;
    }


    protected void addElements(Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
        // The cast relies on the engine handing this serializer only ImportMasterDataResult
        // values, as ImportMasterDataResult_Helper creates it for that type.
        ImportMasterDataResult bean = (ImportMasterDataResult) _value;
        javax.xml.namespace.QName _qnameReport = reportQName;
        Object _value1 = ((ImportMasterDataResult)bean).getReport();
        // The report QName and type QName passed here match the field registered in the helper's
        // TypeDesc.
        serializeChild(_qnameReport, 
            null,
            _value1,reportTypeQName, 
            true, 
            null, 
            _context);
    }

    // QNames for fields
    private static final javax.xml.namespace.QName reportQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "report");

    // QNames for types
    private static final javax.xml.namespace.QName reportTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportType");
}
