package elroTra.impl;
/**
 * An XML productCodeValueTypeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is an atomic type that is a restriction of elroTra.ProductCodeValueTypeType.
 */
public class ProductCodeValueTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elroTra.ProductCodeValueTypeType
{
    /**
     * String holder limited to this type's enumerated values. The public constructor passes false
     * for the holder flag.
     */
    private static final long serialVersionUID = 1L;
    
    public ProductCodeValueTypeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ProductCodeValueTypeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
