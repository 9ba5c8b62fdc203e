/*
 * Rebuilds a DPMSPedigreeResult bean from incoming XML. createValue puts an empty bean in the
 * inherited value field. tryElementSetFromObject then stores the envelopeHolder child, which
 * arrives already deserialized as either a List or a SOAPElement array. No text elements or
 * attributes are mapped, so the string and list hooks return false for every name.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import javax.xml.soap.SOAPElement;

/**
 * Deserializer class for {@link DPMSPedigreeResult}.  
 */
public class DPMSPedigreeResult_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public DPMSPedigreeResult_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before tryElementSetFromObject, which casts super.value to DPMSPedigreeResult.
     */
    public void createValue() {
        value = new DPMSPedigreeResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object value) {
        // This is a reference comparison. It matches only when the engine passes the same QName
        // instance that QNameTable hands out for the unqualified name envelopeHolder.
        if(qName == ENVELOPE_HOLDER_NAME) { 
            DPMSPedigreeResult pedigreeResult = (DPMSPedigreeResult) super.value;
            
            if (value instanceof java.util.List) {
                // A list of 3 elements becomes a SOAPElement array of length 3, filled in list
                // order. An element that is not a SOAPElement makes toArray throw
                // ArrayStoreException.
                SOAPElement[] returnArr = (SOAPElement[])new SOAPElement[((java.util.List)value).size()];
                ((java.util.List)value).toArray(returnArr);
                pedigreeResult.setEnvelopeHolder(returnArr);
            } else {
                // A value that is neither a List nor a SOAPElement array fails this cast with
                // ClassCastException.
                pedigreeResult.setEnvelopeHolder((SOAPElement[]) value);
            }
        
            return true;
        }
        
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
            return false;
    }   
    
    private static final javax.xml.namespace.QName ENVELOPE_HOLDER_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "envelopeHolder");
}
