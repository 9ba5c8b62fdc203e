package com.ibm.rfidic.alerts;

import java.util.Date;

/**
 * A subscriber's subscription to an alert: the values of the alert's input parameters and the
 * notification configuration that delivers its notifications, with the values of that
 * configuration's parameters.
 */
public interface ISubscription extends IEntity {

    public String getSubscriber();

    public IAlert getAlert();

    public IParameterValue[] getAlertParameterValues();

    /**
     * Looks up one of getAlertParameterValues() by its parameter name.
     */
    public IParameterValue getAlertParameterValue(String name);

    public INotificationConfiguration getNotificationConfiguration();

    /**
     * Values for the parameters of the notification configuration, not for those of the alert.
     */
    public IParameterValue[] getNotificationConfigurationParameterValues();

    /**
     * @return the date of the subscription's last change.
     */
    public Date getDate();
}
