/*
 * Pairs a parameter with its attribute value; it is sortable and has a readable text form.
 */
package com.ibm.rfidic.alerts;

import com.ibm.rfidic.value.IAttributeValue;

public class ParameterValue implements IParameterValue {
    private IParameter parameter;
    private IAttributeValue value;

    public ParameterValue(IParameter parm, IAttributeValue parmVal) {
        parameter = parm;
        value = parmVal;
    }

    public IParameter getParameter() {
        return parameter;
    }

    public IAttributeValue getValue() {
        return value;
    }
    
    /**
     * Orders by parameter, which compares by name, and then by the values' string forms. Two
     * "host" values "a" and "b" put "a" first. The argument must be a ParameterValue or the cast
     * throws.
     */
    public int compareTo(Object o){ 
        ParameterValue other = (ParameterValue)o;
        int result = parameter.compareTo(other.parameter);
        if (result == 0){
            result = value.toString().compareTo(other.value.toString());
        }
        return  result;
    }

	/**
	 * Get a formatted String representation of this parameter.
	 */
	public String toString(){
		String result = "";
		result += "[";
		result += "name: " + parameter.getName() + ", ";
		result += "type: " + parameter.getType() + ", ";
		result += "value: " + value;
		result += "]";
		return result;
	}
}
