/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): a task whose work is
 * done by a handler, created through its home each time the task is due.
 */
package com.ibm.websphere.scheduler;

public class BeanTaskInfo extends TaskInfo {
    TaskHandlerHome taskHandler;

    BeanTaskInfo() {
    }

    public void setTaskHandler(TaskHandlerHome taskHandler) {
        this.taskHandler = taskHandler;
    }
}
