package com.ibm.rfidic.mdm.ws.skel;

/**
 * Bean for an import report holding three repeating lists: inserted entries, updated entries and
 * warning strings.
 */
public class ImportReportType  {
    /**
     * Any of the three arrays can be null when the matching element did not occur.
     */
    private com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] inserts;
    private com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] updates;
    private java.lang.String[] warnings;

    public ImportReportType() {
    }

    /**
     * Gets the inserts value for this ImportReportType.
     * 
     * @return inserts
     */
    public com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] getInserts() {
        return inserts;
    }


    /**
     * Sets the inserts value for this ImportReportType.
     * 
     * @param inserts
     */
    public void setInserts(com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] inserts) {
        this.inserts = inserts;
    }

    /**
     * There is no bounds or null check, so a null array throws NullPointerException and a bad
     * index throws ArrayIndexOutOfBoundsException.
     */
    public com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType getInserts(int i) {
        return this.inserts[i];
    }

    /**
     * This writes into the existing array and cannot grow it, so setInserts(array) must already
     * have set a large enough array.
     */
    public void setInserts(int i, com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType _value) {
        this.inserts[i] = _value;
    }


    /**
     * Gets the updates value for this ImportReportType.
     * 
     * @return updates
     */
    public com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] getUpdates() {
        return updates;
    }


    /**
     * Sets the updates value for this ImportReportType.
     * 
     * @param updates
     */
    public void setUpdates(com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] updates) {
        this.updates = updates;
    }

    public com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType getUpdates(int i) {
        return this.updates[i];
    }

    public void setUpdates(int i, com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType _value) {
        this.updates[i] = _value;
    }


    /**
     * Gets the warnings value for this ImportReportType.
     * 
     * @return warnings
     */
    public java.lang.String[] getWarnings() {
        return warnings;
    }


    /**
     * Sets the warnings value for this ImportReportType.
     * 
     * @param warnings
     */
    public void setWarnings(java.lang.String[] warnings) {
        this.warnings = warnings;
    }

    public java.lang.String getWarnings(int i) {
        return this.warnings[i];
    }

    public void setWarnings(int i, java.lang.String _value) {
        this.warnings[i] = _value;
    }

}
