package elvoMex.impl;
/**
 * An XML AddressIdType(@http://www.ibm.com/rfidic/epedigree/v01-00).
 *
 * This is an atomic type that is a restriction of elvoMex.AddressIdType.
 */
public class AddressIdTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.AddressIdType
{
    /**
     * Fixed ID so serialized instances stay readable after rebuilds; changing it breaks
     * deserialization of stored objects.
     */
    private static final long serialVersionUID = 1L;
    
    public AddressIdTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public path fixes the flag false; subclasses choose it via the protected constructor.
        super(sType, false);
    }
    
    protected AddressIdTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
