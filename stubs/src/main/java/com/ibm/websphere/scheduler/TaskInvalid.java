/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): thrown when
 * no task of the given id is known to the scheduler.
 */
package com.ibm.websphere.scheduler;

public class TaskInvalid extends Exception {
    private static final long serialVersionUID = 1L;

    public TaskInvalid(String message) {
        super(message);
    }
}
