package drabero.com.ibm.rfidic.feature.config;

// Caches the class objects used to locate the schema type system
class ConfigurationDocumentClassLoader
{
  static Class configurationDocumentClass;
  static Class configurationDocumentConfigurationClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, keeping it as the cause, so field
   * initializers need no try.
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
