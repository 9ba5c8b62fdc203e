/*
 * Abstract bean that holds two optional values, a decimal schema version and a calendar creation
 * date, set and read only through plain accessors; both start null until set.
 */
package com.ibm.rfidic.ws.clients.garderen.xsd;

public abstract class Document {
    private java.math.BigDecimal schemaVersion;
    private java.util.Calendar creationDate;

    public Document() {
    }

    public java.math.BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(java.math.BigDecimal schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public java.util.Calendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(java.util.Calendar creationDate) {
        this.creationDate = creationDate;
    }

}
