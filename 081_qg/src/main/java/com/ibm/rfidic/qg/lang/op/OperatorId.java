/*
 * Defines the operator ids that boolean terms carry: each pairs a symbol with a display name, and
 * the one-argument constructor makes both equal. The constants are shared instances that terms
 * hold by reference. toString gives the name, for example EQ for Equals, while accept gives the
 * symbol. A static set marks which symbols are list operations.
 */
package com.ibm.rfidic.qg.lang.op;

import com.ibm.rfidic.qg.util.visitor.IVisitable;
import com.ibm.rfidic.qg.util.visitor.IVisitor;

import java.util.HashSet;

/**
 * The set of ids for the different operations in a query.
 * <br>
 * These represent the simple compare operations and the
 *  EPCIS specific operations.
 * <br>
 * 
 */
public final class OperatorId implements IVisitable {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    public final String operator;
    public final String name;

    public OperatorId(String operatorSymbol) {
        this.operator = operatorSymbol;
        this.name = operatorSymbol;
    }
    
    public OperatorId(String operatorSymbol, String name) {
        this.operator = operatorSymbol;
        this.name = name;
    }

    /**
     * Returns the symbol and never calls the visitor, so visiting an OperatorId yields a String
     * such as "==".
     */
    public Object accept(IVisitor v) {
        return this.operator;
    }
    

    public static final OperatorId Equals = new OperatorId("==", "EQ");
    public static final OperatorId Less = new OperatorId("<", "LT");
    public static final OperatorId LessEquals = new OperatorId("<=", "LE");
    public static final OperatorId Greater = new OperatorId(">", "GT");
    public static final OperatorId GreaterEquals = new OperatorId(">=", "GE");

    public static final OperatorId Exists = new OperatorId("EXISTS");
    public static final OperatorId WithDescendant = new OperatorId("WD");
       
    // Various extensions
    public static final OperatorId EqualsAttr = new OperatorId("EQATTR");
    public static final OperatorId HasAttr = new OperatorId("HASATTR");
    
    public final static OperatorId IsChild = new OperatorId("childof");
    public final static OperatorId IsType = new OperatorId("typeof");
    public final static OperatorId Matches = new OperatorId("MATCH");

    public final static OperatorId GenericOperator = new OperatorId("epcis");

    
    /**
     * Lookups are by symbol string, not by OperatorId instance.
     */
    private static HashSet listOperations = new HashSet();
    static{
        // Static initialisers run in textual order, so this block must stay below the constants it
        // reads or it would dereference null.
        listOperations.add(EqualsAttr.operator);
        listOperations.add(HasAttr.operator);
    }
    
    /**
     * Matches by symbol: isListOperator("EQATTR") is true, while isListOperator("==") is false.
     */
    public static boolean isListOperator(final String op){
        return listOperations.contains(op);
    }
    
    public String toString() { return name; }

}
