/*
 * Deserializer for MDMException that adds nothing to the bean deserializer it extends and passes
 * its constructor arguments straight through.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class MDMException_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public MDMException_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

}
