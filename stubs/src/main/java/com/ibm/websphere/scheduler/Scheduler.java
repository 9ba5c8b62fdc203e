/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the scheduler that
 * the host binds under a JNDI name. It runs each created task with a java.util.Timer: at its start
 * time, then every repeat interval for its number of runs, creating the task's handler through its
 * home and calling process (a CRON task: at each time of its schedule after its start). Tasks live as long as this object (the host's own keeps them in its
 * database).
 */
package com.ibm.websphere.scheduler;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Unlike the real scheduler API, where Scheduler is an interface that the host implements, this
 * stub is a concrete class that keeps its tasks in a map and runs them all on one daemon
 * java.util.Timer thread, so one task's process call holds back every other task that falls due
 * meanwhile.
 */
public class Scheduler {
    private static final Logger logger = Logger.getLogger(Scheduler.class.getName());
    private static final String[] UNITS = { "seconds", "minutes", "hours", "days" };
    private static final long[] UNIT_MILLIS = { 1000L, 60000L, 3600000L, 86400000L };

    private final Timer timer = new Timer("Scheduler", true);
    private final Map tasks = new LinkedHashMap();
    private int lastId = 0;

    /** @return a new, empty description of a task of the given kind (BeanTaskInfo) */
    public TaskInfo createTaskInfo(Class kind) throws TaskInfoInvalid {
        // This stub accepts only BeanTaskInfo and throws for any other kind, whereas the real
        // scheduler also creates descriptions for message tasks (MessageTaskInfo).
        if (kind != BeanTaskInfo.class) {
            throw new TaskInfoInvalid("No tasks of the kind " + kind);
        }
        return new BeanTaskInfo();
    }

    /** Creates the task and schedules its first run at its start time. */
    public synchronized TaskStatus create(TaskInfo info) throws TaskInfoInvalid {
        if (!(info instanceof BeanTaskInfo) || ((BeanTaskInfo) info).taskHandler == null) {
            throw new TaskInfoInvalid("The task " + info.name + " has no handler");
        }
        boolean cron = "CRON".equals(info.userCalendarSpecifier);
        long period = cron ? 0 : parseInterval(info.repeatInterval);
        Date start = info.startTime == null ? new Date() : info.startTime;
        if (cron) {
            start = nextCronTime(info.repeatInterval, start);
        }
        info.taskId = String.valueOf(++lastId);
        Run run = new Run((BeanTaskInfo) info);
        tasks.put(info.taskId, run);
        if (period > 0 && info.numberOfRepeats != 1) {
            timer.schedule(run, start, period);
        } else {
            timer.schedule(run, start);
        }
        return run.status;
    }

    public synchronized TaskInfo getTask(String taskId) throws TaskInvalid {
        return find(taskId).info;
    }

    /** @return the descriptions (TaskInfo) of the tasks of this name */
    public synchronized Iterator findTasksByName(String name) {
        List found = new ArrayList();
        for (Iterator it = tasks.values().iterator(); it.hasNext();) {
            Run run = (Run) it.next();
            if (name.equals(run.info.name)) {
                found.add(run.info);
            }
        }
        return found.iterator();
    }

    /** The task's runs are skipped until it is cancelled. */
    public synchronized TaskStatus suspend(String taskId) throws TaskInvalid {
        Run run = find(taskId);
        if (run.status.status == TaskStatus.SCHEDULED) {
            run.status.status = TaskStatus.SUSPENDED;
        }
        return run.status;
    }

    /** A suspended task's runs go on. */
    public synchronized TaskStatus resume(String taskId) throws TaskInvalid {
        Run run = find(taskId);
        if (run.status.status == TaskStatus.SUSPENDED) {
            run.status.status = TaskStatus.SCHEDULED;
        }
        return run.status;
    }

    public synchronized TaskStatus cancel(String taskId, boolean purgeAlso) throws TaskInvalid {
        Run run = find(taskId);
        run.cancel();
        run.status.status = TaskStatus.CANCELLED;
        if (purgeAlso) {
            tasks.remove(taskId);
        }
        return run.status;
    }

    /** Forgets a cancelled or completed task. */
    public synchronized void purge(String taskId) throws TaskInvalid {
        Run run = find(taskId);
        if (run.status.status != TaskStatus.CANCELLED && run.status.status != TaskStatus.COMPLETE) {
            throw new TaskInvalid("The task " + taskId + " is neither cancelled nor complete");
        }
        tasks.remove(taskId);
    }

    private Run find(String taskId) throws TaskInvalid {
        Run run = (Run) tasks.get(taskId);
        if (run == null) {
            throw new TaskInvalid("No task of the id " + taskId);
        }
        return run;
    }

    private static long parseInterval(String interval) throws TaskInfoInvalid {
        long millis = 0;
        if (interval == null) {
            return millis;
        }
        for (StringTokenizer st = new StringTokenizer(interval); st.hasMoreTokens();) {
            String term = st.nextToken();
            int digits = 0;
            while (digits < term.length() && Character.isDigit(term.charAt(digits))) {
                digits++;
            }
            int unit = digits == 0 ? -1 : java.util.Arrays.asList(UNITS).indexOf(term.substring(digits));
            if (unit < 0) {
                throw new TaskInfoInvalid("Not a repeat interval: " + interval);
            }
            millis += Long.parseLong(term.substring(0, digits)) * UNIT_MILLIS[unit];
        }
        return millis;
    }

    /** The first second after the given time that the CRON schedule names (within four years). */
    static Date nextCronTime(String schedule, Date after) throws TaskInfoInvalid {
        String[] fields = schedule == null ? new String[0] : schedule.trim().split("\\s+");
        if (fields.length != 6) {
            throw new TaskInfoInvalid("Not a CRON schedule: " + schedule);
        }
        int[] calendarFields = { java.util.Calendar.SECOND, java.util.Calendar.MINUTE, java.util.Calendar.HOUR_OF_DAY,
            java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.MONTH, java.util.Calendar.DAY_OF_WEEK };
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(after);
        c.set(java.util.Calendar.MILLISECOND, 0);
        c.add(java.util.Calendar.SECOND, 1);
        for (long limit = after.getTime() + 4 * 366 * UNIT_MILLIS[3]; c.getTimeInMillis() < limit;) {
            int unmatched = -1;
            for (int i = 5; i >= 0 && unmatched < 0; i--) {
                int value = c.get(calendarFields[i]) + (i == 4 ? 1 : 0);
                if (!cronMatches(fields[i], value, schedule)) {
                    unmatched = i;
                }
            }
            if (unmatched < 0) {
                return c.getTime();
            }
            // on to the next second, minute, hour or day (a day for the month and week fields)
            int unit = Math.min(unmatched, 3);
            for (int i = 0; i < unit; i++) {
                c.set(calendarFields[i], 0);
            }
            c.add(calendarFields[unit], 1);
        }
        throw new TaskInfoInvalid("No time of the CRON schedule " + schedule);
    }

    private static boolean cronMatches(String field, int value, String schedule) throws TaskInfoInvalid {
        if ("*".equals(field) || "?".equals(field)) {
            return true;
        }
        try {
            String[] terms = field.split(",");
            for (int i = 0; i < terms.length; i++) {
                int dash = terms[i].indexOf('-');
                int low = Integer.parseInt(dash < 0 ? terms[i] : terms[i].substring(0, dash));
                int high = dash < 0 ? low : Integer.parseInt(terms[i].substring(dash + 1));
                if (low <= value && value <= high) {
                    return true;
                }
            }
            return false;
        } catch (NumberFormatException e) {
            throw new TaskInfoInvalid("Not a CRON schedule: " + schedule);
        }
    }

    private class Run extends TimerTask {
        final BeanTaskInfo info;
        final TaskStatus status;
        private int runs = 0;

        Run(BeanTaskInfo info) {
            this.info = info;
            this.status = new TaskStatus(info);
        }

        /** The next run of a CRON task. */
        Run(Run previous) {
            this.info = previous.info;
            this.status = previous.status;
            this.runs = previous.runs;
        }

        public void run() {
            synchronized (Scheduler.this) {
                if (status.status != TaskStatus.SCHEDULED) {
                    return;
                }
                status.status = TaskStatus.RUNNING;
            }
            try {
                info.taskHandler.create().process(status);
            } catch (Exception e) {
                logger.log(Level.WARNING, "The task " + info.name + " failed", e);
            }
            synchronized (Scheduler.this) {
                runs++;
                if (status.status == TaskStatus.RUNNING) {
                    status.status = info.numberOfRepeats >= 0 && runs >= info.numberOfRepeats
                            ? TaskStatus.COMPLETE : TaskStatus.SCHEDULED;
                }
                if (status.status == TaskStatus.COMPLETE) {
                    cancel();
                } else if (status.status == TaskStatus.SCHEDULED && "CRON".equals(info.userCalendarSpecifier)) {
                    Run next = new Run(this);
                    tasks.put(info.taskId, next);
                    try {
                        timer.schedule(next, nextCronTime(info.repeatInterval, new Date()));
                    } catch (TaskInfoInvalid e) {
                        status.status = TaskStatus.COMPLETE;
                    }
                }
            }
        }
    }
}
