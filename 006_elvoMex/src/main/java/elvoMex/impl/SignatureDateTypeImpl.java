/*
 * Binds the SignatureDateType schema type to XMLBeans' Gregorian date holder, so a signature date
 * is held and accessed as a date value rather than as free text.
 */
package elvoMex.impl;

import elvoMex.SignatureDateType;

/**
 * Implementation of the atomic type SignatureDateType, holding a date value.
 */
public class SignatureDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaGDateHolderEx implements SignatureDateType
{
    /**
     * Fixes the serialization version of this class.
     */
    private static final long serialVersionUID = 1L;
    
    public SignatureDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public path passes false as the holder flag; the protected constructor lets subclasses
        // set it.
        super(sType, false);
    }
    
    protected SignatureDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
