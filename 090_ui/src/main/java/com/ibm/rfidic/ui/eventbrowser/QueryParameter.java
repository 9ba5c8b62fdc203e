/*
 * Holds one condition of a saved event-browser query: the parameter name, the operators offered
 * for it, the chosen operator, its values, and display settings such as a vocabulary list. The
 * JSONObject constructor reads these from a wrapper whose "parameter" member holds the fields, and
 * builds each offered operator through QueryParameterOperator's JSON constructor. toJSON writes
 * the fields into a single object and writes null arrays as empty ones. EPCISQuery reads the name,
 * chosen operator and values to build its predicates.
 */
package com.ibm.rfidic.ui.eventbrowser;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * This class represents query parameters that are saved in the UI.
 *
 */
public class QueryParameter {
	
	private int id;
	private String parameterName;
	/**
	 * The operators that may be chosen for this parameter; left null when the saved JSON lists
	 * none.
	 */
	private QueryParameterOperator[] operators;	
	/**
	 * The chosen operator code, such as "EQ" or "GE", which EPCISQuery compares by exact,
	 * case-sensitive match.
	 */
	private String operatorValue;
	private String valueType;
	/**
	 * Always an array, even for a single value; EPCISQuery uses only its first element for time
	 * and quantity bounds.
	 */
	private String[] value;
	private boolean useVocab;
	private String[] vocab;
	private boolean required;
	private boolean showWithDescendantsOption;
	
	/**
	 * Constructor - creates empty instance
	 */
	public QueryParameter() {
		// Only value and vocab get empty defaults; operators stays null, which toJSON allows.
		value = new String[0];
		vocab = new String[0];
	}
	
	/**
	 * Constructor - creates parameter instance based on its saved JSON representation
	 * @param parameterJSON - JSON object that wraps a saved query parameter
	 */
	public QueryParameter(JSONObject parameterJSON){		
		JSONObject parameterObject = (JSONObject) parameterJSON.get("parameter");			
		setParameterName((String) parameterObject.get("parameterName"));
		JSONArray operatorsJSONArray = (JSONArray) parameterObject.get("operators");
		if(operatorsJSONArray != null){
			QueryParameterOperator[] operatorsArray = new QueryParameterOperator[operatorsJSONArray.size()];
			for (int i = 0; i < operatorsJSONArray.size(); i++) {
				QueryParameterOperator operator = new QueryParameterOperator((JSONObject) operatorsJSONArray.get(i));
				operatorsArray[i] = operator;
			}
			setOperators(operatorsArray);
		}
		setOperatorValue((String) parameterObject.get("operatorValue"));
		setValueType((String) parameterObject.get("valueType"));				
		// A saved value may be a bare string or an array of strings, and a bare string is wrapped
		// into a one-element array so callers always see an array. The key must be present: an
		// absent value is not a String, so it reaches the array branch and size() is called on
		// null.
		if(!(parameterObject.get("value") instanceof String)){
			JSONArray valueJSONArray = (JSONArray) parameterObject.get("value");
			String[] valueArray = new String[valueJSONArray.size()];
			for (int i = 0; i < valueJSONArray.size(); i++) {
				String valueString = (String) valueJSONArray.get(i);
				valueArray[i] = valueString;
			}
			setValue(valueArray);
		}
		else{
			String[] valueArray = new String[1];
			valueArray[0] = (String) parameterObject.get("value");
			setValue(valueArray);
		}
		// Each of the three flags is set only when present, so an absent flag stays false.
		if(parameterObject.get("useVocab") != null)
			setUseVocab((Boolean) parameterObject.get("useVocab"));
		// Vocab stays null when absent, because this constructor does not run the no-argument
		// defaults.
		JSONArray vocabJSONArray = (JSONArray) parameterObject.get("vocab");
		if(vocabJSONArray != null){
			String vocabArray[] = new String[vocabJSONArray.size()];
			vocabArray = (String[]) vocabJSONArray.toArray(vocabArray);
			setVocab(vocabArray);
		}
		if(parameterObject.get("required") != null)
			setRequired((Boolean) parameterObject.get("required"));
		if(parameterObject.get("showWithDescendantsOption") != null)
			setShowWithDescendantsOption((Boolean) parameterObject.get("showWithDescendantsOption"));	
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public QueryParameterOperator[] getOperators() {
		return operators;
	}
	public void setOperators(QueryParameterOperator[] operators) {
		this.operators = operators;
	}
	public String getOperatorValue() {
		return operatorValue;
	}
	public void setOperatorValue(String operatorValue) {
		this.operatorValue = operatorValue;
	}
	public String getParameterName() {
		return parameterName;
	}
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}
	public boolean isRequired() {
		return required;
	}
	public void setRequired(boolean required) {
		this.required = required;
	}
	public boolean isShowWithDescendantsOption() {
		return showWithDescendantsOption;
	}
	public void setShowWithDescendantsOption(boolean showWithDescendantsOption) {
		this.showWithDescendantsOption = showWithDescendantsOption;
	}
	public boolean isUseVocab() {
		return useVocab;
	}
	public void setUseVocab(boolean useVocab) {
		this.useVocab = useVocab;
	}
	public String getValueType() {
		return valueType;
	}
	public void setValueType(String valueType) {
		this.valueType = valueType;
	}
	public String[] getValue() {
		return value;
	}
	public void setValue(String[] value) {
		this.value = value;
	}
	public String[] getVocab() {
		return vocab;
	}
	public void setVocab(String[] vocab) {
		this.vocab = vocab;
	}
	
	/**
	 * Converts parameter to JSON - for save.
	 * @return JSON representation of parameter
	 */
	public JSONObject toJSON(){
		JSONObject json = new JSONObject();
		
		json.put("parameterName", parameterName);
		json.put("valueType", valueType);
		json.put("useVocab", new Boolean(useVocab));
		json.put("required", new Boolean(required));
		json.put("showWithDescendantsOption", new Boolean(showWithDescendantsOption));
		
		// Null arrays are written as empty JSON arrays, and value is always written as an array,
		// even when it was read from a bare string.
		JSONArray vocabJSON = new JSONArray();
		if(vocab != null){
			for(int i=0; i< vocab.length; i++){
				vocabJSON.add(vocab[i]);
			}
		}
		
		JSONArray valueJSON = new JSONArray();
		if(value != null){
			for(int i=0; i< value.length; i++){
				valueJSON.add(value[i]);
			}
		}
		
		JSONArray operatorsJSON = new JSONArray();
		if(operators != null){
			for(int i=0; i< operators.length; i++){
				// Each offered operator serializes itself through QueryParameterOperator.toJSON.
				operatorsJSON.add(operators[i].toJSON());
			}
		}	
		
		json.put("vocab", vocabJSON);
		json.put("value", valueJSON);
		json.put("operators", operatorsJSON);
		json.put("operatorValue", operatorValue);
			
		return json;
	}
}
