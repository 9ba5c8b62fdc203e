package com.ibm.rfidic.mdm.scheduler;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.Scheduler;
import com.ibm.websphere.scheduler.SchedulerNotAvailableException;
import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskInfoInvalid;
import com.ibm.websphere.scheduler.TaskInvalid;
import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Timer Scheduler implementation class for GardeRen MDM 
 */
public class MDMCacheScheduler
{
    public static final String copyright = "(c) Copyright Acme Ltd 2008.";
    private static final Logger logger = Logger.getLogger(MDMCacheScheduler.class);
    public static Scheduler scheduler = null;
    public static TaskStatus taskstatus = null;
    private static MDMCacheScheduler mdmcachescheduler = null;
    public static String mdmcacheTaskId = "-1" ;

    public static final String MDMTask = "MDMCacheRefreshScheduler";

    /**
     * The constructor
     */
    private MDMCacheScheduler()
    {

    }

    /**
     * Get the MDM Scheduler instance
     * @return the MDM Scheduler instance
     */
    public static synchronized MDMCacheScheduler getInstance()
    {
        if(mdmcachescheduler == null)
        {
            mdmcachescheduler = new MDMCacheScheduler();
        }

        return mdmcachescheduler;
    }

    /**
     * Schedular scheduling the refresh operations
     * @param taskName
     *            the task name
     * @param refreshInterval
     *            the refresh interval
     */
    public void schedule(String taskName, int refreshInterval)
    {
        try
        {
            // The whole lookup and create path runs only while no task has been created by this
            // JVM; once taskstatus is set, later calls do nothing.
            if (taskstatus == null)
            {
                Scheduler sched = MDMCacheScheduler.getScheduler();

                try
                {
                    // "-1" means no task id is known yet, so the id is looked up by name; with
                    // several tasks of that name, the last one returned wins.
                    if (mdmcacheTaskId.equals("-1"))
                    {
                        Iterator taskIt = sched.findTasksByName("MDMCacheRefreshScheduler");
                        while (taskIt.hasNext())
                        {
                            TaskInfo taskInfoObj = (TaskInfo) taskIt.next();
                            mdmcacheTaskId = taskInfoObj.getTaskId();
                        }
                    }

                    // Throws TaskInvalid when the known id does not name a task, and only that
                    // exception leads to creating a new task.
                    sched.getTask(mdmcacheTaskId);

                } catch (TaskInvalid e)
                {
                    // create MDM scheduler
                    taskstatus = sched.create(createTask(taskName, refreshInterval));
                }

            }
        }
        catch (Exception e)
        {
            // Failures are only logged, so a caller cannot tell whether scheduling took place.
            logger.error(e.getMessage());
        }
    }

    /**
     * Method to remove the MDM Tasks
     */
    public void removeTasks()
    {
        try
        {

            Scheduler sched = MDMCacheScheduler.getScheduler();

            // Now iterate over all the tasks called MDMCacheRefreshScheduler
            Iterator taskIt = sched.findTasksByName( "MDMCacheRefreshScheduler" );

            // Each matching task is suspended, cancelled and then purged, in that order;
            // mdmcacheTaskId is left holding the last purged id.
            while ( taskIt.hasNext() ) {
                TaskInfo taskInfoObj = (TaskInfo) taskIt.next( );
                mdmcacheTaskId = taskInfoObj.getTaskId();
                // We can suspend it
                sched.suspend( mdmcacheTaskId );
                // We can cancel it
                sched.cancel( mdmcacheTaskId, false);

                // And purge it
                sched.purge( mdmcacheTaskId );
            }
            taskstatus = null;
        }
        catch (Exception e)
        {
            logger.error(e.getMessage());
        }
    }

    /**
     * Method to get the scheduler
     * @return Scheduler
     * @throws NamingException
     */
    public static Scheduler getScheduler() throws NamingException
    {
        // The Scheduler found by JNDI is cached in a static field, so the lookup runs only on the
        // first call that finds it null.
        if (scheduler == null)
        {
            InitialContext initialContext = new InitialContext();
            scheduler = (Scheduler) initialContext.lookup("MDMCacheRefreshScheduler");
        }

        return scheduler;
    }

    /**
     * Method to create the taskinfo object for the refresh
     * 
     * @param taskID
     *            the task id
     * @param refreshInterval
     *            the refresh interval
     * @return the task info
     * @throws TaskInfoInvalid
     * @throws NamingException
     * @throws RemoteException
     * @throws SchedulerNotAvailableException
     * @throws TaskInvalid
     */
    private BeanTaskInfo createTask(String taskID, int refreshInterval) throws TaskInfoInvalid,
            NamingException, RemoteException, SchedulerNotAvailableException, TaskInvalid
    {

        Scheduler scheduler = MDMCacheScheduler.getScheduler();
        BeanTaskInfo task = (BeanTaskInfo) scheduler.createTaskInfo(BeanTaskInfo.class);

        task.setName(taskID);

        // The start time is the current instant, so the first run is due at once.
        Date startAfter = new Date(System.currentTimeMillis());

        // repeat every refreshinterval minutes...
        task.setRepeatInterval(new StringBuffer(String.valueOf(refreshInterval)).append("minutes")
                .toString());
        task.setStartTime(startAfter);
        // -1 asks for repeats with no fixed count.
        task.setNumberOfRepeats(-1);

        // When it is time to run, call the MDM Task Handler.

        MDMTaskHandlerHome taskHandlerHome = MDMTaskHandlerHome.getInstance();
        task.setTaskHandler(taskHandlerHome);
        // The id is read from the task info before sched.create has run.
        mdmcacheTaskId = task.getTaskId();

        return task;
    }
}
