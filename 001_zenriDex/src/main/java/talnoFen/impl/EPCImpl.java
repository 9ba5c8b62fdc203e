package talnoFen.impl;

/**
 * An XML EPC(@).
 *
 * This is a complex type with simple content.
 */
public class EPCImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements talnoFen.EPC
{
    private static final long serialVersionUID = 1L;
    
    public EPCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes true; subclasses choose the flag through the
        // protected one.
        super(sType, true);
    }
    
    protected EPCImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
