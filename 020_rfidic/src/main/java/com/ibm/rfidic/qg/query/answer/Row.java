package com.ibm.rfidic.qg.query.answer;

/**
 * One row of an answer's row set: a value per column, null where the column is SQL NULL.
 */
public class Row {
    private Object[] columnValue;

    public Object[] getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(Object[] columnValue) {
        this.columnValue = columnValue;
    }

    /**
     * Index from 0 into columnValue. Out of range throws ArrayIndexOutOfBoundsException; before
     * setColumnValue(Object[]) it throws NullPointerException.
     */
    public Object getColumnValue(int i) {
        return this.columnValue[i];
    }

    /**
     * Replaces a value in place, so the array must already be set and long enough.
     */
    public void setColumnValue(int i, Object _columnValue) {
        this.columnValue[i] = _columnValue;
    }
}
