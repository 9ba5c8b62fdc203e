package com.ibm.rfidic.qg.conditions;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.QGMsg;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.UnaryOperator;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.QueryParameterException;

import java.util.ArrayList;
import java.util.Iterator;

public class DataConditions {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	protected final Logger logger;

	/**
	 * Holds BooleanTerm instances in insertion order. add keeps at most one term per class, left
	 * expression and operator.
	 */
	protected final ArrayList conditions;

	public DataConditions() {
		logger = Logger.getLogger(DataConditions.class);

		conditions = new ArrayList();
	}

	public Iterator iterator() {
		return conditions.iterator();
	}

	/**
	 * Adds the parameter to the list. Empty parameters are ignored.
	 * 
	 * @param anOperator
	 * @throws QueryParameterException
	 */
	public DataConditions add(
			BooleanTerm anOperator
	) throws QueryParameterException {
		// A term whose value side is empty is dropped without error and never reaches the
		// duplicate check.
		if (!verifyNonEmpty(anOperator)) {
			return this;
		}
		// A duplicate raises an exception instead of replacing the earlier term, so the first
		// condition added wins.
		assertUniqueCondition(anOperator);

		conditions.add(anOperator);
		return this;
	}

	/**
	 * Removes the parameter from the list. If the operator was not there,
	 * nothing happens.
	 * 
	 * @param anOperator
	 */
	public DataConditions remove(
			BooleanTerm anOperator
	) {
		conditions.remove(anOperator);
		return this;
	}

	/**
	 * Remove all conditions currently in this DataConditions object.
	 */
	public void clear()
	{
		conditions.clear();
	}

	/**
	 * Number of conditions
	 * 
	 * @return number of conditions
	 */
	public int size()
	{
		return conditions.size();
	}

	/**
	 * Only one parameter of a particular type can exist in the list.
	 * 
	 * @param anOperator
	 * @throws QueryParameterException
	 *             if anOperator violates the above assertion
	 */
	private void assertUniqueCondition(BooleanTerm anOperator)
			throws QueryParameterException {

		if (paramExists(anOperator)) {
			// The message names the left expression of the rejected term.
			throw new QueryParameterException(RFIDICMessages.getMessage(
					QGMsg.ERR_DUPLI_PARAM, anOperator.leftEx).getIdAndMessage()
			);
		}

	}

	/**
	 * Returns FALSE if the parameter is empty (does nothing) or bad in any
	 * other way. This mainly verifies that the right side is non-empty.
	 * 
	 * @param another
	 * @return true if <code>another</code> is non-empty
	 */
	private boolean verifyNonEmpty(BooleanTerm another) {
		boolean good = false;
		do {
			// Unary operators have no right side, so they always count as non-empty.
			if (another instanceof UnaryOperator) {
				good = true;
				break;
			}
			try {
				// If the right side is not a ValueExpression, the cast fails and the term is
				// treated as empty, which means it is ignored.
				ValueExpression value = ((ValueExpression) another.rightEx);
				if (null == value)
					break;
				good = !value.isEmpty();
			} catch (ClassCastException aCCE) {
				logger.debug(aCCE);
				break;
			}
		} while (false);
		return good;
	}

	boolean paramExists(BooleanTerm param) {
		for (Iterator ix = conditions.iterator(); ix.hasNext();) {
			BooleanTerm cond = (BooleanTerm) ix.next();
			// Terms of different classes never clash, even when they share a left expression.
			if (cond.getClass() == param.getClass()) {
				if (cond instanceof BinaryOperator) {
					BinaryOperator bo = (BinaryOperator) cond;
					BinaryOperator p = (BinaryOperator) param;
					// Left expressions are compared by reference, not by equals. An equal but
					// separate expression object is therefore not treated as a duplicate.
					if (p.leftEx == bo.leftEx && p.operatorId == bo.operatorId)
						return true;
				} else
				// UnaryOperator
				if (cond instanceof UnaryOperator) {
					UnaryOperator bo = (UnaryOperator) cond;
					UnaryOperator p = (UnaryOperator) param;
					if (p.leftEx == bo.leftEx && p.operatorId == bo.operatorId)
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Compares the invocant with the argument, ignoring the "Record Time".
	 * Currently never reports them as equal.
	 * 
	 * @param param
	 * @return false
	 */
	public boolean equalsNoRecordTime(DataConditions param) {
		// Returns false early on a size difference. Every other path also returns false.
		if (size() != param.size())
			return false;
		ArrayList these = new ArrayList();
		ArrayList those = new ArrayList();
		Iterator it = iterator();
		while (it.hasNext()) {
			these.add(it.next());
		}
		it = param.iterator();
		while (it.hasNext()) {
			those.add(it.next());
		}
		return false;
	}

}
