/*
 * Class loader that overrides only native library lookup, passing it unchanged to the standard
 * ClassLoader.
 */
package com.ibm.rfidic.epcis.query.simple.service;

public class ProjectClassLoader extends ClassLoader
{ public static final String copyright =
	"(c) Copyright Example Systems Ltd. 2006.";

  /**
   * @see java.lang.ClassLoader#findLibrary(String)
   */
  public String findLibrary( String libraryName)
  {
    // The inherited lookup returns null, so the JVM falls back to its default library path.
    return super.findLibrary( libraryName);
  }

}
