/*
 * Holds an ExpirationDateType value in the XmlBeans date holder, so its content is an XML Schema
 * date-family value; constructors forward type and flag.
 */
package elvoMex.impl;

/**
 * An XML ExpirationDateType(@).
 */
public class ExpirationDateTypeImpl extends org.apache.xmlbeans.impl.values.JavaGDateHolderEx implements elvoMex.ExpirationDateType
{
    private static final long serialVersionUID = 1L;
    
    public ExpirationDateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ExpirationDateTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
