package com.ibm.rfidic.qg.util.visitor;

import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.conditions.FormatConditions;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.EntityNameExpression;
import com.ibm.rfidic.qg.lang.EventExpression;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.UnaryOperator;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;

/**
 * 
 * @(#)IVisitor.java
 *
 * Visitor interface to "Visit" objects of QS ecosystem.
 *         
 */
public interface IVisitor {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /**
     * Visit EventExpression and return some stuff
     * 
     * @param  eventExpr  EventExpression to visit
     * @return            Object of choice
     */
	public Object visit(EventExpression eventExpr);
	
    /**
     * Visit ValueExpression and return some stuff
     * 
     * @param  valueExpr  ValueExpression to visit
     * @return            Object of choice
     */
	public Object visit(ValueExpression valueExpr);

    /**
     * Visit EntityNameExpression and return some stuff
     * 
     * @param  entName  EntityNameExpression to visit
     * @return          Object of choice
     */
	public Object visit(EntityNameExpression entName);

    /**
     * Visit BinaryOperator and do visit childs
     * 
     * @param  binaryOp  BinaryOperator to visit
     * @return           Object of choice
     */
	public Object visit(BinaryOperator binaryOp);

    /**
     * Visit UnaryOperator and do visit childs
     * 
     * @param  unaryOp  UnaryOperator to visit
     * @return          Object of choice
     */
	public Object visit(UnaryOperator unaryOp);
	
    /**
     * Visit EqualsAttributeField and return some stuff
     * 
     * @param attField  EqualsAttributeField to visit
     * @return          Object of choice
     */
	public Object visit(EqualsAttributeField attField);
    
    /**
     * Visit QueryGraph and do visit childs
     * 
     * @param qg  QueryGraph to visit
     * @return    Object of choice
     */
	public Object visit(QueryGraph qg);
    
    /**
     * Visit FormatConditions and do visit childs
     * 
     * @param ls  FormatConditions to visit
     * @return    Object of choice
     */
	public Object visit(FormatConditions ls);
    
    /**
     * Visit DataConditions and do visit childs
     * 
     * @param ls  DataConditions to visit
     * @return    Object of choice
     */
    public Object visit(DataConditions ls);
}
