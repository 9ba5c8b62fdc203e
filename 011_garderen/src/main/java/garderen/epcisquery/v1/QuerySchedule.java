/*
 * Holds one schedule as six independent text fields plus SOAP extension elements. Nothing here
 * parses or validates the specifications, so malformed or null values are stored and returned
 * unchanged.
 */
package garderen.epcisquery.v1;

/**
 * When a standing query runs: cron-like second, minute, hour, dayOfMonth, month and dayOfWeek specifications.
 */
public class QuerySchedule {
    /**
     * Each time field keeps its specification as raw text, and no setter reads or adjusts any
     * other field.
     */
    private String second;
    private String minute;
    private String hour;
    private String dayOfMonth;
    private String month;
    private String dayOfWeek;
    /**
     * Only the reference is stored. The named time fields and the extension elements are kept
     * apart and never merged.
     */
    private javax.xml.soap.SOAPElement extension;
    /**
     * The array reference is stored as given, so later changes to the caller's array are visible
     * through get_any.
     */
    private javax.xml.soap.SOAPElement[] _any;

    public QuerySchedule() {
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
