/*
 * Holds the metadata of one attribute: its path and name, database table and column, value type
 * and size, interning handler, foreign key, vocabularies and options. Instances come from explicit
 * values, from a copy of another instance under a new parent, from a parsed XML element, or from a
 * map of field names to values plus a vocabulary query. Every table and column name passes through
 * the data source factory's DBMS name mapping. The XML and map paths finish with checkValues,
 * which fills defaults and rejects an internable attribute with no handler class. The handler
 * object is built lazily on the first getHandler call, and column info is always asked of the
 * parent entity.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.utils.classloader.RFIDICClassloader;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SingleColumnHandler;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.TypeFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * This class defines the default implementation of IAttributeMetaData. It is
 * to be extended by subclasses.
 */

public class AttributeMetaData implements IAttributeMetaData {

	static public final String copyright = "(c) Copyright Example Vendor 2006.";

	private static final Logger logger =  Logger
						.getLogger(AttributeMetaData.class);

	/**
	 * Size given to a string attribute whose maximum size was left unset, for example an XML
	 * string attribute with no maxSize ends with maxSize 2000.
	 */
	private static final int DEFAULT_STRING_SIZE = 2000;
	private String name;

	private String relativePath;

	private boolean isInternable;

	private boolean isRequired;

	private String dbTableName;

	private String dbColumnName;

	private String type;

	/**
	 * Holds -1 when the XML gave no size; checkValues replaces that with the default only for the
	 * "string" type, so an unsized "int" keeps -1.
	 */
	private int maxSize;

	private boolean isList;

	private String handlerClassName;

	/**
	 * Cached handler; stays null until getHandler loads it, and it is never copied between
	 * instances.
	 */
	private IHandler handlerInstance;

	private IEntityMetaData parent;

	/**
	 * Only meaningful for internable attributes; checkValues drops it otherwise.
	 */
	private String uninternedColumnName;

	private String[] vocabularies;

	private String FKTablename;

	private String FKColumnname;

	private String DBDefaultValue;

	/**
	 * Set only by the reflective map constructor.
	 */
	private int containerId;

	/**
	 * Set only by the reflective map constructor and used as the key of the vocabulary query, so
	 * it must be in the map before setVocabularies runs.
	 */
	private int id;
	
	/**
	 * Null unless the XML carried options; getOption then returns null for every name.
	 */
	private Properties options;
	
	

	/**
	 * Creates the attribute metadata from explicit values. The
	 * DummyAttributeMetaData class in this package delegates to this
	 * constructor.
	 */
	protected AttributeMetaData(String name, String relativePath,
			String table, String column, String type, int maxSize,
			boolean isInternable, String handlerClass, IEntityMetaData parent) {

		this.name = name;
		this.relativePath = relativePath;
		// Names are mapped to the DBMS form here; the copy constructor maps the already mapped
		// values again.
		this.dbTableName = DatasourceFactory.getFactory().getDBMSTableName(table);
		this.dbColumnName = DatasourceFactory.getFactory().getDBMSColumnName(column);
		this.type = type;
		this.maxSize = maxSize;
		this.isInternable = isInternable;
		this.handlerClassName = handlerClass;
		this.parent = parent;
		// This constructor does not call checkValues, so a maxSize of -1 stays as given, options
		// stay null and any uninterned column is never set.
		this.isRequired = false;
		this.isList = false;
		this.handlerInstance = null;
		this.uninternedColumnName = null;
		this.vocabularies = null;
		this.FKColumnname = null;
		this.FKTablename = null;
		this.DBDefaultValue = null;

		// An internable attribute cannot work without a handler class, so construction fails with
		// a logged validation error.
		if (this.isInternable && this.handlerClassName == null) {
			IMessage m =  RFIDICMessages
				.getMessage(90017, name);
			logger.error(m);
			throw new MetaDataValidationException(m, parent, null,
				this);
		}
	}

	/**
	 * Internal (protected) constructor. Can only be called by its subclasses or
	 * by the factory methods.
	 * 
	 * @param parent
	 *            the entity metadata that contains this IAttributeMetaData
	 *            instance
	 * @param attrMD
	 *            the original instance of IAttributeMetaData for identifying
	 *            the version of this attribute to copy
	 */
	protected AttributeMetaData(IEntityMetaData parent, AttributeMetaData attrMD) {
		this.parent = parent;
		this.name = attrMD.name;
		this.relativePath = attrMD.relativePath;
		this.dbTableName = DatasourceFactory.getFactory().getDBMSTableName(attrMD.dbTableName);
		this.dbColumnName = DatasourceFactory.getFactory().getDBMSColumnName(attrMD.dbColumnName);
		this.type = attrMD.type;
		this.maxSize = attrMD.maxSize;
		this.isInternable = attrMD.isInternable;
		this.handlerClassName = attrMD.handlerClassName;
		this.isRequired = attrMD.isRequired;
		this.isList = attrMD.isList;
		// Reset so the copy loads its own handler on first use instead of sharing the source's.
		this.handlerInstance = null;
		this.uninternedColumnName = DatasourceFactory.getFactory().getDBMSColumnName(attrMD.uninternedColumnName);
		// The vocabularies array and the options object are assigned by reference, so source and
		// copy share them.
		this.vocabularies = attrMD.vocabularies;
		this.FKColumnname = DatasourceFactory.getFactory().getDBMSColumnName(attrMD.FKColumnname);
		this.FKTablename = DatasourceFactory.getFactory().getDBMSTableName(attrMD.FKTablename);
		this.DBDefaultValue = attrMD.DBDefaultValue;
		this.options = attrMD.options;

		if (this.isInternable && this.handlerClassName == null) {
			IMessage m =  RFIDICMessages
					.getMessage(90017, name);
			logger.error(m);
			throw new MetaDataValidationException(m, parent, null,
						this);
		}
	}

	/**
	 * Internal (protected) constructor. Can only be called by its subclasses or
	 * by the factory methods.
	 * 
	 * @param parent
	 *            the entity metadata that contains this IAttributeMetaData
	 *            instance
	 * @param xmlAttrMD
	 *            the XML version of the AttributeMetaData object to parse
	 */
	protected AttributeMetaData(IEntityMetaData parent,
							AttributeMetaDataDocument.AttributeMetaData xmlAttrMD) {

		this.parent = parent;
		this.relativePath = xmlAttrMD.getPath();
		// Without an explicit name the relative path doubles as the name.
		this.name = (xmlAttrMD.isSetName()) ? xmlAttrMD.getName() : relativePath;
		this.isInternable = (xmlAttrMD.isSetInternable()) ? xmlAttrMD
						.getInternable() : false;
		this.isRequired = (xmlAttrMD.isSetRequired()) ? xmlAttrMD
						.getRequired() : false;
		this.dbTableName = DatasourceFactory.getFactory().getDBMSTableName(xmlAttrMD.getTableName());
		this.dbColumnName = DatasourceFactory.getFactory().getDBMSColumnName(xmlAttrMD.getColumnName());
		this.uninternedColumnName = (xmlAttrMD.isSetUninternedColumnName()) ? DatasourceFactory.getFactory().getDBMSColumnName(xmlAttrMD
						.getUninternedColumnName()): null;
		this.type = xmlAttrMD.getType().toString();
		// -1 marks an absent size until checkValues applies the string default.
		this.maxSize = (xmlAttrMD.isSetMaxSize()) ? xmlAttrMD.getMaxSize()
						: -1;
		this.isList = (xmlAttrMD.isSetList()) ? xmlAttrMD.getList() : false;
		this.handlerInstance = null;
		this.vocabularies = (xmlAttrMD.isSetVocabularies()) ? xmlAttrMD
						.getVocabularies().getVocabularyArray() : null;
		// Both foreign key parts come from the same element and are null together when it is
		// absent.
		this.FKColumnname = (xmlAttrMD.getForeignKey() != null) ? DatasourceFactory.getFactory().getDBMSColumnName(
						xmlAttrMD.getForeignKey().getColumnName()) : null;
		this.FKTablename = (xmlAttrMD.getForeignKey() != null) ? DatasourceFactory.getFactory().getDBMSTableName(
						xmlAttrMD.getForeignKey().getTableName()) : null;
		this.DBDefaultValue = xmlAttrMD.getDatabaseDefaultValue();
		this.handlerClassName = (xmlAttrMD.isSetHandler()) ? xmlAttrMD
						.getHandler() : null;

		// Each option becomes a property keyed by its name with its string value; with no options
		// element the field stays null.
		if (xmlAttrMD.isSetOptions()) {
			OptionsType.Option[] xmlOptions = xmlAttrMD.getOptions()
								.getOptionArray();
			if (xmlOptions != null) {
				this.options = new Properties();
				for (int ix = 0; ix < xmlOptions.length; ix++) {
					this.options.setProperty(xmlOptions[ix].getName(),
									xmlOptions[ix].getStringValue());
				}
			}
		}
		// Runs last so the defaults and checks see every field already set.
		checkValues();
	}

	/**
	 * This method will change values according to component requirements.
	 */
	private void checkValues(){
		// Example: type "string" with maxSize -1 becomes 2000; an explicit size of 50 is kept.
		if(this.maxSize == -1 && "string".equals(this.type)){
			this.maxSize = DEFAULT_STRING_SIZE;
		}
			
			if (this.isInternable && this.handlerClassName == null) {
				IMessage m =  RFIDICMessages
						.getMessage(90017, this.name);
				logger.error(m);
				throw new MetaDataValidationException(m, this.parent, null,
							this);
			}

			// A non-internable attribute has no use for an uninterned column, so it is logged as a
			// warning and cleared rather than rejected.
			if (!this.isInternable && this.uninternedColumnName != null) {
				logger.warn(2010290001,
								this.name);
				this.uninternedColumnName = null;
			}
	}
	
	/**
	 * Each map key must name a field declared on the runtime class, and its value must fit that
	 * field's type, since it is assigned by reflection.
	 */
	public AttributeMetaData(EntityMetaData parent, RFIDICDataSource dataSource,
			HashMap attribMap)throws DatabaseException{
		this.parent = parent;	
		int size = attribMap.size();
		String[] fields = new String[size];
		attribMap.keySet().toArray(fields);
		try {
		for (int i=0;i<size;i++){
			getField(fields[i]).set(this,attribMap.get(fields[i]));
		}
		} catch (IllegalAccessException iae) {
			logger.error(iae);
		}
		// Replaces any vocabularies from the map with the rows stored for this attribute's id.
		this.setVocabularies(dataSource);
		// Applies the same defaults and handler check as the XML path after all reflected values
		// are in place.
		checkValues();
	}
	
	private void setHandlerInstance() {
		Object handlerObj = null;
		try {
			// The class is resolved through the project class loader wrapping this class's own
			// loader and created with its no-argument constructor.
			Class handlerClass = RFIDICClassloader.getClassLoader(this.getClass().getClassLoader()).loadClass(this.handlerClassName);
			handlerObj = handlerClass.newInstance();
		} catch (Exception e) {
			// Any failure to load or instantiate is logged and rethrown as a runtime exception
			// carrying the cause.
			IMessage msg = RFIDICMessages.getMessage(90004,
					 this.handlerClassName, e);
			logger.error(msg, e);
			throw new RFIDICRuntimeException(msg, e);
		}

		// A class that loads but does not implement IHandler is rejected the same way.
		if (!(handlerObj instanceof IHandler)) {
			IMessage msg = RFIDICMessages.getMessage(90003,
					 this.handlerClassName);
			logger.error(msg);
			throw new RFIDICRuntimeException(msg);
		}

		this.handlerInstance = (IHandler) handlerObj;

	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getType()}
	 */
	public IAttributeType getType() {
		// The type object is rebuilt from the stored type string on every call; only "string"
		// carries the size, for example maxSize 2000 gives a string type of size 2000.
		TypeFactory tf = TypeFactory.getInstance();
		if ("string".equals(this.type)) {
			return tf.getStringType(this.maxSize, 0);
		}
		else if ("int".equals(this.type)) {
			return tf.getIntegerType();
		} else if ("boolean".equals(this.type)) {
			return tf.getBooleanType();
		}  else if ("float".equals(this.type)) {
			return tf.getFloatType();
		} else if ("double".equals(this.type)) {
			return tf.getDoubleType();
		} else if ("datetime".equals(this.type)) {
			return tf.getDateType();
		} else if ("node".equals(this.type)) {
			return tf.getNodeType();
		}
		// An unknown type string names the type, attribute and parent entity in the logged
		// validation error.
		IMessage m =  RFIDICMessages
				.getMessage(90005, new Object[] { this.type,
						this.name, this.parent.getEntityName() });
		logger.error(m);
		throw new MetaDataValidationException(m, this.parent, null,
							this);
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getTableName()}
	 */
	public String getTableName() {
		return dbTableName;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getName()}
	 */
	public String getName() {
		return name;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getRelativePath()}
	 */
	public String getRelativePath() {
		return relativePath;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#isInternable()}
	 */
	public boolean isInternable() {
		return isInternable;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#isRequired()}
	 */
	public boolean isRequired() {
		return isRequired;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getColumnName()}
	 */
	public String getColumnName() {
		return dbColumnName;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getMaxSize()}
	 */
	public int getMaxSize() {
		return maxSize;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#isList()}
	 */
	public boolean isList() {
		return isList;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getHandler()}
	 */
	public IHandler getHandler() {
		// Loads the handler once for internable attributes; a non-internable attribute always gets
		// null.
		if (isInternable && handlerInstance == null) {
			setHandlerInstance();
		}
		return handlerInstance;
	}

	/**
	 * {@inheritDoc java.lang.Object#toString()}
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(" <Attribute MetaData RP ").append(getRelativePath()).append(
						" > ");
		return sb.toString();
	}

	/**
	 * {@inheritDoc IAttributeMetaData#isSurprise()}
	 */
	public final boolean isSurprise() {
		return false;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getColumnNumber()}
	 */
	public int getColumnNumber() {
		// Column position comes from the parent's column info, so it needs a parent that knows
		// this attribute.
		return getColumnInfo().getColumnNumber();
	}

	/**
	 * {@inheritDoc IAttributeMetaData#getColumnInfo()}
	 */
	public IColumnInfo getColumnInfo() {
		return (parent.getColumnInfo(this));
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getUninternedColumnName()}
	 */
	public String getUninternedColumnName() {
		return uninternedColumnName;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getVocabularies()}
	 */
	public String[] getVocabularies() {
		return this.vocabularies;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getForeignKeyTableName()}
	 */
	public String getForeignKeyTableName() {
		return this.FKTablename;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getForeignKeyColumnName()}
	 */
	public String getForeignKeyColumnName() {
		return this.FKColumnname;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#isExtension()}
	 */
	public boolean isExtension() {
		// WARNING: this 'algorithm' for detecting the extensions is created
		// for the EPCIS schema, for any different schema this needs rework
		if (!(this.relativePath.startsWith("extension")
							|| (this.relativePath.indexOf("@") >= 0 && !"bizTransactionType"
									.equals(this.name)) || this.relativePath
							.indexOf(":") >= 0))
			return false;
		// Reached when the path starts with "extension", contains a colon, or contains "@" and the
		// name is not "bizTransactionType"; for example a path "@type" counts, while
		// bizTransactionType at "@type" does not.
		return true;
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getTableSchemaName()}
	 */
	public String getTableSchemaName() {
		// Attributes of product or location entities live in MDMSCHEMA; every other parent maps to
		// EVENTSCHEMA.
		return (this.parent instanceof ProductMetaData || this.parent instanceof LocationMetaData) ? "MDMSCHEMA"
				: "EVENTSCHEMA";
	}

	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getDatabaseDefaultValue()}
	 */
	public String getDatabaseDefaultValue() {
		return this.DBDefaultValue;
	}
	
	/**
	 * Provides the handler class name
	 * 
	 * @return Attribute's registered handler class name
	 */
	public String getHandlerClassName() {
		return this.handlerClassName;
	}
	
	 /**
	 * Provides the id of the container of this attribute
	 */
	 protected int getContainerId(){
		return this.containerId;
	 }
	
	 /**
	  * Looks only at fields declared by the runtime class; a lookup failure is logged and null is
	  * returned.
	  */
	 private Field getField(String fieldName){
			Field currField = null;
			Class objectClass = this.getClass();
			try{
				currField = objectClass.getDeclaredField(fieldName);
			} catch (SecurityException sec) {
				String msg = "field not public:" + fieldName;
				logger.error(msg);
				logger.error(sec);
			}catch (NoSuchFieldException nsfe) {
				String msg = "field not found:" + fieldName;
				logger.error(msg);
				logger.error(nsfe);
			}
			return currField;
		}
	
	private void setVocabularies(RFIDICDataSource dataSource) throws DatabaseException{
		// Fetches every vocabulary stored for one attribute id.
		String stmt = "select vocabulary from metadataschema.vocabularies where metadataschema.vocabularies.attributeid = ?";

		ParametrizedQuery pq = dataSource.getPreparedStmtFactory().createPreparedStatement(stmt);
		Object[] params = new Object[] { new Integer(this.id) };
		// The handler result is cast to an ArrayList of vocabulary strings.
		ArrayList vocabList = (ArrayList) pq.run(new SingleColumnHandler(),params);
		
		// No matching rows give an empty array, not null.
		this.vocabularies = (String[]) vocabList.toArray(new String[vocabList.size()]);

	}	
	/**
	 * {@inheritDoc com.ibm.rfidic.metadata.IAttributeMetaData#getOption(String optionName)}
	 */
	public String getOption(String optionName) {
		// Options are optional, so a missing collection answers null like a missing name.
		if (options != null) {
			return options.getProperty(optionName);
		} else
			return null;
	}
	
	/**
	 * Returns the collection of options
	 */
	public Properties getOptions() { return options; }
}
