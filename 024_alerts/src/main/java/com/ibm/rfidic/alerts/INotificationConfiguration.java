package com.ibm.rfidic.alerts;

import java.util.List;

/**
 * A {@link INotificationConfiguration} specifies 
 * the creation of a {@link Notification}
 * for one or more {@link IDeliveryPoint}s
 * and sends that generated {@link INotification}
 * to the delivery point(s) using the delivery method.
 * The data in a notification configuration is
 * used by the {@link IDeliveryMethod delivery method}.
 * <p>
 * The parameters are user defined name-value pair.
 * The parameters have meaning to the delivery method.
 */
public interface INotificationConfiguration extends IEntity {
    /**
     * Parameter values for a delivery point may be supplied here under the name
     * "<deliveryPointName>.<parameterName>".
     */
    public IParameter[] getParameters();
    public String getXML();
    /**
     * Receives notifications generated for this configuration and forwards them toward its
     * delivery point.
     */
    public void processNotifications(List notifications);
    public IDeliveryPoint getDeliveryPoint();
}
