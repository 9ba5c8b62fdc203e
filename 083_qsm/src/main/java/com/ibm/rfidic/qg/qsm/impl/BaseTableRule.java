package com.ibm.rfidic.qg.qsm.impl;

import java.util.List;

/**
 * Class that models a table rule of a policy defined
 * based on a database table.
 */
public class BaseTableRule extends DBRule
{
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
  
  /**
   * Unlike attributes, these are the columns the table offers, not the ones being set.
   */
  private List tableColumns; // List<String> list of column names for the base table
  
  // Constructor
  public BaseTableRule(Policy policy, String schemaName, String tableName, String filterCondition, 
        List attributes, List tableColumns)
  {
    // Attributes and table columns are stored by reference, not copied.
    super(policy, schemaName, tableName, filterCondition, attributes);
    this.tableColumns = tableColumns;
  }
  
  /**
   * Returns the list of available table columns.
   * 
   * @return
   */
  public List getTableColumns() {
    return tableColumns;
  }
  
  /**
   * Sets the list of available table columns.
   * 
   * @param tableColumns
   */
  public void setTableColumns(List tableColumns) {
    this.tableColumns = tableColumns;
  }

}
