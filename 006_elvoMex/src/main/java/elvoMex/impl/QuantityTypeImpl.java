package elvoMex.impl;

import elvoMex.QuantityType;

/**
 * Implementation of the atomic type QuantityType, holding an int value.
 */
public class QuantityTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements QuantityType
{
    private static final long serialVersionUID = 1L;
    
    public QuantityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passing false builds an ordinary int holder; subclasses pass their own flag through the
        // protected constructor.
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the boolean flag that the public constructor always sets to false.
     */
    protected QuantityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
