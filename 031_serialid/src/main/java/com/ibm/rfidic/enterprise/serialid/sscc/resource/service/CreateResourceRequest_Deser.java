/*
 * Builds a CreateResourceRequest from incoming XML. createValue makes an empty bean, and the base
 * deserializer then offers each child element to the try methods. Only the object-valued
 * SSCCResource element is accepted and stored.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CreateResourceRequest_Deser extends BeanDeserializer {
    
	private static final QName SSCC_RESOURCE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","SSCCResource");
	
    /* Constructor */
    public CreateResourceRequest_Deser(
    							java.lang.Class javaType,
								QName xmlType,
								TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new CreateResourceRequest();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
        // A null child is reported as handled without calling the setter, so the property keeps
        // whatever the new bean holds.
        if (objValue == null) {
            return true;
        }
       
        // Compared by reference, so this branch is taken only when the name passed in is the same
        // instance QNameTable returned for this constant.
        if (qName==SSCC_RESOURCE_QNAME) {
            ((CreateResourceRequest) value).setSSCCResource
                ((com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType) objValue);
            return true;
        }
        else
        {
            return false;
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
}
