package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.qg.qsm.impl.EntityRule;

/**
 * IOperator represent operators that can be used for
 * EPCISQuery or in general XML queries.
 *  
 *
 */
public interface IOperator
extends IUnique
{
    /**
     * Implicitly final; shared by every implementing class.
     */
    public static String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Return the name of the operator in XPATH
     * terminology.
     * 
     * @return XPATH operator name 
     */
    public String getOperator();

    /**
     * Return the name of the operator in plain english. It 
     * will be used as is to populate the combo.
     * 
     * @return operator name
     */
    public String getName();

    /**
     * Method to check to see if this operator can be used on the given 
     * IEntityMetaData and on the given IAttributeMetaData.
     * 
     * @param entity
     * @param attribute
     * @return true if allowed false otherwise
     */
    public boolean isSupportedOn(
    		IEntityMetaData entity,
            IAttributeMetaData attribute
    	);

    /**
     * Build SQL expression for this operator applied to the given
     * attribute and value.
     * 
     * @param rule
     * @param attr
     * @param value
     * @return expression
     * @throws RFIDICException of exception 
     */
    public String buildSQLExpression(
    		EntityRule rule,
            IAttributeMetaData attr,
            String value) throws RFIDICException;
}
