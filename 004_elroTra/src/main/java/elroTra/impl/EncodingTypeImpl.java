package elroTra.impl;
/**
 * An XML encodingType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is an atomic type that is a restriction of elroTra.EncodingType.
 */
public class EncodingTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elroTra.EncodingType
{
    private static final long serialVersionUID = 1L;
    
    public EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false. Subclasses choose the flag through the
        // protected one.
        super(sType, false);
    }
    
    protected EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
