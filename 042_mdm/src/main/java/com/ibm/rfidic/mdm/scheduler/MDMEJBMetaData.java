package com.ibm.rfidic.mdm.scheduler;

import com.ibm.websphere.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskHandlerHome;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/**
 * The metadata of the MDM task handler, which MDMTaskHandlerHome gives as its own home: a
 * stateless session handler with the scheduler's home and remote interfaces and no primary key.
 */
class MDMEJBMetaData implements EJBMetaData
{
    public EJBHome getEJBHome()
    {
        // The home is the single MDMTaskHandlerHome instance.
        return MDMTaskHandlerHome.getInstance();
    }

    public Class getHomeInterfaceClass()
    {
        return TaskHandlerHome.class;
    }

    public Class getRemoteInterfaceClass()
    {
        return TaskHandler.class;
    }

    public Class getPrimaryKeyClass()
    {
        // Null, since a session handler has no primary key.
        return null;
    }

    public boolean isSession()
    {
        return true;
    }

    public boolean isStatelessSession()
    {
        return true;
    }
}
