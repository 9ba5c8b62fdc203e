package com.ibm.rfidic.alerts;

import java.util.List;

/**
 * Entry point for handing generated notifications on to delivery.
 */
public interface INotificationEngine {
    /**
     * Pass a list of {@link INotification}s to be processed.
     * @param notifications the {@link List} of {@link INotification}s to be processed.
     */
    public void processNotifications(List notifications);
}
