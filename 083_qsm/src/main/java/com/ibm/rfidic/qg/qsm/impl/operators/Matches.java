package com.ibm.rfidic.qg.qsm.impl.operators;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.qg.qsm.impl.EntityRule;

import java.sql.Types;

/**
 * Operator to match string to patterns
 *
 */
public class Matches extends CompareOperator {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  public static final boolean LIKE_FLAG = false;
  public static final boolean NOT_LIKE_FLAG = true;

  public Matches(int id, boolean flag) {
    super(id, !flag ? " like " : " not like ", !flag ? Operator.MATCH_OP_NAME: Operator.DOESNT_MATCH_OP_NAME);
  }

	/**
	 * Pattern matching runs against the uninterned column when one exists, since interned columns
	 * do not hold the original text.
	 */
	public String getColumnforAttribute(EntityRule rule, IAttributeMetaData attributeMD) {
		// If its interned then we want to use the uninterned value for a match operator
		String column = attributeMD.getUninternedColumnName();
		if (attributeMD.isInternable() && column != null) {
			return column;
		}
		return attributeMD.getColumnName();
	}

	/**
	 * Replace value with pattern matching value
	 */
	public String processValue(EntityRule rule, IAttributeMetaData attributeMD, String value) {

    // * becomes the SQL wildcard %, quotes are doubled and the
    // pattern is enclosed in single quotes

    String sqlPattern = value.replaceAll("\\*", "%");
    // Each underscore gets a backslash in front of it so it no longer acts as a single-character
    // wildcard.
    sqlPattern = sqlPattern.replace("_", "\\_");
    sqlPattern = sqlPattern.replaceAll("'", "''");
    sqlPattern = new StringBuffer("'").append(sqlPattern).append("'").toString();

    return sqlPattern;
  }

	/**
	 * Only VARCHAR attributes are offered, and interned ones only when an uninterned column exists
	 * to match against.
	 */
	public boolean isSupportedOn(IEntityMetaData entityMetaData, IAttributeMetaData attributeMD) {
		if (attributeMD.getType().getTypeId() == Types.VARCHAR) {
			// Either the value is not interned or only uninterned is allowed
			if (attributeMD.isInternable()) {
				return attributeMD.getUninternedColumnName() != null;
			}
			return true;
		}
		return false;
	}
}
