package com.ibm.btools.orion.chronology;

import com.ibm.btools.orion.Strings;

/**
 * <!-- begin-model-doc -->
 * Character stream
 * <!-- end-model-doc -->
 *
 */
public class CharStream {
    
    /**
     * Copyright statement for this class
     */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" + "(C) Copyright Example Vendor 2003, 2004. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$
    
    /**
     * current position in the character stream
     */
    private int m_current;

    /**
     * character stream value
     */
    private final String m_lexValue;

    /**
     * length of the character stream
     */
    private int m_length;

    /**
     * string resources
     */
    protected Strings strings = Strings.getInstance();

    /**
     * structure definition for the specific character stream span
     */
    protected String m_streamSyntax;

    /**
     * Constuctor
     * 
     * @param lexicalValue character stream
     */
    public CharStream(String lexicalValue) {
        m_lexValue = lexicalValue;
        // The length is cached once. The stream text is final, so it stays valid.
        m_length = m_lexValue.length();
    }

    /**
     * Current character stream position
     * 
     * @return position
     */
    public int position() {
        return m_current;
    }

    /**
     * Is the current values at the end of the stream
     * 
     * @return eof
     */
    public final boolean eof() {
        if (m_current >= m_length)
            return true;
        else
            return false;
    }

    /**
     * Assert that we are beyond the start of the stream
     */
    private void assertSof() {
        // This only checks that the position is above zero, not that moving back by more than one
        // stays in range.
        if (m_current <= 0) {
            leaveS("stream.sof"); //$NON-NLS-1$
        }
    }

    /**
     * Assert that we are not at the end of the stream
     */
    public void assertEof() {
        if (eof()) {
            leaveS("stream.eof"); //$NON-NLS-1$
        }
    }

    /**
     * Assert that we are at the end of the stream
     */
    public void assertNotEof() {
        if (!eof()) {
            leaveS("stream.neof"); //$NON-NLS-1$
        }
    }

    /**
     * Check whether the character at the current parsing position equals the requested one
     * 
     * @param nextChar requested character
     * @return true if both characters are equal
     */
    public boolean nextIs(char nextChar) {
        if (eof()) {
            return false;
        }

        if (m_lexValue.charAt(m_current) == nextChar)
            return true;
        else
            return false;
    }

    /**
     * Check whether the stream at the current parsing position starts with the requested string
     * @param nextStr requested comparison character stream
     * @return true if both strings are equal
     */
    public boolean nextIs(String nextStr) {
        // A string running past the end counts as no match rather than throwing from substring.
        int endIndex = m_current + nextStr.length();

        if (endIndex > m_length) {
            return false;
        }

        return m_lexValue.substring(m_current, endIndex).equals(nextStr);
    }

    /**
     * Lookup the next character in the stream
     * 
     * @return character at the current parsing position, or 0 at the end of the stream
     */
    public char next() {
        if (eof()) {
            // 0 marks the end of the stream, so callers comparing next() to a real character never
            // match at the end.
            return 0;
        }

        return m_lexValue.charAt(m_current);
    }

    /**
     * Skip the current position i.e. increase the parsing position
     */
    public void skip() {
        this.skip(1);
    }

    /**
     * Skip the current position by the indicated amount positions 
     * i.e. increase the parsing position
     * @param i Increase value for current position
     */
    public void skip(int i) {
        // Zero or negative amounts are ignored; use reverse() to move back.
        if (i > 0)
            m_current += i;
    }

    /**
     * Move the current position back by 1 position 
     * i.e. decrease the parsing position
     */
    public void reverse() {
        reverse(1);
    }

    /**
     * Move the current position back by the indicated amount positions 
     * i.e. decrease the parsing position
     * @param positions Decrease value for current position
     */
    public void reverse(int positions) {
        if (positions != 0) {
            assertSof();
        }

        // This is not clamped; reverse(n) with n > position leaves a negative position.
        m_current -= positions;
    }

    /**
     * Verify that the current stream position refers to the char
     * <code>nextChar</code>; if it does, consume it, else leave with error
     * 
     * @param nextChar requested character for comparison with the character
     */
    public void consume(char nextChar) {
        if (nextIs(nextChar)) {
            skip();
        } else
            leaveS("stream.badconsume", new StringBuffer().append(next()).toString(), //$NON-NLS-1$
                new StringBuffer().append(nextChar).toString());
    }

    /**
     * Verify that the current stream position refers to the substring
     * <code>nextStr</code>; if it does, consume it, else leave with error
     *  
     * @param nextStr requested substring for comparison with the substring
     *  from the stream
     */
    public void consume(String nextStr) {
        if (nextIs(nextStr)) {
            skip(nextStr.length());
        } else
            leaveS("stream.badconsume", m_lexValue.substring(m_current), //$NON-NLS-1$
                new StringBuffer().append(nextStr).toString());
    }

    /**
     * Read valid chars from the stream as long as the stream provides an alpha char
     * 
     * @return read character stream portion
     */
    public String readAlpha() {
        StringBuffer alpha = new StringBuffer();

        while (!eof() && Character.isLetter(next())) {
            alpha.append(next());
            skip();
        }

        return alpha.toString();
    }

    /**
     * Read valid numeric chars from the stream as long as the stream provides an 
     * numeric char
     * 
     * @return read numeric character stream portion
     */
    public String readNumber() {
        StringBuffer number = new StringBuffer();
        boolean isFraction = false;
        boolean isSigned = false;

        // This accepts digits, at most one dot, and a sign only as the first character. For
        // "12.3.4" it stops at the second dot and leaves it in the stream.
        for (; !eof(); skip()) {
            char nextChar = next();

            if (Character.isDigit(nextChar))
                number.append(nextChar);
            // accept a single dot character for fraction values
            else if (nextChar == '.') {
                if (isFraction)
                    break;
                else {
                    number.append(nextChar);
                    isFraction = true;
                }
            }
            // accept a leading sign '+' or '-'
            else if ((nextChar == '-' || nextChar == '+')
                && !isSigned
                && number.length() == 0) {
                isSigned = true;
                number.append(nextChar);
            } else
                break;
        }

        int noLen = number.length();

        // a lone sign or dot is no number; give it back to the stream
        if (noLen == 1) {
            char nextChar = number.charAt(0);
            if (nextChar == '-' || nextChar == '+' || nextChar == '.') {
                // Only one character was appended, so stepping back one puts the sign or dot back.
                reverse();
                return new String();
            }
        }

        // give a trailing dot back to the stream
        if (noLen > 1 && number.charAt(noLen - 1) == '.') {
            // "12." returns "12" and leaves the dot unread for the next rule.
            reverse();
            return number.substring(0, noLen - 1);
        }

        return number.toString();
    }

    /**
     * Reads the total amount from the stream and details it to an 
     * character sequence.
     * Note: full length from the stream
     * 
     * @return character sequence
     */
    public String readTail() {
        // This consumes everything left; the stream is at eof afterwards.
        String retValue = m_lexValue.substring(m_current);
        m_current = m_length;

        return retValue;
    }

    /**
     * Reads the total amount from the stream and details it to an 
     * character sequence.
     * Note: slices the stream amount by an max length value
     * 
     * @param count stream length portion
     * @return character sequence
     */
    public String read(int count) {
        // count is clamped so that reading past the end returns only what is left, e.g. read(5)
        // with 2 characters left returns 2.
        count += m_current;

        if (count > m_length)
            count = m_length;

        String retValue = m_lexValue.substring(m_current, count);
        skip(count - m_current);

        return retValue;
    }

    /**
     * Leave (i.e. throw exception) with the given message, the current
     * streaming syntax definition and the current position.
     * 
     * @param message error message
     */
    protected void leave(String message) {
        throw new GrammarException(m_streamSyntax, m_current, m_lexValue, message);
    }

    /**
     * Throw exception using the message read from the lookup hash key value
     * 
     * @param key lookup hash key value
     */
    protected void leaveS(String key) {
        // Every leaveS throws a GrammarException; code after a leaveS call never runs.
        leave(strings.get(key));
    }

    /**
     * Throw exception using the message read from the lookup hash key value
     * and substitute string parts of it by string1
     * 
     * @param key lookup hash key value
     */
    protected void leaveS(String key, String string1) {
        leave(strings.get(key, new Object[] { string1 }));
    }

    /**
     * Throw exception using the message read from the lookup hash key value
     * and substitute string parts of it by string1 and string2
     * 
     * @param key lookup hash key value
     */
    protected void leaveS(String key, String string1, String string2) {
        leave(strings.get(key, new Object[] { string1, string2 }));
    }

    /**
     * Throw exception using the message read from the lookup hash key value
     * and substitute string parts of it by string1, string2 and string3
     * 
     * @param key lookup hash key value
     */
    protected void leaveS(String key, String string1, String string2, String string3) {
        leave(strings.get(key, new Object[] { string1, string2, string3 }));
    }

}
