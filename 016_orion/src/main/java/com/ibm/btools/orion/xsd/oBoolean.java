/*
 * Turns the four boolean lexical forms into Boolean objects and rejects all others.
 */
package com.ibm.btools.orion.xsd;

/**
 * The boolean type: "true", "false", "1" or "0".
 */
public class oBoolean extends anySimpleType
{
    public oBoolean()
    {
        super(ISimpleTypes.BOOLEAN);
        // pattern and whiteSpace only
        m_allowedFacets = 6;
    }

    /**
     * Matching is exact and case-sensitive, so "True", "TRUE" or "yes" throws.
     */
    protected Object interpretString(String s)
    {
        if ("true".equals(s) || "1".equals(s))
            return Boolean.TRUE;
        if ("false".equals(s) || "0".equals(s))
            return Boolean.FALSE;
        throw new InvalidValueException("Not a boolean value \"" + s + "\"");
    }
}
