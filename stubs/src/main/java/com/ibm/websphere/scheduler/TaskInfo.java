/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the description of a
 * task, as its creator fills it in: name, start time, repeat interval ("5minutes", "1minutes 2hours":
 * numbers of seconds, minutes, hours or days, added up) and number of runs (-1: no end; 1 unless set).
 */
package com.ibm.websphere.scheduler;

import java.util.Date;

public class TaskInfo implements java.io.Serializable {
    String taskId;
    String name;
    Date startTime;
    String repeatInterval;
    int numberOfRepeats = 1;
    int taskExecutionOptions;

    TaskInfo() {
    }

    /** @return the id that the scheduler gave the task when it was created, or null before */
    public String getTaskId() {
        return taskId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setRepeatInterval(String repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public void setNumberOfRepeats(int numberOfRepeats) {
        this.numberOfRepeats = numberOfRepeats;
    }

    public void setTaskExecutionOptions(int taskExecutionOptions) {
        this.taskExecutionOptions = taskExecutionOptions;
    }
}
