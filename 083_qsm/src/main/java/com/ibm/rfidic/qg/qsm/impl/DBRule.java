package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IAttribute;
import com.ibm.rfidic.qg.qsm.IDBRule;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that models a data access rule that allows or 
 * denies access to data in a database table.
 */
public class DBRule extends Rule implements IDBRule
{
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
   
  private String schemaName;              // schema name 
  private String tableName;               // table name  
  private String filterCondition;         // filter conditions
  /**
   * Holds Attribute objects; saveAttributes casts each entry to Attribute.
   */
  private List attributes;                // list of attributes values to be set for enforcement 
  
  // Constructor
  protected DBRule(Policy policy, String schemaName, String tableName) {
    this(policy, schemaName, tableName, null, null);
  }
  
  // Constructor
  protected DBRule(Policy policy, String schemaName, String tableName, String filterCondition, List attributes)
  {
    // The name is always null for database rules; kind code 2 marks them.
    super(null, policy, 2);
    this.schemaName = schemaName;
    this.tableName = tableName;
    this.filterCondition = filterCondition;
    this.attributes = attributes;
  }
  
  // Constructor
  protected DBRule(DBRule rule) {
    // The attribute list is shared with the source rule, not copied.
    this(rule.getPolicy(), rule.getSchemaName(), rule.getTableName(),
        rule.getFilterCondition(), rule.getAttributes());
  }


  /**
   * Getter for property filterCondition.
   * @return Value of property filterCondition.
   */
  public String getFilterCondition() {
    return filterCondition;
  }

  /**
   * Sets the filterCondition.
   * @param filterCondition The filterCondition to set.
   */
  public void setFilterCondition(String filterCondition) {
    this.filterCondition = filterCondition;
  }

  /**
   * Getter for property schemaName.
   * @return Value of property schemaName.
   */
  public String getSchemaName() {
    return schemaName;
  }

  /**
   * Sets the schemaName.
   * @param schemaName The schemaName to set.
   */
  protected void setSchemaName(String schemaName) {
    this.schemaName = schemaName;
  }

  /**
   * Getter for property tableName.
   * @return Value of property tableName.
   */
  public String getTableName()
  {
    return tableName;
  }

  /**
   * Sets the tableName.
   * @param tableName The tableName to set.
   */
  protected void setTableName(String tableName)
  {
    this.tableName = tableName;
  }

  public List getAttributes() {
    return attributes;
  }
  
  protected void setAttributes(List attributes)
  {
    this.attributes = attributes;
  }

  protected void addAttribute(Attribute a) {
    if (attributes == null)
      attributes = new ArrayList();
    attributes.add(a);
  }

  public IAttribute createColumn(String col) {
    Attribute attribute = new Attribute(this, col);
    // The new attribute is both returned and added, so changes to it are saved with the rule.
    addAttribute(attribute);
    return attribute;
  }
  
  public IAttribute createAttribute(String columnName, String expression) {
    Attribute attribute = new Attribute(this, columnName, expression);
    addAttribute(attribute);
    return attribute;
  }

  /**
   * Saves the rule definition to the back end storage.
   * 
   * @param con
   * @exception Exception
   */
  protected void save(RFIDICDataSource con) throws Exception {
    ParametrizedQuery insertStmt = con.getPreparedStmtFactory().
      getInsertStatement(DBConstants.Table_db_rule);
    // The base rule is saved first so that getId returns the id used as the key for this row and
    // the attribute rows.
    super.save(con);
    Object[] params = new Object[4];
    params[0] = new Integer(super.getId());
    params[1] = schemaName;
    params[2] = tableName;
    params[3] = filterCondition;
    insertStmt.update(params);
    // Attributes are saved last because each one writes the rule id assigned above.
    saveAttributes(con);
  }

  /**
   * Saves the rule attributes to the back end storage.
   * @param con
   * @exception Exception
   */
  protected void saveAttributes(RFIDICDataSource con) throws Exception {
    if (attributes == null) 
      return;
    Attribute attribute;
    int size = attributes.size();
    if (size <= 0) 
      return;
    for(int ix = 0; ix < size; ix++) {
      // A list entry that is not an Attribute throws ClassCastException here.
      attribute = (Attribute) attributes.get(ix);
      attribute.save(con);
    }
  }



  public IAttribute editAttribute(String columnName) {
    // Editing attributes is not supported; this always throws.
    throw new RFIDICRuntimeException(RFIDICMessages.getMessage(26));
  }
  
  public IAttribute deleteAttribute(String columnName) {
    throw new RFIDICRuntimeException(RFIDICMessages.getMessage(26));
  }
  
}
