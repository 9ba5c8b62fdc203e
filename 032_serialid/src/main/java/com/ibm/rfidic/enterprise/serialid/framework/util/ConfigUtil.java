/*
 * Loads serial-id generation settings once, from a properties file in the RFIDIC etc directory and
 * from a classpath resource bundle, and serves lookups from both through one lazily created
 * instance. getInstance returns null when the file cannot be opened or read, so callers must check
 * for null before calling getProperty or getPropertyFromBundle.
 */
package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This is utility class for reading access properties file.
 */
public class ConfigUtil {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final String SERIALID_GENERATOR_CONFIG_PROPERTIES = "SerialIdGenerationConfig.properties";
	private static ConfigUtil instance = null;
	private Properties serialIdConfig = null;
	private static ResourceBundle resourceBundle;
	private static final Logger logger = Logger.getLogger(ConfigUtil.class);

	private ConfigUtil() throws FileNotFoundException, IOException {
		
		File fileSerialIdConfig = new File(RFIDICConfig.getETCDir(),
				SERIALID_GENERATOR_CONFIG_PROPERTIES);

		// A missing file is only logged here. The load below then throws FileNotFoundException,
		// which getInstance turns into a null return.
		if (!fileSerialIdConfig.exists()) {
			logger.error(RFIDICMessages.getInstance().getMessage(45800));
		}

		serialIdConfig = new Properties();
		serialIdConfig.load(new FileInputStream(fileSerialIdConfig));

		// The static bundle is set only when an instance is successfully constructed.
		resourceBundle = ResourceBundle
		.getBundle("com.ibm.rfidic.enterprise.serialid.framework.common.properties.SerialIdConfig");
	}

	public static ConfigUtil getInstance() {
		try {
			// After a failed load, instance stays null, so the next call tries to load again.
			if (null == instance) {
				instance = new ConfigUtil();
			}
		} catch (FileNotFoundException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45104));
			return null;
		} catch (IOException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45105));
			return null;
		}
		return instance;
	}

	/**
	 * Returns null for a key that is absent from the file.
	 */
	public String getProperty(String key) {
		return serialIdConfig.getProperty(key);
	}

	/**
	 * An absent key raises MissingResourceException instead of returning null.
	 */
	public String getPropertyFromBundle(String key)
	throws MissingResourceException {
		return resourceBundle.getString(key);
	}
}
