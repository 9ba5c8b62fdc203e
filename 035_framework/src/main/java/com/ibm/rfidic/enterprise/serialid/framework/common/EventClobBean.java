package com.ibm.rfidic.enterprise.serialid.framework.common;

/**
 * Pairs a stored event row's EVENT_ID with its XML text, as built by EventIfxClobStore.loadEvent.
 */
public class EventClobBean {
	private long eventId;
	private String eventXML;
	/**
	 * Default Constructor
	 */
	public EventClobBean(){
		//Default Constructor
	}
	/**
	 * Constructor initializing the states
	 * @param eventId
	 * @param eventXML
	 */
	public EventClobBean(long eventId, String eventXML){
		this.eventId = eventId;
		this.eventXML = eventXML;
	}
	/**
	 * Gets the eventXML string
	 * @return
	 */
	public String getEventXML() {
		return eventXML;
	}
	/**
	 * Sets the eventXML string for the Event
	 * @param eventXML
	 */
	public void setEventXML(String eventXML) {
		this.eventXML = eventXML;
	}
	/**
	 * Gets the eventId
	 * @return
	 */
	public long getEventId() {
		return eventId;
	}
	/**
	 * Sets the eventId for the Event
	 * @param eventId
	 */
	public void setEventId(long eventId) {
		this.eventId = eventId;
	}
}
