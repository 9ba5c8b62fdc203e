package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Stand-in for the host's (WebSphere's) EJB container class that its generated home beans
 * extend. The host here (TomEE) makes the homes of the beans that ejb-jar.xml names and gives them
 * through JNDI; a generated home is not used by it and carries no behaviour of its own.
 */
public class EJSHome implements Serializable {

  private static final long serialVersionUID = 1L;

  public EJSHome() throws RemoteException {
  }
}
