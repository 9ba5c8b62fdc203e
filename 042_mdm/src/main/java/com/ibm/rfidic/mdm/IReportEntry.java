package com.ibm.rfidic.mdm;

/**
 * One line of an import report: an entity id and its count.
 */
public interface IReportEntry {
    public int getEntityId();

    /**
     * The count for that entity, e.g. its inserted entries.
     */
    public int getValue();
}
