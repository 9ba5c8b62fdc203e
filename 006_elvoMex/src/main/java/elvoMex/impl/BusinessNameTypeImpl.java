package elvoMex.impl;
/**
 * An XML BusinessNameType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.BusinessNameType.
 */
public class BusinessNameTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.BusinessNameType
{
    private static final long serialVersionUID = 1L;
    
    public BusinessNameTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Callers of this public constructor always get the flag as false; subclasses choose it
        // through the protected constructor below.
        super(sType, false);
    }
    
    protected BusinessNameTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
