/*
 * Gives SecurityException its own schema type while reusing EPCISExceptionImpl's accessors; it
 * adds no fields of its own.
 */
package zenriDex.impl;

import zenriDex.SecurityException;

import org.apache.xmlbeans.SchemaType;

public class SecurityExceptionImpl extends EPCISExceptionImpl implements SecurityException
{
    private static final long serialVersionUID = 1L;

    public SecurityExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
}
