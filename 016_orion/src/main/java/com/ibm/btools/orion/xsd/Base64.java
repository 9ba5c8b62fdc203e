package com.ibm.btools.orion.xsd;

/**
 * Base64 alphabet checks and decoding for obase64Binary.
 */
public class Base64
{
    /**
     * Only static helpers are offered, so no instance is ever made.
     */
    private Base64()
    {
    }

    /**
     * @throws InvalidValueException if ch is neither a base64 character, '=' nor whitespace
     */
    public static void validBase64Char(char ch)
    {
        // Checks one character alone. Where '=' stands and how long the text is are not checked
        // here.
        if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
            || ch == '+' || ch == '/' || ch == '=' || ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r')
            return;
        throw new InvalidValueException("Not a valid base64 character '" + ch + "'");
    }

    /**
     * @return the bytes that the base64 text encodes; whitespace in it is skipped
     * @throws InvalidValueException if the text is not base64
     */
    public static byte[] decode(String value)
    {
        try {
            // The MIME decoder skips line breaks and any other character outside the alphabet. Bad
            // padding raises IllegalArgumentException, which becomes an InvalidValueException.
            return java.util.Base64.getMimeDecoder().decode(value);
        } catch (IllegalArgumentException ex) {
            throw new InvalidValueException(ex.getMessage());
        }
    }
}
