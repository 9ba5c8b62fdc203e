// Stand-in for the host's SOAP engine (not served, not rebuilt): the description of a bean type,
// holding the fields and options that the generated helpers give it.
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDesc {
    private final Class javaType;
    private final List fields = new ArrayList();
    private final Map options = new HashMap();

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }
}
