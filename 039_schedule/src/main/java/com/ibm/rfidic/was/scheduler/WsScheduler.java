package com.ibm.rfidic.was.scheduler;

import com.ibm.rfidic.epcis.query.schedule.Scheduler;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskHandlerHome;
import com.ibm.websphere.scheduler.TaskInvalid;
import com.ibm.websphere.scheduler.TaskStatus;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The standing queries' tasks on the host's scheduler (bound as EPCISQueryScheduler): one task per
 * subscription, named by its id, repeating on the subscription's CRON schedule; when a task is due
 * its handler runs the subscription's query (Scheduler.onScheduledQueryJob).
 */
public class WsScheduler {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    public static final String JNDIName = "EPCISQueryScheduler";

    private static final Logger logger = Logger.getLogger(WsScheduler.class);

    /** The ids of the tasks created here. */
    private static final Set taskIds = Collections.synchronizedSet(new HashSet());

    private com.ibm.websphere.scheduler.Scheduler getScheduler() throws ImplementationException {
        try {
            // The scheduler is looked up on every call and never cached. A failed lookup becomes
            // an ImplementationException with severity ERROR.
            return (com.ibm.websphere.scheduler.Scheduler) new InitialContext().lookup(JNDIName);
        } catch (NamingException e) {
            logger.error(e);
            throw new ImplementationException(e.getMessage(), ImplementationExceptionSeverity.ERROR, null, null);
        }
    }

    /** Whether a task of this id or name is on the scheduler. */
    public boolean taskExists(String taskIdOrName) throws ImplementationException {
        com.ibm.websphere.scheduler.Scheduler sched = getScheduler();
        try {
            // The argument is tried first as a task id; if the scheduler rejects it as one, it is
            // searched for as a name.
            sched.getTask(taskIdOrName);
            return true;
        } catch (TaskInvalid e) {
            return sched.findTasksByName(taskIdOrName).hasNext();
        }
    }

    /** Creates the task of a subscription, first due at the schedule's first time after start. */
    public TaskStatus schedule(String name, Date start, String cronSchedule) throws ImplementationException {
        try {
            com.ibm.websphere.scheduler.Scheduler sched = getScheduler();
            BeanTaskInfo task = (BeanTaskInfo) sched.createTaskInfo(BeanTaskInfo.class);
            task.setName(name);
            task.setStartTime(start);
            // With the CRON calendar, the repeat interval is read as a cron expression rather than
            // a fixed period.
            task.setUserCalendar(null, "CRON");
            task.setRepeatInterval(cronSchedule);
            // A count of -1 repeats the task without end.
            task.setNumberOfRepeats(-1);
            // The handler is passed as an object, so due tasks run in this process through
            // QueryTaskHandler.
            task.setTaskHandler(new QueryTaskHandler());
            TaskStatus status = sched.create(task);
            // Only tasks that were created successfully are remembered, for clearAll.
            taskIds.add(status.getTaskId());
            return status;
        } catch (Exception e) {
            logger.error(e);
            // Any failure during creation becomes an ImplementationException that carries the task
            // name.
            throw new ImplementationException(e.getMessage(), ImplementationExceptionSeverity.ERROR, null, name);
        }
    }

    public void resume(String taskId) throws ImplementationException {
        try {
            getScheduler().resume(taskId);
        } catch (TaskInvalid e) {
            // An unknown task is logged and passed over.
            logger.error(e);
        }
    }

    /** Cancels and forgets the task; an unknown task is passed over. */
    public void clear(String taskId) throws ImplementationException {
        try {
            // true purges the task from the scheduler as well as cancelling it.
            getScheduler().cancel(taskId, true);
        } catch (TaskInvalid e) {
            logger.debug(e.getMessage());
        }
        // The id is forgotten even when the scheduler no longer knew the task.
        taskIds.remove(taskId);
    }

    /** Clears every task created here. */
    public void clearAll() throws ImplementationException {
        // Iterates over a copy, because clear removes ids from the set being walked.
        for (Iterator it = new ArrayList(taskIds).iterator(); it.hasNext();)
            clear((String) it.next());
    }

    /** The handler of the standing queries' tasks, created in-process (its home and itself). */
    static class QueryTaskHandler implements TaskHandlerHome, HomeHandle, TaskHandler {
        private static final long serialVersionUID = 1L;

        public TaskHandler create() {
            return this;
        }

        public void process(TaskStatus status) throws RemoteException {
            try {
                // The task's name is passed as the subscription id, together with its task id.
                Scheduler.Instance.onScheduledQueryJob(status.getName(), status.getTaskId(), false);
            } catch (Exception e) {
                // Any failure is wrapped in RemoteException, the only checked exception that
                // process may throw.
                throw new RemoteException(e.getMessage(), e);
            }
        }

        /**
         * The EJB methods are minimal: the object is its own home and home handle, with no
         * metadata, handle or key.
         */
        public EJBHome getEJBHome() { return this; }
        public EJBMetaData getEJBMetaData() { return null; }
        public HomeHandle getHomeHandle() { return this; }
        public void remove(Handle handle) { }
        public void remove(Object primaryKey) { }
        public Handle getHandle() { return null; }
        public Object getPrimaryKey() { return null; }
        public boolean isIdentical(EJBObject obj) { return obj == this; }
        public void remove() { }
    }
}
