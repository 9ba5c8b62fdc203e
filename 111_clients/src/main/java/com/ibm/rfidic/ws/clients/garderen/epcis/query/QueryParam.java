/*
 * Name and value pair for one query parameter. The value is typed Object, so nothing here limits
 * or checks what is stored.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * One named query parameter; its value is any XML content.
 */
public class QueryParam {
    private java.lang.String name;
    private java.lang.Object value;

    public QueryParam() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
