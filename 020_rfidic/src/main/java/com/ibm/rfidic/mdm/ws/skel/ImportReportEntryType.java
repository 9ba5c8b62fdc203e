package com.ibm.rfidic.mdm.ws.skel;

/**
 * One entry of an import report: an entity and the number of its rows.
 */
public class ImportReportEntryType {
    private java.lang.String entityId;
    private int value;

    public ImportReportEntryType() {
    }

    public java.lang.String getEntityId() {
        return entityId;
    }

    public void setEntityId(java.lang.String entityId) {
        this.entityId = entityId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
