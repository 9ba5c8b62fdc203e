/*
 * JNDI lookup names for the caches behind the alerts, delivery method, notification processor,
 * subscription and notification configuration registries.
 */
package com.ibm.rfidic.alerts.impl;

public interface Constants
{
	/**
	 * Interface fields are implicitly public static final, so these act as shared constants.
	 */
	public String ALERTS_REGISTRY_CACHE_JNDI = "/cache/alertsCache";
	public String DELIVERY_METHODS_REGISTRY_CACHE_JNDI = "/cache/deliveryMethodCache";
	public String NOTIFICATION_PROCESSOR_REGISTRY_CACHE_JNDI = "/cache/messageBuildersCache";
	public String SUBCRIPTIONS_REGISTRY_CACHE_JNDI = "/cache/subscriptionsCache";
	public String NOTIFICATION_CONFIGURATION_REGISTRY_CACHE_JNDI= "/cache/notificationConfigurationCache";
}
