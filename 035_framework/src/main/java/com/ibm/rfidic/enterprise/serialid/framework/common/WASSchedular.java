/*
 * Wraps the application server's WebSphere Scheduler, found by JNDI name, to create and cancel
 * one-shot or repeating bean tasks identified by a task name. The static initializer reads the
 * request timeout and the event staging interval from ConfigUtil, and turns the interval into a
 * repeat-interval string before any task is built. schedule hands the name to createTask, which
 * picks the handler and timing from it: "EVENT_STORE_TASK" repeats from now, names starting
 * "INSERT_BLOCK_TASK" start now, and all others start after the timeout. The scheduler and the
 * three handler homes are looked up once and kept in static fields shared by every instance.
 * remove looks tasks up by the same name and cancels one of them.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.Scheduler;
import com.ibm.websphere.scheduler.TaskHandlerHome;
import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskInfoInvalid;
import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * 
 * This class provides a set of methods to interact with
 * WAS Scheduler in order to schedule tasks.
 * 
 */
public class WASSchedular implements IScheduler {
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private static final Logger logger = Logger.getLogger(WASSchedular.class);

    private static Scheduler scheduler = null;
    private static String SchedulerJNDI = "SerialIdScheduler";
    private static String TaskBeanJNDI = "jndi/SerialIdSchedulerTask";
    private static String eventTaskBeanJNDI = "jndi/SerialIdEventSchedulerTask";
    /**
     * Replaced by the "tagRequestTimeOut" property in the static initializer; used as the delay in
     * minutes before a plain request task starts.
     */
    private static int requestTimeOutAfterMinutes = 0;
    /**
     * Overwritten in the static initializer with the value built from "eventStageInterval".
     */
    private static String eventPublishFreq = "0minutes 0hours";
    private static TaskHandlerHome schedularTask = null;
    private static TaskHandlerHome eventSchedularTask = null;
    private static TaskHandlerHome insertBlockSchedularTask = null;


    static {
        // Both properties must hold integers: Integer.parseInt throws on a missing or non-numeric
        // value, and that failure stops class initialization, so the class cannot be used.
        ConfigUtil configUtil = ConfigUtil.getInstance();
        requestTimeOutAfterMinutes = Integer.parseInt(configUtil.getProperty("tagRequestTimeOut"));
        int eventPublishFreqInMinutes = Integer.parseInt(ConfigUtil.getInstance().getProperty("eventStageInterval"));
        eventPublishFreq = getEventPublishFreqInSimpleAirthmaticFormat(eventPublishFreqInMinutes);
    }
    
    public WASSchedular() {

    }

    /**
     * Schedule a task
     *
     * @param requestID a request ID
     * @throws ImplementationException
     */
    public void schedule(long requestID)
            throws ImplementationException {

        schedule(String.valueOf(requestID));
    }

    public void schedule(String taskName)
            throws ImplementationException {

        try {
            // The task info built by createTask carries the task name, which remove later uses to
            // find the task; the status code the scheduler returns is logged.
            TaskStatus createdTask = getScheduler().create(createTask(taskName));                
            logger.info(RFIDICMessages.getInstance().getMessage(145146, Integer.toString(createdTask.getStatus())));

        } catch (Exception e) {
            logger.error(RFIDICMessages.getInstance().getMessage(45147, e.getMessage()));
            // Any failure, including a JNDI lookup error or a remote error from the scheduler,
            // reaches the caller as an ImplementationException built from the same message.
            throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45147, e.getMessage()).getMessage(),RFIDICMessages.getInstance().getMessage(45147, e.getMessage()).getDescription(),RFIDICMessages.getInstance().getMessage(45147, e.getMessage()).getSuggestion());
        }
    }

    /**
     * Remove a previously scheduled task
     *
     * @param requestID a Request ID
     * @throws ImplementationException
     */
    public void remove(long requestID)
                throws ImplementationException {
        remove(String.valueOf(requestID));
    }
    
    /**
     * Remove a previously scheduled task
     *
     * @param taskName the task name
     * @throws ImplementationException
     */
    public void remove(String taskName)
            throws ImplementationException {

        try {
            Scheduler scheduler = getScheduler();
            String id = null;
            Iterator itr = scheduler.findTasksByName(taskName);

            // When several tasks share the name, each pass overwrites id, so only the task the
            // iterator returns last is cancelled; if no task matches, id is still null when it is
            // passed to cancel.
            while (itr.hasNext()) {
                TaskInfo taskInfo = (TaskInfo) itr.next();

                id = taskInfo.getTaskId();
            }
            TaskStatus status = scheduler.cancel(id, true);
            logger.info(RFIDICMessages.getInstance().getMessage(145148, new Object[]{status.getName(), Integer.toString(status.getStatus())}));
        } catch (Exception e) {
            logger.error(RFIDICMessages.getInstance().getMessage(45118, e.getMessage()));
            throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45118, e.getMessage()).getMessage(),RFIDICMessages.getInstance().getMessage(45118, e.getMessage()).getDescription(),RFIDICMessages.getInstance().getMessage(45118, e.getMessage()).getSuggestion());
        }
    }
    
    /*
     * Looks up value for Scheduler in JNDI
     */
    private static Scheduler getScheduler() throws NamingException {
        // The first call does the JNDI lookup, and the scheduler stays cached for the life of the
        // class.
        if (scheduler == null) {
            InitialContext ctx = new InitialContext();
            scheduler = (Scheduler) ctx.lookup(SchedulerJNDI);
        }
        return scheduler;
    }
    
    /*
     * Looks up value for TaskBEan which will do the required Tasks in JNDI
     */
    private TaskHandlerHome getTaskBean(String taskID) throws NamingException {
        // Handler home for ordinary request tasks, looked up once and reused for every later task.
        if (schedularTask == null) {
            InitialContext ctx = new InitialContext();
            schedularTask = (TaskHandlerHome) ctx.lookup(TaskBeanJNDI);
        }
        return schedularTask;
    }

    /*
     * Looks up value for EventTaskBEan which will do the required Tasks fro the events in JNDI
     */
    private TaskHandlerHome getEventTaskBean() throws NamingException {
        if (eventSchedularTask == null) {
            InitialContext ctx;
            ctx = new InitialContext();
            eventSchedularTask = (TaskHandlerHome) ctx.lookup(eventTaskBeanJNDI);
        }
        return eventSchedularTask;
    }

    private TaskHandlerHome getInsertBlockTaskBean()throws NamingException 
    {
        // Handler home for insert-block tasks, found under its own JNDI name and cached like the
        // other homes.
        if (insertBlockSchedularTask == null) 
        {
            InitialContext ctx;
            ctx = new InitialContext();
            insertBlockSchedularTask = (TaskHandlerHome) ctx.lookup("jndi/SerialIdInsertBlockSchedulerTask");
        }
        return insertBlockSchedularTask;
    }
    /**
     * Create a BeanTaskInfo Object
     *
     * @param taskID a task ID
     * @throws RemoteException
     * @throws NamingException
     * @throws TaskInfoInvalid
     */
    private BeanTaskInfo createTask(String taskID) throws TaskInfoInvalid, NamingException, RemoteException {
        Scheduler scheduler = getScheduler();
        // The scheduler creates the task info object, and the task name is set on it so that
        // findTasksByName in remove can locate it.
        BeanTaskInfo beanTaskInfo = (BeanTaskInfo) scheduler.createTaskInfo(BeanTaskInfo.class);
        beanTaskInfo.setName(taskID);
        Date startTime;
        // The match is case-insensitive, so "event_store_task" also selects the repeating event
        // handler, while the INSERT_BLOCK_TASK prefix test below is case-sensitive.
        if ("EVENT_STORE_TASK".equalsIgnoreCase(taskID)) {
            startTime = new Date(System.currentTimeMillis());
            beanTaskInfo.setRepeatInterval(eventPublishFreq);
            beanTaskInfo.setStartTime(startTime);
            // A repeat count of -1 keeps the task firing at eventPublishFreq from the moment it is
            // created.
            beanTaskInfo.setNumberOfRepeats(-1); /* never ending */
            beanTaskInfo.setTaskHandler(getEventTaskBean());
        } else if (taskID.startsWith("INSERT_BLOCK_TASK"))
        {
            // Insert-block tasks start at once and, like the request branch, set no repeat count,
            // so they keep whatever createTaskInfo supplied.
            startTime = new Date(System.currentTimeMillis());
            beanTaskInfo.setTaskHandler(getInsertBlockTaskBean());
            beanTaskInfo.setStartTime(startTime);

        }else {
            Calendar calReq = Calendar.getInstance();
            // With a timeout of 30, a task created at 10:00 starts at 10:30; a timeout of 0 starts
            // it at once.
            calReq.add(Calendar.MINUTE, requestTimeOutAfterMinutes);
            startTime = calReq.getTime();
            beanTaskInfo.setTaskHandler(getTaskBean(taskID));
            beanTaskInfo.setStartTime(startTime);
        }

        return beanTaskInfo;
    }

    /**
     *  Converts the periodicity of event publishing frequency given in minutes format to scheduling (airthmatic) format
     */
    private static String getEventPublishFreqInSimpleAirthmaticFormat(int eventPublishFreqInMinutes) {
        String eventPublishFreqInSimpleAirthmaticFormat = "";

        // Splits the minutes into hour and minute parts; for example, 90 gives "30minutes 1hours",
        // 45 gives "45minutes", and 60 gives " 1hours" with a leading space.
        int iMinutes = eventPublishFreqInMinutes % 60;
        int iHours = eventPublishFreqInMinutes / 60;

        // A part equal to zero is left out, so an input of 0 yields an empty string.
        if (iMinutes > 0) {
            eventPublishFreqInSimpleAirthmaticFormat += iMinutes + "minutes";
        }

        if (iHours > 0) {
            eventPublishFreqInSimpleAirthmaticFormat += " " + iHours + "hours";
        }
        logger.info(RFIDICMessages.getInstance().getMessage(145151, eventPublishFreqInSimpleAirthmaticFormat));
        return eventPublishFreqInSimpleAirthmaticFormat;
    }
}
