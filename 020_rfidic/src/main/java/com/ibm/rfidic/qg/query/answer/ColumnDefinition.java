/*
 * Holds one result column's description as plain mutable properties: no checks, no derived values,
 * and each getter returns what its setter last stored. A field never set keeps the Java default,
 * 0, false or null, which callers cannot tell apart from a stored 0, false or null.
 */
package com.ibm.rfidic.qg.query.answer;

/**
 * One column of an answer's row set, as the JDBC result set's metadata describes it.
 */
public class ColumnDefinition {
    /**
     * The column's position; the class puts no range on it and does not check it against
     * Metadata's column count.
     */
    private int columnIndex;

    /**
     * false until set, so a definition that was never filled reads as case-insensitive.
     */
    private boolean caseSensitive;

    private int columnDisplaySize;

    private String columnLabel;

    private String columnName;

    private int columnPrecision;

    private int columnScale;

    /**
     * Kept as a bare int code beside columnTypeName; the class does not keep the two consistent.
     */
    private int columnType;

    private String columnTypeName;

    /**
     * An int rather than a boolean, so a nullability state beyond yes and no can be stored; the
     * class does not interpret the value.
     */
    private int nullable;

    /**
     * The catalog, schema and table names stay null until set; nothing replaces null with an empty
     * string.
     */
    private String catalogName;

    private String schemaName;

    private String tableName;

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public int getColumnDisplaySize() {
        return columnDisplaySize;
    }

    public void setColumnDisplaySize(int columnDisplaySize) {
        this.columnDisplaySize = columnDisplaySize;
    }

    public String getColumnLabel() {
        return columnLabel;
    }

    public void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getColumnPrecision() {
        return columnPrecision;
    }

    public void setColumnPrecision(int columnPrecision) {
        this.columnPrecision = columnPrecision;
    }

    public int getColumnScale() {
        return columnScale;
    }

    public void setColumnScale(int columnScale) {
        this.columnScale = columnScale;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    public int getNullable() {
        return nullable;
    }

    public void setNullable(int nullable) {
        this.nullable = nullable;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
