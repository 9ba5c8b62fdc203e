package com.ibm.rfidic.mdm.scheduler;

import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Timer Task Handler implementation class for GardeRen MDM 
 */
class MDMTaskHandler implements TaskHandler
{
    public static final String copyright = "(c) Copyright Acme Ltd 2008.";
    private static final Logger logger = Logger.getLogger(MDMTaskHandler.class);
    private static MDMTaskHandler mdmtaskhandler = null;

    /**
     * The Constructor
     */
    private MDMTaskHandler()
    {

    }

    /**
     * Method to get the MDM Task Handler instance
     * @return Task Handler instance
     */
    public static MDMTaskHandler getInstance()
    {
        // The lazy singleton has no synchronization, so two threads arriving together can each
        // build an instance.
        if(mdmtaskhandler == null)
        {
            mdmtaskhandler = new MDMTaskHandler();
        }

        return mdmtaskhandler;
    }

    /**
     * Method to process the scheduled task by refreshing the master data
     * @param task
     *            the task
     */
    public void process(TaskStatus task)
    {
        try
        {
            MasterDataManager mdminstance = MasterDataManager.getInstance();
            // A refreshInterval of -1 means refresh is off, so the task's execution options are
            // changed instead of refreshing.
            if (MasterDataManager.refreshInterval != -1)
            {
                mdminstance.refresh(); // at a definite interval
            }
            else
            {
                // no refresh interval: change the execution options of the task
                MDMCacheScheduler.getInstance();
                // The task is fetched with the task name, not the id held in
                // MDMCacheScheduler.mdmcacheTaskId.
                BeanTaskInfo taskinfo = (BeanTaskInfo) MDMCacheScheduler.getScheduler().getTask("MDMCacheRefreshScheduler");
                taskinfo.setTaskExecutionOptions(2);
            }
        } catch (Exception e)
        {
            // Errors are logged and swallowed, so the scheduler sees each run as having finished
            // normally.
            logger.error(e);
        }

    }

    /**
     * The EJBObject methods are stubs, since this handler is a plain object and not an EJB.
     */
    public EJBHome getEJBHome()
    {
        return null;
    }

    public Object getPrimaryKey()
    {
        return null;
    }

    public void remove()
    {

    }

    public Handle getHandle()
    {
        return null;
    }

    public boolean isIdentical(EJBObject arg0)
    {
        return false;
    }

}
