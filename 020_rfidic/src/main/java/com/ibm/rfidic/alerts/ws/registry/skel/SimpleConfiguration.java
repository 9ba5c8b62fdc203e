package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * A notification configuration made of a delivery method and its parameter values.
 */
public class SimpleConfiguration {
    private java.lang.String name;
    private java.lang.String description;
    private int deliveryMethodId;
    private ParameterValue[] values;

    public SimpleConfiguration() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public int getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public ParameterValue[] getValues() {
        return values;
    }

    public void setValues(ParameterValue[] values) {
        this.values = values;
    }
}
