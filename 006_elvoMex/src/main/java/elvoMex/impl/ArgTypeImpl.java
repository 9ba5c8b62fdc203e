package elvoMex.impl;
/**
 * An XML ArgType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.ArgType.
 */
public class ArgTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.ArgType
{
    private static final long serialVersionUID = 1L;
    
    public ArgTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The flag is fixed at false here; the protected constructor below is the only way to pass
        // true.
        super(sType, false);
    }
    
    protected ArgTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
