package com.ibm.rfidic.qg.query.answer;

/**
 * The fault of the named answer solution queries service; reason is the only value it carries.
 */
public class AnswerSolutionQueryException extends java.lang.Exception {
    private java.lang.String reason;

    public AnswerSolutionQueryException(java.lang.String reason) {
        // Passing reason to super makes getMessage() return the same text as getReason().
        super(reason);
        this.reason = reason;
    }

    public java.lang.String getReason() {
        return reason;
    }
}
