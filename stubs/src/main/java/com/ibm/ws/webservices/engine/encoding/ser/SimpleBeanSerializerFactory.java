// Stand-in for the host's SOAP engine (not served, not rebuilt).
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

public class SimpleBeanSerializerFactory extends BaseSerializerFactory {
    public SimpleBeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
