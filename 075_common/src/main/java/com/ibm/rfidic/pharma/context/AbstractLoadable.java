package com.ibm.rfidic.pharma.context;

import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.messages.Messages;

/**
 * Base of the classes that the loadable factory makes from the configuration: it knows its id,
 * its description and the factory that made it, through which it resolves its references. The
 * factory sets the properties through the setters, then calls validateProperties; a setter that
 * changes a property later calls reValidateProperties. A loadable that is not a singleton is
 * handed out as a clone of the configured one (clone, cloneTo).
 */
public abstract class AbstractLoadable implements Cloneable {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private String id;
  private LoadableFactory factory;
  private LoadableDescription description;
  /**
   * Set only after validateProperties has passed once, so the factory's own setter calls are not
   * checked one by one through reValidateProperties.
   */
  private boolean validated;

  protected AbstractLoadable() {
  }

  protected AbstractLoadable(String id, LoadableFactory factory) {
    this.id = id;
    this.factory = factory;
  }

  /**
   * Called by the factory before the properties are set.
   */
  void loaded(LoadableFactory factory, LoadableDescription description) {
    this.factory = factory;
    this.description = description;
    this.id = description.getId();
  }

  /**
   * Called by the factory once the properties are set.
   */
  void validate() {
    validateProperties();
    // Set after the check: if validateProperties throws, the loadable stays unvalidated.
    validated = true;
  }

  protected String loadableId() {
    return id;
  }

  protected LoadableFactory factory() {
    return factory;
  }

  protected LoadableDescription description() {
    return description;
  }

  /**
   * Checks the properties once they are all set; signals a wrong one.
   */
  protected void validateProperties() {
  }

  /**
   * Checks the properties again after one changed, once the loadable is configured.
   */
  protected void reValidateProperties() {
    if (validated) {
      validateProperties();
    }
  }

  protected void signalInvalidProperty(String name, Object value) {
    signalInvalidProperty(name, value, null);
  }

  /**
   * @throws ConfigurationException always.
   */
  protected void signalInvalidProperty(String name, Object value, String reason) {
    // For example, name "port", value -1 and reason "out of range" give "port=-1 out of range".
    String property = name + "=" + value + (reason == null ? "" : " " + reason);
    throw new ConfigurationException(Messages.getIdAndMessage(1069,
        loadableId(), property));
  }

  protected void signalNotInitializedProperty(String name) {
    signalNotInitializedProperty(name, loadableId());
  }

  /**
   * @param id the id of the loadable that lacks the property.
   * @throws ConfigurationException always.
   */
  protected void signalNotInitializedProperty(String name, String id) {
    throw new ConfigurationException(Messages.getIdAndMessage(1069, id, name));
  }

  /**
   * Copies what this class holds to the clone.
   * 
   * @return the clone.
   */
  protected Object cloneTo(Object o) {
    // A subclass overrides cloneTo to copy its own fields and calls this one. The copy is shallow:
    // objects held by fields are shared with the original.
    AbstractLoadable clone = (AbstractLoadable) o;
    clone.id = id;
    clone.factory = factory;
    clone.description = description;
    clone.validated = validated;
    return o;
  }

  public Object clone() {
    try {
      return cloneTo(super.clone());
    } catch (CloneNotSupportedException e) {
      // Wrapped so that clone declares no checked exception; while this class implements
      // Cloneable, super.clone does not throw it.
      throw new LoadableCreationException(e);
    }
  }
}
