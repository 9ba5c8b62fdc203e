/*
 * Rebuilds a PedigreeResult bean from incoming XML. createValue puts an empty PedigreeResult in
 * the inherited value field. tryElementSetFromObject then stores the pedigree child as a
 * SOAPElement array and the success child as a two-level DiagMessageWithCodeType array, each
 * arriving either as a List or as a ready array. Text elements and attributes are not mapped.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

/**
 * Deserializer class for {@link PedigreeResult}.  
 */
public class PedigreeResult_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeResult_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before tryElementSetFromObject, which casts super.value to PedigreeResult.
     */
    public void createValue() {
        value = new PedigreeResult();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false; // No simple data members
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return false; // No attributes
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object value) {
        // Reference comparison: matches only the QName instance held in PEDIGREE_NAME.
        if(qName == PEDIGREE_NAME) { 
            PedigreeResult pedigreeResult = (PedigreeResult) super.value;
            
            // A list of 4 elements yields a SOAPElement array of length 4, filled in list order by
            // toArray. A value that is neither a List nor a SOAPElement array fails the cast in
            // the else branch.
            if (value instanceof java.util.List) {
                SOAPElement[] returnArr = (SOAPElement[])new SOAPElement[((java.util.List)value).size()];
                ((java.util.List)value).toArray(returnArr);
                pedigreeResult.setPedigree(returnArr);
            } else {
                pedigreeResult.setPedigree((SOAPElement[]) value);
            }
        
            return true;
        }
        if(qName == SUCCESS_NAME) {
            PedigreeResult pedigreeResult = (PedigreeResult) super.value;
            if (value instanceof java.util.List) {
                // The outer array is sized from the list, so 3 entries give 3 rows, and each row
                // is the DiagMessageWithCodeType array the list held.
                DiagMessageWithCodeType[][] returnArr = new DiagMessageWithCodeType[((java.util.List)value).size()][];
                ((java.util.List)value).toArray(returnArr);
                pedigreeResult.setSuccess(returnArr);
            } else {
                pedigreeResult.setSuccess((DiagMessageWithCodeType[][]) value);
            }
            return true;
        }
        
        // Any other name returns false.
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
            return false;
    }   
    
    /**
     * Unqualified names; matching in tryElementSetFromObject relies on these exact instances.
     */
    private static final javax.xml.namespace.QName PEDIGREE_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pedigree");
    private static final javax.xml.namespace.QName SUCCESS_NAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success");
}
