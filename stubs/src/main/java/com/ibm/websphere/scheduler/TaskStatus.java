/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the state of a
 * created task, as the scheduler gives it to its creator and to the handler on each run (a remote
 * bean's argument, so serializable, with its task's description).
 */
package com.ibm.websphere.scheduler;

public class TaskStatus implements java.io.Serializable {
    static final int RUNNING = 1;
    static final int SCHEDULED = 2;
    static final int CANCELLED = 3;
    static final int COMPLETE = 4;
    static final int SUSPENDED = 5;

    private final TaskInfo info;
    int status = SCHEDULED;

    TaskStatus(TaskInfo info) {
        this.info = info;
    }

    public String getTaskId() {
        return info.taskId;
    }

    public String getName() {
        return info.name;
    }

    public int getStatus() {
        return status;
    }
}
