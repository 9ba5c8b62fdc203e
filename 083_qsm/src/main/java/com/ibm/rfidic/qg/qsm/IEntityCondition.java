package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.metadata.IAttributeMetaData;

/**
 * IEntityCondition identifies a single condition made up of 
 * an attribute + operator + value, forming a condition (see
 * constructor of IEntityCondition):
 * 
 * attribute + ' ' + operator + ' ' + values1 + [' ' + values2 + [...]]
 * 
 * for instance in SQL
 * 
 * 	CATALOG_CODE in ('ACME', 'Foo')
 * 
 * in XPATH:
 * 
 * 	ancestor::codes/@code starts-with '62280'
 * 
 * in HQL
 * 
 *  query.LABEL_CODE in (:param)
 * 
 * Will be used in creating the final SQL statement.
 * 
 * 
 */
public interface IEntityCondition
extends IUnique
{
	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 
	
	/**
	 * Get the attribute's meta data object associated with
	 * this condition
	 * 
	 * @return the associated attribute (meta data)
	 */
	public IAttributeMetaData getAttribute();
	
	/**
	 * Get the operator used in this condition
	 * 
	 * @return the operator
	 */
    public IOperator getOperator();
    
    /**
     * Get the value of this condition. It is a single value, or a comma
     * separated list of values. we can not expect with a string tells us
     * exactly what valueS contains. Easier to store them.
     * 
     * @return the value of this condition
     */
	public String getValue();
}
