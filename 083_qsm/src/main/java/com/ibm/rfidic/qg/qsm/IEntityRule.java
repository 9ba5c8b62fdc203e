package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;

import java.util.List;

/**
 * A rule that restricts an entity by attribute conditions, SQL conditions per table and event
 * types.
 */
public interface IEntityRule
extends IRule
{
	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Create a new IAttributeMetaData from the parameter
     * @param attribute IAttributeMetaData's name whose associated IAttributeMetaData must be created
     */
	public IAttributeMetaData createAttribute(String attribute);
	
	/**
	 * Set the IAttributeMetaData allowed for this EntityRule. 
	 * 
	 * @param attributes IAttributeMetaData whose name set as allowed
	 */
	public void allowAttributes(IAttributeMetaData[] attributes);

	/**
	 * Make sure the triplet [attribute, operator, value] consistent 
	 * to the associated data type IAttributeMetaData and return the error 
	 * if not consistent
	 * 
	 * @param attribute IAttributeMetaData from the triplet
	 * @param operator IOperator from the triplet
	 * @param value value from the triplet
	 * @return boolean value with true for consistent, or false otherwise
	 * @throws RFIDICException if something wrong
	 */
	public boolean validateEntityCondition(IAttributeMetaData attribute, IOperator operator, String value)
    throws RFIDICException;

	/**
	 * Create a new IEntityCondition with the triplet [attribute, operator, value].
	 * First, validate the new IEntityCondition
	 * Second, validate is exists in the list for same IAttributeMetaData. if 
	 * not create the new IEntityCondition, but if it exists, then set the new value
	 * described in the new IEntityCondition to it.
	 * Return the IEntityCondition created or the only one existing
	 * 
	 * @param attribute IAttributeMetaData to be validate
	 * @param operator IOperator to be validate
	 * @param value value to be validate
	 * @return IEntityCondition new IEntityCondition or new value for existing one
	 * @throws RFIDICException for any exception
	 *
	 */
	public IEntityCondition createEntityCondition(IAttributeMetaData attribute, IOperator operator, String value)
	throws RFIDICException;

	/**
	 * Delete in the list the IEntityCondition
	 * @param condition the IEntityCondition to be deleted
	 */
	public void deleteEntityCondition(IEntityCondition condition);

	/**
	 * Validate the SQL query condition to be sure that it is valid (based on the table name)
	 * 
	 * @param tableName table name to validate the condition
	 * @param condition SQL query condition to be validated
	 * @return boolean value whether or not valid
	 * @throws RFIDICException if something wrong
	 */
	public boolean validateSQLCondition(String tableName, String condition)
    throws RFIDICException;

	/**
	 * With the new SQL query condition is valid (based on the table name), then create (if
	 * not already exists) for any new schema. For the same table name, set the new value to
	 * it if the table name already exists
	 * Return the ISQLCondition 
	 * 
	 * @param tableName table name to validate the condition
	 * @param condition SQL query condition to be validated and added to the list
	 * @return ISQLCondition list ISQLCondition object
	 * @throws RFIDICException if something wrong
	 */
	public ISQLCondition createSQLCondition(String tableName, String condition)
	throws RFIDICException;

	/**
	 * Delete in the list the ISQLCondition
	 * @param condition the ISQLCondition to be deleted
	 */
	public void deleteSQLCondition(ISQLCondition condition);
	
	/**
	 * Event types this rule covers; the array is passed and returned as is.
	 */
	public void setEventTypes(IEventType[] eventTypes);
	public IEventType[] getEventTypes();  
	
	/**
	 * Attributes allowed through allowAttributes or createAttribute.
	 */
	public List getAttributes();	

    /**
     * @return the top level entity restricted by this rule 
     */
    public IEntityMetaData getEntity();

    /**
     * Return the IEntityCondition
     * @return list of IEntityCondition
     */
    public List getEntityConditions();
     
    /**
     * Return the ISQLCondition
     * @return list of ISQLCondition
     */
    public List getSQLConditions();    
}
