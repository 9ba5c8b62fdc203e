package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Fills a RequestResourceType from XML; all three fields come in as text, and no element is read
 * as an object or a list.
 */
public class RequestResourceType_Deser extends BeanDeserializer {
    /*
     * **********************************************************
     * RequestResourceType_Deser constructor **
     * **********************************************************
     */
    public RequestResourceType_Deser(java.lang.Class javaType, 
                                     javax.xml.namespace.QName xmlType, 
                                     TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }

    /*
     * **********************************************************
     * createValue method: creates the bean to be filled in **
     * **********************************************************
     */
    public void createValue() {
       // Called before the try methods, so the casts of value below always find a
       // RequestResourceType.
       value = new RequestResourceType();
    }

    /*
     * **********************************************************
     * tryElementSetFromString method ** 
     * 
     * @param qName - 
     * @param textValue - String from which to set the value
     *  * @return boolean - true if value has been set,
     * false otherwise. *
     * *********************************************************
     */
    protected boolean tryElementSetFromString(QName qName, 
                                              String textValue) {
       boolean done = false;
       // The == tests need the interned instances from QNameTable.createQName; an element in
       // another namespace matches nothing and returns false.
       if (qName == QName_14_154) {
          ((RequestResourceType) value).setEncodingFormat((java.lang.String) textValue);
          done = true;
       } else if (qName == QName_14_159) {
          ((RequestResourceType) value).setCompanyPrefix((java.lang.String) textValue);
          done = true;
       } else if (qName == QName_14_160) {
          ((RequestResourceType) value).setGtin14((java.lang.String) textValue);
          done = true;
       }
       return done;
    }

    /*
     * **********************************************************
     * tryAttributeSetFromString method ** 
     * 
     * @param qName -
     * @param textValue - String from which to set the value
     *  * @return boolean - always false, this type has no attributes *
     * *********************************************************
     */
    protected boolean tryAttributeSetFromString(QName qName, 
                                                String textValue) {
       return false;
    }

    /*
     * **********************************************************
     * tryElementSetFromObject method ** 
     * 
     * @param qName - 
     * @param objValue - Object from which to set the value
     *  * @return boolean - true if the value is null,
     * false otherwise. *
     * *********************************************************
     */
    protected boolean tryElementSetFromObject(QName qName, 
                                              java.lang.Object objValue) {
       boolean done = false;
       // Only a null object counts as handled; a non-null object returns false, because every
       // field here is set from text.
       if (objValue == null)
       {
          done = true;
       }
       return done;

    }

    /**
     * The hyphen in "gtin-14" has to stay, to match the helper and the serializer.
     */
    private static final javax.xml.namespace.QName QName_14_160 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final javax.xml.namespace.QName QName_14_159 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    private static final javax.xml.namespace.QName QName_14_154 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");

    /*
     * **********************************************************
     * tryElementSetFromList method ** 
     * 
     * @param qName - 
     * @param list - List to use for the setting of the Element value
     *  * @return boolean - always false, this type has no list elements *
     * *********************************************************
     */
    protected boolean tryElementSetFromList(QName qName, 
                                            java.util.List list)
    {
       return false;

    }
}
