package com.ibm.rfidic.pharma.context;

/**
 * Receives the events of the IEventMulticaster it is added to.
 */
public interface IEventListener {

  /**
   * Receives every event the multicaster raises; test the event's class before casting.
   */
  void onEvent(AbstractEvent event);
}
