package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * One parameter of an alert or delivery method: its name, type, default value, maximum length and whether it is required.
 */
public class Parameter {
    private java.lang.String name;
    private java.lang.String type;
    private java.lang.String defaultValue;
    private int maxLength;
    private boolean required;

    public Parameter() {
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

    public java.lang.String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(java.lang.String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
