package com.ibm.rfidic.enterprise.serialid.framework.common.resource.service;

/**
 * The settings that every resource type of the resource services shares; SGTINResourceType and
 * SSCCResourceType add the fields that identify their resource.
 */
public class ResourceType {
    /**
     * Kept as a String and passed through unchanged; nothing here checks it against a list of
     * formats.
     */
    private java.lang.String encodingFormat;
    /**
     * The primitive fields read 0 when never set, so an absent element cannot be told from an
     * explicit 0. randomSpace is the one numeric field that shows absence by staying null.
     */
    private long blockSize;
    private int threshold;
    private int randomizationFactor;
    /** Optional: null when the request leaves it out. */
    private java.lang.Integer randomSpace;
    /** Optional: "SequentialAllocation" or "SmartAllocation". */
    private java.lang.String allocationStrategy;

    public ResourceType() {
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public long getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(long blockSize) {
        this.blockSize = blockSize;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getRandomizationFactor() {
        return randomizationFactor;
    }

    public void setRandomizationFactor(int randomizationFactor) {
        this.randomizationFactor = randomizationFactor;
    }

    public java.lang.Integer getRandomSpace() {
        return randomSpace;
    }

    public void setRandomSpace(java.lang.Integer randomSpace) {
        this.randomSpace = randomSpace;
    }

    public java.lang.String getAllocationStrategy() {
        return allocationStrategy;
    }

    public void setAllocationStrategy(java.lang.String allocationStrategy) {
        this.allocationStrategy = allocationStrategy;
    }
}
