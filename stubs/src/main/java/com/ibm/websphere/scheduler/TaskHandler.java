/*
 * Stand-in for the host server's scheduler service (com.ibm.websphere.scheduler): the remote view of
 * a task's handler (a session bean in the host); the scheduler calls process when the task is due.
 */
package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TaskHandler extends EJBObject {
    void process(TaskStatus status) throws RemoteException;
}
