package com.ibm.rfidic.value;

import com.ibm.rfidic.value.types.BooleanType;
import com.ibm.rfidic.value.types.DBSpecificType;
import com.ibm.rfidic.value.types.DateType;
import com.ibm.rfidic.value.types.DoubleType;
import com.ibm.rfidic.value.types.FloatType;
import com.ibm.rfidic.value.types.IntegerType;
import com.ibm.rfidic.value.types.NodeType;
import com.ibm.rfidic.value.types.StringType;

/**
 * Creates instances of <code>IAttributeType</code> implementors.
 * 
 *
 */
public class TypeFactory {
    
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
    /**
     * Eager singleton; stateless except for the shared type instances below.
     */
    private final static TypeFactory TYPE_FACTORY_INSTANCE = new TypeFactory(); 
    
    public static TypeFactory getInstance() {
        return TYPE_FACTORY_INSTANCE;
    }
    
    private final static IntegerType INTEGER_TYPE_INSTANCE = new IntegerType();
    /**
     * 
     * @return the <code>IAttributeType</code> instance for an integer type.
     */
    public IAttributeType getIntegerType() {
        return INTEGER_TYPE_INSTANCE;
    }

    private final static BooleanType BOOLEAN_TYPE_INSTANCE = new BooleanType();
    /**
     * 
     * @return the <code>IAttributeType</code> instance for an boolean type.
     */
    public IAttributeType getBooleanType() {
        return BOOLEAN_TYPE_INSTANCE;
    }
    
    private final static FloatType FLOAT_TYPE_INSTANCE = new FloatType();
    /**
     * 
     * @return the <code>IAttributeType</code> instance for a float type.
     */
    public IAttributeType getFloatType() {
        return FLOAT_TYPE_INSTANCE;
    }

    private final static DoubleType DOUBLE_TYPE_INSTANCE = new DoubleType();
    /**
     * 
     * @return the <code>IAttributeType</code> instance for a double type.
     */
    public IAttributeType getDoubleType() {
        return DOUBLE_TYPE_INSTANCE;
    }

    
    /**
     * Unlike the shared numeric types, a new instance is returned on every call.
     */
    public IAttributeType getDateType() {
        return new DateType();
    }
    /**
     * 
     * @param maximumSize the maximum length of values of this string type.
     * @param reservedSize the reserved size.  
     * @return the <code>IAttributeType</code> instance for a string type with the 
     * maximum and reserved sizes.
     */
    public IAttributeType getStringType(int maximumSize, int reservedSize) {
        // A new instance is created for each size pair, because the sizes differ per column.
        return new StringType(maximumSize, reservedSize);
    }

    private final static NodeType NODE_TYPE_INSTANCE = new NodeType();
    /**
     * 
     * @return the <code>IAttributeType</code> instance for XML attributes
     */
    public IAttributeType getNodeType() {
       return NODE_TYPE_INSTANCE;
   }
    
    /**
     * Lets a caller name any database type; ValueFactory only converts values when typeId is one
     * of the ids it handles.
     */
    public IAttributeType getDBSpecificType(String dbType, int typeId) {
        return new DBSpecificType(dbType, typeId);
    }
}
