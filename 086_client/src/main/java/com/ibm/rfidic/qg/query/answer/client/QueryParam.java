package com.ibm.rfidic.qg.query.answer.client;

/**
 * One parameter that a named answer solution query takes: its name and type.
 */
public class QueryParam {
    private java.lang.String name;
    /**
     * The type is kept as plain text; nothing in this class checks or converts it.
     */
    private java.lang.String type;

    public QueryParam() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }
}
