package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.qg.qsm.IAttribute;
import com.ibm.rfidic.qg.qsm.IDBRule;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

/**
 * Implements an attribute being enforced on a database
 * rule.
 */
public class Attribute implements IAttribute 
{
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
  
  /**
   * Supplies the rule id written with this attribute on save.
   */
  private DBRule rule;      // associated db rule
  private String columnName; // name of the column (corresponding attribute)
  private String expression; // expression to use to set the column value (table MD) 
   
  // preventing direct instantiation
  protected Attribute(DBRule rule, String columnName, String expression)
  {
    this.columnName = columnName;
    // A null expression marks a plain column created without a value expression.
    this.expression = expression;
    this.rule = rule;
  }

  // preventing direct instantiation
  protected Attribute(DBRule rule, String columnName)
  {
    this(rule, columnName, null);
  }
   
  public IDBRule getRule()
  {
    return rule;
  }

  protected void setRule(DBRule rule)
  {
    this.rule = rule;
  }

  public String getColumnName()
  {
    return columnName;
  }

  protected void setColumnName(String columnName)
  {
    this.columnName = columnName;
  }
  
  public String getExpression()
  {
    return expression;
  }

  protected void setExpression(String expression)
  {
    this.expression = expression;
  }
  
  public int getRuleId() {
    // Throws NullPointerException if no rule has been set.
    return rule.getId();
  }
  
  /**
   * Saves this object to persistent storage.
   * 
   * @param con
   * @exception Exception
   */
  protected void save(RFIDICDataSource con) throws Exception {
    ParametrizedQuery insertStmt = con.getPreparedStmtFactory().
    getInsertStatement(DBConstants.Table_rule_attribute);
    Object[] params = new Object[3];
    // The rule must already be saved so that its id is the stored id, not the -1 default.
    params[0] = new Integer(rule.getId());
    params[1] = columnName;
    params[2] = expression;
    insertStmt.update(params);
  }
  
}
