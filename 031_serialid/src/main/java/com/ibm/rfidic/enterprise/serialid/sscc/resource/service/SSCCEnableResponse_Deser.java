/*
 * Rebuilds an SSCCEnableResponse from the elements of an XML message. createValue puts an empty
 * bean into the inherited value field, and the try methods cast and fill that field, so
 * createValue must run before any of them. The element names are held in static QName constants.
 * SSCCEnableResponse_Helper builds this deserializer with a type description that lists the same
 * five elements.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

public class SSCCEnableResponse_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer 
{
    public SSCCEnableResponse_Deser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        value = new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse();
    }
    
    /**
     * Names are compared with ==, so a match needs the very QName instance held in the constants
     * below. extensionDigit is the only property parsed, from text to int through
     * SimpleDeserializer.parseint; the other four store the raw string. Returns true when it set a
     * property and false for any other name.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, 
                                              java.lang.String strValue)
    {
        
        if (qName == QName_18_154) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse)value).setEncodingFormat(strValue);
            return true;
        }
        else if (qName == QName_18_159) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse)value).setCompanyPrefix(strValue);
            return true;
        }
        else if (qName == QName_18_182) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse)value).setExtensionDigit(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        else if (qName == QName_18_172) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse)value).setReasonCode(strValue);
            return true;
        }
        else if (qName == QName_18_120) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse)value).setDescription(strValue);
            return true;
        }
        else
            return false;
    }
    /**
     * No attributes are mapped, so every attribute is reported as not handled.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, 
                                              java.lang.String strValue)
    {
        return false;
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, 
                                              java.lang.Object objValue)
    {
        // A null object counts as handled and leaves the property at its default: null, or 0 for
        // extensionDigit. A non-null object is never taken here.
        if (objValue == null) return true;
        else return false;    
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, 
                                              java.util.List listValue)
    {
        // This type has no list-valued elements.
        return false;
    }
    
    /**
     * Only the identity of these constants matters, since tryElementSetFromString compares with
     * ==. All five share one namespace with the names in SSCCEnableResponse_Helper.
     */
    private static final javax.xml.namespace.QName QName_18_172 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "reasonCode");
    private static final javax.xml.namespace.QName QName_18_182 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit");
    private static final javax.xml.namespace.QName QName_18_120 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "description");
    private static final javax.xml.namespace.QName QName_18_154 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat");
    private static final javax.xml.namespace.QName QName_18_159 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix");
}
