package garderen.epcisquery.v1;

/**
 * Base fault type; reason is the only value it carries and it is set only through the constructor.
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

}
