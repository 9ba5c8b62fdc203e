/*
 * Extends the ResourceType deserializer to fill the two fields SSCCResourceType adds. createValue
 * makes an SSCCResourceType, so one object holds both the fields set here and anything the
 * superclass methods set. Each try method checks its own names first and passes everything else to
 * the superclass.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

public class SSCCResourceType_Deser extends com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType_Deser 
{
    public SSCCResourceType_Deser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue() {
        value = new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, 
                                              java.lang.String strValue)
    {
        
        // Reference comparison against the constants below. companyPrefix is stored as text and
        // extensionDigit is parsed to int, and any other name goes on to the superclass.
        if (qName == QName_18_159) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType)value).setCompanyPrefix(strValue);
            return true;
        }
        else if (qName == QName_18_182) 
        {
            ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType)value).setExtensionDigit(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }

        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, 
                                              java.lang.String strValue)
    {

        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, 
                                              java.lang.Object objValue)
    {
        // Null counts as handled before the superclass sees it, which leaves the field at its
        // default.
        if (objValue == null) return true;

        return super.tryElementSetFromObject(qName, objValue);    
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, 
                                              java.util.List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }
    
    /**
     * Holds only the two subclass element names; base element names are left to the superclass.
     */
    private static final javax.xml.namespace.QName QName_18_182 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit");
    private static final javax.xml.namespace.QName QName_18_159 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix");
}
