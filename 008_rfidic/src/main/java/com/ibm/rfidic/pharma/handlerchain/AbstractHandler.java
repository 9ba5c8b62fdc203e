package com.ibm.rfidic.pharma.handlerchain;

import com.ibm.rfidic.pharma.configuration.Configurable;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.context.AbstractLoadable;

/**
 * Base of the handlers that a handler chain of the configuration names: a loadable, made and
 * configured by the loadable factory, whose init a handler overrides to check its properties.
 */
public abstract class AbstractHandler extends AbstractLoadable implements IHandler, Configurable {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * Does nothing by default; a handler overrides it to read and check its properties.
   */
  public void init(LoadableDescription description) {
  }

  public String toString() {
    // Gives "null" when the loadable has no id.
    return String.valueOf(loadableId());
  }
}
