/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): thrown when
 * a task's description is not one the scheduler can run.
 */
package com.ibm.websphere.scheduler;

public class TaskInfoInvalid extends Exception {
    private static final long serialVersionUID = 1L;

    public TaskInfoInvalid(String message) {
        super(message);
    }
}
