/*
 * Static factory for events. createEvent and createValueEvent both build a ValueEvent from the
 * given string. createXMLEvent parses an EPCISDoc from a reader; its one-argument form turns
 * validation off and passes no schema location.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.IValueEvent;

import java.io.Reader;

/**
 * Factory that is used to get IEvent instances 
 */
public class EventFactory
{

  private EventFactory() { } // No instances.

  public final static String copyright = "(c) Copyright Example Vendor 2006.";

  public static IEvent createEvent(String path) {
    return new ValueEvent(path);
  }
  
  public static IValueEvent createValueEvent(String eventType) {
    return new ValueEvent(eventType);
  }
  
  public static EPCISDoc createXMLEvent(Reader reader) throws Exception {
    return createXMLEvent(reader, false, null);
  }
  
  public static EPCISDoc createXMLEvent(Reader reader, boolean validate, String xsdLocation) throws Exception{
   return new EPCISDoc(reader, validate, xsdLocation);
  }
  
}
