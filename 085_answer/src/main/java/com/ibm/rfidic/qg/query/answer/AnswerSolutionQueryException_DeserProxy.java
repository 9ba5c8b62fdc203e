package com.ibm.rfidic.qg.query.answer;

/**
 * Deserializer proxy of AnswerSolutionQueryException: it holds the reason read from the fault,
 * and convert() builds the fault once it is read, because the fault has no no-arg constructor.
 */
public class AnswerSolutionQueryException_DeserProxy {
    private java.lang.String reason;

    public AnswerSolutionQueryException_DeserProxy() {
    }

    public java.lang.String getReason() {
        return reason;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    public Object convert() {
        // If the fault held no reason element, setReason was never called, so the new fault's
        // reason and message are null.
        return new AnswerSolutionQueryException(getReason());
    }
}
