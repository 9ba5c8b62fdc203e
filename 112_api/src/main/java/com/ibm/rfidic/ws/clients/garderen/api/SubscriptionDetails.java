package com.ibm.rfidic.ws.clients.garderen.api;

import java.util.Calendar;

/**
 * The details of a query subscription that EPCISWebService.subscribe sends: the subscription ID,
 * the schedule (second, minute, hour, day of month, month, day of week), the initial record time,
 * whether empty reports are sent, and the destination URI of the reports.
 */
public class SubscriptionDetails {

	/**
	 * The id is stored as given; nothing here checks that it is set or unique.
	 */
	private String id;
	/**
	 * The schedule fields are kept as the strings given, with no parsing or range check here.
	 */
	private String second;
	private String minute;
	private String hour;
	private String dayOfMonth;
	private String month;
	private String dayOfWeek;
	/**
	 * The setter keeps the Calendar object itself, not a copy, so later changes the caller makes
	 * to it show here.
	 */
	private Calendar initialRecordTime;
	/**
	 * False until setReportIfEmpty(true) is called.
	 */
	private boolean reportIfEmpty;
	/**
	 * Kept as a string; it is not parsed as a URI here.
	 */
	private String uriString;

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getDayOfMonth() {
		return dayOfMonth;
	}

	public void setDayOfMonth(String dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public Calendar getInitialRecordTime() {
		return initialRecordTime;
	}

	public void setInitialRecordTime(Calendar initialRecordTime) {
		this.initialRecordTime = initialRecordTime;
	}

	public boolean isReportIfEmpty() {
		return reportIfEmpty;
	}

	public void setReportIfEmpty(boolean reportIfEmpty) {
		this.reportIfEmpty = reportIfEmpty;
	}

	public String getUriString() {
		return uriString;
	}

	public void setUriString(String uriString) {
		this.uriString = uriString;
	}
}
