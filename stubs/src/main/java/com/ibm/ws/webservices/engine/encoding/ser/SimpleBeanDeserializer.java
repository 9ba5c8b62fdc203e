// Stand-in for the host's SOAP engine (not served, not rebuilt): a bean read from simple content.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class SimpleBeanDeserializer extends BeanDeserializer {
    public SimpleBeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
