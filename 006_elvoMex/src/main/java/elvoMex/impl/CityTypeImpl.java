package elvoMex.impl;
/**
 * An XML CityType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.CityType.
 */
public class CityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.CityType
{
    private static final long serialVersionUID = 1L;
    
    public CityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false here; only the protected constructor lets a subclass pass a different flag
        // value.
        super(sType, false);
    }
    
    protected CityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
