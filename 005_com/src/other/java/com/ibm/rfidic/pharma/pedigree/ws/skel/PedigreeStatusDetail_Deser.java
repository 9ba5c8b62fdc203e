/*
 * Rebuilds a PedigreeStatusDetail from XML. createValue creates the empty bean, which the hooks
 * then fill: epc from an attribute, the four info children as single SOAP elements, and success as
 * an array of diagnostic messages. A hook returns true when it stored the value and false for any
 * name it does not know; the element-text hook returns false for every name.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

public class PedigreeStatusDetail_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the bean.
     */
     @SuppressWarnings("unchecked")
     public void createValue() {
        value = new com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail();
     }
     /**
      * No field is read from element text; epc comes only from the attribute hook below.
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
          // epc is stored verbatim as a string, and because the matching serializer writes it as
          // an attribute, this hook is the only place in this class where it is read.
          if (qName == QName_0_6) {
               ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setEpc(strValue);
               return true;
          } else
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
          // Each info child is cast straight to SOAPElement, so a value of any other type throws
          // ClassCastException; a later element with the same name overwrites the earlier one.
          if (qName == QName_0_16) {
               ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setProductInfo((javax.xml.soap.SOAPElement)objValue);
               return true;
          } else
          if (qName == QName_0_17) {
               ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setManufacturerInfo((javax.xml.soap.SOAPElement)objValue);
               return true;
          } else
          if (qName == QName_0_18) {
               ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setSenderInfo((javax.xml.soap.SOAPElement)objValue);
               return true;
          } else
          if (qName == QName_0_19) {
               ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setContactInfo((javax.xml.soap.SOAPElement)objValue);
               return true;
          } else
          if (qName == QName_0_11) {
               // A List is copied into a new array of the same size, so two messages give a
               // DiagMessageWithCodeType[2]; any other value must already be that array type.
               if (objValue instanceof java.util.List)
               {
                 DiagMessageWithCodeType[] result= new DiagMessageWithCodeType[((java.util.List) objValue).size()];
                 ((java.util.List)objValue).toArray(result);
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setSuccess(result);
               } 
               else 
               {
                 ((com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail)value).setSuccess((com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType[])objValue);
               } 
               return true;
          } else
          return false;
     }

     /**
      * Always returns false, so list values are never consumed through this hook.
      */
     protected boolean tryElementSetFromList(
                       javax.xml.namespace.QName qName,
                       java.util.List objValue)
     {
        return false; 
     }
     
    /**
     * The hooks above compare against these constants by identity; QName_0_6 is the epc attribute
     * name.
     */
    private static final javax.xml.namespace.QName QName_0_16 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productInfo");
    private static final javax.xml.namespace.QName QName_0_17 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","manufacturerInfo");
    private static final javax.xml.namespace.QName QName_0_19 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactInfo");
    private static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","success");
    private static final javax.xml.namespace.QName QName_3_7 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");
    private static final javax.xml.namespace.QName QName_0_6 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","epc");
    private static final javax.xml.namespace.QName QName_0_18 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","senderInfo");

}
