package com.ibm.rfidic.pharma.context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A context with properties of its own over a parent context, whose factory and base location it
 * shares. The application's own context has no parent: it holds the factory and the base.
 */
public class ApplicationContext implements IApplicationContext {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private final String name;
  private final IApplicationContext parent;
  private final Map properties = new HashMap();
  private LoadableFactory factory;
  private URL base;

  public ApplicationContext(String name, IApplicationContext parent) {
    this.name = name;
    this.parent = parent;
  }

  /**
   * The application's own context.
   * 
   * @param base the directory that relative locations are read against.
   */
  public ApplicationContext(String name, URL base) {
    // The root context: with no parent, lookups, the factory and URL resolution stop here.
    this(name, (IApplicationContext) null);
    this.base = base;
    this.factory = new LoadableFactory(this);
  }

  public String getName() {
    return name;
  }

  public IApplicationContext getParent() {
    return parent;
  }

  public synchronized boolean containsProperty(String name) {
    // Locks this context only; the parent is asked under its own lock.
    return properties.containsKey(name)
        || (parent != null && parent.containsProperty(name));
  }

  public synchronized Object getProperty(String name) {
    // A name held here hides the parent's, even with a null value; the root returns null for a
    // name it lacks.
    if (properties.containsKey(name) || parent == null) {
      return properties.get(name);
    }
    return parent.getProperty(name);
  }

  public synchronized void putProperty(String name, Object value) {
    properties.put(name, value);
  }

  /**
   * @return the properties of this context (not its parent's), each a Map.Entry.
   */
  public synchronized Iterator iterator() {
    // A copy, so callers iterate without the lock and later puts cannot break the iteration.
    return new HashMap(properties).entrySet().iterator();
  }

  public LoadableFactory getLoadableFactory() {
    // Only the root holds a factory, so every context of one chain shares the same loadables.
    return parent != null ? parent.getLoadableFactory() : factory;
  }

  public URL getAbsoluteUrl(String location) throws MalformedURLException {
    // With base file:/app/conf/, "data/x.xml" becomes file:/app/conf/data/x.xml. Without the
    // trailing slash on the base, it resolves against file:/app/. An absolute location ignores the
    // base.
    return parent != null ? parent.getAbsoluteUrl(location) : new URL(base,
        location);
  }

  public String toString() {
    return name;
  }
}
