package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.MetaDataRepositoryType;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import com.ibm.rfidic.utils.xml.metadata.EventTypeDocument;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * ResourceManager instance starts up the initialization of the EPCIS metadata
 * for the entire application.
 * 
 * Initialization involves:
 * <ul>
 * <li>loading the metadata XML documents of the default repository.</li>
 * <li>creating a memory model of the schema represented as entity metadata.</li>
 * <li>assigning the database entity ids to the master data entities.</li>
 * <li>validating the metadata, if requested.</li>
 * </ul>
 */
public class ResourceManager {

	/**
	 * <CODE>copyright</CODE> static variable with copyright notice.
	 */
	public final static String copyright = "(c) Copyright Example Vendor 2006.";

	private static final Logger logger = Logger
			.getLogger(ResourceManager.class);

	// name of the system property which identifies the default metadata
	// repository
	public static final String SERVER_REPOSITORY = "MetaDataRepository"; //$NON-NLS-1$

	private static ResourceManager rm = null; // the singleton object

	private IEPCISDocumentMetaData epcisDocMetaData = null;

	private IMDMMetaData[] mdmMetaDataEntities = null;

	private EventType[] eventTypes;

	private boolean validateXMLSchema;

	private ArrayList warnings;

	private RFIDICDataSource dataSource;

	// ResourceManager is a singleton class
	private ResourceManager(boolean validateXMLSchema) {
		this.validateXMLSchema = validateXMLSchema;
		this.warnings = null;
	}

	// private to ensure only one instance of the class.
	private ResourceManager() {
		this.validateXMLSchema = true;
		this.warnings = null;
	}

	/**
	 * Factory method for creating a single instance of the class. In reality, this API
	 * constructs the instance at the first time invoked. All other invocations
	 * will return the same reference.
	 * <p>
	 * When the resourcemanager is created with <code>validateFlag</code> set to true,
	 * the metadata XML is validated against its schema and the loaded metadata
	 * is validated afterwards.
	 * <p>
	 * When the resourceManager is created with <code>validateFlag</code> false,
	 * no validations are performed.
	 * 
	 * @param validateFlag
	 * 
	 * @return a ResourceManager object
	 *  
	 */

	public static ResourceManager getInstance(boolean validateFlag) {

		// The instance is created only on the first call, so validateFlag is ignored on later
		// calls until remove() clears the singleton.
		if (rm == null) {
			rm = new ResourceManager(validateFlag);
		}
		return rm;
	}

	public static void remove() {
		// After this, the next getInstance call builds a fresh instance with no loaded metadata,
		// event types or warnings.
		rm = null;
	}
	
	/**
	 * initialize the meta data from an array of XML documents.
	 *
	 * @param contents - array of XML strings
	 *  
	 */
	
	public void serverInit(String[] contents) {
		Map mdmEntities = new HashMap();
		
		for (int ix = 0; ix < contents.length; ix++) {
			
			// All documents share one map, so an entity name declared in two documents fails as a
			// duplicate, and a second EPCISDocument in any document fails too.
			loadMetaDataXML(contents[ix], mdmEntities);
			
            }
		// Map order is not preserved, so the array order is unrelated to the document order.
		mdmMetaDataEntities = (IMDMMetaData[]) mdmEntities.values().toArray(new IMDMMetaData[0]);
		
		// Entity ids come from the database and are matched by name, so this must run after
		// mdmMetaDataEntities is filled or every row would only log a warning.
		loadMDMEntityIds();

		// Validation runs only when the instance was created with validation on; otherwise
		// getWarnings stays null.
		if (validateXMLSchema) {
			warnings = this.validate();
		}

		
		DummyAttributeMetaDataFactory.initialize();
		logger.info(2010190010);
	}
		
	/**
	 * initialize the meta data of the default meta data repository according to
	 * the Server's config document. Falls back to <code>MetaDataRepository</code>
	 * system property if no default meta data repository is set in the server
	 * config document. Throws MetaDataValidationException in case the default
	 * repository is absent from the XML document, or if system property is used
	 * for the fall back case, throws if the property's value is null.
	 *  
	 */

	public void serverInit() {
		ServerDocument serverdoc = ServerConfig.getServerElement();
		String logicalName = serverdoc.getServer().getDefaultMetaDataRepository();
		// An empty logical name in the server config counts as unset, but the system property
		// fallback is checked only for null.
		if (logicalName == null || logicalName.length() == 0) {
			logger.info(2010190007);
			logicalName = System.getProperty(SERVER_REPOSITORY);
			if (logicalName == null) {
				IMessage msg = RFIDICMessages.getMessage(90056);
				logger.fatal(msg);
				throw new MetaDataValidationException(msg);
			}
			logger.info(2010190008, logicalName);
		} else {
			logger.info(2010190009, logicalName);
		}

		MetaDataRepositoryType selectedRepository = null;
		MetaDataRepositoryType[] repositoryArray = serverdoc.getServer().getMetaDataRepositories().getMetaDataRepositoryArray();
		int count = repositoryArray.length;
		for (int ix = 0; ix < count; ++ix) {
			String logicalNameInConfig = repositoryArray[ix].getLogicalName();
			// The first repository with a matching logical name wins; later duplicates are
			// ignored.
			if (logicalNameInConfig.equals(logicalName)) {
				selectedRepository = repositoryArray[ix];
				break;
			}
		}

		if (selectedRepository == null) {
			IMessage msg = RFIDICMessages.getMessage(90057, logicalName);
			logger.fatal(msg);
			throw new MetaDataValidationException(msg);
		}
		
		String[] metadataFiles = selectedRepository.getMetaDataFileArray();
		File etcFolder = RFIDICConfig.getETCDir();

		String[] contents = new String[metadataFiles.length];
		for (int i = 0; i < metadataFiles.length; i++) {
			try {
				contents[i] = IOUtils.getTextFileContents(new File(etcFolder, metadataFiles[i]));
			} catch (IOException e) {
				IMessage msg = RFIDICMessages.getMessage(90060, e);
				logger.fatal(msg, e);
			}
		}

		// Passes every entry, including any left null by a read failure, to loadMetaDataXML.
		this.serverInit(contents);
	}
	
	private void loadMDMEntityIds() {
		
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			
			// With no entity table defined, entity ids are left unassigned and no query is run.
			if (DBConstants.Table_entity == null) {
				return;
			}
			String query = (new StringBuffer())
			.append("select internal_id, name ")
			.append("from ")
			.append(DBConstants.Table_entity.getFullName())
			.toString();
			
			ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
			ArrayList rows = (ArrayList) ds.runQuery(query, rsh);
			
			for (int hx = 0; hx < rows.size(); hx++) {
				Object[] cols = (Object[]) rows.get(hx);
				int id = ds.getInteger(cols[0]);
				String name = ds.getString(cols[1]);
				
				// The lookup is linear by name, so assigning ids costs rows times entities.
				MDMMetaData mdmMD = (MDMMetaData) this.getMDMMetaData(name);
				if (mdmMD != null) {
					mdmMD.setEntityId(id);
				}
				else {
					logger.warn(290065, name);
				}
				
			}
		} catch (DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(90018, e);
			logger.error(msg, e);
			// A database failure during id assignment aborts initialization as a metadata
			// validation error.
			throw new MetaDataValidationException(e);
		}
			
	}
	
	/**
	 * @param useDataSource - true if container-managed data source should be used, false otherwise
	 */

	public void serverInit(boolean useDataSource) {
		// The container data source path does not load any metadata; only the other branch calls
		// serverInit().
		if (useDataSource) {
			try {
				this.dataSource = DatasourceFactory.getConnection();
			} catch (DatabaseException e) {
				// A failed connection is only logged, so dataSource stays null and callers see
				// null from getDataSource.
				logger.fatal(e);
			}
		} else {
			this.serverInit();
		}
	}
	
	protected void loadMetaDataXML(String xmlFile, Map mdmEntities) {
		try {
			XMLMetaDataLoader xmlLoader = new XMLMetaDataLoader(
					new StringReader(xmlFile), this.validateXMLSchema);
			while (xmlLoader.hasNext()) {
				IEntityMetaData entityMetaData = (IEntityMetaData) xmlLoader
						.next();
				// A null entry from the loader ends loading of this document early rather than
				// failing.
				if (entityMetaData == null) {
					break;
				}
				if (entityMetaData instanceof IEPCISDocumentMetaData) {
					// Only one EPCISDocument metadata is allowed across all loaded documents,
					// since this field is never reset between documents.
					if (this.epcisDocMetaData != null) {
						IMessage msg = RFIDICMessages.getMessage(90058,
								"EPCISDocument"); //$NON-NLS-1$
						logger.fatal(msg);
						throw new MetaDataValidationException(msg);
					} else {
						this.epcisDocMetaData = (IEPCISDocumentMetaData) entityMetaData;
					}
				} else if (entityMetaData instanceof IMDMMetaData) {
					IMDMMetaData mdmMetaData = (IMDMMetaData) entityMetaData;
					String entityName = mdmMetaData.getEntityName();
					if (mdmEntities.containsKey(entityName)) {
						IMessage msg = RFIDICMessages.getMessage(90058, entityName);
						logger.fatal(msg);
						throw new MetaDataValidationException(msg);
					} else {
						mdmEntities.put(entityName,mdmMetaData);
					}
				} else {
					IMessage msg = RFIDICMessages.getMessage(90059,
							entityMetaData.getClass().getName());
					logger.fatal(msg);
					throw new MetaDataValidationException(msg);
				}
			}
		} catch (MetaDataValidationException e) {
			// Validation errors are rethrown as they are so their message is kept; any other
			// failure is wrapped below.
			logger.fatal(e);
			throw e;
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(90060);
			logger.fatal(msg, e);
			throw new MetaDataValidationException(msg, e);
		}
	}


	

	/**
	 * Validate the metadata.
	 * 
	 * @return ArrayList - the warnings collected by the validator.
	 * @throws MetaDataValidationException
	 *             - for all the errors that were found.
	 *  
	 */

	public ArrayList validate() throws MetaDataValidationException {
		MetaDataValidator v = new MetaDataValidator();
		v.validateAll();
		return v.getWarnings();
	}

	public IEPCISDocumentMetaData getEPCISDocumentMetaData() {
		return this.epcisDocMetaData;
	}

	public IMDMMetaData[] getMDMMetaData() {
		return this.mdmMetaDataEntities;
	}


	public IMDMMetaData getMDMMetaData(String entityName) {

		if (entityName == null || mdmMetaDataEntities == null
				|| mdmMetaDataEntities.length == 0) {
			return null;
		}
		
		for (int ix=0; ix<mdmMetaDataEntities.length; ix++) {
			if (entityName.equals(mdmMetaDataEntities[ix].getEntityName())) {
				return mdmMetaDataEntities[ix];
			}
		}

		return null;
	}

	protected void setEventTypes(
			EventTypeDocument.EventType[] xmlTypeMDArray) {
		int count = xmlTypeMDArray.length;
		this.eventTypes = new EventType[count];
		for (int ix = 0; ix < count; ix++) {
			// Event type ids are the array positions, so reordering the XML array changes every
			// id.
			this.eventTypes[ix] = new EventType(ix, xmlTypeMDArray[ix]);
		}
	}

	public IEventType[] getEventTypes() {
		return eventTypes;
	}

	public IEventType getEventType(int typeId) {
		// Throws NullPointerException if setEventTypes has not been called yet.
		int count = this.eventTypes.length;
		for (int ix = 0; ix < count; ix++) {
			if (this.eventTypes[ix].getId() == typeId) {
				return this.eventTypes[ix];
			}
		}
		return null;
	}

	public IEventType getEventType(String name) {
		int count = this.eventTypes.length;
		for (int ix = 0; ix < count; ix++) {
			// Only the stored name is compared, so a null argument simply finds no match.
			if (this.eventTypes[ix].getName().equals(name)) {
				return this.eventTypes[ix];
			}
		}
		return null;
	}

	public ArrayList getWarnings() {
		return this.warnings;
	}

	/**
	 * @return Returns the dataSource.
	 */
	public RFIDICDataSource getDataSource() {
		return dataSource;
	}

	/**
	 * @param allowMigration
	 * @return true if migratable changes were found and migration is allowed,
	 *         false if no changes were found; otherwise an exception is thrown
	 * @throws MetaDataValidationException
	 * 
	 * Function to check whether the database schema is compatible with the entity metadata
	 */
	public boolean validateMetatdataToDBSchema(boolean allowMigration) throws MetaDataValidationException {
		RFIDICDataSource dbConn = null;
		List changes = null;
		try {
			dbConn = DatasourceFactory.getContainerConnection();
			// The connection is closed only on success; if detection throws, it is left open.
			changes = MetaDataDBSchemaValidator.detectMigratableChanges(dbConn);
			dbConn.commit();
			dbConn.close();
		} catch (DatabaseException e) {
			logger.error(e);
			throw new MetaDataValidationException(e);
		}
		
		// Any detected change is either accepted when migration is allowed or rejected with an
		// exception; false means no changes.
		if (changes.size() > 0) {
			if (allowMigration) {
				return true;
			} else {
				throw new MetaDataValidationException(
						RFIDICMessages.getInstance().getMessage(90064));
			}
		}
		return false;
	}

	public IMDMMetaData getMDMMetaData(int entityId) {
		if (mdmMetaDataEntities == null || mdmMetaDataEntities.length == 0) {
			return null;
		}
		
		for (int ix=0; ix<mdmMetaDataEntities.length; ix++) {
			// Entities whose id was never assigned by loadMDMEntityIds keep their default id and
			// can match it here.
			if (mdmMetaDataEntities[ix].getEntityId() == entityId) {
				return mdmMetaDataEntities[ix];
			}
		}

		return null;
	}

}
