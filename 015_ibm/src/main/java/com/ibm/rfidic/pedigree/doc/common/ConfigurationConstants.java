package com.ibm.rfidic.pedigree.doc.common;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.util.Util;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.log4j.Logger;

/**
 * The settings of the pedigree document services: validation, repository, key stores, queues
 * and partners. Each is a property of the pedigree configuration
 * (RFIDIC_HOME/features/pedigree/pedigree-config.xml) named as its field here; a setting the
 * configuration leaves out is "", false or 0.
 */
public class ConfigurationConstants {

	private static final Logger logger = Logger.getLogger(ConfigurationConstants.class);

	// validation
	public static String SIGNATURE_VALIDATION_MODE = "";
	public static String STRUCTURAL_VALIDATION_MODE = "";
	public static String MASTERDATA_VALIDATION_MODE = "";
	public static boolean CONSISTENCY_VALIDATION = false;
	public static boolean VERIFY_CERTIFICATE_IN_MASTERDATA = false;
	public static boolean VERIFY_ITEM_QUANTITY = false;
	public static boolean VERIFY_CONTACT = false;
	public static boolean VERIFY_PARTNER = false;
	public static boolean VERIFY_LICENCE = false;
	public static boolean VERIFY_PRODUCT = false;
	public static boolean VERIFY_LOCATION = false;

	// document handling and the repository
	public static boolean GENERATE_PUB_EVENTS = false;
	public static boolean SAVE_OUTBOUND_PEDIGREE = false;
	public static String DOCUMENT_REPOSITORY_URL = "";
	public static String REPOSITORY_BACKUP_DIR = "";
	public static String FAILED_DOCUMENT_DIR = "";
	public static String DATASOURCE_JNDI_NAME = "";
	public static String DB_URL = "";
	public static String DRIVER_CLASS_NAME = "";
	public static String DB_USERNAME = "";
	public static String DB_PASSWORD = "";
	public static int DOC_SEND_ATTEMPTS = 0;
	public static int RETRY_INTERVAL = 0;

	// the queue the synthetic events are published to
	public static String QUEUE_MANAGER_NAME = "";
	public static String QUEUE_NAME = "";
	public static String HOST_NAME = "";
	public static int MQ_LISTENER_PORT = 0;
	public static String MQ_CHANNEL = "";

	// key stores and signatures
	public static String KEYSTORE_TYPE = "";
	public static String KS_FILE_PATH = "";
	public static String KS_STORE_PASSWD = "";
	public static String KS_KEY_PASSWD = "";
	public static String TRUSTSTORE_FILE_PATH = "";
	public static String TS_STORE_PASSWD = "";
	public static boolean TS_ENABLED = false;
	public static boolean VERIFY_KEY_SIZE = false;
	public static int MIN_KEYSIZE = 0;
	public static String EVENT_CONFIG_FILEPATH = "";

	// the directory the certificates are looked up in
	public static String CERT_TYPE = "";
	public static String LDAP_ATTR_CERTIFICATE_ID = "";
	public static String INITIAL_CONTEXT_FACTORY = "";
	public static String PROVIDER_URL = "";
	public static String SECURITY_AUTHENTICATION = "";
	public static String SECURITY_PRINCIPAL = "";
	public static String SECURITY_CREDENTIALS = "";

	static {
		// The first use of the class loads the configuration. If that load fails, every setting
		// keeps the default declared above.
		refreshConfiguration();
	}

	/**
	 * Reads the pedigree configuration again. When it cannot be read, the error is logged and
	 * the settings keep their values.
	 */
	public static synchronized void refreshConfiguration() {
		IApplicationContext context;
		try {
			context = PedigreeApplicationContext.load(new File(RFIDICConfig.getRFIDIC_HOME(),
					PedigreeApplicationContext.CONFIGURATION_FILE));
		} catch (ConfigurationException e) {
			logger.error(e.getMessage(), e);
			return;
		}
		// getFields returns public fields only, so the private logger is never touched. A setting
		// has to be public and static to be filled here.
		Field[] fields = ConfigurationConstants.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			// A setting the configuration does not name keeps its current value. After a refresh,
			// a property removed from the file leaves its old value in place and is not reset to
			// the default.
			if (!Modifier.isStatic(field.getModifiers()) || !context.containsProperty(field.getName())) {
				continue;
			}
			// String.valueOf turns a null property into the text "null". The trim lets " 3 " parse
			// as 3.
			String value = String.valueOf(context.getProperty(field.getName())).trim();
			try {
				if (field.getType() == boolean.class) {
					field.setBoolean(null, Util.booleanValueOf(value));
				} else if (field.getType() == int.class) {
					// Text that is not a decimal int throws NumberFormatException, which the catch
					// below handles.
					field.setInt(null, Integer.parseInt(value));
				} else {
					field.set(null, value);
				}
			} catch (Exception e) {
				logger.error("The pedigree setting " + field.getName() + " has a value that is no "
						+ field.getType().getName() + ": " + value, e);
			}
		}
	}

	/** @return true when the code runs inside the application server */
	public static boolean runsInWAS() {
		return RFIDICConfig.runsInWAS();
	}
}
