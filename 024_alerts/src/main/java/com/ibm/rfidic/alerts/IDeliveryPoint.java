package com.ibm.rfidic.alerts;

import java.util.List;
import java.util.Map;

/**
 * {@link IDeliveryPoint} represent the target of {@link INotification}s.
 */
public interface IDeliveryPoint{

    /**
     * Get the name of this delivery point.
     * 
     * @return the name of this delivery point.
     */
    public String getName();
    
    /**
     * Get the channel map for this delivery point.
     * 
     * The key in the channel map is the label of the mapped output channel.
     * @return the hash map of the channel map.
     */
    public Map getChannelMap();

    /**
     * Pass a list of {@link INotification Notifications} to the delivery processing.
     * @param notifications a {@link List} of {@link INotification}s.
     */
    public void processNotifications(List notifications);
    
    /**
     * Get a List of parameter values supplied for this Delivery Point.
     *
     * @return the parameter values.  May return null.
     */
    public IParameterValue[] getValues();
    
    /**
     * Get the Delivery Method used by this Delivery Point.
     * @return the Delivery Method.
     */
    public IDeliveryMethod getDeliveryMethod();
    
    /**
     * Looks up another delivery point by name.
     */
    public IDeliveryPoint getDeliveryPoint(String name);
}
