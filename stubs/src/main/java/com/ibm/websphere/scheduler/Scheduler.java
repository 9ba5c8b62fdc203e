/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the scheduler that
 * the host binds under a JNDI name. It runs each created task with a java.util.Timer: at its start
 * time, then every repeat interval for its number of runs, creating the task's handler through its
 * home and calling process. Tasks live as long as this object (the host's own keeps them in its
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

public class Scheduler {
    private static final Logger logger = Logger.getLogger(Scheduler.class.getName());
    private static final String[] UNITS = { "seconds", "minutes", "hours", "days" };
    private static final long[] UNIT_MILLIS = { 1000L, 60000L, 3600000L, 86400000L };

    private final Timer timer = new Timer("Scheduler", true);
    private final Map tasks = new LinkedHashMap();
    private int lastId = 0;

    /** @return a new, empty description of a task of the given kind (BeanTaskInfo) */
    public TaskInfo createTaskInfo(Class kind) throws TaskInfoInvalid {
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
        long period = parseInterval(info.repeatInterval);
        info.taskId = String.valueOf(++lastId);
        Run run = new Run((BeanTaskInfo) info);
        tasks.put(info.taskId, run);
        Date start = info.startTime == null ? new Date() : info.startTime;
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

    private class Run extends TimerTask {
        final BeanTaskInfo info;
        final TaskStatus status;
        private int runs = 0;

        Run(BeanTaskInfo info) {
            this.info = info;
            this.status = new TaskStatus(info);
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
                }
            }
        }
    }
}
