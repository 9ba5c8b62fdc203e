package com.ibm.btools.orion.chronology;

/**
 * <!-- begin-model-doc -->
 * Base grammar for the XML Schema calendar representations.
 * 
 * Time zone syntax:
 * All time-related instances may include a time zone
 * qualifier at the end of their lexical form. This
 * information is expressed in one of two ways: either
 * as 'Z', which specifies UTC, or
 * as +/-HH:MM, which specifies the hour offset from
 * Greenwich Mean Time.
 * <!-- end-model-doc -->
 *
 */
class CalendarGrammar extends CharStream {

	/**
	 * Copyright statement for this class
	 */
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

	/**
	 * The uppercase Z character that specifies time zone processing
	 */
	static final String UppercaseZ = "Z"; //$NON-NLS-1$

	/**
	 * current instance to be parsed from the character stream
	 */
	protected Instance m_instance;

	/**
	 * symbolic identifier for the negative number sign
	 */
	protected static final int MinusSign = -1;

	/**
	 * symbolic identifier for the positive number sign
	 */
	protected static final int PlusSign = 1;

	/**
	 * symbolic identifier for lacking a number sign
	 */
	protected static final int NotASign = 0;

	/**
	 * Normative definition of the TimeZone representation
	 */
	private static final String TimeZoneGrammar = "['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the Duration representation
	 */
	static final String DurationGrammar = "[+/-]PnYnMnDTnHnMnS"; //$NON-NLS-1$

	/**
	 * Normative definition of the Time representation
	 */
	static final String TimeGrammar = "hh:mm:ss[.(s)]['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the Date representation
	 */
	static final String DateGrammar = "[+/-]CCYY-MM-DD['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the DateTime representation
	 */
	static final String DateTimeGrammar = "[+/-]CCYY-MM-DD'T'hh:mm:ss[.(s)]['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the YearMonth representation
	 */
	static final String YearMonthGrammar = "[+/-]CCYY-MM['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the Year representation
	 */
	static final String YearGrammar = "[+/-]CCYY['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the MonthDay representation
	 */
	static final String MonthDayGrammar = "--MM-DD['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the Day representation
	 */
	static final String DayGrammar = "---DD['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Normative definition of the Months representation
	 */
	static final String MonthGrammar = "--MM--['Z' / {{+/-}HH:MM}]"; //$NON-NLS-1$

	/**
	 * Constructor for parsing instance objects
	 * 
	 * @param lexValue input character stream
	 * @param instance Instance object
	 */
	protected CalendarGrammar(String lexValue, Instance instance) {
		this(lexValue);

		m_instance = instance;
	}

	/**
	 * Constructor for parsing duration objects
	 * 
	 * @param lexValue input character stream
	 */
	protected CalendarGrammar(String lexValue) {
		super(lexValue);
	}

	/**
	 * This method is used in parsing XML Schema float instances such as seconds.
	 * 
	 * It parses a floating point number, with the restriction
	 * that the digits before the dot have a fixed length, as in
	 * date or time instances.
	 * 
	 * @param fixedLength required number of digits before the dot
	 * @return the parsed number
	 */
	final float consumePosFloat(int fixedLength) {
		Utilities.assertNonNegative(this, fixedLength);

		String no = readNumber();
		Utilities.assertNotEmpty(this, no);

		float value = Float.parseFloat(no);

		int dotAt = no.indexOf('.');

		// Accepts "05.5" for fixedLength 2 (dot at index 2) and "05" (length 2), but rejects "5.5"
		// or "005". A leading sign from readNumber makes the value negative or moves the dot, so
		// it is rejected too.
		if ((value < 0) || (dotAt != -1) && (dotAt != fixedLength)
				|| (dotAt == -1) && (no.length() != fixedLength)) {
			leaveS(
					"bad.float", no, new StringBuffer().append(fixedLength).toString()); //$NON-NLS-1$
		}

		return value;
	}

	/**
	 * This method is used in parsing date, time or
	 * duration instances such as minutes or years.
	 * 
	 * It parses an integer number, with the restriction
	 * that values of any other number of digits are invalid.
	 * 
	 * @param fixedLength required number of digits for a specific integer value
	 * @return the parsed number
	 */
	final int consumePosInt(int fixedLength) {
		Utilities.assertNonNegative(this, fixedLength);

		String no = readNumber();

		Utilities.assertNotEmpty(this, no);

		int value = Integer.parseInt(no);

		// Integer.parseInt accepts "+12" and "-12". The length check counts the sign, so "+12" is
		// rejected when fixedLength is 2. A dot inside the number makes parseInt throw
		// NumberFormatException before this check is reached.
		if ((value < 0) || (no.indexOf(".") != -1) || ((no.length() != fixedLength))) {
			leaveS(
					"bad.width", no, new StringBuffer().append(fixedLength).toString()); //$NON-NLS-1$
		}

		return value;
	}

	/**
	 * Time zone parsing
	 */
	protected final void timeZone() {
		// The zone is optional. An empty rest of the stream means no zone, and m_gmtSet stays
		// false.
		if (eof()) {
			return;
		}

		if (nextIs(UppercaseZ)) {
			skip();
			// 'Z' is stored as a zero offset with m_gmtSet true, so it differs from having no zone
			// at all.
			m_instance.setZone(false, 0, 0);
		} else {
			boolean gmtNegative = false;

			//check for the sign char; '-' or '+'
			int sign = sign();
			if (sign == NotASign) {
				leaveS("bad.sign", new StringBuffer().append(next()).toString()); //$NON-NLS-1$
			}

			//set the time zone sign
			gmtNegative = (sign == MinusSign);
			// sign() only peeks at the character; this skip consumes it.
			skip();

			//parse hour
			int gmtHours = consumePosInt(2);

			//parse hour and minutes separator
			consume(':');

			//parse minutes
			int gmtMinutes = consumePosInt(2);
			// This check runs before setZone, so a bad offset reports the stream position. setZone
			// applies its own 0..840 minute limit as well.
			Utilities.assertTimeZone(this, gmtHours, gmtMinutes);

			m_instance.setZone(gmtNegative, gmtHours, gmtMinutes);
		}

		//check that parsing the time zone info is the last thing to do
		assertNotEof();
	}

	/**
	 * parses a minus sign or plus sign
	 * 
	 * @return the sign value {MinusSign, NotASign or PlusSign} 
	 */
	int sign() {
		// This only peeks and never moves the position; callers must skip() the sign themselves.
		if (nextIs('-'))
			return MinusSign;
		if (nextIs('+'))
			return PlusSign;
		return NotASign;
	}

}
