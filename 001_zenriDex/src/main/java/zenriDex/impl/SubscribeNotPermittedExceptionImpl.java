/*
 * Gives SubscribeNotPermittedException its own schema type; it declares no fields or accessors and
 * inherits them from EPCISExceptionImpl.
 */
package zenriDex.impl;

import zenriDex.SubscribeNotPermittedException;

import org.apache.xmlbeans.SchemaType;

public class SubscribeNotPermittedExceptionImpl extends EPCISExceptionImpl implements SubscribeNotPermittedException
{
    private static final long serialVersionUID = 1L;

    public SubscribeNotPermittedExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
}
