/*
 * Lazily creates one shared instance that loads SerialIdGenerationConfig.properties from the
 * RFIDIC etc directory and opens a fixed resource bundle. getProperty reads the file values, and
 * getPropertyFromBundle reads the bundle. When loading fails, getInstance logs the error and
 * returns null, and the next call tries again.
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
 * A bridge between the SerialIdGenerationConfig.properties file in the installation and the
 * application
 * 
 */
public class ConfigUtil {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private static final String SERIALID_GENERATOR_CONFIG_PROPERTIES = "SerialIdGenerationConfig.properties";

    private static ConfigUtil instance = null;

    private Properties serialIdConfig = null;
    
    /**
     * Static, yet assigned only by the constructor, so it is set only after the properties file
     * has loaded.
     */
    private static ResourceBundle resourceBundle;

    private ConfigUtil() throws FileNotFoundException, IOException {
    	File configFile = new File(RFIDICConfig
				.getETCDir(), SERIALID_GENERATOR_CONFIG_PROPERTIES);

        // A missing file is only logged here; the FileInputStream below then throws
        // FileNotFoundException, which getInstance catches.
        if (!configFile.exists()) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45800));

        }
        serialIdConfig = new Properties();
        serialIdConfig.load(new FileInputStream(configFile));
        resourceBundle = ResourceBundle.getBundle("com.ibm.rfidic.enterprise.serialid.framework.common.properties.SerialIdConfig");
    }

    public static ConfigUtil getInstance() {
        try {
            if (instance == null) {
                instance = new ConfigUtil();
            }
        } catch (FileNotFoundException e) {
        	logger.error(RFIDICMessages.getInstance().getMessage(
        			45104, e
					.getMessage()));
        } catch (IOException e) {
        	logger.error(RFIDICMessages.getInstance().getMessage(
        			45105, e
					.getMessage()));
        }
        // Null when construction threw, because instance is assigned only after the constructor
        // finishes.
        return instance;
    }

    /**
     * Returns null for a key not in the file.
     */
    public String getProperty(String key) {
        return serialIdConfig.getProperty(key);
    }
    
    /**
     * Throws MissingResourceException when the bundle lacks the key, instead of returning null.
     */
    public String getPropertyFromBundle(String key) throws MissingResourceException{
       return resourceBundle.getString(key);
    }
    
    /**
     * Being static, it is set when the class initializes, before the constructor or getInstance
     * can use it, even though it is declared last.
     */
    private static final Logger logger = Logger
	.getLogger(ConfigUtil.class);

}
