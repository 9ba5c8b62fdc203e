package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * The value given to one named parameter.
 */
public class ParameterValue {
    private java.lang.String parameterName;
    private java.lang.String value;

    public ParameterValue() {
    }

    public java.lang.String getParameterName() {
        return parameterName;
    }

    public void setParameterName(java.lang.String parameterName) {
        this.parameterName = parameterName;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
