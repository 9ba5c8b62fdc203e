/*
 * Turns a query graph into XML text by double dispatch: visit(QueryGraph) wraps the data and
 * format condition lists, conditions() hands each expression back to this visitor through accept,
 * and the operator visits build Term elements through term(), whose operands are again visited
 * through accept. The visits return Strings, and text taken from the graph goes through escape
 * before it is written.
 */
package com.ibm.rfidic.qg.lang.serializer;

import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.conditions.FormatConditions;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.EntityNameExpression;
import com.ibm.rfidic.qg.lang.EventExpression;
import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.UnaryOperator;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.util.visitor.IVisitor;
import com.ibm.rfidic.utils.wpc.StringUtils;

import java.util.Iterator;

/**
 * Writes a query graph as XML text: each visit returns the XML of the node it visits.
 */
public class XmlSerializerVisitor implements IVisitor {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * The overload used for each list is picked by the static type that getDataConditions and
	 * getFormatConditions return, and data conditions are always written before format conditions.
	 */
	public Object visit(QueryGraph qg) {
		StringBuffer sb = new StringBuffer("<QueryGraph name=\"")
				.append(escape(qg.queryName)).append("\" parametrized=\"")
				.append(qg.parametrized).append("\">");
		sb.append(visit(qg.getDataConditions()));
		sb.append(visit(qg.getFormatConditions()));
		return sb.append("</QueryGraph>").toString();
	}

	public Object visit(DataConditions ls) {
		return conditions("DataConditions", ls);
	}

	public Object visit(FormatConditions ls) {
		return conditions("FormatConditions", ls);
	}

	public Object visit(BinaryOperator binaryOp) {
		return term(binaryOp.operatorId.toString(), null, binaryOp.leftEx, binaryOp.rightEx);
	}

	public Object visit(UnaryOperator unaryOp) {
		return term(unaryOp.operatorId.toString(), null, unaryOp.leftEx, null);
	}

	public Object visit(EqualsAttributeField attField) {
		return term(attField.operatorId.toString(), attField.attrName, attField.leftEx, attField.rightEx);
	}

	public Object visit(EntityNameExpression entName) {
		return new StringBuffer("<Field name=\"").append(escape(entName.entityName)).append("\"/>").toString();
	}

	public Object visit(ValueExpression valueExpr) {
		StringBuffer sb = new StringBuffer("<Value>");
		// isList chooses between the list and the single value, so an empty list and a null value
		// both give an empty Value element; plain values a and b give
		// <Value><string>a</string><string>b</string></Value>.
		if (valueExpr.isList) {
			for (Iterator it = valueExpr.valueList.iterator(); it.hasNext();)
				sb.append("<string>").append(escape(it.next())).append("</string>");
		} else {
			sb.append(escape(valueExpr.value));
		}
		return sb.append("</Value>").toString();
	}

	public Object visit(EventExpression eventExpr) {
		// The event expression's content is not written, so every event gives the same empty
		// element.
		return "<Event/>";
	}

	private String conditions(String element, DataConditions ls) {
		StringBuffer sb = new StringBuffer("<").append(element).append(">");
		for (Iterator it = ls.iterator(); it.hasNext();) {
			Object term = ((Expression) it.next()).accept(this);
			// A null result from accept is left out, because StringBuffer.append would write it as
			// the text null.
			if (term != null)
				sb.append(term);
		}
		return sb.append("</").append(element).append(">").toString();
	}

	private String term(String op, EntityNameExpression attr, Expression left, Expression right) {
		StringBuffer sb = new StringBuffer("<Term op=\"").append(escape(op)).append("\"");
		if (attr != null)
			sb.append(" attribute=\"").append(escape(attr.entityName)).append("\"");
		sb.append(">");
		// Operands are written left then right, and a missing operand, such as the right one of a
		// unary operator, is skipped.
		if (left != null)
			sb.append(left.accept(this));
		if (right != null)
			sb.append(right.accept(this));
		return sb.append("</Term>").toString();
	}

	private static String escape(Object o) {
		// A null value becomes empty text, so a missing name or value gives an empty attribute or
		// element rather than an error.
		return o == null ? "" : StringUtils.escapeForXML(o.toString());
	}
}
