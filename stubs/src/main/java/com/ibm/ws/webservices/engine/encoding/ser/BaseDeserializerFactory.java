// Stand-in for the host's SOAP engine (not served, not rebuilt): a deserializer factory holds the
// Java type and XML type that a stub registers; it hands out the deserializer that the type's
// generated helper (<type>_Helper.getDeserializer) gives.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class BaseDeserializerFactory implements DeserializerFactory {
    protected final Class javaType;
    protected final QName xmlType;
    protected QName componentQName;
    protected QName componentTypeQName;

    public BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return createFactory(factory, javaType, xmlType, null, null);
    }

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType, QName compQName,
            QName compTypeQName) {
        try {
            BaseDeserializerFactory f = (BaseDeserializerFactory) factory.getConstructor(new Class[] { Class.class, QName.class })
                    .newInstance(new Object[] { javaType, xmlType });
            f.componentQName = compQName;
            f.componentTypeQName = compTypeQName;
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        return (Deserializer) Helpers.call(javaType, "getDeserializer", mechanismType, xmlType);
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton("").iterator();
    }
}
