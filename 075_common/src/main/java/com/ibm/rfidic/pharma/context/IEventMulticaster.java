package com.ibm.rfidic.pharma.context;

/**
 * Hands each event it raises to the listeners added to it.
 */
public interface IEventMulticaster {

  /**
   * The listener then gets each event through onEvent.
   */
  void addEventListener(IEventListener listener);

  void removeEventListener(IEventListener listener);
}
