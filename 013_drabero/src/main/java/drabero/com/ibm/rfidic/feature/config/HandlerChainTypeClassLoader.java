package drabero.com.ibm.rfidic.feature.config;

// Caches the class object used to locate the schema type system
class HandlerChainTypeClassLoader
{
  static Class handlerChainTypeClass;

  /**
   * Wraps ClassNotFoundException as NoClassDefFoundError, with the cause kept, for use in
   * initializers.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error = (NoClassDefFoundError)error.initCause(e);
      throw error;
    }
  }
}
