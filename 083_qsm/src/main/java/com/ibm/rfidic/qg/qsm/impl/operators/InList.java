package com.ibm.rfidic.qg.qsm.impl.operators;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.qg.qsm.impl.EntityRule;

public class InList extends CompareOperator {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	public static final boolean IN_FLAG = false;
	public static final boolean NOT_IN_FLAG = true;

	public InList(int id, boolean flag) {
		// The flag is false for "in" and true for "not in".
		super(id, !flag ? " in " : " not in ", !flag ? Operator.IN_OP_NAME : Operator.NOT_IN_OP_NAME );
	}

	/**
	 * Replace value with SQL value
	 */
	public String processValue(EntityRule rule, IAttributeMetaData attributeMD, String value)
	throws RFIDICException {

		// breaks comma separated value into list of values
		
		StringBuffer list = new StringBuffer("(");
		// Splitting on commas means a single value cannot contain a comma; for example, "a, b"
		// becomes ('a', 'b') for a VARCHAR column.
		String[] values = value.split(",");
		for (int ix = 0; ix < values.length; ix++) {
			// each value is trimmed and converted on its own
			String oneValue = super.processValue(rule, attributeMD, values[ix].trim());

			if (ix>0)
				list.append(", ");
			list.append(oneValue);
		}
		list.append(")");
		
		return list.toString();
	}
}
