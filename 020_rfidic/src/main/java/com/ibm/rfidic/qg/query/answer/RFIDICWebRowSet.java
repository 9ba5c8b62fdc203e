package com.ibm.rfidic.qg.query.answer;

/**
 * The answer of a named answer solution query: the columns of its result set and their rows.
 */
public class RFIDICWebRowSet {
    /**
     * Columns and rows are set separately; each is null until set.
     */
    private Metadata metadata;

    private Data data;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
