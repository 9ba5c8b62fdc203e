package com.ibm.rfidic.alerts;

import java.util.List;

/**
 * A plugin that delivers notifications through a delivery point; its parameters are resolved per
 * delivery point by Notification.getDeliveryValues.
 */
public interface IDeliveryMethod extends IEntity {
    /**
     * Get the output channels supported by this delivery method.
     * Output channels are IDs understood between this delivery method 
     * and the notification configurations using this delivery method.
     * @return the output channel IDs.
     */
    public String[] getOutputChannels();

    /**
     * Get the parameters for this delivery method.
     * @return the parameters list.
     */
    public IParameter[] getParameters();
    
    /**
     * Pass a list of {@link INotification Notifications} to this {@link IDeliveryMethod}
     * @param notifications a {@link List} of {@link INotification}.
     * @param deliveryPoint the {@link IDeliveryPoint} used to convey the Notifications.
     */
    public void processNotifications(List notifications, IDeliveryPoint deliveryPoint);

}
