package com.ibm.rfidic.ui.databrowser;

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

/** Builds a simple event query graph from the data browser filters and executes it.
 * 
 */

public class QueryBuilder{
	
	public static final String copyright = "(c) Copyright Acme Vendor 2006.";
    protected static Logger logger = Logger.getLogger(QueryBuilder.class);
    private QueryGraph graph;
   
	
	/**constructor
	 */
	
	public QueryBuilder() throws RFIDICUIException{
		logger.debug(2010161186);
		try {
			// Any failure while initialising the query processor is wrapped, so no builder is
			// created.
			QueryProcessor.init();
		} catch (Exception e) {
			throw new RFIDICUIException(e);
		}
		// Each builder holds one graph that every add call adds to, so an instance serves one
		// query only.
		graph = new QueryGraph("SimpleEventQuery");
		logger.debug(2010161187);
	}
	
	/** adds event limit to query  
	 * 
	 * 
	 */
	private void addMaxEventLimit() throws QueryParameterException {
		logger.debug(2010161188);
		// The limit is passed as a format condition whose value is the decimal text of the current
		// maximum.
		graph.getFormatConditions()
				.add(
						new Equals(Field.EventCountLimit,
								new ValueExpression(new StringBuffer().append(
										Databrowser.getMaximumNumberOfEvents())
										.toString())));
		logger.debug(2010161189);
	}
	
	/** executes the query built for input values 
	 * 
	 * @param eventType field for eventType
	 * @param eventFilters hashtable holding field name and field value of event filter inputs
	 * @param productFilters additionial attribute for concerned epc class
	 * @param locationFilters attribute name and value pairs for the business location
	 * @param orderBy field to be used for ordering results
	 * @param orderDirection direction of sorting
	 * @param ctx security context of query
	 * @return internal result of the executed query
	 */

	public Object executeQuery(String eventType, Hashtable eventFilters,
			Hashtable productFilters, Hashtable locationFilters, String orderBy,
			String orderDirection, SecurityContext ctx)
			throws RFIDICUIException {
		try {
			logger.debug(2010161190);
			// Conditions accumulate on the shared graph; calling executeQuery twice on one
			// instance would add every condition again.
			this.addEventType(eventType);
			this.addEventFilters(eventFilters);
			this.addProductFilters(productFilters);
			this.addLocationFilters(locationFilters,eventType);
			// Empty or null ordering inputs add no format condition at all.
			if (orderBy != null && !orderBy.equals("")) {
				this.addOrderCondition(Field.OrderBy, orderBy);
			}
			if (orderDirection != null && !orderDirection.equals("")) {
				this.addOrderCondition(Field.OrderDirection, orderDirection);
			}

			// The dialect name must match the one registered in the static block so that
			// SimpleQueryInterpreter builds the query.
			QuerySession session = QueryGovernor.getQuerySession(ctx,
					"ifx10.1");
			IQueryResult result;
			// Added last, just before execution, so the limit read reflects the servlet's current
			// setting.
			this.addMaxEventLimit();
			
			try {
				result = session.executeQuery(graph);
			} catch (Exception e) {
				logger.error(new StringBuffer("Error occured while executing Query is ").append(e).toString());
				// Keeps only the message and the cause; the original exception's own stack is
				// dropped.
				throw new RFIDICUIException(e.getMessage(), e.getCause());
			}

			logger.debug(2010161191);
			logger.debug(2010161192,result.getInternalResult());
			return result.getInternalResult();

		} catch (Exception e) {
			// Wraps everything, including the RFIDICUIException thrown just above, in another
			// RFIDICUIException.
			throw new RFIDICUIException(e);
		}
	}
	
	/** adds additional attribute conditions on the epc 
	 * 
	 * @param productFilters hashtable containing the attribute name and attribute value to filter
	 */
	private void addProductFilters(Hashtable productFilters)
			throws QueryParameterException {
		logger.debug(2010161193);
		if (productFilters == null)
			return;
		// Each product attribute becomes its own equality condition on the EPC; values are passed
		// through untyped.
		Enumeration e = productFilters.keys();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();
			Object value = productFilters.get(name);
			graph.getDataConditions().add(
					new EqualsAttributeField(Field.Epc, new AttrName(name),
							new ValueExpression(value)));
		}
		logger.debug(2010161194);
	}
	
	/** adds attribute conditions on the business location
	 * 
	 * @param locationFilters
	 * @param eventType
	 * @throws RFIDICUIException
	 * @throws QueryParameterException
	 */
	private void addLocationFilters(Hashtable locationFilters,String eventType)
		
		throws RFIDICUIException,QueryParameterException {
		logger.debug(2010161195);
		if(locationFilters == null)
			return;
		// Each location attribute becomes an equality condition on the business location.
		// eventType is not used.
		Enumeration e = locationFilters.keys();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();
			Object value = locationFilters.get(name);
			graph.getDataConditions().add(
				new EqualsAttributeField(Field.BizLocation, new AttrName(name),
					new ValueExpression(value)));
		
		}
		logger.debug(2010161196);
	}
	
	/** adds all queries conditions conditions built out of event filters
	 * 
	 * @param eventFilters
	 * @throws QueryParameterException
	 */

	private void addEventFilters(Hashtable eventFilters)
			throws QueryParameterException {
		logger.debug(2010161197);
		if (eventFilters == null)
			return;
		Enumeration e = eventFilters.keys(); //returns all the selected filters

		while (e.hasMoreElements()) {
			
			String name = (String) e.nextElement();
			
			/**
			 * Time filters, given as "from,to"
			 */
			if (name.equals(Field.EventTime.entityName)
					|| name.equals(Field.RecordTime.entityName)) {
				String val = (String) eventFilters.get(name);
				if (val!= null && !val.equals("")) {
					// Time values are "from,to". A value of ",x" gives an empty first part, so
					// only the upper bound is used.
					String[] time = val.split(",");
					// The != compares identity and is effectively always true; the equals checks
					// do the filtering.
					if (time.length > 0 && time[0] != " " && !time[0].equals(" ")
							&& !time[0].equals("")) {
						if (time.length == 2)
							this.addTimeCondition(name, time[0], time[1]);
						else
							this.addTimeCondition(name, time[0], null);
					} else {
						// A value like " " splits into one element, so no upper bound is
						// added.
						if (time.length > 1 && !time[1].equals("")) {
							this.addTimeCondition(name, null, time[1]);
						}
					}
				}
				continue;
			}

			if (name.equals(Field.BizLocation.entityName)
					|| name.equals(Field.Readpoint.entityName)) {
				Object withDescendantsField = eventFilters.get(name);
				
				if (withDescendantsField != null && !withDescendantsField.equals("")){
					// Location and read point match the given value together with its descendants.
					this.addWDCondition(name, withDescendantsField);
				}
				continue;
			}
			
			//condition for bizTransaction_type fields
			if (name.equals(Field.BizTransaction.entityName)) {
				// A non-String value throws ClassCastException here. The repeated " " check is a
				// duplicate.
				Object value = (String) eventFilters.get(name);
				if (value != null && !value.equals("") &&
						!value.equals(" ") && !value.equals(" ") &&
						!value.equals("--Select--")) {
					// Having a type turns the match into an attribute condition keyed by that
					// type; the type entry itself also goes through the generic branch.
					String type = (String) eventFilters.get(Field.BizTransactionType.entityName);
					if(type != null && !type.equals(""))
						this.addBizTransaction_typeCondition(type,value);
					else
						this.addEqualsCondition(name, value);
				}
				continue;
			}
			/**
			 * EPC filters are matched as patterns
			 */
			if (name.equals(Field.Epc.entityName) ||
					name.equals(Field.ParentID.entityName) ||
					name.equals(Field.ChildEPC.entityName) ||
					name.equals(Field.EpcClass.entityName) ) {
				Object value = (String) eventFilters.get(name);
				// EPC-like fields are added as pattern matches, not equality.
				if (value != null && !value.equals("") && !value.equals(" ") && !value.equals("--Select--")) {
					this.addMatchCondition(name, value);
				}
				continue;
			}
			
			/** Covering case of all filters which have values dependent on other fields like ActionHasValues etc **/
			if (name.equals(Field.Quantity.entityName) 
					||name.equals(Field.Action.entityName) 
					||name.equals(Field.BizStep.entityName) 
					||name.equals(Field.Disposition.entityName)) {
				Object value = (String) eventFilters.get(name);
				if (value != null && !value.equals("") && !value.equals("--Select--")) {
					this.addEqualsCondition(name, value);
				}
				continue;
			}
			

			// Any other key, including the transaction type, becomes a plain equality on a field
			// of that name.
			Object value = eventFilters.get(name);
			if (value != null && !value.equals("") && !value.equals("--Select--")) {
				this.addEqualsCondition(name, value);
			}

		}
		logger.debug(2010161198);	
	}
	
	/**adds Field="Value" condition to the operator graph  
	 * 
	 * @param name Name of a filed for which the condition is to be build
	 * @param value Value of Field for filtering
	 * @throws QueryParameterException
	 */

	private void addEqualsCondition(String name, Object value)
			throws QueryParameterException {
		graph.getDataConditions().add(
				new Equals(new FieldName(name),
						new ValueExpression(value)));
	}
	
	/** adds Field="Value" with descendant condition to the operator graph 
	 * 
	 * @param name Name of a filed for which the condition is to be build
	 * @param value Value of Field for filtering
	 * @throws QueryParameterException
	 */
	private void addWDCondition(String name, Object value)
			throws QueryParameterException {

		FieldName fieldNameObject = null;
		// Known names use the predefined Field constants; others get a new FieldName.
		if (name.equals(Field.Readpoint.entityName))
			fieldNameObject = Field.Readpoint;
		else if (name.equals(Field.BizLocation.entityName))
			fieldNameObject = Field.BizLocation;
		else fieldNameObject = new FieldName(name);
		
		graph.getDataConditions().add(
				new WithDescendands(fieldNameObject, new ValueExpression(
						value)));
	}
	
	/** adds Field="Value" mathc condition to the operator graph 
	 * 	 * 
	 * @param name Name of a filed for which the condition is to be build
	 * @param value Value of Field for filtering
	 * @throws QueryParameterException
	 */
	private void addMatchCondition(String name, Object value)
			throws QueryParameterException {

		FieldName fieldNameObject = null;
		if (name.equals(Field.Epc.entityName))
			fieldNameObject = Field.Epc;
		else if (name.equals(Field.ParentID.entityName))
			fieldNameObject = Field.ParentID;
		else if (name.equals(Field.ChildEPC.entityName))
			fieldNameObject = Field.ChildEPC;
		else if (name.equals(Field.EpcClass.entityName))
			fieldNameObject = Field.EpcClass;
		else
			fieldNameObject = new FieldName(name);

		graph.getDataConditions().add(
				new Matches(fieldNameObject, new ValueExpression(value)));
	}
	 
	/** adds Condition for field bizTransaction when the user has provided a biztransaction type 
	 * 
	 * @param name Value of the bizTransaction Type selected
	 * @param value Value of bixtransaction field
	 * @throws QueryParameterException
	 */
	private void addBizTransaction_typeCondition(String name, Object value)
			throws QueryParameterException {
		graph.getDataConditions().add(
				new EqualsAttributeField(Field.BizTransaction,
				new AttrName(name), new ValueExpression(value)));
	}
	
	private void addEventType(Object value)
		throws QueryParameterException {
		// The event type is always added, even when it is null.
		graph.getDataConditions().add(
			new GenericTerm(Field.EventType, new ValueExpression(value)));
	}
	
	/** adds an ordering format condition
	 * 
	 * @param name name of Attribute to be used for orderBy
	 * @param value value of orderBy option selected by user
	 * @throws QueryParameterException
	 */
	
	private void addOrderCondition(FieldName name, String value) throws QueryParameterException {
		graph.getFormatConditions().add(
				new Equals(name,
				new ValueExpression(value)));
	}
	
	/** builds an inclusive time range condition from fromTime and toTime
	 * 
	 * @param name name of the attribute for which the time condition is to be added
	 * @param fromTime start time of for the time condition
	 * @param toTime end time of the time condition
	 * @throws QueryParameterException
	 */
	
	private void addTimeCondition(String name, Object fromTime, Object toTime)
		throws QueryParameterException {
		// Both bounds are inclusive (the true flag); a null bound is left open.
		if (fromTime != null) {
			graph.getDataConditions().add(
					new Greater(new FieldName(name),
					new ValueExpression(fromTime), true));
		}
		if (toTime != null) {
			graph.getDataConditions().add(
					new Less(new FieldName(name),
					new ValueExpression(toTime), true));
		}
	}
	
	static {
		// Registered once, when the class loads, before any builder runs a query.
		QueryInterpreter.registerInterpreter("ifx10.1", new SimpleQueryInterpreter());
	}
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		QueryBuilder query = null;
		try {
			query = new QueryBuilder();
		} catch (RFIDICUIException rUIE) {
			rUIE.printStackTrace();
		}
		Hashtable eventFilters = new Hashtable();
		eventFilters.put("action", "ADD");
		ArrayList readPointList = new ArrayList();
		// Stores a list in place of a string; the generic branch passes it to ValueExpression as
		// is.
		readPointList.add("urn:garderen:fmcg:loc:0000000089102.RP-1527");
		eventFilters.put("readPoint",readPointList);		
		
		try {
			query.executeQuery("ObjectEvent",eventFilters,null,null,null,null,SecurityContext.SuperUser);
		} catch (Exception e) {
		}
	}

	

}
