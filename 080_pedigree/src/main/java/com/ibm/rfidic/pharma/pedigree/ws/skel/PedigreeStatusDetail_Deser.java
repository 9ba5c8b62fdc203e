package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer that fills a new PedigreeStatusDetail from one epc attribute and five child
 * elements.
 */
public class PedigreeStatusDetail_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Deser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create bean value 
     */
    public void createValue() {
        // Called before any setter below, which all cast this.value to PedigreeStatusDetail.
        value = new PedigreeStatusDetail();
    }

    /**
     * Handler for an element of simple type
     * @param namespace is the qualified name of the element
     * @param value is the String value of the element
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName namespace,
                                              java.lang.String value) {



       // No child of this type is set from a plain string; returning false leaves the element to
       // other handling.
       return false;
    } // end tryElementSetFromString

    /**
     * Handler for an attribute of simple type
     * @param namespace is the qualified name of the attribute
     * @param value is the String value of the attribute
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName namespace,
                                                java.lang.String value) {
            // Compared with == and not equals, so the match relies on QNameTable returning the
            // same instance for an equal namespace and local name.
            if (namespace == epcName) {
                (
                          (PedigreeStatusDetail)this.value
                        ).setEpc(value);
                return true;
            }



        return false;
    } // tryAttributeSetFromString


    /**
     * Handler for field of complex type
     * @param namespace is the qualified name of the element
     * @param value is the Object value to assign to the field
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName namespace,
                                                   java.lang.Object value) {
            // Each vocabulary child arrives as a SOAPElement, and the later branch for the same
            // name replaces the earlier one.
            if (namespace == productInfoName) {
                (
                         (PedigreeStatusDetail)this.value
                        ).setProductInfo((javax.xml.soap.SOAPElement)value);
                return true;
            }
            if (namespace == manufacturerInfoName) {
                (
                         (PedigreeStatusDetail)this.value
                        ).setManufacturerInfo((javax.xml.soap.SOAPElement)value);
                return true;
            }
            if (namespace == senderInfoName) {
                (
                         (PedigreeStatusDetail)this.value
                        ).setSenderInfo((javax.xml.soap.SOAPElement)value);
                return true;
            }
            if (namespace == contactInfoName) {
                (
                         (PedigreeStatusDetail)this.value
                        ).setContactInfo((javax.xml.soap.SOAPElement)value);
                return true;
            }
            if (namespace == successName) {
                 // success may arrive either as a List of repeated items or as a ready array, so
                 // both forms are accepted.
                 if(value instanceof java.util.List) {
                    // The array is sized to the list, so toArray fills it in place; a list of 3
                    // items gives a 3-element array.
                    DiagMessageWithCodeType [] result = 
                        new DiagMessageWithCodeType[((java.util.List) value).size()];
                    ((java.util.List) value).toArray(result);
                    (
                     (PedigreeStatusDetail)this.value
                    ).setSuccess(result);
                 } else {
                (
                         (PedigreeStatusDetail)this.value
                        ).setSuccess((DiagMessageWithCodeType[])value);
                        }
                return true;
            }



       // Returning false for an unknown name lets the caller decide how to handle the unexpected
       // element.
       return false;
    } // tryElementSetFromObject

    /**
     * Handler for field of complex type
     * @param namespace is the qualified name of the element
     * @param list is the list of values
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName namespace,
                                                   java.util.List list) {



       // List values are handled in tryElementSetFromObject instead, so this handler never claims
       // one.
       return false;
    } //  tryElementSetFromList


    private static final javax.xml.namespace.QName productInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "productInfo");
    private static final javax.xml.namespace.QName manufacturerInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "manufacturerInfo");
    private static final javax.xml.namespace.QName contactInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "contactInfo");
    /**
     * Declared here but not read in this class.
     */
    private static final javax.xml.namespace.QName epcTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "epcType");
    private static final javax.xml.namespace.QName epcName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "epc");
    private static final javax.xml.namespace.QName successName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "success");
    private static final javax.xml.namespace.QName senderInfoName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "senderInfo");
}
