package com.ibm.btools.orion.chronology;

import com.ibm.btools.orion.Strings;

/**
 * <!-- begin-model-doc -->
 * The `Date' superset representation provides the parser
 * procedures for the date-related calendar representations
 * (`Date', `YearMonth', `Year', `MonthDay', `Day' and `Months').
 * The `Date' superset representation has no `parse' procedure
 * of its own.
 * <!-- end-model-doc -->
 *
 */
public class DateGrammar extends CalendarGrammar {

    /**
     * Copyright statement for this class
     */
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

    /**
     * Date instance object referred to by the parent
     */
    private Instance m_dateInstance;

    /**
     * IDay instance object referred to by the parent
     */
    private IDay m_dayInstance;

    /**
     * IMonth instance object referred to by the parent
     */
    private IMonth m_monthInstance;

    /**
     * IYear instance object referred to by the parent
     */
    private IYear m_yearInstance;

    /**
     * Symbolic value for the dash char '-'
     */
    static final char OneDash = '-';

    /**
     * Symbolic value for the dash char '--'
     */
    static final String TwoDashes = new String("--");//$NON-NLS-1$

    /**
     * Symbolic value for the dash char '---'
     */
    static final String ThreeDashes = new String("---");//$NON-NLS-1$

    /**
     * Error description for unsuccessful parsing
     */
    private static final String InternalError = Strings.getInstance().get("internal.stop"); //$NON-NLS-1$

    /**
     * Constructor
     * 
     * @param lexValue lexical character stream
     * @param dateInstance date instance object referred to by the parent
     */
    public DateGrammar(String lexValue, Instance dateInstance) {
        super(lexValue, dateInstance);

        m_dateInstance = dateInstance;

        // Each role interface is cached on its own; a parse method whose role is missing leaves
        // with InternalError.
        if (dateInstance instanceof IDay)
            m_dayInstance = (IDay) dateInstance;
        if (dateInstance instanceof IMonth)
            m_monthInstance = (IMonth) dateInstance;
        if (dateInstance instanceof IYear)
            m_yearInstance = (IYear) dateInstance;
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * [+/-]CCYY-MM-DD
     * <!-- end-model-doc -->
     */
    public void parseDate() {
        m_streamSyntax = CalendarGrammar.DateGrammar;

        if (m_dayInstance == null) {
            // leave throws, so the year, month and day fields used below are non-null afterwards.
            leave(InternalError);
        }

        parseYearMonth();

        consume('-');

        int day = consumePosInt(2);

        // The date is checked against the year and month already stored by parseYearMonth, so leap
        // years count.
        Utilities.assertDate(this, m_yearInstance.year(), m_monthInstance.month(), day);

        m_dayInstance.setDay(day);
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * --MM--[Z / {{+/-}HH:MM}]
     * <!-- end-model-doc -->
     */
    public void parseMonthZ() {
        m_streamSyntax = MonthGrammar;

        if (m_monthInstance == null) {
            leave(InternalError);
        }

        consume(TwoDashes);

        int month = consumePosInt(2);

        Utilities.assertInterval(this, month, 1, 12);
        m_monthInstance.setMonth(month);

        // The month form ends in a second "--" before the optional zone, e.g. "--05--Z".
        consume(TwoDashes);

        timeZone();
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * [+/-]CCYY-MM
     * <!-- end-model-doc -->
     */
    public void parseYearMonth() {
        if (m_monthInstance == null) {
            leave(InternalError);
        }

        parseYear();

        consume(OneDash);

        int month = consumePosInt(2);

        Utilities.assertInterval(this, month, 1, 12);

        m_monthInstance.setMonth(month);
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * [+/-]CCYY-MM[Z / {{+/-}HH:MM}]
     * <!-- end-model-doc -->
     */
    public void parseYearMonthZ() {
        m_streamSyntax = YearMonthGrammar;

        parseYearMonth();

        timeZone();
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * --MM-DD[Z / {{+/-}HH:MM}]
     * <!-- end-model-doc -->
     */
    public void parseMonthDayZ() {
        m_streamSyntax = MonthDayGrammar;

        if (m_monthInstance == null || m_dayInstance == null) {
            leave(InternalError);
        }

        consume(TwoDashes);

        int month = consumePosInt(2);
        Utilities.assertInterval(this, month, 1, 12);

        m_monthInstance.setMonth(month);
        consume(OneDash);

        int day = consumePosInt(2);
        // no year is given; the day is checked against year 1
        Utilities.assertDate(this, 1, month, day);

        timeZone();

        // The month is set again after the zone, duplicating the earlier call.
        m_monthInstance.setMonth(month);
        m_dayInstance.setDay(day);
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * ---DD[Z / {{+/-}HH:MM}]
     * <!-- end-model-doc -->
     */
    public void parseDayZ() {
        m_streamSyntax = DayGrammar;

        if (m_dayInstance == null) {
            leave(InternalError);
        }

        consume(ThreeDashes);

        int day = consumePosInt(2);
        // tolerate invalid instances such as 30th day
        // of a February.
        Utilities.assertInterval(this, day, 1, 31);

        m_dayInstance.setDay(day);

        timeZone();
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * [+/-]CCYY
     * <!-- end-model-doc -->
     */
    public void parseYear() {
        if (m_yearInstance == null) {
            leave(InternalError);
        }

        int sign = sign();
        if (sign == NotASign) {
            // No sign means positive. The four digits include no sign, because the sign is already
            // skipped.
            sign = PlusSign;
        } else {
            skip();
        }

        int year = consumePosInt(4);
        // "-0044" gives year -44.
        m_yearInstance.setYear(year * sign);
    }

    /**
     * Date grammar parser procedure of the following syntax:
     * <!-- begin-model-doc -->
     * [+/-]CCYY[Z / {{+/-}HH:MM}]
     * <!-- end-model-doc -->
     */
    public void parseYearZ() {
        m_streamSyntax = YearGrammar;

        parseYear();

        timeZone();
    }
}
