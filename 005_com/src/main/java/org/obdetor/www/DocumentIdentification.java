/*
 * Describes one business document by its standard, type, type version, instance identifier, a
 * multiple-type flag and its creation time, all kept as plain bean properties. The setters do no
 * checking and the getters return the stored references. Any combination of values is accepted,
 * including all null.
 */
package org.obdetor.www;

/**
 * Identification of a business document: its standard, type and version, instance identifier and creation time.
 */
public class DocumentIdentification {
    private java.lang.String standard;
    private java.lang.String typeVersion;
    private java.lang.String instanceIdentifier;
    private java.lang.String type;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set. Unboxing a
     * null result into a boolean throws NullPointerException.
     */
    private java.lang.Boolean multipleType;
    /**
     * Stored and returned as the same mutable Calendar object, without a copy.
     */
    private java.util.Calendar creationDateAndTime;

    public DocumentIdentification() {
    }

    public java.lang.String getStandard() {
        return standard;
    }

    public void setStandard(java.lang.String standard) {
        this.standard = standard;
    }

    public java.lang.String getTypeVersion() {
        return typeVersion;
    }

    public void setTypeVersion(java.lang.String typeVersion) {
        this.typeVersion = typeVersion;
    }

    public java.lang.String getInstanceIdentifier() {
        return instanceIdentifier;
    }

    public void setInstanceIdentifier(java.lang.String instanceIdentifier) {
        this.instanceIdentifier = instanceIdentifier;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.lang.Boolean getMultipleType() {
        return multipleType;
    }

    public void setMultipleType(java.lang.Boolean multipleType) {
        this.multipleType = multipleType;
    }

    public java.util.Calendar getCreationDateAndTime() {
        return creationDateAndTime;
    }

    public void setCreationDateAndTime(java.util.Calendar creationDateAndTime) {
        this.creationDateAndTime = creationDateAndTime;
    }
}
