/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the description of a
 * task, as its creator fills it in: name, start time, repeat interval ("5minutes", "1minutes 2hours":
 * numbers of seconds, minutes, hours or days, added up; with the calendar specifier CRON, a schedule
 * "second minute hour dayOfMonth month dayOfWeek" of numbers, lists a,b, ranges a-b, * or ?) and number
 * of runs (-1: no end; 1 unless set).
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
    String userCalendarSpecifier;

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

    /** @param calendarJNDIName null: the scheduler's own calendars; @param specifier SIMPLE or CRON */
    public void setUserCalendar(String calendarJNDIName, String specifier) {
        // The calendar name is dropped in this stub, while the host's scheduler uses it to pick
        // the calendar.
        this.userCalendarSpecifier = specifier;
    }

    public void setNumberOfRepeats(int numberOfRepeats) {
        this.numberOfRepeats = numberOfRepeats;
    }

    public void setTaskExecutionOptions(int taskExecutionOptions) {
        this.taskExecutionOptions = taskExecutionOptions;
    }
}
