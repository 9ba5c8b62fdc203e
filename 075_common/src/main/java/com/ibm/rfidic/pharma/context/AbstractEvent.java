package com.ibm.rfidic.pharma.context;

import java.util.EventObject;

/**
 * An event of the application, raised by its source for the listeners of an IEventMulticaster.
 */
public abstract class AbstractEvent extends EventObject {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private static final long serialVersionUID = 1L;

  public AbstractEvent(Object source) {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);
  }
}
