package com.ibm.rfidic.mdm;

import com.ibm.imc.algorithms.collections.IntIntMap;

/**
 * The report of a master-data import: the warnings, and the entries inserted and updated per
 * entity.
 */
public interface IReport {
    public Object[] getWarnings();

    public IReportEntry[] getEntries(IntIntMap map);

    /**
     * One entry per entity, counting inserts; getUpdates does the same for updates.
     */
    public IReportEntry[] getInserts();

    public IReportEntry[] getUpdates();

    public StringBuffer formatReport();
}
