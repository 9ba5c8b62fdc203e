package com.ibm.rfidic.pharma.context;

import com.ibm.rfidic.pharma.configuration.IPropertyHolder;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A context of the application: named properties, looked up here and then in the parent context,
 * the factory of the configured loadables, and the base that relative locations are read against.
 */
public interface IApplicationContext extends IPropertyHolder {

  String getName();

  /**
   * @return the enclosing context, or null for the application's own.
   */
  IApplicationContext getParent();

  /**
   * Sets a property of this context (a null value hides the parent's).
   */
  void putProperty(String name, Object value);

  /**
   * In ApplicationContext, every child context returns its root's factory, so all contexts of one
   * application get the same configured loadables.
   */
  LoadableFactory getLoadableFactory();

  /**
   * @return the location resolved against the directory of the application's configuration.
   */
  URL getAbsoluteUrl(String location) throws MalformedURLException;
}
