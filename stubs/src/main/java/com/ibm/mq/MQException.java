/*
 * Stand-in for the MQ client (com.ibm.mq): a failure, with MQ's completion and reason codes.
 */
package com.ibm.mq;

public class MQException extends Exception {
    private static final long serialVersionUID = 1L;

    /** MQ's completion code of a failed call. */
    public static final int MQCC_FAILED = 2;
    /** MQ's reason code when the queue manager cannot be reached. */
    public static final int MQRC_Q_MGR_NOT_AVAILABLE = 2059;

    public int completionCode;
    public int reasonCode;

    public MQException(int completionCode, int reasonCode, Object source) {
        super("MQ failure: completion code " + completionCode + ", reason " + reasonCode + " (" + source + ")");
        this.completionCode = completionCode;
        this.reasonCode = reasonCode;
    }
}
