/*
 * Holds one saved event-browser query, used for both one-time queries and subscriptions, and
 * converts it between three forms. The JSONObject constructor rebuilds a query from saved JSON and
 * builds each condition through QueryParameter's own JSON constructor. toJSON writes the query
 * back out and hands each condition to QueryParameter.toJSON. toSimpleEventQuery turns the event
 * types, sort settings and conditions into named predicates on a SimpleEventQuery. Setters store
 * the given arrays and getters return the stored fields, so changing an array taken from a getter
 * changes this query.
 */
package com.ibm.rfidic.ui.eventbrowser;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.ws.clients.garderen.api.SimpleEventQuery;

/**
 * This class represents queries that are saved in the UI.
 * One-time queries and subscriptions share this representation.
 */
public class EPCISQuery {
	/**
	 * Not read by the JSON constructor, so it stays 0 unless setId is called; toJSON writes it as
	 * an Integer.
	 */
	private int id;
	private String userId;
	private String name;
	private String description;
	private String[] eventTypes;
	private String[] displayAttributes;
	private String sortBy;
	/**
	 * Expected to be "asc" or "desc" in any case; toSimpleEventQuery ignores any other value.
	 */
	private String order;
	private boolean isSubscription;
	/**
	 * Conditions that toSimpleEventQuery turns into predicates, keyed by each parameter's name and
	 * chosen operator.
	 */
	private QueryParameter[] parameters;
	
	/**
	 * Constructor - creates empty instance
	 */
	public EPCISQuery() {
		// Starting with empty arrays lets toJSON and toSimpleEventQuery loop over a fresh query
		// without null checks.
		description = "";
		eventTypes = new String[0];
		displayAttributes = new String[0];
		parameters = new QueryParameter[0];
	}
	
	/**
	 * Constructor - creates query instance based on its saved JSON representation
	 * @param queryJSON - JSON object that represents a saved query
	 */
	public EPCISQuery(JSONObject queryJSON) {
		
		// This constructor does not run the no-argument defaults, so an absent array key below
		// leaves its field null rather than empty, and id and userId stay at 0 and null.
		setName((String) queryJSON.get("name"));
		
		setDescription((String) queryJSON.get("description"));
		
		JSONArray eventTypesJSONArray = (JSONArray) queryJSON.get("eventTypes");
		if(eventTypesJSONArray != null){
			String[] eventTypes = new String[eventTypesJSONArray.size()];
			eventTypes = (String[]) eventTypesJSONArray.toArray(eventTypes);
			setEventTypes(eventTypes);
		}
		
		JSONArray displayAttributesJSONArray = (JSONArray) queryJSON.get("displayAttributes");
		if(displayAttributesJSONArray != null){
			String[] displayAttributes = new String[displayAttributesJSONArray.size()];
			displayAttributes = (String[]) displayAttributesJSONArray.toArray(displayAttributes);
			setDisplayAttributes(displayAttributes);
		}
		
		setSortBy((String) queryJSON.get("querySortBy"));
		
		setOrder((String) queryJSON.get("order"));
		
		// An absent flag means a one-time query; a present value must be a Boolean, which is
		// unboxed for the setter.
		if(queryJSON.get("isSubscription") == null)
			setSubscription(false);
		else
			setSubscription((Boolean) queryJSON.get("isSubscription"));
		
		// This key must be present, because its size is read without a null check, and each
		// element must be a JSON object in the wrapped form that QueryParameter expects.
		JSONArray parametersJSONArray = (JSONArray) queryJSON.get("queryConditions");
		QueryParameter parameterArray[] = new QueryParameter[parametersJSONArray.size()];
		for (int i = 0; i < parametersJSONArray.size(); i++) {
			QueryParameter param = new QueryParameter((JSONObject) parametersJSONArray.get(i));
			parameterArray[i] = param;
		}
		setParameters(parameterArray);
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String[] getEventTypes() {
		return eventTypes;
	}
	public void setEventTypes(String[] eventTypes) {
		this.eventTypes = eventTypes;
	}
	public String[] getDisplayAttributes() {
		return displayAttributes;
	}
	public void setDisplayAttributes(String[] displayAttributes) {
		this.displayAttributes = displayAttributes;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	public QueryParameter[] getParameters() {
		return parameters;
	}
	public void setParameters(QueryParameter[] parameters) {
		this.parameters = parameters;
	}
	public String getSortBy() {
		return sortBy;
	}
	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
	public boolean isSubscription() {
		return isSubscription;
	}
	public void setSubscription(boolean isSubscription) {
		this.isSubscription = isSubscription;
	}
	
	/** 
	 * Converts query to JSON - for save.
	 * @return JSON representation of query
	 */
	public JSONObject toJSON(){
		// Every array field is looped over directly, so eventTypes, displayAttributes and
		// parameters must be non-null. A query from the no-argument constructor meets this, while
		// one built from JSON meets it only when all three arrays were present.
		JSONObject json = new JSONObject();
		// JSONObject stores objects, so the int id is boxed; an id that was never set is written
		// as 0.
		json.put("id", new Integer(id));
		json.put("name", name);
		json.put("description", description);

		JSONArray eventTypesJson = new JSONArray();
		for(int i=0; i< eventTypes.length; i++){
			eventTypesJson.add(eventTypes[i]);
		}
		json.put("eventTypes", eventTypesJson); 
		
		JSONArray displayAttributesJson = new JSONArray();
		for(int i=0; i< displayAttributes.length; i++){
			displayAttributesJson.add(displayAttributes[i]);
		}
		json.put("displayAttributes", displayAttributesJson);
		json.put("sortBy", sortBy);
		json.put("isSubscription", new Boolean(isSubscription));
		json.put("order", order);
		
		JSONArray parametersJson = new JSONArray();
		for(int i=0; i< parameters.length; i++){
			// Each condition serializes itself, so the shape of its nested object is decided by
			// QueryParameter.toJSON.
			parametersJson.add(parameters[i].toJSON());
		}
		json.put("parameters", parametersJson);
		
		return json;
	}
	
	/**
	 * Creates SimpleEventQuery Object that represents this query.
	 * @param maxEvents - will be used for the 'eventCountLimit' predicate 
	 * @return  SimpleEventQuery object
	 */
	public SimpleEventQuery toSimpleEventQuery(int maxEvents){
		
		SimpleEventQuery seq = new SimpleEventQuery();
		String maxEventsString = Integer.toString(maxEvents);
		// The count limit is always added and is not range-checked, so 50 becomes the string "50"
		// and 0 becomes "0".
		seq.addPredicate("eventCountLimit", maxEventsString);
		
		// An absent or empty type list adds no eventType predicate.
		if(eventTypes != null && eventTypes.length > 0){
			seq.addPredicate("eventType", eventTypes);
		}
		if(sortBy != null){
			seq.addPredicate("orderBy", sortBy);
		}
		// Case is ignored, so "Desc" becomes "DESC"; any other non-null value adds no
		// orderDirection predicate.
		if(order != null){
			if(order.equalsIgnoreCase("asc"))
				seq.addPredicate("orderDirection", "ASC");
			else if(order.equalsIgnoreCase("desc"))
				seq.addPredicate("orderDirection", "DESC");
		}
		// Branches test the parameter name before the operator. The named parameters below take
		// their key from the name alone, and the operator-prefix branches at the end serve only
		// the other names. A generic name whose operator is not EQ, GT, GE, LT or LE adds nothing.
		for(int i=0; i< parameters.length; i++){
			String operator = parameters[i].getOperatorValue();
			// Time bounds use only the first value and only the LT and GE operators; any other
			// operator on a time parameter adds no predicate.
			if (parameters[i].getParameterName().equals("eventTime")){	
				if(operator.equals("LT")){
					seq.addPredicate("LT_eventTime", parameters[i].getValue()[0]);
				} else if (operator.equals("GE")){
					seq.addPredicate("GE_eventTime", parameters[i].getValue()[0]);
				}
			}
			else if (parameters[i].getParameterName().equals("recordTime")){
				if(operator.equals("LT")){
					seq.addPredicate("LT_recordTime", parameters[i].getValue()[0]);
				} else if (operator.equals("GE")){
					seq.addPredicate("GE_recordTime", parameters[i].getValue()[0]);
				}
			}
			else if (parameters[i].getParameterName().equals("action")){
				// These equality and MATCH keys pass the whole value array and ignore the
				// operator, so an action condition saved with GT still becomes EQ_action.
				seq.addPredicate("EQ_action", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("bizStep")){
				seq.addPredicate("EQ_bizStep", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("disposition")){
				seq.addPredicate("EQ_disposition", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("readPoint")){
				seq.addPredicate("EQ_readPoint", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("bizLocation")){
				seq.addPredicate("EQ_bizLocation", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("epc")){
				seq.addPredicate("MATCH_epc", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("parentID")){
				seq.addPredicate("MATCH_parentID", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("anyEPC")){
				seq.addPredicate("MATCH_anyEPC", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("epcClass")){
				seq.addPredicate("MATCH_epcClass", parameters[i].getValue());
			}
			else if (parameters[i].getParameterName().equals("quantity")){
				// Quantity takes only the first value, under whichever of the five comparison
				// operators was chosen.
				if (operator.equals("EQ"))
					seq.addPredicate("EQ_quantity", parameters[i].getValue()[0]);
				else if(operator.equals("GT")){
					seq.addPredicate("GT_quantity", parameters[i].getValue()[0]);
				} else if (operator.equals("GE")){
					seq.addPredicate("GE_quantity", parameters[i].getValue()[0]);
				} else if(operator.equals("LT")){
					seq.addPredicate("LT_quantity", parameters[i].getValue()[0]);
				} else if (operator.equals("LE")){
					seq.addPredicate("LE_quantity", parameters[i].getValue()[0]);
				}
			}
			else if (parameters[i].getParameterName().startsWith("bizTransaction_")){
				// length of the "bizTransaction_" prefix
				int indexOfType =  15;
				// For example, "bizTransaction_po" yields type "po" and the key
				// "EQ_bizTransaction_po", which carries all values.
				String transactionType = parameters[i].getParameterName().substring(indexOfType);
				seq.addPredicate((new StringBuffer("EQ_bizTransaction_").append(transactionType)).toString(), parameters[i].getValue() );
			}
			else if (parameters[i].getParameterName().startsWith("EQATTR_")){
				// The name needs at least two underscores, and only the second and third parts are
				// kept, so "EQATTR_a_b" stays as it is while "EQATTR_a_b_c" becomes "EQATTR_a_b".
				String[] components = parameters[i].getParameterName().split("_");
				seq.addPredicate( (new StringBuffer("EQATTR_")).append(components[1]).append("_").append(components[2]).toString(), parameters[i].getValue() );
			}
			else if(operator.equals("EQ")){
				// Any other name gets its operator as a prefix, so a name "foo" with GE becomes
				// "GE_foo", passing all values.
				seq.addPredicate((new StringBuffer("EQ_")).append(parameters[i].getParameterName()).toString(), parameters[i].getValue() );
			}
			else if(operator.equals("GT")){
				seq.addPredicate((new StringBuffer("GT_")).append( parameters[i].getParameterName()).toString(), parameters[i].getValue() );
			}
			else if(operator.equals("GE")){
				seq.addPredicate((new StringBuffer("GE_")).append(parameters[i].getParameterName()).toString(), parameters[i].getValue() );
			}
			else if(operator.equals("LT")){
				seq.addPredicate((new StringBuffer("LT_")).append( parameters[i].getParameterName()).toString(), parameters[i].getValue() );
			}
			else if(operator.equals("LE")){
				seq.addPredicate((new StringBuffer("LE_")).append(parameters[i].getParameterName()).toString(), parameters[i].getValue() );
			}		
		}
		
		
		return seq;
	}
	
}
