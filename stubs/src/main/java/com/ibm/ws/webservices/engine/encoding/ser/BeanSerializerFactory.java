// Stand-in for the host's SOAP engine (not served, not rebuilt).
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

public class BeanSerializerFactory extends BaseSerializerFactory {
    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
