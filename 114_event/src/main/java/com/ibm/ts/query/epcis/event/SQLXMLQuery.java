package com.ibm.ts.query.epcis.event;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.utils.db.SQLQueryStringHelper;
import com.ibm.ts.engine.common.SQLStatementMapping;
import com.ibm.ts.query.epcis.event.parser.SQLValueParser;

import garderen.epcisquery.v1.QueryParameterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A SELECT statement whose WHERE clause may hold SQL/XML predicates (XMLEXISTS) over the event
 * XML, written for the given database type: the table aliases it hands out, the namespace
 * declarations that its XQuery expressions need, its ORDER BY expressions and the most rows it
 * returns.
 */
public class SQLXMLQuery extends SQLQueryStringHelper {

	/**
	 * Marks where each predicate's XQuery text begins, and getQueryString puts the prolog right
	 * after it. Only predicates written with exactly this spelling, opening quote included, get
	 * the declarations.
	 */
	private static final String XMLEXISTS = "XMLEXISTS('";

	private final boolean isOracle;
	/**
	 * Aliases run t1, t2, and so on, and are unique within one query object.
	 */
	private int aliasCount = 0;
	private final ArrayList<String> namespaceDeclarations = new ArrayList<String>();
	/**
	 * 0 or less means no row limit.
	 */
	private int maxResult = 0;

	public SQLXMLQuery(String dbType) {
		// Only Oracle gets the ROWNUM wrapper. Every other type, null included, gets FETCH FIRST.
		isOracle = SQLStatementMapping.ORACLE_TYPE.equalsIgnoreCase(dbType);
	}

	public String getUniqueTableAlias() {
		return "t" + (++aliasCount);
	}

	/**
	 * @param declaration an XQuery namespace declaration (XQueryUtil.getNamespaceDeclaration),
	 *        written into the prolog of every XMLEXISTS predicate
	 */
	public void addNamespaceDeclaration(String declaration) {
		// Equal strings are kept once, in the order they were first added.
		if (!namespaceDeclarations.contains(declaration)) {
			namespaceDeclarations.add(declaration);
		}
	}

	/**
	 * An empty expression (a predicate that the generator turned off) adds nothing.
	 */
	public void addWhereAndedExpression(String expression) {
		// A null or empty expression is skipped, so no empty AND term is written.
		if ((expression != null) && (expression.length() > 0)) {
			super.addWhereAndedExpression(expression);
		}
	}

	public void addOrderBy(String expression) {
		// The first call starts the clause. Later calls join with COMMA_SPACE, so expressions come
		// out in call order.
		if (OrderByClause == null) {
			OrderByClause = new StringBuffer(" ORDER BY ");
		} else {
			OrderByClause.append(COMMA_SPACE);
		}
		OrderByClause.append(expression);
	}

	public void setMaxResult(int maxResult) {
		this.maxResult = maxResult;
	}

	public String getQueryString() {
		String sql = getSQL();
		// Every XMLEXISTS(' gets the same prolog with all the declarations, for example
		// XMLEXISTS('declare namespace ex="urn:x"; ...
		if (namespaceDeclarations.size() > 0) {
			StringBuilder prolog = new StringBuilder(XMLEXISTS);
			for (String declaration : namespaceDeclarations) {
				prolog.append(declaration).append("; ");
			}
			// String.replace replaces every occurrence, not only the first.
			sql = sql.replace(XMLEXISTS, prolog.toString());
		}
		// Applied last, so the limit wraps the whole statement, ORDER BY included. With 100,
		// Oracle gets SELECT * FROM (sql) WHERE ROWNUM <= 100. The wrapper counts rows after
		// sorting, since ROWNUM is assigned before ORDER BY. Other databases get sql followed by
		// FETCH FIRST 100 ROWS ONLY.
		if (maxResult > 0) {
			sql = isOracle
				? new StringBuilder("SELECT * FROM (").append(sql).append(") WHERE ROWNUM <= ")
						.append(maxResult).toString()
				: new StringBuilder(sql).append(" FETCH FIRST ").append(maxResult)
						.append(" ROWS ONLY").toString();
		}
		return sql;
	}

	/**
	 * Builds the full string again on every call.
	 */
	public String toString() {
		return getQueryString();
	}

	/**
	 * @return the values compared with the column, ORed, each written as a literal between the
	 *         given quotes
	 */
	public static String buildSQLStringPredicate(String column, String operator,
			List<String> values, String quote) {
		// An empty values list gives "()". A null value throws NullPointerException in
		// appendLiteral.
		StringBuilder sql = new StringBuilder("(");
		for (Iterator<String> it = values.iterator(); it.hasNext();) {
			sql.append(column).append(operator);
			appendLiteral(sql, it.next(), quote);
			if (it.hasNext()) {
				sql.append(" OR ");
			}
		}
		return sql.append(")").toString();
	}

	/**
	 * @return the values compared with the column, ORed, each turned by the parser into the SQL
	 *         value of the attribute: a number as it is, any other between the given quotes
	 */
	public static String buildSQLPredicate(String column, IAttributeMetaData attrMD,
			String operator, ValueExpression value, SQLValueParser parser, String quote)
			throws QueryParameterException {
		// A single value is treated as a one-element list, so both shapes give the same (c=x OR
		// c=y) form.
		List values = value.isList ? value.valueList : Collections.singletonList(value.value);
		StringBuilder sql = new StringBuilder("(");
		for (Iterator it = values.iterator(); it.hasNext();) {
			Object sqlValue = parser.parseValue(it.next(), attrMD);
			sql.append(column).append(operator);
			// Numbers go unquoted, so the column compares numerically. Anything else goes through
			// String.valueOf, so a null becomes the quoted literal null.
			if (sqlValue instanceof Number) {
				sql.append(sqlValue);
			} else {
				appendLiteral(sql, String.valueOf(sqlValue), quote);
			}
			if (it.hasNext()) {
				sql.append(" OR ");
			}
		}
		return sql.append(")").toString();
	}

	private static void appendLiteral(StringBuilder sql, String value, String quote) {
		// Each quote inside the value is doubled. With quote "'", the value it's becomes 'it''s'.
		sql.append(quote).append(value.replace(quote, quote + quote)).append(quote);
	}
}
