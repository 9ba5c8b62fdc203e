/*
 * Holds an import report: arrays of insert and update entries and an array of warning strings.
 * Each property has a whole-array getter and setter plus indexed ones. The indexed accessors read
 * and write inside the current array, so setInserts, setUpdates or setWarnings must first store an
 * array long enough for the index.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

/**
 * ImportReportType bean class
 */
public class ImportReportType  {
    /** Field inserts      */
    private ImportReportEntryType[] inserts;

    /** Field updates      */
    private ImportReportEntryType[] updates;

    /** Field warnings      */
    private String[] warnings;

    /**
     * All three fields start null; ImportReportType_Deser fills only the arrays whose elements
     * appear in the XML.
     */
    public ImportReportType() {
    }

    /**
     * Get inserts
     */
    public ImportReportEntryType[] getInserts() {
        return inserts;
    }

    /**
     * Set inserts
     */
    public void setInserts(ImportReportEntryType[] inserts) {
        this.inserts = inserts;
    }

	/**
	 * Throws NullPointerException while inserts is null and ArrayIndexOutOfBoundsException for an
	 * i outside 0 to length minus 1; the array is never grown.
	 */
	public ImportReportEntryType getInserts(int i) {
		return inserts[i];
	}

	/**
	 * Writes into the array the bean holds, so the change is visible to whoever passed that array
	 * to setInserts.
	 */
	public void setInserts(int i, ImportReportEntryType value) {
		inserts[i] = value;
	}

    /**
     * Get updates
     */
    public ImportReportEntryType[] getUpdates() {
        return updates;
    }

    /**
     * Set updates
     */
    public void setUpdates(ImportReportEntryType[] updates) {
        this.updates = updates;
    }

	/**
	 * Same rules as getInserts(int): inserts must be non-null and i within bounds.
	 */
	public ImportReportEntryType getUpdates(int i) {
		return updates[i];
	}

	public void setUpdates(int i, ImportReportEntryType value) {
		updates[i] = value;
	}

    /**
     * Get warnings
     */
    public String[] getWarnings() {
        return warnings;
    }

    /**
     * Set warnings
     */
    public void setWarnings(String[] warnings) {
        this.warnings = warnings;
    }

	/**
	 * Same bounds and null rules as the other indexed getters.
	 */
	public String getWarnings(int i) {
		return warnings[i];
	}

	public void setWarnings(int i, String value) {
		warnings[i] = value;
	}

}
