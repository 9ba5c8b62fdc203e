package com.ibm.rfidic.event;

import java.util.Map;

/**
 * 
 * This interface is an extension to the IEvent interface that allows values
 * to be set on an event.
 * 
 */
public interface IValueEvent extends IEvent
{

    /**
     * The xpath form matches getAttributesForPath; failures are reported as a checked Exception.
     */
    public void setValue(String xpath, Object value) throws Exception;

    /**
     * Set SurpriseValue
     */
    public void setSurpriseValue(String xpath, Object values, Map nsmap)
            throws Exception;

}
