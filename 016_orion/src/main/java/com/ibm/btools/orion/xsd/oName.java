package com.ibm.btools.orion.xsd;

/**
 * The Name type: a token that starts with a letter, '_' or ':' and goes on with name characters.
 */
public class oName extends otoken
{
    /**
     * Whether ':' may appear in the name; oNCName clears it.
     */
    boolean m_columnAllowed = true;

    public oName(byte synthCode)
    {
        super(synthCode);
    }

    /**
     * @param ch a character of a name
     * @param inside false for the first character of a name, which must be a letter, '_' or ':';
     *               true for the others, which may also be digits, '.', '-' and combining marks
     */
    public static boolean isNameChar(char ch, boolean inside)
    {
        // ':' passes here even as the first character. Whether colons are allowed at all is
        // checked in isvalid.
        if (Character.isLetter(ch) || ch == '_' || ch == ':')
            return true;
        if (!inside)
            return false;
        // Digits, '.', '-' and the middle dot may appear only after the first character.
        if (Character.isDigit(ch) || ch == '.' || ch == '-' || ch == '\u00B7')
            return true;
        // Combining marks and modifier letters are likewise allowed only inside a name.
        int type = Character.getType(ch);
        return type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK
            || type == Character.ENCLOSING_MARK || type == Character.MODIFIER_LETTER;
    }

    protected int isvalid(Object ob)
    {
        String lexValue = ob.toString();
        // The empty string is rejected before the per-character loop, which would otherwise accept
        // it.
        if (lexValue.length() == 0)
            throw new InvalidValueException("Empty name");
        for (int i = 0; i < lexValue.length(); i++) {
            char ch = lexValue.charAt(i);
            // The position is 0-based. "1ab" fails at 0. With colons off (oNCName), "a:b" fails at
            // 1.
            if (!isNameChar(ch, i > 0) || (ch == ':' && !m_columnAllowed))
                throw new InvalidValueException("Bad name character '" + ch + "'", i);
        }
        // The name rules run first, then the token rules of otoken.
        return super.isvalid(ob);
    }
}
