// Stand-in for the host's SOAP engine (not served, not rebuilt): a bean written as simple content.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class SimpleBeanSerializer extends BeanSerializer {
    public SimpleBeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public String getValueAsString(Object value, SerializationContext context) {
        return value == null ? null : value.toString();
    }
}
