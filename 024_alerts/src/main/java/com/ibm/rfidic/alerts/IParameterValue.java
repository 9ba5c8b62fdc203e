package com.ibm.rfidic.alerts;

import com.ibm.rfidic.value.IAttributeValue;

/**
 * Ordering is by parameter and then by the value's string form.
 */
public interface IParameterValue extends Comparable {

    /**
     * Get the parameter.
     * @return {@link com.ibm.rfidic.alerts.IParameter} for this value.
     */
    public IParameter getParameter();

    /**
     * Get the value.
     * 
     * @return the value.
     */
    public IAttributeValue getValue();

    /**
     * Get a formatted String representation of this parameter.
     */
    public String toString();

}
