/*
 * A deserializer for the service's RepositoryException that adds nothing to the engine's bean
 * deserializer; it passes the Java type, XML type and metadata straight through.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class RepositoryException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public RepositoryException_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
