/*
 * Rebuilds a PedigreeResult from XML. createValue must run first, because every hook casts value
 * to PedigreeResult and writes into it. Only tryElementSetFromObject accepts anything: it stores
 * the pedigree and success children on the bean. Every other hook, and every other name, returns
 * false, meaning not consumed.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

public class PedigreeResult_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /**
     * Constructor
     */
    public PedigreeResult_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the bean.
     */
     @SuppressWarnings("unchecked")
     public void createValue() {
        value = new com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult();
     }
     /**
      * No field is filled from plain element text, since both children arrive as objects.
      */
     protected boolean tryElementSetFromString(
                       javax.xml.namespace.QName qName,
                       java.lang.String strValue)
     {
        return false;
     }

     /**
      * Try to Set parameter from attribute name & value
      */
     protected boolean tryAttributeSetFromString(
                       javax.xml.namespace.QName qName,
                       java.lang.String strValue)
     {
        return false;
     }

     /**
      * Try to Set parameter from element name & returnValue Object
      */
     @SuppressWarnings("unchecked")
     protected boolean tryElementSetFromObject(
                       javax.xml.namespace.QName qName,
                       java.lang.Object objValue)
     {
          // Names are matched with ==, which tests object identity, so a name matches only when it
          // is the same QName instance as one of these constants.
          if (qName == QName_0_22) {
               // A List is copied into a new array of its size, so three parsed elements give a
               // SOAPElement[3], and an element of another type makes toArray throw
               // ArrayStoreException. Any other value must already be a SOAPElement[], or the cast
               // fails.
               if (objValue instanceof java.util.List)
               {
                 SOAPElement[] result = new SOAPElement[ ((java.util.List) objValue).size()];
                 ((java.util.List) objValue).toArray(result);
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)value).setPedigree( result);
               } 
               else 
               {
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)value).setPedigree((SOAPElement[])objValue);
               } 
               // Returning true tells the framework the element was consumed.
               return true;
          } else if (qName == QName_0_11) {
               // This is the same conversion one level up: each list item must be a
               // DiagMessageWithCodeType[] row, so a list of two rows gives an outer array of
               // length 2 that holds those rows as they are.
               if (objValue instanceof java.util.List)
               {
                 DiagMessageWithCodeType[][] result = new DiagMessageWithCodeType[((java.util.List) objValue).size()][];
                 ((java.util.List) objValue).toArray(result);
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)value).setSuccess(result);
               }
               else
               {
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)value).setSuccess((DiagMessageWithCodeType[][])objValue);
               }
               return true;
          } else
             return false;
     }

     /**
      * Returns false for every name; list values are handled only in tryElementSetFromObject.
      */
     protected boolean tryElementSetFromList(
                       javax.xml.namespace.QName qName,
                       java.util.List objValue)
     {
        return false; 
     }
     
    private static final javax.xml.namespace.QName QName_0_22 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","pedigree");
    private static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","success");

}
