package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.qg.qsm.IAuthorizationRule;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.qsm.policies.AuthorizationType;
import com.ibm.rfidic.utils.qsm.policies.PolicyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class that models an access authorization rule.
 * The rule lists the query types that the application
 * using the policy is allowed to submit.
 */
public class AuthorizationRule extends Rule implements IAuthorizationRule 
{
  public static final String copyright = "(c) Copyright Example Vendor 2006."; 
     
  /**
   * May be null; every reader checks for null before use.
   */
  private List queryNames;
    
  // Constructor
  protected AuthorizationRule(Policy policy, String name, String queryName) {
    this(policy, -1, name, queryName);
  }

  // Constructor
  protected AuthorizationRule(Policy policy, int id, String name, String queryName) {
    // The kind code 1 marks authorization rules, while DBRule passes 2.
    super(id, name, policy, 1);
    queryNames = new ArrayList();
    queryNames.add(queryName);
  }

  // Constructor
  protected AuthorizationRule(Policy policy, String name, List queryNames) {
    super(-1, name, policy, 1);
    // The caller's list is kept as is, so later changes on either side affect both.
    this.queryNames = queryNames;
  }
    
  // Constructor
  // creates a new authorization rule from the authorization
  // XMLBeans object (from XML persistent storage) 
  protected AuthorizationRule(Policy policy, AuthorizationType xmlAuthorization) {
    super(-1, xmlAuthorization.getName(), policy, 1);
    // Stays null when the XML lists no query names, so the rule then allows nothing.
    queryNames = null;
    String[] qNames = xmlAuthorization.getQueryNameArray();
    if (qNames != null && qNames.length > 0) {
      queryNames = new ArrayList();
      for (int ix = 0; ix < qNames.length; ix++)
        queryNames.add(qNames[ix]);
    }            
  }

  // Constructor
  protected AuthorizationRule(Policy policy, AuthorizationRule rule) {
    super(policy, rule);
    queryNames = null;
    if (rule.queryNames != null)
      queryNames = new ArrayList(rule.queryNames);  
  }

  public List getQueryNames() {
    return queryNames;
  }
  
  public void  addQueryName(String name) {
    if (queryNames == null)
      queryNames = new ArrayList();
    queryNames.add(name);
  }
  
  /**
   * Saves the authorization rule to the persistent storage.
   * @param con
   * @exception Exception
   */
  protected void save(RFIDICDataSource con) throws Exception {
    ParametrizedQuery insertStmt = con.getPreparedStmtFactory().
      getInsertStatement(DBConstants.Table_authorization_rule);
    // Checked before super.save, so a rule with no query names writes no row at all, not even the
    // base rule row.
    if (queryNames == null || queryNames.size() == 0)
      return;
    super.save(con);
    Iterator it = queryNames.iterator();
    Object[] params;
    while (it.hasNext()) {
      params = new Object[2];
      // The id is read after super.save, which is expected to assign it.
      params[0] = new Integer(super.getId());
      params[1] = it.next();
      insertStmt.update(params);
    }
  }
  
 
  /**
   * Sets the rule's query names list.
   * 
   * @param qNames list of query names.
   * @see com.ibm.rfidic.qg.qsm.IAuthorizationRule#setQueryNames(List)
   */
  public void setQueryNames(List qNames) {
    this.queryNames = qNames;
  }
  
  /**
   * Removes a query name from the list of authorized queries
   * of the rule.
   * @see com.ibm.rfidic.qg.qsm.IAuthorizationRule#removeQueryName(String)
   */
  public void removeQueryName(String qName) {
    if (queryNames != null)
      queryNames.remove(qName);
  }
  
  /**
   * Checks if query names are allowed by the policy
   * @param qName query name
   * @return true if allowed
   */
  public boolean allowsQueryName(String qName) {
    if (queryNames == null)
      return false;
    return queryNames.contains(qName);
  }
  
  /**
   * Exports the authorization rule to the given policy XMLBeans object.
   * @param xmlPolicy
   */
  public void export(PolicyType xmlPolicy) {
    // Rules with no query names are left out of the export, matching save.
    if (queryNames == null || queryNames.size() == 0)
      return;
    AuthorizationType xmlAuthorization = xmlPolicy.addNewAuthorization();
    xmlAuthorization.setName(super.getName());
    Iterator it = queryNames.iterator();
    while (it.hasNext())
      xmlAuthorization.addQueryName((String) it.next());    
  }
  
}
