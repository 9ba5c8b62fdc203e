package com.ibm.rfidic.event.failed;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.db.ClobString;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ObjectResultSetHandler;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SingleColumnHandler;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.testexception.TestExceptionUtility;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * FailedEventManager is the class responsible for all management activity 
 * around FailedEvents stored in the database.  Its responsibilities include:
 * 
 * - Storing FailedEvents for later review, canceling (deleting) or resubmitting
 * - Canceling stored FailedEvents
 * - Resubmitting stored FailedEvents
 *
 */
public class FailedEventManager {

  public static final String copyright = "(c) Copyright Sample Vendor 2006.";

  /** the shared instance */
  private static FailedEventManager failedEventManager = null;

  /** member variables to contain database-related information */
  private ParametrizedQuery preparedInsert;
  private ParametrizedQuery preparedDelete;


  static {
    log = Logger.getLogger(FailedEventManager.class);
    columnhandler = new SingleColumnHandler();
  }

  private static final SingleColumnHandler columnhandler;

  /** this class' logger object */
  private static final Logger log;

  /** the FailedEvent properties that database rows are mapped to */
  static String [] fieldnames = { "id", "XMLEvent", "RC", "failureTime", "failureHandled", "failureResubmitted", 
      "failureAttribute", "failureAttributeType", "failureAttributeValue", "logicalqueue", "errorMessage"
  };


  /**
   * Returns an Instance of a FailedEventManager object
   */
  public static FailedEventManager getInstance() throws DatabaseException {
    // The instance is created lazily without synchronization, so two threads calling at once may
    // each build one.
    if (failedEventManager==null)
      failedEventManager = new FailedEventManager();
    return failedEventManager;
  }

  ///////////////////////////////////////////
  //
  //  "constants" used in potential queries
  //
  ///////////////////////////////////////////
  static ObjectResultSetHandler failedEventRHandler = null;
  static ObjectResultSetHandler failedEventRHandler2 = null;
  static ObjectResultSetHandler failedEventRHandler3 = null;

  static{
    try {
      // If the handler cannot be built the error is only logged and the field stays null, so later
      // queries using it will fail.
      failedEventRHandler = new ObjectResultSetHandler(FailedEvent.class.getName(), fieldnames);
    } catch (Exception e) {
      log.error(e);
    }
  }

  private static final String FESelect      = "select * from EVENTSCHEMA.failed_event";
  private static final String FESelectCount = "select count(*) from EVENTSCHEMA.failed_event";
  private static final String FERCPred = "reasoncode=?";
  private static final String FEAttrNamePred = "failure_attribute_name=?";
  private static final String FEAttrTypePred = "failure_attribute_type=?";
  private static final String FEAttrValuePred = "failure_attribute_value=?";
  private static final String FEFromTimePred = "failuretime>=?";
  private static final String FEToTimePred = "failuretime<=?";

  private static final String FESelectByRC         =  "select * from EVENTSCHEMA.failed_event WHERE reasoncode=?";
  private static final String FESelectByRC_AttrName =  "select * from EVENTSCHEMA.failed_event WHERE reasoncode=? AND failure_attribute_name=?";
  private static final String FESelectByAttrName =  "select * from EVENTSCHEMA.failed_event WHERE failure_attribute_name=?";
  private static final String FESelectByAttrType =  "select * from EVENTSCHEMA.failed_event WHERE failure_attribute_type=?";
  private static final String FESelectByRC_AttrName_AttrValue =  "select * from EVENTSCHEMA.failed_event WHERE reasoncode=? AND failure_attribute_name=? AND failure_attribute_value=?";

  private static final String FESelectDistinctRC   = "select distinct(reasoncode) from EVENTSCHEMA.failed_event";
  private static final String FESelectDistinctFailedAttr = "select distinct(failure_attribute_name) from EVENTSCHEMA.failed_event";
  private static final String FESelectDistinctFailedAttrByAttrType = "select distinct(failure_attribute_name) from EVENTSCHEMA.failed_event WHERE failure_attribute_type=?";
  private static final String FESelectDistinctFailedAttrType = "select distinct(failure_attribute_type) from EVENTSCHEMA.failed_event";
  private static final String FESelectDistinctFailedAttrTypeByRC = "select distinct(failure_attribute_type) from EVENTSCHEMA.failed_event WHERE reasoncode=?";
  private static final String FESelectDistinctFailedAttrValue = "select distinct(failure_attribute_value) from EVENTSCHEMA.failed_event WHERE failure_attribute_name=?";

  private static final String FEDeleteIn = "DELETE FROM EVENTSCHEMA.failed_event WHERE feid IN ";

  /**
   * Set up the prepared insert and delete statements
   *
   * @param ds RFIDICDataSource database datasource
   */
  private synchronized void init(RFIDICDataSource ds) throws DatabaseException {
    PreparedStmtFactory psf = ds.getPreparedStmtFactory();
    preparedInsert     = psf.getInsertGeneratedKeyStatement(DBConstants.Table_failed_event);
    if (preparedInsert==null)
      throw new DatabaseException("internal error with failed event insert query!");
    preparedDelete     = psf.getDeleteStatement(DBConstants.Table_failed_event);
    if (preparedDelete==null)
      throw new DatabaseException("internal error with failed event insert query!");
  }


  /**
   * Handles resubmitting a single FailedEvent to its destination queue
   * 
   * @param anEvent FailedEvent
   */
  public void resubmit(FailedEvent anEvent) throws Exception {
    ArrayList events = new ArrayList();
    events.add(anEvent);
    doResubmitFailedEvents(events);  // use the common resubmission logic
  }

  /**
   * Handles resubmitting a list of all FailedEvents for a given reason code to their destination queues
   * 
   * @param reasonCode int the reason code to match
   */
  public void resubmit(int reasonCode) throws Exception {
    doResubmitFailedEvents(queryPersistedEvents(reasonCode));  // use the common resubmission logic
  }

  /**
   * Handles resubmitting all FailedEvents to their destination queues
   */
  public void resubmitAll() throws Exception {
    doResubmitFailedEvents(queryPersistedEvents());  // use the common resubmission logic
  }



  /**
   * Writes a FailedEvent to the database
   *
   * @param anEvent FailedEvent to persist
   */
  public synchronized void persistEvent(FailedEvent anEvent) throws DatabaseException {
    RFIDICDataSource ds = getDataSource();
    String xmlEvent = anEvent.getXMLEvent();
    // A null XML event is stored as the literal text "null" rather than a database null.
    ClobString blb = ds.getClobForString(xmlEvent==null?"null":xmlEvent);

    String attrValue = anEvent.getFailureAttributeValue();
    // Attribute name, type and value are cut to their first 150 characters so they fit the table;
    // null values are stored as null.
    if (attrValue != null && attrValue.length()>150)
      attrValue = attrValue.substring(0, 150);
    String attrType = anEvent.getFailureAttributeType();
    if (attrType != null && attrType.length()>150)
      attrType = attrType.substring(0, 150);
    String attr = anEvent.getFailureAttribute();
    if (attr != null && attr.length()>150)
      attr = attr.substring(0, 150);
    // These values must stay in the order of the columns of the failed_event insert statement; the
    // generated key column is not among them.
    Object [] parms = { // these must match the column order of the failed_event insert statement
        blb,
        new Integer(anEvent.getRC()),
        new java.sql.Timestamp(DateUtils.getReverseAdjustedJavaDate(anEvent.getFailureTime()).getTime()), 
        (anEvent.isFailureHandled()?"t":"f"),
        (anEvent.isFailureResubmitted()?"t":"f"),
        attr,
        attrType, 
        attrValue, 
        anEvent.getLogicalQueue(), 
        (anEvent.getErrorMessage() == null) ? null : ds.getClobForString(anEvent.getErrorMessage())
    };
    int key = preparedInsert.insertAndReturnGenKey(parms);
    // The generated key is written back so the same object can later be deleted by id.
    anEvent.setId(key);
    TestExceptionUtility.throwDatabaseException("FailedEventPersistBeforeCommit");// TEST-EXCEPTION DO NOT DELETE
    ds.commit();
    ds.close();
  }

  /**
   * the common FailedEvent database query routine -
   * takes a SQL string and the parameter values to use in that query
   * and executes the query - returns FailedEvents which match the query
   * 
   * @param sql SQL query to execute
   * @param parms SQL paramater values required by the query
   * @param failedEventResultHandler handler mapping the result rows to FailedEvent objects
   * @return ArrayList of FailedEvent objects
   */
  private ArrayList doPersistedEventsQuery(String sql, Object[] parms, ObjectResultSetHandler failedEventResultHandler) throws Exception {
    RFIDICDataSource ds = getDataSource();
    ArrayList ret=null;

    try {
      Object o = ds.runQuery(sql, parms, failedEventResultHandler);
      TestExceptionUtility.throwDatabaseException("FailedEventQueryBeforeCommit");// TEST-EXCEPTION DO NOT DELETE
      ds.commit();
      ret = (ArrayList) o;

      for (int i=0; i<ret.size(); i++) {
        FailedEvent fe = (FailedEvent) ret.get(i);
        // Stored times are written through getReverseAdjustedJavaDate in persistEvent, so reading
        // them back applies the matching forward adjustment before the events leave this class.
        fe.failureTime = DateUtils.getAdjustedJavaDate(fe.failureTime);
      }

      return ret;
    } catch (Exception e) {
      log.error(e);
      throw e;
    } finally {
      ds.close();
    }

  }

  /**
   * get all FailedEvents stored in the database
   *
   * @return ArrayList of FailedEvent objects
   */
  public ArrayList queryPersistedEvents() throws Exception {
    String sql = FESelect;
    return doPersistedEventsQuery(sql, null, failedEventRHandler);
  }

  /**
   * get all FailedEvents stored in the database for a given date range
   *
   * @param from Date oldest FailedEvent event to display
   * @param to Date newest FailedEvent event to display
   * @return ArrayList of FailedEvent objects
   */
  public ArrayList queryPersistedEvents(Date from, Date to) throws Exception {
    String sql = FESelect;
    // Each predicate is added only for a non-null bound; with no bounds the WHERE keyword is left
    // off and every event is returned.
    String where = " WHERE ";

    ArrayList parms = new ArrayList();

    if (from != null) {
      where += FEFromTimePred;
      parms.add(new java.sql.Timestamp(from.getTime()));
    }
    if (to != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEToTimePred;
      parms.add(new java.sql.Timestamp(to.getTime()));
    }
    if (parms.size()>0)
      sql += where;

    return doPersistedEventsQuery(sql, parms.toArray(), failedEventRHandler);
  }

  /**
   * get all FailedEvents stored in the database for a given reason code
   *
   * @param ReasonCode int the reason code to match
   * @return ArrayList of FailedEvent objects
   */
  public ArrayList queryPersistedEvents(int ReasonCode) throws Exception {
    Object [] parms = { new Integer(ReasonCode) };
    String sql = FESelectByRC;

    return doPersistedEventsQuery(sql, parms, failedEventRHandler);
  }

  /**
   * get all FailedEvents stored in the database for a given reason code
   * and which failed on a given attribute
   *
   * @param ReasonCode int the reason code to match
   * @param AttributeName String the name of the failed attribute
   * @return ArrayList of FailedEvent objects
   */
  public ArrayList queryPersistedEvents(int ReasonCode, String AttributeName) throws Exception {
    Object [] parms = { new Integer(ReasonCode), AttributeName };
    String sql = FESelectByRC_AttrName;

    return doPersistedEventsQuery(sql, parms, failedEventRHandler);
  }

  /**
   * get all FailedEvents stored in the database for a given reason code
   * and which failed on a given attribute and attribute value
   *
   * @param reasonCode int the reason code to match
   * @param attributeName String the name of the failed attribute
   * @param attributeValue String the value of the failed attribute
   * @return ArrayList of FailedEvent objects
   */
  public ArrayList queryPersistedEvents(int reasonCode, String attributeName, String attributeValue) throws Exception {
    Object [] parms = { new Integer(reasonCode), attributeName, (attributeValue)};
    String sql = FESelectByRC_AttrName_AttrValue;

    return doPersistedEventsQuery(sql, parms, failedEventRHandler);
  }
  
  public ArrayList queryPersistedEvents(int RC, String attributeType, String attributeName, String attributeValue) throws Exception {
    String sql = FESelect;
    String where = " WHERE ";

    ArrayList parms = new ArrayList();

    // A reason code of 0 means no filter on reason code; null strings likewise leave their column
    // unfiltered.
    if (RC != 0) {
        where += FERCPred;
        parms.add(new Integer(RC));
    }
    if (attributeType != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrTypePred;
      parms.add(attributeType);
    }
    
    if (attributeName != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrNamePred;
      parms.add(attributeName);
    }
    
    if (attributeValue != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrValuePred;
      parms.add(attributeValue);
    }
    
    if (parms.size()>0)
      sql += where;


    return doPersistedEventsQuery(sql, parms.toArray(), failedEventRHandler);
  }
  
  
  /**
   * get a list of all RC codes represented in the list of persisted FailedEvents
   *
   * @return ArrayList of reason codes
   */
  public ArrayList getFailedReasonCodes() throws DatabaseException {
    RFIDICDataSource ds = getDataSource();
    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctRC, columnhandler);
    ds.commit();
    ds.close();
    return al;
  }
  
  /**
   * get a list of all distinct attribute names represented in the list of persisted FailedEvents
   *
   * @return ArrayList of attribute names
   */
  public ArrayList getFailedAttributeNames() throws DatabaseException {
    RFIDICDataSource ds = getDataSource();
    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctFailedAttr, columnhandler);
    ds.commit();
    ds.close();
    return al;    
  }
  
  public ArrayList getFailedAttributeNames(String AttributeType) throws DatabaseException {
	    Object [] params = { AttributeType };
	    RFIDICDataSource ds = getDataSource();
	    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctFailedAttrByAttrType, params, columnhandler);
	    ds.commit();
	    ds.close();
	    return al;    
  }
  
  public ArrayList getFailedAttributeTypes() throws DatabaseException {
	    RFIDICDataSource ds = getDataSource();
	    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctFailedAttrType, columnhandler);
	    ds.commit();
	    ds.close();
	    return al;        
  }
  
  public ArrayList getFailedAttributeTypes(int RC) throws DatabaseException {
	    RFIDICDataSource ds = getDataSource();
	    Object [] params = { new Integer(RC) };
	    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctFailedAttrTypeByRC, params, columnhandler);
	    ds.commit();
	    ds.close();
	    return al;        
  }
  
  public ArrayList getFailedAttributeValues(String attributeName) throws DatabaseException {
	    RFIDICDataSource ds = getDataSource();
	    Object [] params = { attributeName };
	    ArrayList al = (ArrayList)ds.runQuery(FESelectDistinctFailedAttrValue, params, columnhandler);
	    ds.commit();
	    ds.close();
	    return al;        
}
  
  /**
   * get a description of a RC Code
   *
   * @param RC int the code whose description is needed.
   * @return String the desired description.
   */
  public String getRCDescription(int RC) {
	  // Codes 1 to 5 have their own message; any other code gets the generic description.
	  switch (RC) {
	  case FailedEvent.RCBadXML:	return RFIDICMessages.getMessage(21083).getMessage();
	  case FailedEvent.RCMissingLocation:	return RFIDICMessages.getMessage(21086).getMessage();
	  case FailedEvent.RCMissingProduct:	return RFIDICMessages.getMessage(21087).getMessage();
	  case FailedEvent.RCMissingVocabularyElement:	return RFIDICMessages.getMessage(21088).getMessage();
	  case FailedEvent.RCGeneralHandlerException:	return RFIDICMessages.getMessage(21084).getMessage();
	  default: return RFIDICMessages.getMessage(21089).getMessage();
    }
  }

  public synchronized void delete(FailedEvent anEvent) throws DatabaseException {
    RFIDICDataSource ds = getDataSource();
    Object [] parms = { new Integer(anEvent.getId()) };
    // preparedDelete is bound to the datasource from the latest getDataSource call, which is the
    // one made just above.
    preparedDelete.update(parms);
    TestExceptionUtility.throwDatabaseException("FailedEventDeleteBeforeCommit");// TEST-EXCEPTION DO NOT DELETE
    ds.commit();
    ds.close();
  }

  public void deleteEvents(List failedEvents) throws Exception {
    String sql = FEDeleteIn; 
    // Nothing is deleted for a null or empty list, which also avoids building an empty IN ()
    // clause.
    if (failedEvents==null || failedEvents.size()==0)
    	return; // nothing to delete
    // Ids are integers concatenated straight into the IN list, e.g. ids 4, 7 and 9 give "IN
    // (4,7,9)".
    sql = "DELETE FROM EVENTSCHEMA.failed_event WHERE feid IN (";
    for (int i=0; i<failedEvents.size(); i++) {
      FailedEvent currFE = (FailedEvent) failedEvents.get(i);
      sql += currFE.getId();
      if (i<failedEvents.size()-1)
        sql += ",";
    }
    sql += ")";
    RFIDICDataSource ds = getDataSource();
    ds.update(sql, null);
    TestExceptionUtility.throwDatabaseException("FailedEventDeleteListBeforeCommit");// TEST-EXCEPTION DO NOT DELETE
    ds.commit();
    ds.close();
  }

  public void resubmitEvents(List failedEvents) throws Exception {    
    new ResubMissionJob(failedEvents).resubmit(null);
  }
  
  public void resubmitEvents(List failedEvents, String logicalQueue) throws Exception {    
	    new ResubMissionJob(failedEvents).resubmit(logicalQueue);
  }

  private void doResubmitFailedEvents(ArrayList eventList) throws Exception {
	  new ResubMissionJob(eventList).resubmit(null);
  }
  
  
  /**
   * takes a list of failed events and performs the following functions 
   * -- sends all messages to either the given logical queue or the current logical queue of the
   *    failed event
   * -- deletes the failed event after it is resubmitted
   */
  class ResubMissionJob {
	  
	  private Hashtable queues = new Hashtable();
	  List eventList = null;
	  
	  ResubMissionJob(List anEventList) {
		  this.eventList = anEventList;	
	  }
	  
	  void resubmit(String logicalQueue) throws Exception {
        IMessage msg = null;
        Iterator i = eventList.iterator();
        while (i.hasNext()) {
          FailedEvent fe = (FailedEvent) i.next();
          
          // An event with no queue of its own and no override queue cannot be sent anywhere, so it
          // is skipped with a warning and left in the table.
          if (fe.getLogicalQueue()==null && logicalQueue==null) {
            msg = RFIDICMessages.getInstance().getMessage(220031, Integer.toString(fe.getId()));
            log.warn(msg);
            continue;
          } else{ 
              try {
                MessageQueueFactory mqf = MessageQueueFactory.getInstance();
                String currentQueue = null;
                if (logicalQueue==null)
                	currentQueue =  fe.getLogicalQueue();
                else
                	currentQueue = logicalQueue;
                RFIDICMessageQueue mq = mqf.getMessageQueueConnection(currentQueue);
                // When no connection exists for the queue, the event is skipped and left stored so
                // it can be resubmitted later.
                if (mq==null) {
                  msg = RFIDICMessages.getInstance().getMessage(220031, Integer.toString(fe.getId()), fe.getLogicalQueue());
                  log.warn(msg);
                  continue;
                }
                mq.sendMessage(fe.getXMLEvent());
                mq.close();
              } catch (Exception e) {
                msg = RFIDICMessages.getInstance().getMessage(20033, Integer.toString(fe.getId()));
                log.error(msg, e);
                continue;
              }
            // Deletion happens only after the message has been sent, so a failed send never loses
            // the stored event; a failed delete stops the whole job and may leave a sent event
            // still stored.
            try {
              RFIDICDataSource ds = getDataSource();
              delete(fe);
              ds.commit();
              ds.close();
            } catch (DatabaseException e) {
              msg = RFIDICMessages.getInstance().getMessage(20034, Integer.toString(fe.getId()));
              log.error(msg, e);
              throw e;
            }
          }//end else               
        } // done for all events in the list
        // msg holds the last warning or error, so any skipped event makes the job end with a
        // runtime exception after every other event has been tried.
        if (msg != null) {
		      throw new RFIDICRuntimeException(msg);
        }
  }
  }
  /**
   * Utility routine to get datasource using java:comp/UserTransation lookup if in transaction
   * otherwise create a new connection 
   */
  private synchronized RFIDICDataSource getDataSource() throws DatabaseException
  {
    RFIDICDataSource ds = null; 
    // Inside an active user transaction the container-managed connection is used so work joins
    // that transaction; otherwise a separate connection is opened.
    try {
      Context jndiCntx = new InitialContext();
      UserTransaction tran = (UserTransaction) jndiCntx.lookup("java:comp/UserTransaction");
      jndiCntx.close();
      int status = tran.getStatus();
      if (status == Status.STATUS_ACTIVE)
      {
        ds = DatasourceFactory.getContainerConnection();
      }
      else
      {
        ds = DatasourceFactory.getConnection();
      }
    } catch (NamingException e) {
      log.debug("getDatasource NamingException",e);
      ds = DatasourceFactory.getContainerConnection();
    }
    catch (Exception e) {
      log.debug("getDatasource other exception",e);
      throw new DatabaseException(e.getMessage());
    }
    // The prepared insert and delete are rebuilt against every new datasource, so they always
    // belong to the connection just returned.
    init(ds);
    return ds;
  }
  /**
   * get all FailedEvents stored in the database for a given reason code
   * and which failed on a given attribute
   * based on parameter- based date, rc, attribute type, attribute name, attribute value
   * and the start and end row number specified  
   *
   * @param RC int the reason code to match
   * @param attributeType String the type of the failed attribute
   * @param attributeName String the name of the failed attribute  
   * @param attributeValue String the value of the failed attribute 
   * @param from date the oldest FailedEvent event to display
   * @param to date the newest FailedEvent event to display
   * @param startRow the start row number for paging  
   * @param endRow the end row number for paging
   * @return ArrayList of FailedEvent objects
   */

  public ArrayList queryPersistedEvents(int RC, String attributeType, String attributeName, String attributeValue, Date from, Date to, int startRow, int endRow) throws Exception {
      String sql = "";
      String where = " WHERE ";    
      ArrayList parms = new ArrayList();
      String [] fieldnamesQueryResult;
      String FESelect_ROWNUM = "";       
      if (RC != 0) {
          where += FERCPred;
          parms.add(new Integer(RC));
      }
      if (attributeType != null) {
        if (parms.size()>0)
          where += " AND ";
        where += FEAttrTypePred;
        parms.add(attributeType);
      }      
      if (attributeName != null) {
        if (parms.size()>0)
          where += " AND ";
        where += FEAttrNamePred;
        parms.add(attributeName);
      }      
      if (attributeValue != null) {
        if (parms.size()>0)
          where += " AND ";
        where += FEAttrValuePred;
        parms.add(attributeValue);
      }      
      if (from != null) {
        if (parms.size()>0)
          where += " AND ";
        where += FEFromTimePred;
        parms.add(new java.sql.Timestamp(from.getTime()));
      }
      if (to != null) {
        if (parms.size()>0)
          where += " AND ";
        where += FEToTimePred;
        parms.add(new java.sql.Timestamp(to.getTime()));
      }
	  RFIDICDataSource ds = null;
	  ds = getDataSource();
      if(ds.isOracle()){
     	  // The order of these property names must match the column order of the select below,
     	  // since the handler maps result columns to properties by position.
     	  String[] fieldnameoracle = {
    		        "rowNumber", "id", "XMLEvent", "failureAttribute", "failureAttributeType", "failureAttributeValue", "failureTime", "failureHandled", "failureResubmitted", "logicalqueue", "RC", "errorMessage"
    		  };
    	  fieldnamesQueryResult = fieldnameoracle;
          FESelect_ROWNUM = "select feid, eventxml, failure_attribute_name, failure_attribute_type, failure_attribute_value,"
						+" failuretime, failure_handled, resubmitted, logical_queue, reasoncode, error_message from EVENTSCHEMA.failed_event";
		  if (parms.size()>0)
			  FESelect_ROWNUM += where;
		  FESelect_ROWNUM += " ORDER BY " + "failuretime";          
		  sql = "select * from (select rownum rn, t.* from (" +FESelect_ROWNUM+ ") t)";
		  // Oracle assigns rownum before the outer filter, so paging happens on the inner ordered
		  // set; startRow and endRow are 1-based and both inclusive, e.g. 11 and 20 return ten
		  // rows.
		  sql += " where rn >= " + startRow + " and rn <=" +endRow; 
		  // The paging handler is built once and cached statically, so the field order of
		  // whichever database branch ran first is kept for every later call.
		  if (failedEventRHandler2 == null) {
		      try {
		          failedEventRHandler2 = new ObjectResultSetHandler(FailedEvent.class.getName(), fieldnamesQueryResult);
		      } catch (Exception e) {
		          log.error(e);
		      }
		  } 
      }else if(ds.isDB2()){
    	  // Here rowNumber comes last because row_number() is the final column of the allofthem
    	  // select.
    	  String fieldnameQueryResult[] = {
					"id", "XMLEvent", "failureAttribute", "failureAttributeType", "failureAttributeValue", "failureTime", "failureHandled",
				      "failureResubmitted", "logicalqueue", "RC", "errorMessage", "rowNumber"
			};
			fieldnamesQueryResult = fieldnameQueryResult;
			FESelect_ROWNUM = "with allofthem as "
						+"(select feid, eventxml, failure_attribute_name, failure_attribute_type, failure_attribute_value,"
						+" failuretime, failure_handled, resubmitted, logical_queue, reasoncode, error_message,"
						+" row_number() "
						+" over (ORDER BY " + "failuretime" + " DESC ) "
						+" as rn from EVENTSCHEMA.failed_event";
		  if (parms.size()>0)
			  FESelect_ROWNUM += where+") ";
			else
		  FESelect_ROWNUM += ") ";
			sql = FESelect_ROWNUM+"select * from allofthem where rn >= " +startRow+" and rn <= "+endRow;
			if (failedEventRHandler2 == null) {
				try {
					failedEventRHandler2 = new ObjectResultSetHandler(FailedEvent.class.getName(),fieldnamesQueryResult);
				} catch (Exception e) {
					log.error(e);
				}
			}
    	  
      }else if(ds.isInformix()){
    	  String []fieldnameInformix = {
    		      "id", "XMLEvent", "failureAttribute", "failureAttributeType", "failureAttributeValue", "failureTime", "failureHandled",
    		      "failureResubmitted", "logicalqueue", "RC", "errorMessage"
    		    };
    	  fieldnamesQueryResult = fieldnameInformix;
 			// Informix SKIP takes a count of rows to pass over, so a 1-based startRow of 11
 			// becomes SKIP 10; a startRow of 0 or below is clamped to 0.
 			int skipCount = startRow - 1;
			if (skipCount < 0) skipCount = 0;
			// endRow and startRow are both inclusive, so 11..20 gives FIRST 10.
			int rowsCount = (endRow - startRow) + 1; 
			FESelect_ROWNUM = "select SKIP " + skipCount + " FIRST " + rowsCount + " "
						+ "feid" + ", "
						+ "eventxml" + ", "
						+ "failure_attribute_name" +", "
						+ "failure_attribute_type" +", "
						+ "failure_attribute_value" +", "								
						+ "failuretime" +", "
						+ "failure_handled" +", "
						+ "resubmitted" +", "
						+ "logical_queue" +", "
						+ "reasoncode"+", "								
						+ "error_message"
						+" from "+"EVENTSCHEMA.failed_event";
			sql = FESelect_ROWNUM;
			if (parms.size()>0)
				sql += where;
			sql += " ORDER BY " + "failuretime";
			if (failedEventRHandler2 == null) {
				try {
					failedEventRHandler2 = new ObjectResultSetHandler(FailedEvent.class.getName(),fieldnamesQueryResult);
				} catch (Exception e) {
					log.error(e);
				}
			}
      }
      
      // If the database is none of the three, sql stays empty and the handler may still be null,
      // so the query runs with an empty statement.
      return doPersistedEventsQuery(sql, parms.toArray(), failedEventRHandler2);
      
    }
  
  /**
   * get the total number of all FailedEvents stored in the database for a given reason code
   * and which failed on a given attribute
   * and which failed on a given attribute value etc.
   * based on parameter- based date, rc, attribute type, attribute name, attribute value
   *
   * @param RC int the reason code to match
   * @param attributeType String the type of the failed attribute
   * @param attributeName String the name of the failed attribute  
   * @param attributeValue String the value of the failed attribute 
   * @param from date the oldest FailedEvent event to display
   * @param to date the newest FailedEvent event to display  
   * @return int the number of records 
   */

   public int getNumberOfRows(int RC, String attributeType, String attributeName, String attributeValue, Date from, Date to) throws Exception {
    String sql = FESelectCount;
    String where = " WHERE ";
    ArrayList parms = new ArrayList();

    if (RC != 0) {
        where += FERCPred;
        parms.add(new Integer(RC));
    }
    if (attributeType != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrTypePred;
      parms.add(attributeType);
    }      
    if (attributeName != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrNamePred;
      parms.add(attributeName);
    }      
    if (attributeValue != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEAttrValuePred;
      parms.add(attributeValue);
    }    
    if (from != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEFromTimePred;
      parms.add(new java.sql.Timestamp(from.getTime()));
    }
    if (to != null) {
      if (parms.size()>0)
        where += " AND ";
      where += FEToTimePred;
      parms.add(new java.sql.Timestamp(to.getTime()));
    }    
    if (parms.size()>0)
      sql +=  where;
   
  	String [] fieldnamesQueryResult = {
			      "rowNumber"
			    };
	    if (failedEventRHandler3 == null) {
	      try {
	          failedEventRHandler3 = new ObjectResultSetHandler(FailedEvent.class.getName(), fieldnamesQueryResult);
	      } catch (Exception e) {
	          log.error(e);
	      }
	    } 
    
	  RFIDICDataSource ds = getDataSource();
  	  // The result list is assumed to have at least one row, which count(*) always returns.
  	  Object o = ds.runQuery(sql, parms.toArray(), failedEventRHandler3);  
  	  ArrayList ret = (ArrayList) o;
  	  ds.commit();
  	  ds.close();
  	  // The count query's single column is mapped onto rowNumber of a FailedEvent, so the first
  	  // and only row of the list carries the total.
  	  FailedEvent fe = (FailedEvent)ret.get(0); 
  	  int rowcount = fe.rowNumber;       
  	  return rowcount;
 
 }
  
}
