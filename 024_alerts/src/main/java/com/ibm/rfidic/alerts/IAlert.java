package com.ibm.rfidic.alerts;

/**
 * An alert: a class named in the alert registry, whose subscriptions give the values of its input
 * parameters. The registry initializes an alert once it is stored or read, then has it register
 * itself with the engine that evaluates it (see {@link AlertsAdapter}); the subscription registry
 * adds and removes its enabled subscriptions.
 */
public interface IAlert extends IEntity {

    /**
     * @return the parameters a subscription gives values for.
     */
    public IParameter[] getInputParameters();

    /**
     * @return the parameters of the values that a notification of this alert carries.
     */
    public IParameter[] getOutputParameters();

    /**
     * Looks up the resources the alert needs.
     * @return false if the alert can't work; it is then not registered.
     */
    public boolean initialize();

    /**
     * Registers the alert with its engine, so that it receives the events.
     */
    public void register();

    /**
     * Removes the alert from its engine.
     */
    public void unregister();

    /**
     * The subscription registry calls this for each enabled subscription, whose values fill the
     * alert's input parameters.
     */
    public void addSubscription(ISubscription subscription);

    /**
     * The counterpart of addSubscription, for a subscription that the registry takes away from the
     * alert.
     */
    public void removeSubscription(ISubscription subscription);
}
