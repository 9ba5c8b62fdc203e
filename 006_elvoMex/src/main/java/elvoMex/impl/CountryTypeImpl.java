/*
 * Holds a CountryType string value in the XmlBeans string holder, checked against the schema type;
 * both constructors forward type and flag.
 */
package elvoMex.impl;

/**
 * An XML CountryType(@).
 */
public class CountryTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.CountryType
{
    private static final long serialVersionUID = 1L;
    
    public CountryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CountryTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
