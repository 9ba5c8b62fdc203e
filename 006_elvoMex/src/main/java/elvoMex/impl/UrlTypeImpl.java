/*
 * Holds the value of the urlType schema type as a URI. Parsing and storage are inherited from
 * JavaUriHolderEx, and the constructors only forward the schema type and a flag.
 */
package elvoMex.impl;

/**
 * An XML urlType(@).
 *
 * This is a URI type.
 */
public class UrlTypeImpl extends org.apache.xmlbeans.impl.values.JavaUriHolderEx implements elvoMex.UrlType {
    private static final long serialVersionUID = 1L;
    
    public UrlTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UrlTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
