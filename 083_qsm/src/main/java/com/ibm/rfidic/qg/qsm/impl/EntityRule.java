/*
 * Models one data-disclosure rule of a policy, tied to a single entity (the event entity or a
 * master-data entity) with its allowed attributes, attribute conditions, raw SQL conditions and,
 * for events only, event types. A rule can be built from an XML disclosure element, from a stored
 * entity name and comma-joined event-type string, or by copying another rule into a new policy.
 * export writes the same data back as XML, and save writes the parent rule row, then its own row,
 * then attribute and condition rows. New conditions are checked against the live database before
 * they are kept, unless the protected create variants are called with validate false.
 */
package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.qg.qsm.IEntityCondition;
import com.ibm.rfidic.qg.qsm.IEntityRule;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.ISQLCondition;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.qsm.policies.AttributeConditionType;
import com.ibm.rfidic.utils.qsm.policies.AttributesType;
import com.ibm.rfidic.utils.qsm.policies.DisclosureType;
import com.ibm.rfidic.utils.qsm.policies.EventType;
import com.ibm.rfidic.utils.qsm.policies.FiltersType;
import com.ibm.rfidic.utils.qsm.policies.PolicyType;
import com.ibm.rfidic.utils.qsm.policies.SqlConditionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayHandler;

public class EntityRule extends Rule implements IEntityRule {
    /**
    * Constant for copyright
    */
    public static final String copyright = "(c) Copyright Sample Corporation 2006."; //$NON-NLS-1$

	/**
	 * Logger for this class
	 */
	private static final Logger logger = Logger.getLogger(EntityRule.class);
    
	/**
	 * Decides both the database schema conditions run against and whether event types may be set;
	 * every constructor sets it before anything else reads it.
	 */
	private IEntityMetaData		    entityMetaData 	  = null;
	/**
	 * Created lazily by addEntityCondition, so it stays null until the first condition is added;
	 * callers of getEntityConditions must allow for null.
	 */
	private List		    		entityConditions  = null;
    private List                    sqlConditions     = null;
	/**
	 * Holds attribute metadata without duplicates (addAttribute checks equals first) and stays
	 * null until one is added or allowAttributes runs.
	 */
	private List					attributes        = null;
    /**
     * Only meaningful for the event entity; the accessors throw for any other entity.
     */
    private IEventType[]            eventTypes        = null;

    /**
     * Entity lookup needs the rule name for its error message, so the delegated constructor must
     * run first; a null or empty types string leaves eventTypes null.
     */
    protected EntityRule(Policy policy, String ruleName, String entityName, String eventTypesStr) {
    	this(policy, ruleName, null);
        this.entityMetaData = getEntityForName(entityName);
        eventTypes = parseEventTypesFromString(eventTypesStr);
    }
    
    public EntityRule(Policy policy, String ruleName, IEntityMetaData entity) {
		// Sets only the entity; attributes, conditions and event types stay null until added.
		super(ruleName, policy, 3);
		this.entityMetaData = entity; 		
	}
 
	protected EntityRule(Policy policy, DisclosureType xEntity) throws RFIDICException {
		
		// Steps run in a fixed order: entity first, because event types, attribute lookups and
		// condition validation all depend on it, then event types, attributes and filters.
		super(xEntity.getName(), policy, 3);
		this.entityMetaData = getEntityForName(xEntity.getEntity());
        
        // Event entities must list their event types
        if (entityMetaData.getId() == IEntityMetaData.EVENT_METADATA_ID) {
            // A missing event-types element on an event entity is a checked failure, logged before
            // it is thrown.
            if (!xEntity.isSetEventTypes()) {
                IMessage msg = RFIDICMessages.getMessage(50030, super.getName());
                logger.error(msg);
                throw new RFIDICException(msg);
            }
            
            MetaDataManager metaDataManager = MetaDataManager.getInstance();

            String[] typesStr = xEntity.getEventTypes().getTypeArray();
            IEventType[] types = new IEventType[typesStr.length];
            for (int ix = 0; ix < typesStr.length; ix++) {
                types[ix] = metaDataManager.getEventType(typesStr[ix]);
                // Any unknown type name aborts the whole construction, and no partial array is
                // kept.
                if (types[ix] == null) {
                    IMessage msg = RFIDICMessages.getMessage(50012, typesStr[ix], getName());
                    logger.error(msg);
                    throw new RFIDICException(msg);
                }
            }
            // Passes the event-entity check inside setEventTypes because this branch only runs for
            // the event entity.
            setEventTypes(types);
        }
        
        // Read attributes
		if (xEntity.isSetAttributes()) {
			String[] xmlAttributes = xEntity.getAttributes().getAttributeArray();
			for (int ix = 0 ; ix < xmlAttributes.length ; ix++) {
				createAttribute(xmlAttributes[ix]);
			}
		}
		
		
		// Read entity conditions
		if (!xEntity.isSetFilters()) {
			// Without filters both condition lists stay null rather than empty.
			return;
		}
		FiltersType filters = xEntity.getFilters();
		
		AttributeConditionType[] xmlAttrConditions = filters.getAttributeConditionArray();
		if (xmlAttrConditions != null) {
			for (int ix = 0 ; ix < xmlAttrConditions.length; ix++) {
				String attrName = xmlAttrConditions[ix].getAttribute();
				// Passing true lets a condition name an attribute the dummy factory supplies, not
				// only one the entity defines.
				IAttributeMetaData attrMD = getAtrtibuteMetaData(attrName, true);
				String opName = xmlAttrConditions[ix].getOperator();
				IOperator op = Operator.findOperatorByName(opName);
				// An unknown operator name raises an unchecked exception and, unlike the other
				// failures here, is not logged.
				if (op == null) {
					IMessage msg = RFIDICMessages.getMessage(50008, opName, getName());
					throw new RFIDICRuntimeException(msg);
				}
				
				// Uses the public overload, so each condition from XML is run against the database
				// before it is added.
				createEntityCondition(attrMD, op, xmlAttrConditions[ix].getValue());
	
			}
		}
		
		SqlConditionType[] xmlSQLConditions = filters.getSqlConditionArray();
		if (xmlSQLConditions != null) {
			for (int ix = 0 ; ix < xmlSQLConditions.length; ix++) {
				// The XML holds a logical table name; the datasource factory maps it to the DBMS
				// table name before validation and storage.
				String tableName = DatasourceFactory.getFactory().getDBMSTableName(xmlSQLConditions[ix].getTable());
				createSQLCondition (tableName, xmlSQLConditions[ix].getCondition());
			}
		}
		
	}


	/**
	 * Looks up the entity's own attribute first; only when that is missing and includeDummies is
	 * true does it try the dummy factory, and it throws message 30008 if nothing is found.
	 */
	protected IAttributeMetaData getAtrtibuteMetaData (String attrName, boolean includeDummies)
	{
		IAttributeMetaData attrMD = entityMetaData.getAttributeMetaDataByName(attrName);
		if (attrMD == null) {
            // Try to get the dummy
            if(includeDummies){
                attrMD = DummyAttributeMetaDataFactory.getAttributeMetaData(entityMetaData, attrName);
            }
            if (attrMD == null) {
                IMessage msg = RFIDICMessages.getMessage(30008, attrName);
                throw new RFIDICRuntimeException(msg);
            }
		}
		return attrMD;
		
	}
	

    /**
     * Copies a rule into another policy: the attribute list and event-type array are new
     * containers holding the same elements, while each condition is rebuilt through its copy
     * constructor so the two rules share no condition objects.
     */
    protected EntityRule(Policy policy, EntityRule rule) {
    	super (policy, rule);
    	this.entityMetaData = rule.entityMetaData;
        this.attributes = rule.attributes != null ? new ArrayList(rule.attributes) : null;
    	if (rule.eventTypes != null) {
    	    this.eventTypes = new IEventType[rule.eventTypes.length];
    	    for (int ix = 0; ix < rule.eventTypes.length; ix++) {
    	        this.eventTypes[ix] = rule.eventTypes[ix];    	        
    	    }
    	}
        else {
            this.eventTypes = null;
        }
    	
        // Reset so the add methods below create fresh lists instead of reusing the source rule's.
        this.entityConditions = null;
        this.sqlConditions = null;
        
    	if (rule.entityConditions != null) {
    		for (Iterator ix = rule.entityConditions.iterator(); ix.hasNext(); ) {
			    // The cast assumes every stored condition is an EntityCondition; any other
			    // IEntityCondition implementation in the source list would throw
			    // ClassCastException.
			    addEntityCondition ( new EntityCondition((EntityCondition)ix.next()));
    		}
    	}
        if (rule.sqlConditions != null) {
    		for (Iterator ix = rule.sqlConditions.iterator(); ix.hasNext(); ) {
			    addSQLCondition ( new SQLCondition((SQLCondition)ix.next()));
    		}
    	}
    }
    

    protected void export(PolicyType xPolicy) {
    	 DisclosureType xDisclosure = xPolicy.addNewDataDisclosure();
    	 xDisclosure.setName(getName());
    	 xDisclosure.setEntity(entityMetaData.getEntityName());
    	 
    	 // Event types and attributes are written only when non-empty, but a filters element is
    	 // always added, even when it ends up empty.
    	 if (eventTypes != null && eventTypes.length > 0) {
    	     EventType xEventType = xDisclosure.addNewEventTypes();
    	     for (int ix = 0; ix < eventTypes.length; ix++) {
    	         xEventType.addType(eventTypes[ix].getName());
    	     }
    	 }
    	 
	 	//export attributes
	 	if (attributes != null && attributes.size() > 0) {
			AttributesType xAttributes = xDisclosure.addNewAttributes();
	 		for (Iterator ix = attributes.iterator(); ix.hasNext(); ) {
 				IAttributeMetaData attrMD = (IAttributeMetaData)ix.next();
 				xAttributes.addAttribute(attrMD.getName());
 			}
	 	}
	 		
 		//export filters
	 	FiltersType xFilters = xDisclosure.addNewFilters();
	 	if (this.entityConditions != null) {
			for (Iterator ix = entityConditions.iterator(); ix.hasNext();) {
				EntityCondition cond = (EntityCondition)ix.next();
				cond.export(xFilters);
			}
	 	}
        if (this.sqlConditions != null) {
            for (Iterator ix = sqlConditions.iterator(); ix.hasNext();) {
                SQLCondition cond = (SQLCondition)ix.next();
                cond.export(xFilters);
            }
        }
		
    }
    
     /**
      * The insert statement is prepared before the parent row is saved; getId is then read for the
      * entity-rule row, and the child rows follow in the order attributes, entity conditions, SQL
      * conditions.
      */
     protected void save(RFIDICDataSource con) throws Exception {
       ParametrizedQuery insertStmt = con.getPreparedStmtFactory().getInsertStatement(DBConstants.Table_entity_rule);
       
       //save parent rule
       super.save(con);
               
       //save entity rule table
       Object[] params = new Object[3];
       params[0] = new Integer(this.getId());
       params[1] = this.entityMetaData.getEntityName();
       // Stored as a comma-joined list, or null when there are no types; parseEventTypesFromString
       // reads this format back.
       params[2] = generateEventTypesString();
       insertStmt.update(params);
       
       //save attributes
       saveAttributes(con);

       //save entity conditions
       saveEntityConditions(con);
       
       //save sql conditions
       saveSQLConditions(con);
       
    }
    
    protected void saveAttributes (RFIDICDataSource con) throws Exception {
        
       // The statement is obtained even when there are no attributes to insert.
       ParametrizedQuery insertStmt = con.getPreparedStmtFactory().
                                             getInsertStatement(DBConstants.Table_entity_attribute); 

       if (attributes == null) return;
       // Only the first two slots are filled, so the third parameter is null for every attribute
       // row.
       Object[] params = new Object[3];
       int ruleId = this.getId();
       int size = attributes.size();
       if (size <= 0) return;
       for (int ix = 0; ix < size; ix++) {
          IAttributeMetaData attrMD = (IAttributeMetaData)attributes.get(ix);
          params[0] = new Integer(ruleId);
          params[1] = attrMD.getName();
          insertStmt.update(params);
       }
     }
     
	protected void saveEntityConditions(RFIDICDataSource con) throws Exception 
	{
		if (entityConditions == null) return;
		int size = entityConditions.size();
		if (size <= 0) return;
		for (int ix = 0; ix < size; ix++) {
			EntityCondition cond = (EntityCondition)entityConditions.get(ix);
			// Each condition writes its own row and receives this rule, presumably to link the row
			// to it.
			cond.save(con, this);
		}

	}

    protected void saveSQLConditions(RFIDICDataSource con) throws Exception 
    {
        if (sqlConditions == null)
            return;
        int size = sqlConditions.size();
        if (size <= 0)
            return;
        for (int ix = 0; ix < size; ix++) {
            SQLCondition cond = (SQLCondition)sqlConditions.get(ix);
            cond.save(con, this);
        }

    }
    
    /**
     * Replaces any previous attribute list rather than appending, and repeated entries in the
     * array are dropped by addAttribute.
     */
    public void allowAttributes (IAttributeMetaData [] attributesMD) {
        attributes = new ArrayList();
        for (int ix = 0; ix < attributesMD.length; ix++) {
            addAttribute(attributesMD[ix]);
        }
    	
    }
   
    protected void addEntityCondition (IEntityCondition condition)
    {
    	// Lazy creation keeps the list null until the first condition, matching how the save and
    	// export methods test for null.
    	if (entityConditions == null) {
    		entityConditions = new ArrayList();
    	}
    	this.entityConditions.add(condition);
    }
  
    protected void addSQLCondition (ISQLCondition condition)
    {
    	if (sqlConditions == null) {
    		sqlConditions = new ArrayList();
    	}
    	this.sqlConditions.add(condition);
    }
     
     
    public IEntityMetaData getEntity() {
        return this.entityMetaData; 
    }
    
    /**
     * Only the exact string "Event" maps to the event metadata; any other name is looked up as
     * master data, and a name found in neither throws message 50010 (the empty-string
     * concatenation turns a null name into "null" in the message).
     */
    private IEntityMetaData getEntityForName(String entityName)
    {
        MetaDataManager metaDataManager = MetaDataManager.getInstance();
        IEventMetaData eventMetaData = metaDataManager.getEPCISDocumentMetaData().getEventMetaData();
        if ("Event".equals(entityName)) { //$NON-NLS-1$
            return eventMetaData;
        }
                        
        IMDMMetaData mdmMD = metaDataManager.getMDMMetaData(entityName);
        if (mdmMD != null) {
            return mdmMD;
        }            

        IMessage msg = RFIDICMessages.getMessage(50010, entityName +"", getName());
        throw new RFIDICRuntimeException(msg);

    }
	
	public List getEntityConditions() { 
		return this.entityConditions;   
	}
    
    /**
     * List.remove uses equals and drops only the first matching entry; a null condition or empty
     * list is ignored.
     */
    public void deleteEntityCondition (IEntityCondition condition)
    {
    	if (entityConditions != null && condition != null) {
    		entityConditions.remove(condition);
    	}
    }
    
    public void deleteSQLCondition (ISQLCondition condition)
    {
        if (sqlConditions != null && condition != null) {
            sqlConditions.remove(condition);
        }
    }

    
    /**
     * Unlike getAtrtibuteMetaData, always falls back to the dummy factory, then adds the result,
     * ignoring it if already present, and returns it either way.
     */
    public IAttributeMetaData createAttribute(String attrName)
    {
        
        IAttributeMetaData attrMD = entityMetaData.getAttributeMetaDataByName(attrName);
		if (attrMD == null) {
			
            // Try to get the dummy
            attrMD = DummyAttributeMetaDataFactory.getAttributeMetaData(entityMetaData, attrName);

			if (attrMD == null) {
	            IMessage msg = RFIDICMessages.getMessage(30008, attrName);
	            throw new RFIDICRuntimeException(msg);
			}
		}
       
        addAttribute(attrMD);
        return attrMD;    
    }
    
    public void addAttribute (IAttributeMetaData attributeMD)
    {
    	if (attributes == null) {
    		attributes = new ArrayList();
    	}
        if (attributes.contains(attributeMD) == false) {
        	    attributes.add(attributeMD);
        }    	
    }
    
    public List getAttributes () {
    	return attributes;
    }
 
    /**
     * Public callers always get database validation before the condition is stored.
     */
    public IEntityCondition createEntityCondition (IAttributeMetaData attributeMD, IOperator operator, String value)
    	throws RFIDICException
    {
    	
    	return createEntityCondition(attributeMD, operator, value, true);
    }
	
	

    /**
     * With validate false the condition is stored unchecked, which suits conditions already known
     * to be valid.
     */
    protected IEntityCondition createEntityCondition(IAttributeMetaData attributeMD, IOperator operator, String value, boolean validate)
    	throws RFIDICException
    {
    	if (validate) {
    		validateEntityCondition(attributeMD, operator, value);
    	}
        
        EntityCondition cond = new EntityCondition (attributeMD, operator, value);
    	addEntityCondition (cond);
        return cond;
    }
    
    /**
     * Builds a query whose WHERE clause can never be true, so no rows come back but the database
     * still has to parse the condition and resolve its columns. Example: a master-data entity,
     * table T and condition "X > 5" give "SELECT 1 FROM MDMSCHEMA.T WHERE 1 = 0 AND (X > 5)".
     * Returns true on success and throws otherwise; it never returns false.
     */
    public boolean validateEntityCondition(IAttributeMetaData attributeMD, IOperator operator, String value)
    	throws RFIDICException
    {
    	// Build the condition
    	String cond = operator.buildSQLExpression(this, attributeMD, value);
    	StringBuffer sqlStmt = new StringBuffer ("SELECT 1 FROM ");
    	sqlStmt.append(getSchemaName());
    	sqlStmt.append(".");
    	sqlStmt.append(attributeMD.getTableName());
    	sqlStmt.append(" WHERE 1 = 0 AND (");
    	sqlStmt.append(cond);
    	sqlStmt.append(")");
    	
    	validateStatement (sqlStmt.toString());
    	return true;
    }
    
    public ISQLCondition createSQLCondition (String table, String condition)
    	throws RFIDICException
    {
    	return createSQLCondition (table, condition, true);
    }
    
    protected ISQLCondition createSQLCondition (String table, String condition, boolean validate)
    	throws RFIDICException
    {
    	if (validate) {
    		validateSQLCondition (table, condition);
    	}
  		// The schema is fixed at creation time from the entity, so the condition carries it with
  		// it.
  		String schema = getSchemaName();
    	SQLCondition cond = new SQLCondition (schema, table, condition);
    	addSQLCondition(cond);
    	return cond;
    }
    
    /**
     * Same never-true query technique as validateEntityCondition, but the condition text is
     * inserted as given; e.g. table T on an event entity with "A=1" gives "SELECT 1 FROM
     * EVENTSCHEMA.T WHERE 1=0 AND (A=1)".
     */
    public boolean validateSQLCondition (String tableName, String sqlCondition)
    	throws RFIDICException
    {
    	StringBuffer sqlStmt = new StringBuffer("SELECT 1 FROM ");
    	sqlStmt.append(getSchemaName());
    	sqlStmt.append(".");
    	sqlStmt.append(tableName);
    	sqlStmt.append(" WHERE 1=0 AND (");
    	sqlStmt.append(sqlCondition);
    	sqlStmt.append(")");
    	
    	validateStatement (sqlStmt.toString());
    	
    	return true;
    		
    }
    
	// Runs the statement against the database and maps failures to a readable message
	private void validateStatement(String sqlStmt)
		throws RFIDICException
	{
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			// Oracle datasources first get a session setting applied through the same datasource
			// before the check runs.
			if (ds.isOracle()) {
				ds.update("SET FLAGGER INTERMEDIATE;", null); //$NON-NLS-1$
			}
			ParametrizedQuery preparedStmt = ds.getPreparedStmtFactory().createPreparedStatement(sqlStmt);
			preparedStmt.run(new ArrayHandler());
		}
		catch (Exception e) {
			IMessage innerMsg = null;
			String exceptionMsg = e.getMessage();
			// The message checks are tried in order and the first hit wins, so any text containing
			// "Column" is reported as a column problem even if it also contains a later pattern. A
			// match only counts when it starts at index 2 or later.
			if (exceptionMsg.indexOf("Column") > 1) { //$NON-NLS-1$
				innerMsg = RFIDICMessages.getMessage(2010050014);
			}
			else if (exceptionMsg.indexOf("in datetime or interval") >1) { //$NON-NLS-1$
				innerMsg = RFIDICMessages.getMessage(71824);
			}
			else if (exceptionMsg.indexOf("syntax error") >1) { //$NON-NLS-1$
				innerMsg = RFIDICMessages.getMessage(2010050015);
			}
			else if (exceptionMsg.indexOf("SQLSTATE: 42703") >1&& exceptionMsg.indexOf("SQLERRMC:") >1) { //$NON-NLS-1$ //$NON-NLS-2$
				// Takes everything after the "SQLERRMC:" marker, trimmed; e.g. "... SQLSTATE:
				// 42703 SQLERRMC: FOO" yields "FOO" for the message.
				int idx = exceptionMsg.indexOf("SQLERRMC:") + "SQLERRMC:".length(); //$NON-NLS-1$ //$NON-NLS-2$
				String value = exceptionMsg.substring(idx).trim();
				innerMsg = RFIDICMessages.getMessage(71841, value);
			}
			else {
				innerMsg = RFIDICMessages.getMessage(1000371843);
			}
			// The chosen message is wrapped in message 71822 and logged with the original
			// exception, but the thrown RFIDICException carries only the message, not the cause.
			IMessage msg = RFIDICMessages.getMessage(71822,innerMsg);
			logger.error(msg, e);
			throw new RFIDICException(msg);
		}
	}

    public void setEventTypes(IEventType[] eventTypes) {
        // Event types can only be set on the event entity; any other entity throws message 50011.
        if (this.entityMetaData.getId() != IEntityMetaData.EVENT_METADATA_ID) {
            IMessage msg = RFIDICMessages.getMessage(50011);
            throw new RFIDICRuntimeException(msg);
        }
        
        this.eventTypes = eventTypes;
    }
    
    public IEventType[] getEventTypes() {
        if (this.entityMetaData.getId() != IEntityMetaData.EVENT_METADATA_ID) {
            IMessage msg = RFIDICMessages.getMessage(50011);
            throw new RFIDICRuntimeException(msg);
        }
        return this.eventTypes;
    }

    public List getSQLConditions() {
        return this.sqlConditions;
    }
    
    private String getSchemaName ()
    {
    	// Only the master-data ID selects MDMSCHEMA; every other entity ID, including the event
    	// entity's, falls to EVENTSCHEMA, and a null entity yields null.
    	if (entityMetaData == null) return null;
    	String schemaName = null;
        switch(this.entityMetaData.getId()) {
            case IEntityMetaData.MASTER_DATA_METADATA_ID:
                schemaName =  "MDMSCHEMA"; //$NON-NLS-1$
                break;
            default:
            	schemaName = "EVENTSCHEMA"; //$NON-NLS-1$
        }
        return schemaName;
    }
        
    /**
     * Joins names with a bare comma and no spaces, e.g. types named A and B give "A,B"; a null or
     * empty array gives null so an empty column is stored.
     */
    private String generateEventTypesString() {
        if (eventTypes == null || eventTypes.length == 0) {
            return null;
        }
        
        StringBuffer str = new StringBuffer();
        for (int ix = 0; ix < eventTypes.length; ix++) {
            if (ix > 0) {
                str.append(","); //$NON-NLS-1$
            }
            str.append(eventTypes[ix].getName());
        }
        return str.toString();
    }
    
    private IEventType[] parseEventTypesFromString(String typesStr) {
        if (typesStr == null || typesStr.equals("")) { //$NON-NLS-1$
            return null;
        }
        MetaDataManager metaDataManager = MetaDataManager.getInstance();
        ArrayList types = new ArrayList();
        
        // Names are split on commas without trimming, so "A, B" would look up " B" and fail; each
        // unknown name throws an unchecked exception after logging.
        String[] typeNames = typesStr.split(","); //$NON-NLS-1$
        final int typeLength = typeNames.length;
        for (int i=0; i < typeLength; i++) {
            IEventType type = metaDataManager.getEventType(typeNames[i]);
            if (type == null) {
                IMessage msg = RFIDICMessages.getMessage(50012, typeNames[i], getName());
                logger.error(msg);
                throw new RFIDICRuntimeException(msg);
            }
            types.add(type);
        }
        
        return (IEventType[]) types.toArray(new IEventType[0]);
    }
    

}
