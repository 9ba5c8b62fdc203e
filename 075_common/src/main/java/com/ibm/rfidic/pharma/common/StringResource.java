package com.ibm.rfidic.pharma.common;

import com.ibm.rfidic.pharma.messages.Messages;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Methods for handling resolution and loading of String properties resources.
 */
public class StringResource {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /** The object used to write log messages. */
  private static final Logger logger = Logger
      .getLogger(StringResource.class);

  /**
   * The token value to assign to the identifying key for each field in a field
   * map. This is a marker value to distinguish assigned from unassigned keys.
   */
  private static final Object ASSIGNED = new Object();

  /**
   * Loads the properties from the named resource into the static fields of the
   * class. If the class is not public, the fields are made accessible before
   * they are set.
   * 
   * @param resourceName
   *          the dotted name of the resource property file.
   * @param extName
   *          the optional extension appended to the resource path.
   * @param clazz
   *          the class that has message fields.
   */
  public static void load(String resourceName, String extName, Class clazz) {
    // Get the list of declared fields.
    Field[] fieldArray = clazz.getDeclaredFields();
    // The resource is looked up through the target class's own loader, so the file must be visible
    // to that loader.
    ClassLoader loader = clazz.getClassLoader();
    // Set a flag indicating whether the class is public (its fields are
    // assumed to be accessible).
    boolean isAccessible = (clazz.getModifiers() & Modifier.PUBLIC) != 0;
    int len = fieldArray.length;
    // Create a map for the fields using the field name as the key.
    Map fields = new HashMap(len * 2);
    // The map starts out holding Field objects. FieldProperties.put replaces each loaded key with
    // ASSIGNED, and computeMissingMessages later tests for that token.
    for (int i = 0; i < len; i++) {
      fields.put(fieldArray[i].getName(), fieldArray[i]);
    }
    //
    // Open the property file and create a properties object instance.
    //
    String path = getResourcePath(resourceName, extName);
    // Open up the resource property file.
    InputStream input = loader.getResourceAsStream(path);
    // A missing file is only logged, and fields still get defaults below, so load does not throw
    // for a missing or unreadable resource.
    if (input != null) {
      if (logger.isDebugEnabled()) {
        // Indicate in a debug log message that we located the properties
        // object.
        String[] args = new String[] { StringResource.class.getName(),
            path, clazz.getName() };
        String msg = Messages.getIdAndMessage(10190001, args);
        logger.debug(msg);
      }
      try {
        // The properties object works on the same map, not a copy, so its updates are seen by
        // computeMissingMessages.
        FieldProperties properties = new FieldProperties(fields,
            resourceName, isAccessible);
        // Properties.load passes each key and value to the overridden put, which sets fields and
        // stores nothing in the properties table.
        properties.load(input);
      } catch (IOException e) {
        // Fields set before the read failed keep their values; the rest get defaults below.
        String msg = Messages.getIdAndMessage(1008, resourceName, e);
        logger.error(msg);
      } finally {
        // Always non-null here; a failure while closing is ignored.
        if (input != null) {
          // The input stream is to property file, so we need to close it.
          try {
            input.close();
          } catch (IOException x) {
          }
        }
      }
    } else {
      // No properties file was found.
      String msg = Messages.getIdAndMessage(1009, resourceName);
      logger.error(msg);
    }
    // For all remaining fields (those that are not in the property file but
    // are declared), assign default values.
    computeMissingMessages(resourceName, clazz, fields, fieldArray,
        isAccessible);
  }

  /**
   * Gets a file name with path suitable for access through convenience methods
   * <code>getResource</code> and <code>getResourceAsStream</code>.
   * 
   * @param name
   *          the fully qualified name of the properties file base-name
   * @param ext
   *          an optional extension to the properties file base-name, not
   *          containing a separator
   * @return the file name to find the properties file.
   */
  private static String getResourcePath(String name, String ext) {
    // Capacity counts the name, the extension and one dot. For example, "a.b.Msgs" with
    // "properties" gives 8 + 10 + 1 = 19, the exact length of "a/b/Msgs.properties".
    StringBuffer path = new StringBuffer(name.length()
        + (ext == null ? 0 : ext.length()) + 1);
    // Every dot becomes a slash, so the extension has to be passed separately to keep its dot.
    path.append(name.replace('.', '/'));
    if (ext != null) {
      path.append(".").append(ext);
    }
    return path.toString();
  }

  /**
   * Sets a field to accessible.
   * 
   * @param field
   *          the field to make accessible.
   */
  private static void makeAccessible(final Field field) {
    // Without a security manager no privilege is needed. With one, doPrivileged makes the check
    // rest on this class's permissions rather than the callers'.
    if (System.getSecurityManager() == null) {
      field.setAccessible(true);
    } else {
      AccessController.doPrivileged(new PrivilegedAction() {
        public Object run() {
          field.setAccessible(true);
          return null;
        }
      });
    }
  }

  /**
   * A properties implementation that sets values for fields directly, instead
   * of setting them in a properties object. This avoids copying all of the
   * properties. In addition, to support internationalization with
   * inheritance, where a property file for a superclass may have exception
   * messages for a property, the existing values of a property are left in
   * place if the named field is not declared in the specified class, or is not
   * a public static non-final field.
   * 
   * <p>
   * Since <code>load</code> does not put fields, nor <code>setProperty</code>
   * alter <code>defaults</code>, we must override the <code>put</code> method.
   */
  private static class FieldProperties extends Properties {
    /** The modifiers a settable field must have (public static). */
    private static final int MOD_EXPECTED = 9;

    /** The modifiers checked on a field (public, static and final). */
    private static final int MOD_MASK = Modifier.PUBLIC | Modifier.STATIC
        | Modifier.FINAL;

    private static final long serialVersionUID = 1L;

    /** The name of the property file. */
    private final String propertyResourceName;

    /**
     * A Map of the fields, indexed by the field name.
     */
    private final Map fields;

    /**
     * A flag indicating whether the fields are already accessible.
     */
    private final boolean isAccessible;

    /**
     * Constructs an object to record the properties for the specified map.
     * 
     * @param fieldMap
     *          the hash map of the field to be set, indexed by the field name.
     * @param resourceName
     *          the name of the resource property file.
     * @param isAccessible
     *          flag indicating whether the fields are already accessible.
     */
    public FieldProperties(Map fieldMap, String resourceName,
        boolean isAccessible) {
      super();
      fields = fieldMap;
      this.propertyResourceName = resourceName;
      this.isAccessible = isAccessible;
    }

    /**
     * Sets the field named by the specified key to the specified value.
     * 
     * @param key
     *          the property name to set.
     * @param value
     *          the property value.
     * @return always null.
     */
    public synchronized Object put(Object key, Object value) {
      // Get the identified field and then set its map value to the token
      // ASSIGNED to indicate that a value was assigned. If the value was not
      // ASSIGNED (from a prior assignement) then a field or null is returned.
      Object fieldObject = fields.put(key, ASSIGNED);
      // The map entry becomes ASSIGNED before any check. A repeated key in the file therefore
      // finds ASSIGNED and is skipped, so the first value wins.
      if (fieldObject == ASSIGNED) {
        // A value was found that was assigned, set the return value to null
        // to remove it from the properties without any multiple assignment
        // processing.
        return null;
      } else if (fieldObject == null) {
        // The message key has no corresponding entry in the map and so it
        // may be ignored. Inheriting classes may contain messages that their
        // superclasses do not; suppress the message.
        if (logger.isDebugEnabled()) {
          // Keys with no declared field are logged only at debug level.
          String msg = Messages.getIdAndMessage(101004, key,
              propertyResourceName);
          logger.debug(msg);
        }
        return null;
      }
      // A field was found to match the message key. Use this field to match
      // the message value, setting the corresponding field with the value from
      // the properties.
      Field field = (Field) fieldObject;
      // MOD_EXPECTED 9 is PUBLIC (1) plus STATIC (8). A public static final field gives 25 and an
      // instance field lacks the 8, so both are skipped, though the key stays marked ASSIGNED.
      if ((field.getModifiers() & MOD_MASK) != MOD_EXPECTED) {
        return null;
      }
      try {
        // Fields of a non-public class are made accessible first. field.set passes null as the
        // instance since only static fields reach this point.
        if (!isAccessible) {
          // The field needs access for us to change it.
          makeAccessible(field);
        }
        // Set the field to the particular string value for this language.
        field.set(null, value);
      } catch (Exception ex) {
        // An exception occurred while trying to set the field; log a message
        // identifying the error.
        String msg = Messages.getIdAndMessage(1005, field.getName(), ex);
        // The field stays marked ASSIGNED after a failed set, so computeMissingMessages gives it
        // no default; loading moves on to the next key.
        logger.error(msg);
      }
      // Set the return value to null to remove the item from the properties
      // without any multiple assignment processing.
      return null;
    }

  }

  /**
   * Handles default values for properties that are missing from the properties
   * file.
   * 
   * @param resourceName
   *          the name of the resource property file.
   * @param clazz
   *          the class that has message fields.
   * @param fieldMap
   *          map of assigned fields.
   * @param fieldArray
   *          an array of the declared fields for the class.
   * @param isAccessible
   *          flag indicating whether the fields are already accessible.
   */
  private static void computeMissingMessages(String resourceName, Class clazz,
      Map fieldMap, Field[] fieldArray, boolean isAccessible) {
    // These match the FieldProperties constants; if they differ, fields are judged one way when
    // loaded and another when defaulted.
    final int MOD_EXPECTED = 9;
    final int MOD_MASK = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    // For each field in the class, if the field has not been assigned value,
    // assign its default and issue a message to the log file.
    for (int i = 0; i < fieldArray.length; i++) {
      Field field = fieldArray[i];

      // Only public static non-final fields are defaulted, the same fields put can set.
      if ((field.getModifiers() & MOD_MASK) == MOD_EXPECTED) {
        // The field is of the standard type (public static, not final).
        if (fieldMap.get(field.getName()) != ASSIGNED) {
          // The field was not assigned a value, assign it a default.
          try {
            // Insert the message identifier in the message for error context.
            String value = Messages.getIdAndMessage(201006, field
                    .getName(), resourceName);
            // The default text is message 201006 naming the field and resource. It is logged as an
            // error and also stored in the field, so a missing key shows wherever that text
            // appears.
            logger.error(value);

            if (!isAccessible) {
              // The field needs access for us to change it.
              makeAccessible(field);
            }
            field.set(null, value);
          } catch (Exception e) {
            String msg = Messages.getIdAndMessage(1007,
                field.getName(), e);
            // A failed default assignment is logged and the loop continues with the next field.
            logger.error(msg);
          }
        }
      }
    }
  }
}
