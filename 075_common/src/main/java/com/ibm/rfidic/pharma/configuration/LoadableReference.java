package com.ibm.rfidic.pharma.configuration;

/**
 * A property value that names another loadable of the configuration by its id. The loadable
 * factory resolves it (LoadableFactory.getLoadable).
 */
public class LoadableReference {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private final String reference;

  public LoadableReference(String reference) {
    // Trimmed so spaces around the id in the configuration text still find its description.
    this.reference = reference.trim();
  }

  /**
   * @return the id of the referenced loadable.
   */
  public String getReference() {
    return reference;
  }

  public String toString() {
    return reference;
  }
}
