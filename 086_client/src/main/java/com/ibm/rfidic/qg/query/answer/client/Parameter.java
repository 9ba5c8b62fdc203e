package com.ibm.rfidic.qg.query.answer.client;

/**
 * One named parameter of an answer solution query; its value is any XML content.
 */
public class Parameter {
    private java.lang.String name;
    /**
     * Kept as Object so that any XML content fits; the name alone says which query parameter it
     * fills.
     */
    private java.lang.Object value;

    public Parameter() {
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
