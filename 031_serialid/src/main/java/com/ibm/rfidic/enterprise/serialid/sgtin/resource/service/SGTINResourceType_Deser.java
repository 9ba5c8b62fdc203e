package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SGTINResourceType_Deser extends ResourceType_Deser {

	
	
	public SGTINResourceType_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	 /**
	  * Overrides the superclass factory so that the inherited ResourceType setters and the SGTIN
	  * setters all act on one SGTINResourceType instance.
	  */
	 public void createValue() {
	        // Create the return object
	        value = new SGTINResourceType();
	    }
    /**
     * These must be QNameTable instances for the == comparisons below to work. Their names must
     * match those in SGTINResourceType_Helper.
     */
    private static final QName GTIN14_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
    "gtin-14");
    private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
	"companyPrefix");
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // companyPrefix
        if (qName == COMPANY_PREFIX_QNAME) {
            ((SGTINResourceType)value).setCompanyPrefix(strValue);
            return true;
        }
        else { 
           // gtin14
	       if (qName == GTIN14_QNAME) {
	           ((SGTINResourceType)value).setGtin14(strValue);
	         
	           return true;
	       }
	       else { 
	    	   // Elements that are not SGTIN-specific are delegated, so the common ResourceType
	    	   // fields are still populated.
	    	   return super.tryElementSetFromString(qName, strValue);         
	       }
        }
        
    }

    /**
     * Attributes are handled by the <code>ResourceType</code> deserializer.
     * 
     * @param qName
     *            attribute name
     * @param strValue
     *            attribute value
     * 
     * @return true if the attribute was handled
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

    /**
    * Accepts null element values and hands the rest to the
    * <code>ResourceType</code> deserializer.
    * 
    * @param qName
    *            element name
    * @param objValue
    *            element value
    * 
    * @return true if the element was handled
    */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Null values are accepted for any element without consulting the superclass.
        return ((objValue == null)) || (super.tryElementSetFromObject(qName, objValue));
    }

    /**
     * List elements are handled by the <code>ResourceType</code> deserializer.
     * 
     * @param qName
     *            element name
     * @param listValue
     *            element values
     * 
     * @return true if the element was handled
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
       
        return super.tryElementSetFromList(qName, listValue);
    }
}
