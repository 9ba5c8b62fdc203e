package com.ibm.btools.orion.chronology;

/**
 * <!-- begin-model-doc -->
 * Grammar for XML Schema durations. The lexical value is
 * parsed back to front, from the seconds to the sign.
 * <!-- end-model-doc -->
 *
 */
class DurationGrammar extends CalendarGrammar {

	/**
	 * Copyright statement for this class
	 */
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

	/**
	 * Duration instance to be handled
	 */
	duration m_duration;

	/**
	 * string representation of a floating point instance
	 */
	String no = ""; //$NON-NLS-1$

	/**
	 * Is a time set
	 */
	boolean m_timeIsSet = false;

	/**
	 * Is a time needed
	 */
	boolean m_timeNeeded = false;

	/**
	 * Constructor
	 * 
	 * Note: the months designator M (before T) is replaced by K
	 * and the value is reversed for parsing.
	 * 
	 * @param lexicalValue lexical character stream
	 * @param duration Duration instance to be handled
	 */
	DurationGrammar(String lexicalValue, duration duration) {
		// The months M is changed to K before reversing, so minutes and months can be told apart.
		// Only the first M before T is changed; "P1MT2M" becomes "P1KT2M".
		super(reverse(replace(lexicalValue, "M", "K")));//$NON-NLS-2$

		m_streamSyntax = CalendarGrammar.DurationGrammar;
		m_duration = duration;
	}

	/**
	 * Perform the parsing of the character stream based on the 
	 * initialized instance
	 */
	void parse() {
		// The order follows the reversed text: the seconds come first and the sign comes last.
		// Changing the order breaks parsing.
		nS();
		nMi();
		nH();
		T();
		nD();
		nMo();
		nY();
		P();
		sign();

		// Anything left before the sign or P in the original text fails here.
		assertNotEof();
	}

	// syntax check for nS (n Seconds)
	void nS() {
		if (nextIs('S')) {
			skipAndSetTime();
			// The digits are read reversed. "S5.21" becomes "12.5".
			m_duration.setSeconds(consumeRevPosFloat());
		}
	}

	// syntax check for nMi (n Minutes)
	void nMi() {
		if (nextIs('M')) {
			skipAndSetTime();
			m_duration.setMinutes(consumeRevPosInt());
		}
	}

	// syntax check for nH (n Hours)
	void nH() {
		if (nextIs('H')) {
			skipAndSetTime();
			m_duration.setHours(consumeRevPosInt());
		}
	}

	// syntax check for T (T char representing Time)
	void T() {
		if (nextIs('T')) {
			// A T at position 0 would be the final character of the original text, a T with no
			// time parts after it.
			if (position() == 0) {
				leaveS("bad.T.duration"); //$NON-NLS-1$
			}

			skip();
			m_timeIsSet = true;
		} else if (m_duration.msecs() != 0) {
			leaveS("bad.noT.duration"); //$NON-NLS-1$
		}
	}

	// syntax check for nD (n Days)
	void nD() {
		if (nextIs('D')) {
			skipAndAssertTime();
			m_duration.setDays(consumeRevPosInt());
		}
	}

	// syntax check for nMo (n Months)
	void nMo() {
		// The 'M' here means minutes, because nMi already consumed them; months use K.
		if (nextIs('K')) { // K replaces the months designator M
			skipAndAssertTime();
			m_duration.setMonths(consumeRevPosInt());
		}
	}

	// syntax check for nY (n Years)
	void nY() {
		if (nextIs('Y')) {
			skipAndAssertTime();
			m_duration.setYears(consumeRevPosInt());
		}
	}

	// syntax check for P char (P representing the period designator)
	void P() {
		consume('P');
	}

	/**
	 * parses an optional sign in front of the duration and marks
	 * the duration negative for a minus sign
	 * @return sign the sign value {MinusSign, NotASign or PlusSign}
	 */
	int sign() {
		int sign = super.sign();

		if (sign == NotASign) {
			return sign;
		}

		skip();

		if (sign == MinusSign) {
			// Only a minus changes the duration; a plus is consumed and ignored.
			m_duration.m_negative = true;
		}

		return sign;
	}

	/**
	 * skip a time designator and note that a T separator is needed
	 */
	void skipAndSetTime() {
		skip();
		m_timeNeeded = true;
	}

	/**
	 * skip a date designator; leave with error if a time part
	 * was found without a T separator
	 */
	void skipAndAssertTime() {
		skip();
		if (!m_timeIsSet && m_timeNeeded) {
			leaveS("bad.noT.duration"); //$NON-NLS-1$
		}
	}

	/**
	 * Reverse a string.
	 * @param original A string to be reversed
	 */
	protected static String reverse(String original) {
		int len = original.length();
		StringBuffer rev = new StringBuffer(len);

		for (int i = 0; i < len; i++) {
			rev.append(original.charAt(len - i - 1));
		}

		return rev.toString();
	}

	/**
	 * replace the first occurrence of a portion in a character stream by
	 * its counter part, if it occurs before the time separator T.
	 * 
	 * @param original character stream to manipulate
	 * @param piece substring to replace
	 * @param newpiece substring to replace by
	 */
	protected static String replace(String original, String piece, String newpiece) {
		int m = original.indexOf(piece);
		// the index of the time's separator, to differ the M used
		// as minutes from the M used as months.
		int t = original.indexOf('T');

		// An M after T means minutes, so the text is left unchanged.
		if (m == -1 || (t != -1 && m > t)) {
			return original;
		}

		return new StringBuffer(original.substring(0, m)).append(newpiece).append(
			original.substring(m + piece.length())).toString();
	}

	/**
	 * This method is used in parsing XML Schema durations, as the
	 * duration is parsed in reverse.
	 * <P>
	 * It reads a reversed number and parses it as a non-negative
	 * floating point number, as in the seconds part.
	 * 
	 * @return the parsed number
	 */
	float consumeRevPosFloat() {
		String no = readNumber();
		Utilities.assertNotEmpty(this, no);
		// A leading sign ends up trailing after reversing, which makes parseFloat throw rather
		// than leave with the negative-value message.
		no = reverse(no);

		float value = Float.parseFloat(no);
		if (value < 0) {
			leaveS("bad.float.pos", no); //$NON-NLS-1$
		}

		return value;
	}

	/**
	 * This method is used in parsing XML Schema durations, as the
	 * duration is parsed in reverse.
	 * <P>
	 * It reads a reversed number and parses it as a non-negative
	 * integer number.
	 * 
	 * @return the parsed number
	 */
	int consumeRevPosInt() {
		String no = readNumber();
		Utilities.assertNotEmpty(this, no);
		no = reverse(no);

		// A dot in the text makes parseInt throw NumberFormatException before the dot check runs.
		int value = Integer.parseInt(no);
		if (value < 0 || no.indexOf(".") != -1) {
			leaveS("bad.int.pos", no); //$NON-NLS-1$
		}

		return value;
	}
}
