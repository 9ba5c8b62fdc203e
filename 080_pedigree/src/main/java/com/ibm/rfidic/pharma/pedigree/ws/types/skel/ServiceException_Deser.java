/*
 * Deserializes ServiceException by passing its arguments to BeanDeserializer; declaring nothing
 * else, it relies on inherited behaviour.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Generic Service Exception.
 * 			
 */
public  class ServiceException_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

	public ServiceException_Deser( Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
	}
}
