package com.ibm.rfidic.alerts.ws.registry.skel;

import java.util.Calendar;

/**
 * Links a subscriber to an alert and a notification configuration, each with its own parameter
 * values.
 */
public class Subscription extends Entity {
	private String subscriber;
	private int alertId;
	private ParameterValue[] alertValues;
	private int notificationConfigurationId;
	private ParameterValue[] notificationConfigurationValues;
	private Calendar date;

	public String getSubscriber() {
		return subscriber;
	}

	public void setSubscriber(String subscriber) {
		this.subscriber = subscriber;
	}

	public int getAlertId() {
		return alertId;
	}

	public void setAlertId(int alertId) {
		this.alertId = alertId;
	}

	public ParameterValue[] getAlertValues() {
		return alertValues;
	}

	public void setAlertValues(ParameterValue[] alertValues) {
		this.alertValues = alertValues;
	}

	/**
	 * Indexed access needs the array already set; a null array throws NullPointerException and a
	 * bad index throws ArrayIndexOutOfBoundsException.
	 */
	public ParameterValue getAlertValues(int i) {
		return this.alertValues[i];
	}

	/**
	 * Writes into the existing array and never grows it, so the index must be below its current
	 * length.
	 */
	public void setAlertValues(int i, ParameterValue _value) {
		this.alertValues[i] = _value;
	}

	public int getNotificationConfigurationId() {
		return notificationConfigurationId;
	}

	public void setNotificationConfigurationId(int notificationConfigurationId) {
		this.notificationConfigurationId = notificationConfigurationId;
	}

	public ParameterValue[] getNotificationConfigurationValues() {
		return notificationConfigurationValues;
	}

	public void setNotificationConfigurationValues(
			ParameterValue[] notificationConfigurationValues) {
		this.notificationConfigurationValues = notificationConfigurationValues;
	}

	/**
	 * Same rule as the alert values: the array must be set and the index in range.
	 */
	public ParameterValue getNotificationConfigurationValues(int i) {
		return this.notificationConfigurationValues[i];
	}

	public void setNotificationConfigurationValues(int i,
			ParameterValue _value) {
		this.notificationConfigurationValues[i] = _value;
	}

	public Calendar getDate() {
		return date;
	}

	public void setDate(Calendar date) {
		this.date = date;
	}
}
