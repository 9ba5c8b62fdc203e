package com.ibm.rfidic.qg.qsm;

/**
 * ISQLCondition is used to store SQL query condition with the associated
 * table name
 *
 */
public interface ISQLCondition
{
    /**
     * Return the table name associated with the methods
     * getCondition to query the Quantity Event Record
     * @return table name
     */
    public String getTableName();

    /**
     * Return the SQL query to be added to the 
     * query to build the Quantity Event Record
     * @return the condition for the table name returned
     *         by the method getTableName
     */
    public String getCondition();
}
