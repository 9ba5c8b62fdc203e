package com.ibm.rfidic.pharma.configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the configuration says of one loadable: its id, its class, whether one instance serves every
 * request (singleton, the default) or each request gets a copy, its properties in their order and,
 * for a handler chain, the descriptions of its handlers.
 */
public class LoadableDescription {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private final String id;
  private final String className;
  private final boolean singleton;
  private final List properties = new ArrayList();
  private final List handlerDescriptions = new ArrayList();

  public LoadableDescription(String id, String className, boolean singleton) {
    this.id = id;
    this.className = className;
    this.singleton = singleton;
  }

  public String getId() {
    return id;
  }

  public String getClassName() {
    return className;
  }

  public boolean isSingleton() {
    return singleton;
  }

  /**
   * Adds a property.
   * 
   * @param type the class name (or short name: string, integer, boolean, long, url, reference) that
   *          the text is read as; null to read it as the setter of the property takes it.
   */
  public void addProperty(String name, String text, String type) {
    // Order is kept, and the factory calls the setters in this order, so a later entry of the same
    // name reaches its setter last.
    properties.add(new String[] { name, text, type });
  }

  /**
   * @return the properties, each {name, text, type}.
   */
  public List getProperties() {
    // A read-only view: addProperty still adds to it, but callers cannot.
    return Collections.unmodifiableList(properties);
  }

  public void addHandlerDescription(LoadableDescription handler) {
    // The factory also registers each handler under its own id, so a handler can be requested
    // alone.
    handlerDescriptions.add(handler);
  }

  /**
   * @return the descriptions (LoadableDescription) of the handlers of a handler chain, in their
   *         order; empty for other loadables.
   */
  public List getHandlerDescriptions() {
    return Collections.unmodifiableList(handlerDescriptions);
  }

  public String toString() {
    return id + "(" + className + ")";
  }
}
