package com.ibm.rfidic.qg.query.answer;

/**
 * The rows of an answer's row set.
 */
public class Data {
    /**
     * One entry for each row of the row set; null until set.
     */
    private Row[] row;

    public Row[] getRow() {
        return row;
    }

    public void setRow(Row[] row) {
        this.row = row;
    }
}
