package com.ibm.rfidic.alerts;

import com.ibm.rfidic.event.IEvent;

import java.util.List;

/**
 * Contract shared by the pluggable alert engines driven by AlertsAdapter.
 */
public interface IAlertEngine {
    /**
     * Set the Alert Engine adapter.
     * @param adapter
     */
    public void setAdapter(AlertsAdapter adapter);
    /**
     * Start the Alert Engine.
     */
    public void start();
    /**
     * Pass an EPCIS {@link IEvent} to the Alert Engine.
     * @param event the EPCIS {@link IEvent} to pass to the Alert Engine.
     */
    public void dispatchEvent(IEvent event);
    /**
     * Pass a {@link INotification Notification} to the Delivery Methods.
     * @param notifications a {@link List} of {@link INotification Notifications}.
     */
    public void processNotifications(List notifications);
    /**
     * Terminate the Alert Engine.
     */
    public void terminate();
    /**
     * Indicate if the Alert Engine {@link #start() started}.
     * @return {@code true } if the Alert Engine has {@link #start() started}.
     */
    public boolean isStarted();
}
