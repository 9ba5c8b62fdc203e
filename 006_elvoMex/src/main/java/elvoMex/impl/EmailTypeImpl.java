/*
 * Holds an EmailType string value in the XmlBeans string holder, checked against its schema type;
 * the protected constructor forwards b unchanged.
 */
package elvoMex.impl;

/**
 * An XML EmailType(@).
 */
public class EmailTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.EmailType
{
    private static final long serialVersionUID = 1L;
    
    public EmailTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmailTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
