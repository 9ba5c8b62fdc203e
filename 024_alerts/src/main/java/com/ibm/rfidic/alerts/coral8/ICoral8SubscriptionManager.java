/*
 * Declares how a Coral8 subscription manager adds and removes subscriptions, names its window, and
 * finds the field for a parameter by object or by URI.
 */
package com.ibm.rfidic.alerts.coral8;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.ISubscription;

public interface ICoral8SubscriptionManager
{
	/**
	 * Field names that carry a subscription's id and action.
	 */
	public static final String SUBSCRIPTION_ID_FIELD = "subscriptionId";
	public static final String ACTION_FIELD = "subscriptionAction";
	
	public void add(ISubscription subscription);
	public void remove(ISubscription subscription);
	public String getWindowName();
	public IField getFieldForParameter(IParameter parameter);
	public IField getFieldForParameter(String uri);
}
