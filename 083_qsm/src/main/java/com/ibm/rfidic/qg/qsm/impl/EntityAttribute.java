package com.ibm.rfidic.qg.qsm.impl;

/**
 * Class modeling an attribute that is enforced by an access 
 * filter condition and its respective expression.
 */
public class EntityAttribute {

  /**
   * This class only holds values; it does no saving or export.
   */
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
   
  private String attribute;
  private String expression;
  
  // Constructor
  public EntityAttribute(EntityRule entityRule, String attribute, String expression) {
    // The entity rule argument is accepted but not kept.
    this.attribute = attribute;
    this.expression = expression;
  }

  /**
   * Getter for property attribute.
   * @return Value of property attribute.
   */
  public String getAttribute() {
    return attribute;
  }
  
  /**
   * Getter for property expression.
   * @return Value of property expression.
   */
  public String getExpression() {
    return expression;
  }
}
