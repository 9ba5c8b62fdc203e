package com.ibm.rfidic.alerts;

import java.util.Date;

/**
 * What an alert gives when an event meets the conditions of one of its subscriptions: the
 * subscription and the values of the alert's output parameters.
 */
public interface INotification {

    /**
     * The subscription whose conditions the event met.
     */
    public ISubscription getSubscription();

    /**
     * The values of the alert's output parameters for this event.
     */
    public IParameterValue[] getAlertValues();

    /**
     * @return the values of the delivery method's parameters for the given delivery point: its
     *         own, then those the subscription gives for it; null if the method has no parameters.
     */
    public IParameterValue[] getDeliveryValues(IDeliveryPoint deliveryPoint);

    public Date getTimestamp();
}
