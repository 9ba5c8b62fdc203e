/*
 * Describes one service transaction: its type, five yes-or-no requirements and four timing or
 * recurrence values. The requirement flags and timings are kept as strings rather than booleans or
 * durations, and nothing here parses them or checks their form. Each property has a getter and
 * setter that store and return the reference as is, and every field starts as null.
 */
package org.obdetor.www;

/**
 * The transaction of a business service: its type and what it requires.
 */
public class ServiceTransaction {
    /**
     * The only field with its own type; the other nine fields are plain strings.
     */
    private TypeOfServiceTransaction typeOfServiceTransaction;
    /**
     * A string, not a boolean, so any text is accepted and the caller must interpret it; null
     * means the field was never set.
     */
    private java.lang.String isNonRepudiationRequired;
    private java.lang.String isAuthenticationRequired;
    private java.lang.String isNonRepudiationOfReceiptRequired;
    private java.lang.String isIntegrityCheckRequired;
    private java.lang.String isApplicationErrorResponseRequested;
    /**
     * Time limits are held as unparsed strings and no unit or format is enforced, so a caller that
     * compares or adds them must parse them first.
     */
    private java.lang.String timeToAcknowledgeReceipt;
    private java.lang.String timeToAcknowledgeAcceptance;
    private java.lang.String timeToPerform;
    /**
     * Recurrence is likewise free text, stored without any check.
     */
    private java.lang.String recurrence;

    public ServiceTransaction() {
    }

    public TypeOfServiceTransaction getTypeOfServiceTransaction() {
        return typeOfServiceTransaction;
    }

    public void setTypeOfServiceTransaction(TypeOfServiceTransaction typeOfServiceTransaction) {
        this.typeOfServiceTransaction = typeOfServiceTransaction;
    }

    /**
     * Returns the flag exactly as it was set, so a caller testing it must allow for null and for
     * whatever spelling was stored.
     */
    public java.lang.String getIsNonRepudiationRequired() {
        return isNonRepudiationRequired;
    }

    public void setIsNonRepudiationRequired(java.lang.String isNonRepudiationRequired) {
        this.isNonRepudiationRequired = isNonRepudiationRequired;
    }

    public java.lang.String getIsAuthenticationRequired() {
        return isAuthenticationRequired;
    }

    public void setIsAuthenticationRequired(java.lang.String isAuthenticationRequired) {
        this.isAuthenticationRequired = isAuthenticationRequired;
    }

    public java.lang.String getIsNonRepudiationOfReceiptRequired() {
        return isNonRepudiationOfReceiptRequired;
    }

    public void setIsNonRepudiationOfReceiptRequired(java.lang.String isNonRepudiationOfReceiptRequired) {
        this.isNonRepudiationOfReceiptRequired = isNonRepudiationOfReceiptRequired;
    }

    public java.lang.String getIsIntegrityCheckRequired() {
        return isIntegrityCheckRequired;
    }

    public void setIsIntegrityCheckRequired(java.lang.String isIntegrityCheckRequired) {
        this.isIntegrityCheckRequired = isIntegrityCheckRequired;
    }

    public java.lang.String getIsApplicationErrorResponseRequested() {
        return isApplicationErrorResponseRequested;
    }

    public void setIsApplicationErrorResponseRequested(java.lang.String isApplicationErrorResponseRequested) {
        this.isApplicationErrorResponseRequested = isApplicationErrorResponseRequested;
    }

    public java.lang.String getTimeToAcknowledgeReceipt() {
        return timeToAcknowledgeReceipt;
    }

    public void setTimeToAcknowledgeReceipt(java.lang.String timeToAcknowledgeReceipt) {
        this.timeToAcknowledgeReceipt = timeToAcknowledgeReceipt;
    }

    public java.lang.String getTimeToAcknowledgeAcceptance() {
        return timeToAcknowledgeAcceptance;
    }

    public void setTimeToAcknowledgeAcceptance(java.lang.String timeToAcknowledgeAcceptance) {
        this.timeToAcknowledgeAcceptance = timeToAcknowledgeAcceptance;
    }

    /**
     * Follows the same pattern as the other timings: the raw string comes back unchanged.
     */
    public java.lang.String getTimeToPerform() {
        return timeToPerform;
    }

    public void setTimeToPerform(java.lang.String timeToPerform) {
        this.timeToPerform = timeToPerform;
    }

    public java.lang.String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(java.lang.String recurrence) {
        this.recurrence = recurrence;
    }
}
