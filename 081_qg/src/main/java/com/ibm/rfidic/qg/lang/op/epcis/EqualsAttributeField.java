package com.ibm.rfidic.qg.lang.op.epcis;

import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * Represents the compound condition of if the object field is equal
 * to a value for a particular attribute of that field.
 * <br>
 * Example, a tag, and that tags date attribute.
 *
 */
public class EqualsAttributeField extends EPCISOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final AttrName attrName;

    
    public EqualsAttributeField(FieldName field, AttrName attrName, ValueExpression values) {
        // The values become the right operand; the attribute is stored apart, not as an operand.
        super(OperatorId.EqualsAttr, field, values);
        this.attrName = attrName;
    }

    public Object accept(IVisitor v) { return v.visit(this); }
    
    
    public String toString() {
        if(attrName != null) {
            // Business transactions print with the plain EQ prefix, for example
            // "EQ_<field>_<attr>", rather than EQATTR.
            if(leftEx == Field.BizTransaction) {
                return new StringBuffer().append(OperatorId.Equals).append("_").append(leftEx).append("_").append(attrName).toString();
            }
            return new StringBuffer().append(operatorId).append("_").append(leftEx).append("_").append(attrName).toString();
        }
        return new StringBuffer().append(operatorId).append("_").append(leftEx).toString();
    }
}
