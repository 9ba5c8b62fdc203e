/*
 * Rebuilds a PedigreeEnvelopeResult bean from incoming XML. createValue places an empty bean in
 * the inherited value field, then tryElementSetFromObject stores the two object-valued children.
 * envelope becomes a SOAPElement array and success a two-level DiagMessageWithCodeType array, and
 * each is accepted either as a List or as a ready array.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

/**
 * Deserializer class for {@link PedigreeEnvelopeResult}.  
 */
public class PedigreeEnvelopeResult_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeEnvelopeResult_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before tryElementSetFromObject, which casts super.value to PedigreeEnvelopeResult.
     */
    public void createValue() {
        value = new PedigreeEnvelopeResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false; // No simple data members
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false; // No attributes
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object value) {
        // Reference comparison against the QNameTable constants below: a different instance with
        // an equal name does not match.
        if(qName == ENVELOPE_NAME) { 
            PedigreeEnvelopeResult pedigreeResult = (PedigreeEnvelopeResult) super.value;
            
            // A list of 3 elements gives a SOAPElement array of length 3 in list order. A
            // non-SOAPElement entry makes toArray throw ArrayStoreException.
            if (value instanceof java.util.List) {
                SOAPElement[] returnArr = (SOAPElement[])new SOAPElement[((java.util.List)value).size()];
                ((java.util.List)value).toArray(returnArr);
                pedigreeResult.setEnvelope(returnArr);
            } else {
                pedigreeResult.setEnvelope((SOAPElement[]) value);
            }
        
            return true;
        }
        // This is a separate if rather than an else-if. Because the first branch returns, at most
        // one branch runs.
        if(qName == SUCCESS_NAME) {
            PedigreeEnvelopeResult pedigreeResult = (PedigreeEnvelopeResult) super.value;
            if (value instanceof java.util.List) {
                // Only the outer dimension is sized here. A list of 2 inner arrays gives a 2-row
                // array whose rows are those inner arrays. A list element that is not a
                // DiagMessageWithCodeType array makes toArray throw ArrayStoreException.
                DiagMessageWithCodeType[][] returnArr = new DiagMessageWithCodeType[((java.util.List)value).size()][];
                ((java.util.List)value).toArray(returnArr);
                pedigreeResult.setSuccess(returnArr);
            } else {
                pedigreeResult.setSuccess((DiagMessageWithCodeType[][]) value);
            }
            return true;
        }
        
        // Names other than envelope and success return false.
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
            return false;
    }   
    
    private static final javax.xml.namespace.QName ENVELOPE_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "envelope");
    private static final javax.xml.namespace.QName SUCCESS_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success");
}
