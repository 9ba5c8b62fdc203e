package com.ibm.rfidic.qg.query.answer;

/**
 * One parameter that a named answer solution query takes: its name and its XML schema type.
 */
public class QueryParam {
    private String name;

    /**
     * Held as text. Nothing here checks that it names a real schema type.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
