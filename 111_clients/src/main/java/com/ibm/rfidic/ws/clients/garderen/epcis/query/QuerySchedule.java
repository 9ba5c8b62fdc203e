/*
 * Schedule bean for a standing query, one string per time field plus an extension element and
 * further elements. Each field is stored exactly as given, and nothing here parses, validates or
 * defaults it.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * When a standing query runs: cron-like second, minute, hour, dayOfMonth, month and dayOfWeek specifications.
 */
public class QuerySchedule {
    /**
     * These six fields are kept as text, not numbers, so a range or list written in one field
     * passes through unchanged, and null simply means the field was not set.
     */
    private java.lang.String second;
    private java.lang.String minute;
    private java.lang.String hour;
    private java.lang.String dayOfMonth;
    private java.lang.String month;
    private java.lang.String dayOfWeek;
    private javax.xml.soap.SOAPElement extension;
    /**
     * Further elements beyond the named fields, held as an array that may be null.
     */
    private javax.xml.soap.SOAPElement[] _any;

    public QuerySchedule() {
    }

    public java.lang.String getSecond() {
        return second;
    }

    public void setSecond(java.lang.String second) {
        this.second = second;
    }

    public java.lang.String getMinute() {
        return minute;
    }

    public void setMinute(java.lang.String minute) {
        this.minute = minute;
    }

    public java.lang.String getHour() {
        return hour;
    }

    public void setHour(java.lang.String hour) {
        this.hour = hour;
    }

    public java.lang.String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(java.lang.String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public java.lang.String getMonth() {
        return month;
    }

    public void setMonth(java.lang.String month) {
        this.month = month;
    }

    public java.lang.String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(java.lang.String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public javax.xml.soap.SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(javax.xml.soap.SOAPElement extension) {
        this.extension = extension;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }
}
