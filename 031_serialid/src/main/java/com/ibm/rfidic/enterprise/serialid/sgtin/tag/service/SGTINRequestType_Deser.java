package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for SGTINRequestType: handles the resource element here and passes every other
 * element to RequestType_Deser.
 */
public class SGTINRequestType_Deser extends RequestType_Deser {
    /**
   *  Constructor
   */
    public SGTINRequestType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
      super(_javaType, _xmlType, _typeDesc);
    }

  /**
   *  Create the Java object which will hold the deserialized data.
   */
  public void createValue() {
    // This must create SGTINRequestType, because the resource branch below casts value to that
    // type.
    value = new SGTINRequestType();
  }

  /**
   *  Attempt to set a field from the value string; handled by the super class.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) {
	if(super.tryElementSetFromString(qName, strValue)){
		return true;
	}
	return false;
  }

  /**
   *  Attempt to set an attribute from the value string; handled by the super class.
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
	
	if(super.tryAttributeSetFromString(qName, strValue)){
		return true;
	}
	return false;
  }

  /**
   *  Attempt to set an object field; null values are accepted and ignored.
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	// Null is counted as handled, so resource and inherited fields stay unset.
	if (objValue == null) {
	    return true;
	}
	// Compared by reference, so this constant must come from QNameTable like the incoming names.
	if(qName == SGTINRequestType_Deser.resourceQName){
		((SGTINRequestType)this.value).setResource((ResourceType)objValue);
		return true;
	}
	
	// Only names that this class does not handle are passed to the superclass.
	if(super.tryElementSetFromObject(qName, objValue)) {
		return true;
	}
	return false;
  }

  /**
   *  Attempt to set an array or collection field; handled by the super class.
   */
  protected boolean tryElementSetFromList(QName qName, List listValue) {
	if(super.tryElementSetFromList(qName, listValue)){
		return true;
	}
	return false;
  }

    
  private static final QName resourceQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","resource");
  
}
