/*
 * Builds an event query as a QueryGraph from UI filter tables, runs it through a query session and
 * returns the session's internal result. The constructor initialises QueryProcessor and creates
 * one graph per instance. executeQuery then calls helpers that append data conditions (event type,
 * event, product and location filters, time ranges) or format conditions (ordering, event count
 * limit) to that shared graph. Nothing in this class removes conditions, so a later executeQuery
 * on the same instance still carries earlier ones.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.rfidic.qg.QueryGovernor;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.db.QueryProcessor;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.compare.Greater;
import com.ibm.rfidic.qg.lang.op.compare.Less;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.epcis.WithDescendands;
import com.ibm.rfidic.qg.lang.op.pattern.Matches;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.qg.query.QuerySession;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.QueryParameterException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class QueryBuilder {
  //-------------------------------------------------------- declarations
  public final static String copyright = "(c) Copyright IBM Corporation 2006.";
  protected static Logger logger = null;
  static {
    logger = Logger.getLogger(QueryBuilder.class);    
    // Registration runs once when the class loads, so the "ifx10.1" interpreter is registered
    // before executeQuery asks QueryGovernor for a session under that same key.
    QueryInterpreter.registerInterpreter("ifx10.1", new SimpleQueryInterpreter());
  }
  // private instance vars
  private QueryGraph graph;

  //-------------------------------------------------------- Constructor
  public QueryBuilder() throws RFIDICUIException {
    logger.debug(2010161186);
    try {
      // QueryProcessor is initialised before any graph exists; any failure is wrapped in
      // RFIDICUIException and no instance is created.
      QueryProcessor.init();
    } catch (Exception e) {
      throw new RFIDICUIException(e);
    }
    // Create the query graph
    graph = new QueryGraph("SimpleEventQuery");
    logger.debug(2010161187);
  }

  //---------------------------------------------------- Methods
  private void addMaxEventLimit(int maxEvents) throws QueryParameterException {
    logger.debug(2010161188);
    
    // The limit becomes a decimal string, e.g. 2000 gives "2000", and goes into the format
    // conditions alongside the ordering settings, not into the data conditions.
    graph.getFormatConditions().add(
        new Equals(Field.EventCountLimit, new ValueExpression("" + maxEvents)));
    
    logger.debug(2010161189);
  }

  /**
   * Execute the query 
   */
  
  public Object executeQuery(String eventType, Hashtable eventFilters, Hashtable productFilters, 
      Hashtable locationFilters, String orderBy, String orderDirection, SecurityContext ctx, int maxEvents) throws RFIDICUIException {
    
    try {
      logger.debug(2010161190);
      
      // Data conditions are appended first, then the ordering format conditions. The event count
      // limit is added only after the session is obtained, so a failing getQuerySession leaves the
      // graph without it.
      addEventType(eventType);
      addEventFilters(eventFilters);
      addProductFilters(productFilters);
      addLocationFilters(locationFilters,eventType);
      // A null or empty orderBy adds no ordering condition; orderDirection below is treated the
      // same way.
      if (orderBy == null || orderBy.equals("")) {
      } else  {
          addOrderCondition(Field.OrderBy,orderBy);
      }
      if (orderDirection == null || orderDirection.equals("")) {
      } else  {
          addOrderCondition(Field.OrderDirection, orderDirection);
      }
      
      QuerySession session = QueryGovernor.getQuerySession(ctx, "ifx10.1");
      
      addMaxEventLimit(maxEvents);
      
      IQueryResult result = session.executeQuery(graph);
      
      logger.debug(2010161191);
      logger.debug(2010161192, result.getInternalResult());
      
      return result.getInternalResult();
      
    } catch (Exception e) {
      // Every exception is logged and rethrown inside RFIDICUIException, including
      // ClassCastException from a non-String filter value and QueryParameterException from the
      // helpers. Conditions added before the failure stay in the graph.
      logger.error("Error occured while executing Query is " + e);
      throw new RFIDICUIException(e);
    } 
  } // executeQuery method definition ends
  
  private void addProductFilters(Hashtable productfilter) throws QueryParameterException {
    logger.debug(2010161193);
    // A null table adds nothing and is not an error; the location and event filter tables behave
    // the same.
    if (productfilter == null) {
      // TODO handle
      return;
    }
      // Each key names an attribute on the EPC field: key "color" with value "red" adds
      // EqualsAttributeField(Epc, attribute "color", "red"). Location filters follow the same
      // pattern on the business location field.
      Enumeration e = productfilter.keys();     
      while (e.hasMoreElements()) {
        String name = (String) e.nextElement();
        Object value = productfilter.get(name);       
            graph.getDataConditions()
                .add(new EqualsAttributeField(Field.Epc, new AttrName(name), new ValueExpression(value)));    
      }
      logger.debug(2010161194);
    } // addProductFilters method definition ends

  private void addLocationFilters(Hashtable locationFilters, String eventType) throws RFIDICUIException,QueryParameterException {
    logger.debug(2010161195);
    if (locationFilters == null) {
      // TODO handle
      return;
    }
      Enumeration e = locationFilters.keys();      
      while (e.hasMoreElements()) {
        String name = (String) e.nextElement();
        Object value = locationFilters.get(name);        
            graph.getDataConditions()
                .add(new EqualsAttributeField(Field.BizLocation, new AttrName(name), new ValueExpression(value)));    
      }
      logger.debug(2010161196);
    } // addLocationFilter method definition ends

  private void addEventFilters(Hashtable eventFilters) throws QueryParameterException {
    logger.debug(2010161197);
    if (eventFilters == null) {
      // TODO handle
      return;
    }
      // Hashtable keys come back in no defined order, so the order in which conditions land in the
      // graph is not the insertion order.
      Enumeration e = eventFilters.keys();      
      while (e.hasMoreElements()) {
        String name = (String) e.nextElement();
        
        if (name.equals(Field.EventTime.entityName) || name.equals(Field.RecordTime.entityName)) {
          
          // value is "from,to"; either side may be empty
          String val  = (String) eventFilters.get(name);

          if (val != null && !val.equals("")) {
            String[] time = val.split(",");
            
            // A blank or single-space start means no lower bound. split drops trailing empty
            // strings, so "," yields an empty array and " ," yields one element; both add no
            // time condition.
            if (time.length == 0 || time[0] == " " || time[0].equals(" ") || time[0].equals("")) {
              // With no start, an upper bound is added only if a non-empty second part exists:
              // ",b" splits to ["", "b"] and adds just the upper bound b.
              if (time.length < 2 || time[1].equals("")) {
                
              } else {
                addTimeCondition(name, null, time[1]);
              }
            } else {
              // Only exactly two parts give both bounds, so "a,b" adds lower bound a and upper
              // bound b. One part ("a" or "a,") gives only the lower bound, and "a,b,c" also gives
              // only lower bound a.
              if (time.length == 2) {
                addTimeCondition(name, time[0], time[1]); 
              } else {
                addTimeCondition(name, time[0], null);
              }
            }
          }          

          }
        else if (name.equals(Field.BizLocation.entityName) || name.equals(Field.Readpoint.entityName)) {
          Object withDescendantsField = eventFilters.get(name);

          // Business location and read point filters become with-descendants conditions rather
          // than equality; null or empty values add nothing.
          if (withDescendantsField != null && !withDescendantsField.equals("")) {
           addWDCondition(name, withDescendantsField);
         }
        }
        else if (name.equals(Field.BizTransaction.entityName)) {
          // The cast throws ClassCastException for a non-String value, which executeQuery wraps.
          // Blank and "--Select--" values add no condition.
          Object value = (String) eventFilters.get(name);
          
          if (value == null || value.equals("")|| value.equals(" ")|| value.equals(" ")|| value.equals("--Select--")) {
            // just skip
          } else {
            // If the table also holds a non-empty business transaction type, the value is matched
            // as the attribute named by that type; otherwise it becomes a plain equality on the
            // transaction field.
            String type = (String) eventFilters.get(Field.BizTransactionType.entityName);
            if (type != null && !type.equals(""))  addBizTransaction_typeCondition(type,value);
            else
            addEqualsCondition(name, value);
          }
        }
        
        else if (name.equals(Field.Epc.entityName) || name.equals(Field.ParentID.entityName) 
            || name.equals(Field.ChildEPC.entityName) || name.equals(Field.EpcClass.entityName)) {
          Object value = (String) eventFilters.get(name);
          if (value == null || value.equals("")|| value.equals(" ")|| value.equals("--Select--")) {
           
          } else {
            // EPC, parent, child EPC and EPC class values become pattern matches, not equality
            // conditions.
            addMatchCondition(name, value);   
          }
        }
        
        else if (name.equals(Field.Quantity.entityName) || name.equals(Field.Action.entityName)
            ||name.equals(Field.BizStep.entityName) || name.equals(Field.Disposition.entityName)) {
          Object value = (String) eventFilters.get(name);
          // Unlike the branches above, a single-space value is not skipped here and becomes an
          // equality condition.
          if (value == null || value.equals("")|| value.equals("--Select--")) {
            // just skip
          } else {
            addEqualsCondition(name, value);           
          }    
        }
        
        else {
          
          // Any other name is used directly as a field name. Its value is not cast, so non-String
          // values such as lists reach ValueExpression unchanged.
          Object value = eventFilters.get(name);
          
          if (value == null || value.equals("") || value.equals("--Select--")) {
           
          } else {
          
            addEqualsCondition(name, value);           
          }
        }
       
      }
  
      logger.debug(2010161198);
  } // addEventFilters end

  private void addEqualsCondition(String name, Object value) throws QueryParameterException {    
    graph.getDataConditions().add(new Equals(new FieldName(name), new ValueExpression(value)));
  } // addEqualsCondition end

  private void addWDCondition(String name, Object value) throws QueryParameterException {
    FieldName fieldNameObject = null;
    
    if (name.equals(Field.Readpoint.entityName)) {
      fieldNameObject = Field.Readpoint;
    } else if (name.equals(Field.BizLocation.entityName)) {
      fieldNameObject = Field.BizLocation;
    } else {
      fieldNameObject =  new FieldName(name);
    }   
    graph.getDataConditions().add(new WithDescendands(fieldNameObject, new ValueExpression(value)));
  } //  addWDCondition end
  
  private void addMatchCondition(String name, Object value) throws QueryParameterException {
    FieldName fieldNameObject = null;
    
    // The four EPC-related names reuse their shared Field constants; any other name gets a new
    // FieldName built from the string.
    if (name.equals(Field.Epc.entityName)) {
      fieldNameObject = Field.Epc;
    } else if (name.equals(Field.ParentID.entityName)) {
      fieldNameObject = Field.ParentID;
    } else if (name.equals(Field.ChildEPC.entityName)) {
      fieldNameObject = Field.ChildEPC;
    } else if (name.equals(Field.EpcClass.entityName)) {
      fieldNameObject = Field.EpcClass;
    } else {
      fieldNameObject =  new FieldName(name);
    }  
    graph.getDataConditions().add(new Matches(fieldNameObject, new ValueExpression(value)));
  } //  addMatchCondition end

  private void addBizTransaction_typeCondition(String type, Object transactions) throws QueryParameterException {
    
    // The type string becomes the attribute name: type "po" with value "123" adds
    // EqualsAttributeField(BizTransaction, attribute "po", "123").
    graph.getDataConditions().add(new EqualsAttributeField(Field.BizTransaction, new AttrName(type), new ValueExpression(transactions)));
  }
  
  private void addEventType(Object type) throws QueryParameterException {    
    // The event type is passed on without any null or empty check.
    graph.getDataConditions().add(new GenericTerm(Field.EventType, new ValueExpression(type)));
  } // addEventType method definition ends
  
  private void addOrderCondition (FieldName name, String value) throws QueryParameterException {
    graph.getFormatConditions().add(new Equals(name, new ValueExpression(value)));
  } // addOrderCondition definition ends

  private void addTimeCondition(String fieldName, Object from, Object to) throws QueryParameterException {
     // Each non-null bound adds its own comparison with the flag true. Passing both gives two
     // conditions; passing two nulls adds nothing.
     if (from != null) { 
      
      graph.getDataConditions().add(
          new Greater(new FieldName(fieldName), new ValueExpression(from), true));  
    }
     
    if (to != null) {
      graph.getDataConditions().add(
          new Less(new FieldName(fieldName), new ValueExpression(to), true));  
    }
  }
  
  //    ///////////////////////     Main    ////////////////////////////////////////////

   public static void main (String args[]) {
     
     QueryBuilder query = null;
     try {
       query = new QueryBuilder();
     } catch (RFIDICUIException rUIE) {
       rUIE.printStackTrace();
     }
     
     // prepare Event filter
     Hashtable eventFilters = new Hashtable();
     eventFilters.put("action", "ADD");
     ArrayList readPointList = new ArrayList();
     readPointList.add("urn:garderen:fmcg:loc:0000000089102.RP-1527");
     eventFilters.put("readPoint",  readPointList);

     SecurityContext ctx = SecurityContext.SuperUser;
     
     //Send the query for execution and wait for the results.
     try {
       // Runs an ObjectEvent query with an action filter and a read point list, no product,
       // location or ordering filters, the superuser context and a limit of 2000. Any exception is
       // caught and discarded.
       query.executeQuery("ObjectEvent", eventFilters, null, null, null, null, ctx, 2000);
     }
     catch (Exception e) {
         //TODO -- Set an Error Message
     }
   } // Main method definition ends
} // QueryBuilder class definition ends
