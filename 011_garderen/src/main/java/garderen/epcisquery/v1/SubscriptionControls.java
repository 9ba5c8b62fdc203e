package garderen.epcisquery.v1;

import java.net.URI;
import java.util.Calendar;

import javax.xml.soap.SOAPElement;

/**
 * Subscription settings. reportIfEmpty is a primitive, so it defaults to false, while every other
 * field starts out null.
 */
public class SubscriptionControls {
	private QuerySchedule schedule;
	private URI trigger;
	private Calendar initialRecordTime;
	/**
	 * Being a primitive, this cannot tell "not given" apart from false.
	 */
	private boolean reportIfEmpty;
	
	private SOAPElement extension;
	private SOAPElement[] _any;
	
	/**
	 * @return Returns the schedule.
	 */
	public QuerySchedule getSchedule() {
		return schedule;
	}
	/**
	 * @param schedule The schedule to set.
	 */
	public void setSchedule(QuerySchedule schedule) {
		this.schedule = schedule;
	}
	/**
	 * @return Returns the trigger.
	 */
	public URI getTrigger() {
		return trigger;
	}
	/**
	 * @param trigger The trigger to set.
	 */
	public void setTrigger(URI trigger) {
		this.trigger = trigger;
	}
	/**
	 * @return Returns the initialRecordTime.
	 */
	public Calendar getInitialRecordTime() {
		return initialRecordTime;
	}
	/**
	 * @param initialRecordTime The initialRecordTime to set.
	 */
	public void setInitialRecordTime(Calendar initialRecordTime) {
		this.initialRecordTime = initialRecordTime;
	}
	/**
	 * @return Returns the reportIfEmpty.
	 */
	public boolean isReportIfEmpty() {
		return reportIfEmpty;
	}
	/**
	 * @param reportIfEmpty The reportIfEmpty to set.
	 */
	public void setReportIfEmpty(boolean reportIfEmpty) {
		this.reportIfEmpty = reportIfEmpty;
	}
	/**
	 * @return Returns the extension.
	 */
	public SOAPElement getExtension() {
		return extension;
	}
	/**
	 * @param extension The extension to set.
	 */
	public void setExtension(SOAPElement extension) {
		this.extension = extension;
	}
	/**
	 * @return Returns the _any.
	 */
	public SOAPElement[] get_any() {
		return _any;
	}
	/**
	 * @param _any The _any to set.
	 */
	public void set_any(SOAPElement[] _any) {
		this._any = _any;
	}
	/**
	 * @return Returns the _any element at index i.
	 */
	public SOAPElement get_any(int i) {
		// Throws NullPointerException while _any is unset and ArrayIndexOutOfBoundsException for
		// an index outside the array.
		return _any[i];
	}
	/**
	 * @param val The _any element to set at index i.
	 */
	public void set_any(int i, SOAPElement val) {
		// Writes into the existing array and never grows it; call set_any(SOAPElement[]) first to
		// set the size.
		this._any[i] = val;
	}
}
