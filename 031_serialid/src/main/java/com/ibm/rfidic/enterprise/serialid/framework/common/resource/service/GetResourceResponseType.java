package com.ibm.rfidic.enterprise.serialid.framework.common.resource.service;

/**
 * The answer of getResource: the settings of a stored resource, its allocation strategy
 * ("SequentialAllocation" or "SmartAllocation") and its state ("DISABLED", "ENABLING", "ENABLED").
 */
public class GetResourceResponseType extends ResourceType {
    /**
     * Primitive, so it reads 0 until setMaxRange is called, and a missing value looks the same as
     * a real 0.
     */
    private long maxRange;
    private java.lang.String state;

    public GetResourceResponseType() {
    }

    public long getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(long maxRange) {
        this.maxRange = maxRange;
    }

    public java.lang.String getState() {
        return state;
    }

    public void setState(java.lang.String state) {
        this.state = state;
    }
}
