/*
 * Wraps a delivery method's parameter so that its name carries the delivery point's name as a
 * prefix, and keeps the wrapped parameter for later lookup.
 */
package com.ibm.rfidic.alerts.impl;

import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.Parameter;

public class ConfigurationParameter extends Parameter 
			implements IParameter
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	private IParameter localParameter;
	
	/**
	 * @param parameter
	 * @param deliveryPoint
	 */
	public ConfigurationParameter(IParameter parameter, IDeliveryPoint deliveryPoint)
	{
		// For example, point "email" and parameter "to" give "email.to"; type, required flag and
		// default value come from the wrapped parameter.
		super(deliveryPoint.getName()+"."+parameter.getName(), parameter.getType(),
				parameter.isRequired(), parameter.getDefaultValue());
		this.localParameter = parameter;
	}

	/**
	 * @return the localParameter
	 */
	public IParameter getLocalParameter()
	{
		return localParameter;
	}

}
