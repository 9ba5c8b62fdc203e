// Stand-in for the host's SOAP engine (not served, not rebuilt): one parameter or the return of
// an operation, as the generated stubs describe it.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc {
    public static final byte IN = 1;
    public static final byte OUT = 2;
    public static final byte INOUT = 3;

    private final QName name;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final Map options = new HashMap();

    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader,
            boolean outHeader, boolean isArray, boolean isItemQNameInList, boolean isOmittable, boolean isNillable) {
        this.name = name;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return name;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
