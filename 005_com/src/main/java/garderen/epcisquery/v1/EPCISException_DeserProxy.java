package garderen.epcisquery.v1;

/**
 * Deserializer proxy of the base fault: it holds the reason read from the fault, and convert()
 * builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class EPCISException_DeserProxy {
    private java.lang.String reason;

    public EPCISException_DeserProxy() {
    }

    public java.lang.String getReason() {
        return reason;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    /**
     * Call this once the reason has been read; an absent reason produces a fault with a null
     * reason.
     */
    public Object convert() {
        return new EPCISException(getReason());
    }
}
