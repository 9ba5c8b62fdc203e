/*
 * Turns one attribute comparison into an SQL condition made of the column, the operator text and a
 * literal. buildSQLExpression rejects a null value, converts it through processValue and joins it
 * with the column from getColumnforAttribute. Subclasses override these two hooks to change the
 * literal or the column, and the assembly stays the same. processValue parses the text into a
 * typed value and interns it when the attribute is internable. It then quotes strings and
 * timestamps and writes booleans as 't' or 'f'.
 */
package com.ibm.rfidic.qg.qsm.impl.operators;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.qg.qsm.impl.EntityRule;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

/**
 * Compare operator
 *
 */
public class CompareOperator extends Operator {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final Logger logger = Logger.getLogger(CompareOperator.class);

	/**
	 * Creates a compare operator
	 */
	protected CompareOperator(int id, String operator, String name) {
		super(id, operator, name);
	}

	/**
	 * Replace value with SQL value
	 */
	public String processValue(EntityRule rule, IAttributeMetaData attributeMD, String value)
		throws RFIDICException {

		IAttributeValue attrValue = null;
		try {
			// A parse failure is only logged and is rethrown as message 21101, which names the
			// value and the column.
			attrValue = ValueFactory.getValue(attributeMD.getType(), value);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICException(RFIDICMessages.getMessage(21101, value, attributeMD.getColumnName()));
		}

		if (attributeMD.isInternable()) {
      try {
				// The interned value replaces the parsed one, and its SQL value is later used
				// without quotes.
				attrValue = attributeMD.getHandler().intern(attributeMD, attrValue);
			} catch (InterningException e) {
				IMessage msg = RFIDICMessages.getMessage(21088);
				logger.error(msg, e);
				throw new RFIDICException(msg, e);
			}
		}
		Object sqlValue = attrValue.getSQLValue();
		String strValue = sqlValue.toString();
		int typeId = attributeMD.getType().getTypeId();
		if (attributeMD.isInternable()) {
			// Interned values are used as they are
		}
		else {
			// Chosen by JDBC type. A VARCHAR value O'Neil becomes 'O''Neil', a true BOOLEAN
			// becomes 't', and numbers pass through unquoted.
			switch(typeId) {
			case java.sql.Types.VARCHAR:
			case java.sql.Types.TIMESTAMP:
				// Need to escape single quotes with two single quotes
				strValue = strValue.replaceAll("'","''");
				strValue = new StringBuffer("'").append(strValue).append("'").toString();
				break;
			case java.sql.Types.BOOLEAN:
				Boolean b = (Boolean)sqlValue;
				strValue = new StringBuffer("'").append(b.booleanValue() ? "t" : "f").append("'").toString();
				break;
			default:
				// For everything else, just use the string
			}
		}
		return strValue;
	}

	public String buildSQLExpression(EntityRule rule, IAttributeMetaData attributeMD, String value) throws RFIDICException {
		// Some verification
		if (value == null) {
			throw new RFIDICException(RFIDICMessages.getMessage(30028, attributeMD.getName(), getName()));
		}

  	value = processValue(rule, attributeMD, value);

  	StringBuffer expr = new StringBuffer();
  	// The operator text carries its own spaces, so column loc, " = " and 'A' give loc = 'A'.
  	expr.append(getColumnforAttribute(rule, attributeMD));
  	expr.append(getOperator());
  	expr.append(value);

  	return expr.toString();
	}

	/**
	 * Matches overrides this default to use the uninterned column.
	 */
	public String getColumnforAttribute(EntityRule rule, IAttributeMetaData attributeMD) {
		return attributeMD.getColumnName();
	}
}
