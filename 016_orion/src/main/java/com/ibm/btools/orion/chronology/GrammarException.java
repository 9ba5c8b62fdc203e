package com.ibm.btools.orion.chronology;

import com.ibm.btools.orion.Strings;

/**
 * <!-- begin-model-doc -->
 * Thrown when a lexical value does not match the grammar
 * of its temporal representation.
 * <!-- end-model-doc -->
 *
 */ 
public class GrammarException extends RuntimeException {

	/**
	 * Copyright statement for this class
	 */
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2002, 2004."; //$NON-NLS-1$

	/**
	 * grammar of the parsed stream
	 */
	final String m_grammar;

	/**
	 * error message
	 */
	final String m_error;

	/**
	 * parsed character sequence
	 */
	final String m_value;

	/**
	 * parsing position where the error occurred
	 */
	final int m_position;

	/**
	 * Constructor
	 * 
	 * @param grammar string parse grammar
	 * @param position parsing position where the error occurred
	 * @param value parsed character stream
	 * @param error error message
	 */
	public GrammarException(String grammar, int position, String value, String error) {
		// The header message is built once in the constructor from the position, grammar, value
		// and error, in that argument order.
		super(Strings.getInstance().get(
			"bad.header", //$NON-NLS-1$
			new Object[] { new StringBuffer().append(position).toString(), grammar, value,
			error }));

		m_grammar = grammar;
		m_error = error;
		m_value = value;
		m_position = position;
	}
}
