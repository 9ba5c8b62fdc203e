package com.ibm.rfidic.pharma.configuration;

/**
 * A loadable that checks its configuration when it is loaded: the loadable factory calls init once
 * all the properties of the description are set.
 */
public interface Configurable {

  /**
   * @param description the description the loadable was made from.
   */
  void init(LoadableDescription description);
}
