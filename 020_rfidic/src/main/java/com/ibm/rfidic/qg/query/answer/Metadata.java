package com.ibm.rfidic.qg.query.answer;

/**
 * The columns of an answer's row set: their count and one definition each.
 */
public class Metadata {
    /**
     * The number of columns as the result set gave it.
     */
    private int columnCount;

    /**
     * One definition for each column; null until set.
     */
    private ColumnDefinition[] columnDefinition;

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public ColumnDefinition[] getColumnDefinition() {
        return columnDefinition;
    }

    public void setColumnDefinition(ColumnDefinition[] columnDefinition) {
        this.columnDefinition = columnDefinition;
    }
}
