package com.ibm.rfidic.utils.globalization;

/**
 * A label shown to the user and the value that stands behind it (an entry of a drop-down list).
 */
public class LabelValueBean {
    private String label;
    private String value;

    public LabelValueBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The text shown to the user.
     */
    public String getLabel() {
        return label;
    }

    /**
     * The value behind the label.
     */
    public String getValue() {
        return value;
    }

    /**
     * Label and value joined by "=", for example "Red=1"; a null part prints as "null".
     */
    public String toString() {
        return label + "=" + value;
    }
}
