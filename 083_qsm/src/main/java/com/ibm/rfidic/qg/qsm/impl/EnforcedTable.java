package com.ibm.rfidic.qg.qsm.impl;

/**
 * Identifies a table by its schema and name.
 */
public class EnforcedTable {

  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
  
  private String schema;
  private String name;
  
  // Constructor
  protected EnforcedTable(String schema, String tableName) {
    this.schema = schema;
    this.name = tableName;
  }
  
  /**
   * Getter for property name.
   * @return Value of property name.
   */
  public String getName() {
    return name;
  }
  
  /**
   * Getter for property schema.
   * @return Value of property schema.
   */
  public String getSchema() {
    return schema;
  }
  
  /**
   * Returns the string representing the table.
   * @return the string representing the table.
   */
  public String toString() {
    return getQualifiedName();
  }
  
  /**
   * Returns the fully qualified name for the table 
   * (in the form <i>schemaName.tableName</i>).
   * 
   * @return qualified name.
   */
  public String getQualifiedName() {
    // String.valueOf turns a null schema into "null", e.g. "null.ORDERS", where name appends as
    // given.
    return new StringBuffer(String.valueOf(schema))
      .append(".")
      .append(name)
      .toString();    
  }
}
