/*
 * Serves as its own EJB home, home handle and task handler so that one lazily created instance can
 * be registered as the handler of the scheduler task that MDMCacheScheduler builds. The scheduler
 * gets the worker through create(), which hands out the shared MDMTaskHandler that does the
 * refresh. The handle and home accessors return this instance, and the remove methods do nothing.
 */
package com.ibm.rfidic.mdm.scheduler;

import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.websphere.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskHandlerHome;
import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Timer Task Handler Home implementation class for GardeRen MDM 
 */
class MDMTaskHandlerHome implements TaskHandlerHome, HomeHandle, TaskHandler
{
    public static final String copyright = "(c) Copyright Acme Ltd 2008.";

	public static MDMTaskHandler mdmcachetaskhandler = null;
	private static MDMTaskHandlerHome mdmtaskhomehandler= null;
	private static final long serialVersionUID = 2186431675446913535L;

    /**
     * The Constructor
     */
    private MDMTaskHandlerHome()
    {

    }

    /**
     * Method to get the MDM Task Handler Home
     * @return TaskHandlerHome
     */
    public static MDMTaskHandlerHome getInstance()
    {
        if(mdmtaskhomehandler == null)
        {
            mdmtaskhomehandler = new MDMTaskHandlerHome();
        }

        return mdmtaskhomehandler;
    }

    /**
     * Method to create the TaskHandler
     * @return TaskHandler
     * @throws CreateException
     * @throws RemoteException
     */
    public TaskHandler create() throws CreateException, RemoteException
    {
        // When refreshInterval is -1 and no handler has been created yet, this returns null. Once
        // the handler exists, the static field keeps it, and later calls return it whatever the
        // interval is.
        if (MasterDataManager.refreshInterval != -1)
        {
            if (null == mdmcachetaskhandler)
            {
                mdmcachetaskhandler = MDMTaskHandler.getInstance();
            }
        }

        return mdmcachetaskhandler;
    }

    public void remove(Handle arg0)
    {
        // nothing to do here.
    }

    public void remove(Object arg0)
    {
        // nothing to do here.
    }

    public EJBMetaData getEJBMetaData()
    {
        return new MDMEJBMetaData();
    }

    /**
     * The class implements both HomeHandle and EJBHome, so one object serves both roles.
     */
    public HomeHandle getHomeHandle()
    {
        // return ourselves.
        return this;
    }

    public EJBHome getEJBHome()
    {
        // return ourselves.
        return this;
    }

    public void process(TaskStatus arg0)
    {
        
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
