package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer that fills a ResourceType from elements in the SGTINType namespace.
 */
public class ResourceType_Deser extends BeanDeserializer {
  /**
   *  Constructor
   */
  public ResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   *  Create the Java object which will hold the deserialized data.
   */
  public void createValue() {
    // This runs before any setter below, since each setter casts value to ResourceType.
    value = new ResourceType();
  }

  /**
   *  Attempt to set a field from the value string using the matching setter.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) {
    
    // Names are compared with ==, which works only when both QNames come from
    // QNameTable.createQName, as the constants below do.
    if (qName == companyPrefixQName) {
    	((ResourceType)this.value).setCompanyPrefix(strValue);
    	return true;
    
    } else if (qName == gtin14QName) {
        ((ResourceType)this.value).setGtin14(strValue);
        return true;
    
    } else if (qName == filterValueQName) {
    	((ResourceType)this.value).setFilterValue(strValue);
    	return true;
	}

    
    // Returning false tells the caller this element was not handled here.
    return false;
  }

  /**
   *  Attempt to set an attribute from the value string.
   *  This type has no attributes.
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
    return false;
  }

  /**
   *  Attempt to set an object field; null values are accepted and ignored.
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {

	// A null object is counted as handled, so the field stays null. Any non-null object is
	// rejected because all fields are strings.
	if (objValue == null) {
	    return true;
	}
    
	return false;
  }

  /**
   *  Attempt to set an array or collection field.
   */
  protected boolean tryElementSetFromList(QName qName, List listValue) {

    return false;
  }

    /**
     * Namespace and local names must match the ones in ResourceType_Helper and ResourceType_Ser,
     * or elements will not match.
     */
    private static final QName gtin14QName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14");
	private static final QName companyPrefixQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix");
	private static final QName filterValueQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue");

  
}
