/*
 * Bean holding a schedule, a trigger URI, an initial record time, a report-if-empty flag and SOAP
 * extension content, reached only through its accessors.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import javax.xml.soap.SOAPElement;

/**
 * Defines the structure for controls for implementing a 
 * standing query (subscription).
 */
public class SubscriptionControls
{
    private QuerySchedule schedule;
    private java.net.URI trigger;
    private java.util.Calendar initialRecordTime;
    /**
     * Primitive, so it defaults to false rather than null when never set.
     */
    private boolean reportIfEmpty;
    private SOAPElement extension;
    private SOAPElement[] _any;
    
	public QuerySchedule getSchedule() {
		return schedule;
	}
	
	public void setSchedule(QuerySchedule schedule) {
		this.schedule = schedule;
	}
	public java.net.URI getTrigger() {
		return trigger;
	}
	public void setTrigger(java.net.URI trigger) {
		this.trigger = trigger;
	}
	public java.util.Calendar getInitialRecordTime() {
		return initialRecordTime;
	}
	public void setInitialRecordTime(java.util.Calendar initialRecordTime) {
		this.initialRecordTime = initialRecordTime;
	}
	public boolean isReportIfEmpty() {
		return reportIfEmpty;
	}
	public void setReportIfEmpty(boolean reportIfEmpty) {
		this.reportIfEmpty = reportIfEmpty;
	}
	public SOAPElement getExtension() {
		return extension;
	}
	public void setExtension(SOAPElement extension) {
		this.extension = extension;
	}
	public SOAPElement[] get_any() {
		return _any;
	}
	public void set_any(SOAPElement[] _any) {
		this._any = _any;
	}
	/**
	 * Indexes the array directly: a null array throws NullPointerException and an index outside it
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public SOAPElement get_any(int i) {
		return this._any[i];
	}
	/**
	 * Replaces one slot only and never grows the array, so set_any with a long enough array must
	 * come first.
	 */
	public void set_any(int i,SOAPElement _any) {
		this._any[i] = _any;
	}
    
    

}
