package com.ibm.rfidic.pharma.common;

import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.configuration.IPropertyHolder;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import org.apache.log4j.Logger;

/**
 * Utility class to assist in getting String properties from instances of
 * properties objects. Supports retrieving required and optional values. In
 * addition, optional properties can be specified to have a default value. Also
 * allows retrieval of string, integer, and boolean values.
 */
public class PropertyHelper {
  public static final String copyright = "(c) Copyright Sample Vendor 2009.";

  /** The object used to write log messages. */
  private static final Logger logger = Logger
      .getLogger(PropertyHelper.class);

  //
  // Public Methods
  //
  /**
   * Gets a required String property, having no default value.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the String property to retrieve
   * @return the String property having the specified name.
   * @throws ConfigurationException
   *           if the property is not found.
   */
  public static final String getStringProperty(
      IPropertyHolder propertyHolder, String propertyName)
      throws ConfigurationException {
    // A null default marks the property as required, so a missing property throws
    // ConfigurationException with message 1079.
    return getStringProperty(propertyHolder, propertyName, null);
  }

  /**
   * Gets an optional String property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the String property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist, null
   *          indicates the property is required.
   * @return the String property having the specified name.
   * @throws ConfigurationException
   *           if the property is required and not found.
   */
  public static final String getStringProperty(
      IPropertyHolder propertyHolder, String propertyName, String defaultValue)
      throws ConfigurationException {
    // Only the integer and boolean reads turn a wrong type into a ConfigurationException; here a
    // non-String value ends in an uncaught ClassCastException.
    return (String) getProperty(propertyHolder, propertyName, defaultValue);
  }

  /**
   * Gets a required Integer property, having no default value.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the Integer property to retrieve
   * @return the Integer property having the specified name.
   * @throws ConfigurationException
   *           if the property is not found or is not a Integer.
   */
  public static final int getIntegerProperty(
      IPropertyHolder propertyHolder, String propertyName)
      throws ConfigurationException {
    // A null literal cannot match the int overload, so this resolves to the private Integer
    // overload and makes the property required.
    return getIntegerProperty(propertyHolder, propertyName, null);
  }

  /**
   * Gets an optional Integer property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the Integer property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist.
   * @return the Integer property having the specified name.
   * @throws ConfigurationException
   *           if the property is not a Integer.
   */
  public static final int getIntegerProperty(
      IPropertyHolder propertyHolder,
      String propertyName, int defaultValue)
      throws ConfigurationException {
    // Boxing the primitive gives a non-null default, so this overload never treats the property as
    // required.
    return getIntegerProperty(propertyHolder, propertyName, new Integer(
        defaultValue));
  }

  /**
   * Gets an optional integer property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the integer property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist, null
   *          indicates the property is required.
   * @return the Integer property having the specified name.
   * @throws ConfigurationException
   *           if the property is required and not found, or is not a integer.
   */
  private static final int getIntegerProperty(
      final IPropertyHolder propertyHolder,
      final String propertyName, final Integer defaultValue)
      throws ConfigurationException {
    int rval = 0;
    try {
      // The stored value must already be an Integer; nothing is parsed here, so a String such as
      // "42" fails the cast.
      rval = ((Integer) getProperty(propertyHolder, propertyName,
          defaultValue)).intValue();
    } catch (ClassCastException ex) {
      // A wrong type is reported as message 1080 and rethrown without the ClassCastException
      // attached.
      IMessage msg = Messages.getMessage(1080, propertyName);
      logger.error(msg);
      throw new ConfigurationException(msg.getIdAndMessage());
    }

    return rval;
  }

  /**
   * Gets a required boolean property, having no default value.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the boolean property to retrieve
   * @return the boolean property having the specified name.
   * @throws ConfigurationException
   *           if the property is not found or is not a boolean.
   */
  public static final boolean getBooleanProperty(
      IPropertyHolder propertyHolder, String propertyName)
      throws ConfigurationException {
    // A null literal cannot match the boolean overload, so this resolves to the private Boolean
    // overload and makes the property required.
    return getBooleanProperty(propertyHolder, propertyName, null);
  }

  /**
   * Gets an optional Boolean property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the boolean property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist.
   * @return the boolean property having the specified name.
   * @throws ConfigurationException
   *           if the property is not a boolean.
   */
  public static final boolean getBooleanProperty(
      IPropertyHolder propertyHolder,
      String propertyName, boolean defaultValue)
      throws ConfigurationException {
    // Boxing the primitive gives a non-null default, so this overload never treats the property as
    // required.
    return getBooleanProperty(propertyHolder, propertyName, new Boolean(
        defaultValue));
  }

  /**
   * Gets an optional boolean property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the boolean property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist, null
   *          indicates the property is required.
   * @return the boolean property having the specified name.
   * @throws ConfigurationException
   *           if the property is required and not found, or is not a boolean.
   */
  private static final boolean getBooleanProperty(
      final IPropertyHolder propertyHolder,
      final String propertyName, final Boolean defaultValue)
      throws ConfigurationException {
    boolean rval = false;
    try {
      // The stored value must already be a Boolean; a String such as "true" is not converted and
      // fails the cast.
      rval = ((Boolean) getProperty(propertyHolder, propertyName,
          defaultValue)).booleanValue();
    } catch (ClassCastException ex) {
      // A wrong type is reported as message 1081 and rethrown without the ClassCastException
      // attached.
      IMessage msg = Messages.getMessage(1081, propertyName);
      logger.error(msg);
      throw new ConfigurationException(msg.getIdAndMessage());
    }

    return rval;
  }

  //
  // Private Methods
  //
  /**
   * Gets an object property.
   * 
   * @param propertyHolder
   *          the properties holder from which property will be read.
   * @param propertyName
   *          the name identifying the property to retrieve
   * @param defaultValue
   *          the value to use if the specified property does not exist, null
   *          indicates the property is required.
   * @return the object property having the specified name.
   * @throws ConfigurationException
   *           if the property is required and not found.
   */
  private static final Object getProperty(
      final IPropertyHolder propertyHolder,
      final String propertyName, final Object defaultValue)
      throws ConfigurationException {
    // Starts as the default, so an absent optional property returns the default unchanged.
    Object rval = defaultValue;

    // Presence decides, not value: a present property is returned as stored, even if null, and the
    // default is used only when the name is absent.
    if (!propertyHolder.containsProperty(propertyName)) {
      // Since the property is not found, see if there is a default value to
      // use.
      if (defaultValue == null) {
        // The property is required but not found. Throw an exception.
        IMessage msg = Messages.getMessage(1079, propertyName);
        // Logged here before throwing, so the error is recorded even if a caller discards the
        // exception.
        logger.error(msg);
        throw new ConfigurationException(msg.getIdAndMessage());
      }
    } else
      // The property is present; use it.
      rval = propertyHolder.getProperty(propertyName);

    return rval;
  }

  /**
   * Construction of objects not allowed; all methods are class based.
   */
  private PropertyHelper() {
  }

}
