package com.ibm.rfidic.ws.clients.alerts;

/**
 * The interface defining the Subscriptions Registry Web Service operations.
 */

public interface SubscriptionsRegistry_PortType extends java.rmi.Remote {

    /**
     * Retrieves all subscriptions.
     */
    public com.ibm.rfidic.ws.clients.alerts.Subscription[] getAll(com.ibm.rfidic.ws.clients.alerts.VoidHandler arg1) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;
    
    /**
     * Retrieves a single subscription.
     */
    public com.ibm.rfidic.ws.clients.alerts.Subscription get(int arg1) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;
    
    /**
     * This operation adds a subscription to the system.
     */
    public com.ibm.rfidic.ws.clients.alerts.Subscription add(com.ibm.rfidic.ws.clients.alerts.Subscription arg1) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;
    
    /**
     * Updates and saves the subscription to the system
     */
    public com.ibm.rfidic.ws.clients.alerts.Subscription update(com.ibm.rfidic.ws.clients.alerts.Subscription arg1) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;

    /**
     * Configure enabled/disabled state of a subscription.
     */
    public void setEnabled(int arg1, boolean arg2) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;

    /**
     * Removes a subscription.
     */
    public void delete(int arg1) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.alerts.RegistryException;
}
