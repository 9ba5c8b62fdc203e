/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the home of a
 * task's handler; the scheduler creates the handler through it each time the task is due.
 */
package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TaskHandlerHome extends EJBHome {
    TaskHandler create() throws CreateException, RemoteException;
}
