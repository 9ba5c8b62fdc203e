package com.ibm.rfidic.pharma.util;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes objects of classes known at run time.
 */
public class ClassUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  /**
   * @return a new instance of the class made by its constructor that takes the parameter type.
   * @throws IllegalArgumentException if the class has no such constructor or cannot be made; what
   *           the constructor throws is its cause.
   */
  public static Object instantiateClass(Class c, Class parameterType, Object argument) {
    try {
      // Only public constructors are found. The parameter type must equal the declared one: a
      // subclass of a (String) constructor's parameter type is not found.
      return c.getConstructor(new Class[] { parameterType }).newInstance(
          new Object[] { argument });
    } catch (InvocationTargetException e) {
      // Unwrapped so the cause is what the constructor itself threw.
      throw new IllegalArgumentException(c.getName(), e.getTargetException());
    } catch (Exception e) {
      throw new IllegalArgumentException(c.getName(), e);
    }
  }
}
