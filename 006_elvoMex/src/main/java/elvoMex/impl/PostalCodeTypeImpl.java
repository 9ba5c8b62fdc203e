package elvoMex.impl;

import elvoMex.PostalCodeType;

/**
 * Implementation of the atomic type PostalCodeType, holding a string value.
 */
public class PostalCodeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements PostalCodeType
{
    private static final long serialVersionUID = 1L;
    
    public PostalCodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passing false builds an ordinary holder; the protected constructor lets subclasses pass
        // true.
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the boolean flag that the public constructor always sets to false.
     */
    protected PostalCodeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
