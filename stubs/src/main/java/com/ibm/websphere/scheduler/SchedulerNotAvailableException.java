/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): thrown when
 * the scheduler cannot take the call.
 */
package com.ibm.websphere.scheduler;

public class SchedulerNotAvailableException extends Exception {
    private static final long serialVersionUID = 1L;

    public SchedulerNotAvailableException(String message) {
        super(message);
    }
}
