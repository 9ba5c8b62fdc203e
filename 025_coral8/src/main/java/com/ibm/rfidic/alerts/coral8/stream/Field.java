/*
 * Describes one Coral8 stream field: its name in the stream, its Coral8 type, and the attribute
 * name that SubscriptionAdapter uses to look up subscription parameter values. Fields built from
 * attribute metadata get their type from the JDBC type id through buildCoral8Type. System fields
 * take an explicit type and carry no metadata. Schema later writes each field's name and long type
 * name into tuple descriptor XML.
 */
package com.ibm.rfidic.alerts.coral8.stream;

import com.ibm.rfidic.alerts.coral8.Coral8AlertEngine;
import com.ibm.rfidic.alerts.coral8.ICoral8Type;
import com.ibm.rfidic.alerts.coral8.IField;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.value.IAttributeType;

import java.sql.Types;

/**
 * Wrapper for field (attribute) of coral8 stream 
 * 
 */
public class Field implements IField {
	/**
	 * Shared type instances. Each pairs a CCL name with the long name used as xsi:type in
	 * descriptor XML.
	 */
	public static final ICoral8Type STRING_TYPE = new Coral8Type("string", "StringFieldType");
	public static final ICoral8Type FLOAT_TYPE = new Coral8Type("float", "FloatFieldType");
	public static final ICoral8Type DOUBLE_TYPE = new Coral8Type("double", "DoubleFieldType");
	public static final ICoral8Type INTEGER_TYPE = new Coral8Type("integer", "IntegerFieldType");
	public static final ICoral8Type BOOLEAN_TYPE = new Coral8Type("boolean", "BooleanFieldType");
	public static final ICoral8Type TIME_TYPE = new Coral8Type("timestamp", "TimeFieldType");

	private final String name;
	private final ICoral8Type type;
	private final IAttributeMetaData attributeMetaData;
	private final String attributeName;
	
	// Mapped to non-system field (attribute)
	public Field(IAttributeMetaData amd, String name){
		attributeMetaData = amd;
		attributeName = amd.getName();
		this.name = name;
		// An attribute whose type is null or unsupported throws here, so a built field never holds
		// a null type.
		this.type = buildCoral8Type(amd.getType());
	}

	// System Fields
	public Field(String name, ICoral8Type type){
		// The stream-side name is the masked form from Coral8AlertEngine.maskName, while
		// attributeName keeps the unmasked name for parameter lookups.
		this(Coral8AlertEngine.maskName(name), type, name);
	}

	public Field(String name, ICoral8Type type, String attributeName){
		attributeMetaData = null;
		this.name = name;
		this.type = type;
		this.attributeName = attributeName;
	}

	/**
	 * Maps a java.sql.Types id to a Coral8 type. For example, Types.VARCHAR gives STRING_TYPE,
	 * whose long name is StringFieldType. A null type, or any id outside the six cases such as
	 * Types.BIGINT, throws a RuntimeException.
	 */
	public static ICoral8Type buildCoral8Type(IAttributeType type){
		if (type == null) throw new RuntimeException("Attribute type is null!");
		ICoral8Type t = null;
		switch(type.getTypeId()){
			case Types.INTEGER:
				t = Field.INTEGER_TYPE;
				break;
			case Types.FLOAT:
				t = Field.FLOAT_TYPE;
				break;
			case Types.DOUBLE:
				t = Field.DOUBLE_TYPE;
				break;
			case Types.VARCHAR:
				t = Field.STRING_TYPE;
				break;
			case Types.BOOLEAN:
				t = Field.BOOLEAN_TYPE;
				break;
			case Types.TIMESTAMP:
				t = Field.TIME_TYPE;
				break;				
			default:
				throw new RuntimeException("Unexpected attribute type " + type.getTypeId());
		}		
		return t;
	}

	public String getName(){return name;}
	public ICoral8Type getType(){return type;}
	public IAttributeMetaData getMetaData(){return attributeMetaData;}
	public String getAttributeName(){return attributeName;}
	
}
