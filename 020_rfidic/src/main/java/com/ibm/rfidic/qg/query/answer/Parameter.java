package com.ibm.rfidic.qg.query.answer;

/**
 * One named parameter of an answer solution query; its value is the XML element that holds it.
 */
public class Parameter {
    private String name;

    /**
     * Typed Object so that it can hold the XML element; callers cast it.
     */
    private Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
