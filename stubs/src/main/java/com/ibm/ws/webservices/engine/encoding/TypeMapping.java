// Stand-in for the host's SOAP engine (not served, not rebuilt): holds the (de)serializer
// factories that a stub registers for each Java type and XML type.
package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class TypeMapping implements javax.xml.rpc.encoding.TypeMapping {
    private final Map serializers = new HashMap();
    private final Map deserializers = new HashMap();

    public String[] getSupportedEncodings() {
        return new String[] { "" };
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
    }

    /**
     * Unlike JAX-RPC's TypeMapping, which checks the given Java type and XML type as a pair, this
     * stub answers true if either the Java type has a serializer or the XML type a deserializer.
     */
    public boolean isRegistered(Class javaType, QName xmlType) {
        return serializers.containsKey(javaType) || deserializers.containsKey(xmlType);
    }

    public void register(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
            javax.xml.rpc.encoding.DeserializerFactory dsf) {
        if (sf != null) serializers.put(javaType, sf);
        if (dsf != null) deserializers.put(xmlType, dsf);
    }

    public javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType) {
        return (javax.xml.rpc.encoding.SerializerFactory) serializers.get(javaType);
    }

    public javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return (javax.xml.rpc.encoding.DeserializerFactory) deserializers.get(xmlType);
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        serializers.remove(javaType);
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        deserializers.remove(xmlType);
    }
}
