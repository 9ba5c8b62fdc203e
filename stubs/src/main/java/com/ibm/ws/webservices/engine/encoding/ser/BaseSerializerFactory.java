// Stand-in for the host's SOAP engine (not served, not rebuilt): a serializer factory holds the
// Java type and XML type that a stub registers; it hands out the serializer that the type's
// generated helper (<type>_Helper.getSerializer) gives.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class BaseSerializerFactory implements SerializerFactory {
    protected final Class javaType;
    protected final QName xmlType;
    protected QName componentQName;
    protected QName componentTypeQName;

    public BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return createFactory(factory, javaType, xmlType, null, null);
    }

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType, QName compQName,
            QName compTypeQName) {
        try {
            BaseSerializerFactory f = (BaseSerializerFactory) factory.getConstructor(new Class[] { Class.class, QName.class })
                    .newInstance(new Object[] { javaType, xmlType });
            f.componentQName = compQName;
            f.componentTypeQName = compTypeQName;
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    public Serializer getSerializerAs(String mechanismType) {
        return (Serializer) Helpers.call(javaType, "getSerializer", mechanismType, xmlType);
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton("").iterator();
    }
}
