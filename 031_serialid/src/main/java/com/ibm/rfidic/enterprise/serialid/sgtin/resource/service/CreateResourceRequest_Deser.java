package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Fills a CreateResourceRequest from XML; its only element is complex, so every string, attribute
 * and list path returns false.
 */
public class CreateResourceRequest_Deser extends BeanDeserializer {
    /*
     * **********************************************************
     * CreateResourceRequest_Deser constructor **
     * **********************************************************
     */
    public CreateResourceRequest_Deser(java.lang.Class javaType, 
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
       // Called first, so the casts of value in the try methods below always find a
       // CreateResourceRequest.
       value = new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest();
    }

    /*
     * **********************************************************
     * tryElementSetFromString method ** 
     * 
     * @param qName - 
     * @param textValue - String from which to set the value
     *  * @return boolean - always false, this type has no simple elements *
     * *********************************************************
     */
    protected boolean tryElementSetFromString(QName qName, 
                                              String textValue) {
       return false;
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
                                                String textValue)
    {
       return false;
    }

    /*
     * **********************************************************
     * tryElementSetFromObject method ** 
     * 
     * @param qName - 
     * @param objValue - Object from which to set the value
     *  * @return boolean - true if value has been set or is null,
     * false otherwise. *
     * *********************************************************
     */
    protected boolean tryElementSetFromObject(QName qName, 
                                              java.lang.Object objValue) {
       boolean done = false;
       // A null child is reported as handled, so the field keeps its default, null, and no error
       // is raised.
       if (objValue == null)
       {
          done = true;
       }
       else if (qName == QName_14_173) {
          ((com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest) value).setSGTINResource((com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINResourceType) objValue);
          done = true;
       } 
       return done;

    }

    /**
     * Namespace and local name have to stay the same as the element name set in the helper and the
     * serializer.
     */
    private static final javax.xml.namespace.QName QName_14_173 = 
      com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
       "http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource");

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
