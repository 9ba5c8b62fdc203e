package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.rfidic.event.impl.EventSet;

/**
 * this class has 3 properties: filter name, list of display attribute names and
 * the set of events.
 */

public class QueryResult {
  /**
   * Fields are package-visible, so classes in this package can bypass the setters.
   */
  String filterName = null;

  String[] displayAttributesNames = null;

  EventSet events = null;

  /**
   * Arguments are stored as given; the array and the EventSet are shared with the caller, and
   * nulls are accepted.
   */
  public QueryResult(String filterName, String[] displayAttributesNames, EventSet events) {

    this.filterName = filterName;
    this.displayAttributesNames = displayAttributesNames;
    this.events = events;
  }

  /**
   * @return Returns the filterName.
   */
  public String getFilterName() {
    return filterName;
  }

  /**
   * @param filterName
   *          The filterName to set.
   */
  public void setFilterName(String filterName) {
    this.filterName = filterName;
  }

  /**
   * @return Returns the displayAttributesNames.
   */
  public String[] getDisplayAttributesNames() {
    return displayAttributesNames;
  }

  /**
   * @param displayAttributesNames
   *          The displayAttributesNames to set.
   */
  public void setDisplayAttributesNames(String[] displayAttributesNames) {
    this.displayAttributesNames = displayAttributesNames;
  }

  /**
   * @return Returns the events.
   */
  public EventSet getEvents() {
    return events;
  }

  /**
   * @param events
   *          The events to set.
   */
  public void setEvents(EventSet events) {
    this.events = events;
  }
}
