package garderen.epcisquery.v1;

/**
 * Base fault type; reason is the only value it carries, set through the constructor or setReason.
 */
public class EPCISException extends java.lang.Exception {
    private java.lang.String reason;

    /**
     * Reason may be null; it is not passed to the Exception constructor, so getMessage does not
     * return it.
     */
    public EPCISException(java.lang.String reason) {
        this.reason = reason;
    }


    /**
     * Gets the reason value for this EPCISException.
     * 
     * @return reason
     */
    public java.lang.String getReason() {
        return reason;
    }

    /**
     * Sets the reason value for this EPCISException.
     */
    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

}
