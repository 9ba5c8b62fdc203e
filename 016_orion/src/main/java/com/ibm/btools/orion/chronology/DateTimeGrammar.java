package com.ibm.btools.orion.chronology;

/**
 * <!-- begin-model-doc -->
 * The `Datetime' superset representation serves as an
 * extension to the date superset grammar.
 * <!-- end-model-doc -->
 *
 */
public class DateTimeGrammar extends DateGrammar {

	/**
	 * Copyright statement for this class
	 */
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

	/**
	 * DateTime instance object referred to by the parent
	 */
	private dateTime m_dateTime;

	/**
	 * Constructor
	 * 
	 * @param lexValue lexical character stream
	 * @param dateTime DateTime instance object referred to by the parent
	 */
	public DateTimeGrammar(String lexValue, dateTime dateTime) {
		super(lexValue, dateTime);

		m_dateTime = dateTime;
	}

	/**
	 * DateTime grammar parser procedure of the following syntax:
	 * <!-- begin-model-doc -->
	 * [+/-]CCYY-MM-DD'T'hh:mm:ss[.(s)]['Z' / {{+/-}HH:MM}]
	 * <!-- end-model-doc -->
	 */
	public void parse() {
		// first part
		super.parseDate();
		// This is set after parseDate so that errors in the time part report the DateTime grammar.
		m_streamSyntax = CalendarGrammar.DateTimeGrammar;

		consume('T');

		// The time text after 'T', including any zone, is parsed by its own time instance; the
		// date part's stream ends here.
		m_dateTime.m_time = new time(this.readTail());
	}
}
