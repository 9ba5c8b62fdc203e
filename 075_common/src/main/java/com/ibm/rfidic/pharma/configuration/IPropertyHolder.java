package com.ibm.rfidic.pharma.configuration;

/**
 * Holds named property values.
 */
public interface IPropertyHolder {

  /**
   * @return whether a property of that name is held, even with a null value.
   */
  boolean containsProperty(String name);

  /**
   * @return the value held under the name, or null.
   */
  Object getProperty(String name);
}
