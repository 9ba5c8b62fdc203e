package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer that fills a new PedigreeStatus from one epc attribute, three string children and a
 * single success element.
 */
public class PedigreeStatus_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeStatus_Deser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create bean value 
     */
    public void createValue() {
        // Must run before the setters, which cast this.value to PedigreeStatus.
        value = new PedigreeStatus();
    }

    /**
     * Handler for an element of simple type
     * @param namespace is the qualified name of the element
     * @param value is the String value of the element
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName namespace,
                                              java.lang.String value) {



                // Matching uses ==, so it relies on the interned QName instances returned by
                // QNameTable.
                if (namespace == productIdName) {
                    (
                          (PedigreeStatus)this.value
                        ).setProductId(value);
                    return true;
                }
                if (namespace == senderLocationIdName) {
                    (
                          (PedigreeStatus)this.value
                        ).setSenderLocationId(value);
                    return true;
                }
                if (namespace == contactIdName) {
                    (
                          (PedigreeStatus)this.value
                        ).setContactId(value);
                    return true;
                }

       return false;
    } // tryElementSetFromString

    /**
     * Handler for an attribute of simple type
     * @param namespace is the qualified name of the attribute
     * @param value is the String value of the attribute
     * @return true if it has a top level set method for this and it was set
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName namespace,
                                                java.lang.String value) {
            // epc is the only attribute that is mapped; any other attribute name returns false.
            if (namespace == epcName) {
                (
                          (PedigreeStatus)this.value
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
            // Unlike PedigreeStatusDetail, success here is a single DiagMessageWithCodeType, so a
            // List value would throw ClassCastException.
            if (namespace == successName) {
                (
                         (PedigreeStatus)this.value
                        ).setSuccess((DiagMessageWithCodeType)value);
                return true;
            }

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



       // No field of this type takes a list, so this handler never claims one.
       return false;
    } //  tryElementSetFromList


    private static final javax.xml.namespace.QName senderLocationIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "senderLocationId");
    private static final javax.xml.namespace.QName productIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "productId");
    /**
     * Declared here but not read in this class.
     */
    private static final javax.xml.namespace.QName epcTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "epcType");
    private static final javax.xml.namespace.QName epcName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "epc");
    private static final javax.xml.namespace.QName contactIdName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "contactId");
    private static final javax.xml.namespace.QName successName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "success");
}
