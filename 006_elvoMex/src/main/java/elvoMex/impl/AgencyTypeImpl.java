package elvoMex.impl;
/**
 * An XML AgencyType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.AgencyType.
 */
public class AgencyTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.AgencyType
{
    private static final long serialVersionUID = 1L;
    
    public AgencyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false; a subclass that needs the flag set must use
        // the protected constructor.
        super(sType, false);
    }
    
    protected AgencyTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
