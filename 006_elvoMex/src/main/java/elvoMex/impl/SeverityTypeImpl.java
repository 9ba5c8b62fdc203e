package elvoMex.impl;

import elvoMex.SeverityType;

/**
 * Implementation of the atomic type SeverityType, holding a string enumeration value.
 */
public class SeverityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements SeverityType
{
    private static final long serialVersionUID = 1L;
    
    public SeverityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passing false builds an ordinary enumeration holder; subclasses pass their own flag
        // through the protected constructor.
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the boolean flag that the public constructor always sets to false.
     */
    protected SeverityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
