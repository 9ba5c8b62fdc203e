/*
 * Immutable named parameter with a type, a required flag and a default value; ordering and length
 * limits derive from the name and type.
 */
package com.ibm.rfidic.alerts;

import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.IAttributeValue;

/**
 * Represents a user configured attribute.
 */
public class Parameter implements IParameter {
	private final String name;
	private final IAttributeType type;
    private final boolean required;
    private final IAttributeValue defaultValue;

	public Parameter(String name, IAttributeType type, boolean required, IAttributeValue defaultValue) {
		this.name = name;
		this.type = type;
        this.required = required;
        this.defaultValue = defaultValue; 
	}

	public String getName() {
		return name;
	}

	public IAttributeType getType() {
		return type;
	}

    /**
     * Only a StringType carries a length limit; any other type, or a null type, yields 0.
     */
    public int getMaxLength() {
        if (type instanceof com.ibm.rfidic.value.types.StringType) {
            return ((com.ibm.rfidic.value.types.StringType)type).getMaxLength();
        }
        return 0;
    }

	public boolean isRequired() {
		return required;
	}

	/**
	 * Anything that is not an IParameter sorts as smaller (-1). Otherwise only names are compared,
	 * so two parameters named "host" with different types compare as 0.
	 */
	public int compareTo(Object o) {
		if (!(o instanceof IParameter)){
			return -1;
		}
		IParameter other = (IParameter)o;
		return name.compareTo(other.getName());
	}

	/**
	 * Produces text like "[name: host, type: ..., maxLength: 0, isRequired: true,default Value:
	 * null]".
	 */
	public String toString(){
		String result = "";
        result += "[";
		result += "name: " + name + ", ";
		result += "type: " + type + ", ";
        result += "maxLength: " + getMaxLength() + ", ";
        result += "isRequired: " + required + ",";
		result += "default Value: " + defaultValue;
        result += "]";
		return result;
	}

    public IAttributeValue getDefaultValue() {
        return defaultValue;
    }
}
