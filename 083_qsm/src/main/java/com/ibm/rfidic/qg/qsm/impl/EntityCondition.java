/*
 * Holds one attribute condition of an entity rule: attribute metadata, an operator and a value.
 * Its id stays -1 until save inserts a row for it under a given entity rule and keeps the key the
 * database generates. export writes the same condition into an XML filters object, using the
 * attribute and operator names.
 */
package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.qg.qsm.IEntityCondition;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.qsm.policies.AttributeConditionType;
import com.ibm.rfidic.utils.qsm.policies.FiltersType;

/**
 * Class that models an entity attribute condition.
 * 
 */
public class EntityCondition implements IEntityCondition 
{
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
  
  private int id;
  private IAttributeMetaData attributeMD;
  private Operator operator;
  private String value;

  // Constructor
  protected EntityCondition(IAttributeMetaData attributeMD, IOperator operator, String value) {
    // -1 marks a condition not yet stored; save or setId replaces it.
    id = -1;
    this.attributeMD = attributeMD;
    // The operator must be an Operator instance, or this cast throws ClassCastException.
    this.operator = (Operator) operator;
    this.value = value;
  }

  // clone constructor
  protected EntityCondition(EntityCondition cond) {
    // The copy shares the same attribute metadata and operator objects with the original.
    id = cond.id;
    attributeMD = cond.attributeMD;
    operator = cond.operator;
    value = cond.value;
  }
  
  public int getId() {
    return id;
  }
  
  public IAttributeMetaData getAttribute() {
    return this.attributeMD;
  }
  
  public IOperator getOperator() {
    return operator;
  }
  
  public String getValue() {
    return value;
  }
  
  /**
   * Stores condition to RFIDIC storage.
   * 
   * @param con
   * @param entityRule
   * @exception Exception
   */
  public void save(RFIDICDataSource con, EntityRule entityRule) throws Exception {
    ParametrizedQuery insertStmt = con.getPreparedStmtFactory().
      getInsertGeneratedKeyStatement(DBConstants.Table_entity_condition);
    Object[] params = new Object[4];
    params[0] = new Integer(entityRule.getId());
    params[1] = attributeMD.getName();
    params[2] = new Integer(operator.getId());
    params[3] = value;
    // Each call inserts a new row and overwrites id with that row's generated key.
    id = insertStmt.insertAndReturnGenKey(params);
  }

  /**
   * Exports condition to filters XMLBeans object.
   * @param xmlFilters
   */
  public void export(FiltersType xmlFilters) {
    AttributeConditionType xmlACond = xmlFilters.addNewAttributeCondition();
    xmlACond.setAttribute(attributeMD.getName());
    // The XML export stores the operator by name, while save stores its numeric id.
    xmlACond.setOperator(operator.getName());
    xmlACond.setValue(value);
  }

  /**
   * Sets entity condition id
   * @param id
   */
  protected void setId(int id) {
    this.id = id;
  }
}
