package elroTra.impl;
/**
 * An XML productCodeValueType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a union type. Instances are of one of the following types:
 *     org.apache.xmlbeans.XmlNMTOKEN
 *     elroTra.ProductCodeValueTypeType
 */
public class ProductCodeValueTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements elroTra.ProductCodeValueType, org.apache.xmlbeans.XmlNMTOKEN, elroTra.ProductCodeValueTypeType
{
    /**
     * A value holds either an NMTOKEN or a ProductCodeValueTypeType member, so it implements both
     * interfaces.
     */
    private static final long serialVersionUID = 1L;
    
    public ProductCodeValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ProductCodeValueTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
