package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a rule that is produced by combining (aggregating) multiple
 * rules.
 */
public class AggregationRule extends DBRule {

  public static final String copyright = "(c) Copyright Example Vendor 2006."; 

  /**
   * Creates an aggregation rule starting from a rule and aggregating
   * the other rule to it.
   * 
   * @param startingRule
   * @param aggregatedRule
   * @exception Exception
   */
  public AggregationRule(DBRule startingRule, DBRule aggregatedRule) throws Exception {
    // The copy shares the starting rule's attribute list, so merging below also adds entries to
    // the starting rule's list when it is non-null.
    super(startingRule);
    aggregateRule(aggregatedRule);
  }

  /**
   * Aggregates the given rule to this rule.
   * The two rules must be on the same schema and table 
   * otherwise an exception is thrown.
   * 
   * @param rule
   * @exception RFIDICException
   */
  public void aggregateRule(DBRule rule) throws RFIDICException {
    // ensure that the two rules are on the same table
    if (!(getSchemaName().equals(rule.getSchemaName()) &&
        getTableName().equals(rule.getTableName()))) {
      // Rules on different tables cannot be combined, because one filter condition is applied to
      // one table only.
      IMessage msg = RFIDICMessages.getMessage(50006);
      throw new RFIDICException(msg);   
    }
    // Attributes are merged before the filter; a failed check above leaves this rule unchanged.
    mergeAttributes(rule.getAttributes());
    mergeFilterCondition(rule.getFilterCondition());    
  }
  
  /**
   * Merges the given attribute list to attributes of this rule.
   * 
   * @param attributes list to merge
   */
  protected void mergeAttributes(List attributes) {
    // An empty or null list leaves this rule's attribute list as it was, even when that list is
    // null.
    if (attributes == null || attributes.isEmpty())
      return;      
    List myAttrs = getAttributes();
    if (myAttrs == null) {
      myAttrs = new ArrayList();
      setAttributes(myAttrs);
    }
    int count = attributes.size();
    Object attr;
    for (int ix = 0; ix < count; ix++) {
      attr = attributes.get(ix);
      // Duplicates are found with equals, so two Attribute objects for the same column are both
      // kept unless equals is overridden.
      if (!myAttrs.contains(attr))
        myAttrs.add(attr);      
    }    
  }

  /**
   * Merges the given filter condition to the filter condition of this rule.
   * 
   * @param filterCondition
   */
  protected void mergeFilterCondition(String filterCondition) {
    if (filterCondition == null || filterCondition.equals(""))
      return;
    String myCond = getFilterCondition();
    // The first non-empty condition is taken unchanged; later ones are wrapped, e.g. "a=1" then
    // "b=2" gives "(a=1) AND (b=2)".
    if (myCond == null || myCond.equals(""))
      setFilterCondition(filterCondition);
    else
      setFilterCondition("(" + myCond + ") AND " + "(" + filterCondition + ")");    
  }

}
