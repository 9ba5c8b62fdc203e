/*
 * Builds, once at class load, the type description for ErrorReport and gives it to each
 * ErrorReport_Ser and ErrorReport_Deser it creates. The static block registers seven unqualified
 * element fields in the same order the serializer writes them. reportId is a schema
 * nonNegativeInteger; inputDocType, errorText and errorDetail are strings; inputDocId is the
 * pedigree epcType; errorTime is a dateTime; and epcList is epcListType.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

public class ErrorReport_Helper {
	/**
	 * One shared instance: every serializer and deserializer returned below receives this same
	 * object.
	 */
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
                 new com.ibm.ws.webservices.engine.description.TypeDesc(ErrorReport.class);

    static {
        typeDesc.setOption("buildNum", "cf191132.05");

        com.ibm.ws.webservices.engine.description.FieldDesc field = 
                             new com.ibm.ws.webservices.engine.description.ElementDesc();
        // Each field name matches an ErrorReport bean property, such as getReportId and
        // setReportId, that the serializer and deserializer call.
        field.setFieldName("reportId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportId"));
        // nonNegativeInteger pairs with the BigInteger that ErrorReport_Deser parses and
        // ErrorReport_Ser writes.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.w3.org/2001/XMLSchema", "nonNegativeInteger"));
        typeDesc.addFieldDesc(field);

        // The field variable is reassigned for each element. The previous ElementDesc stays
        // registered because addFieldDesc has already received it.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inputDocType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputDocType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inputDocId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inputDocId"));
        // inputDocId is described with the epcType from the pedigree basic types, not as a plain
        // string. The serializer passes this same type when it falls back to serializeChild.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("errorText");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorText"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("errorDetail");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorDetail"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("errorTime");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "errorTime"));
        // dateTime matches the Calendar that parseDateTimeToCalendar produces in the deserializer.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("epcList");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epcList"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                         "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"));
        // Only epcList is given a minimum occurrence of zero; every other field keeps the default.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get the serializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call returns a new serializer that shares typeDesc.
        return new ErrorReport_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get the deserializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same pattern for the deserializer: a fresh ErrorReport_Deser wrapping the shared
        // typeDesc.
        return new ErrorReport_Deser(_javaType, _xmlType, typeDesc);
    }	
	
}
