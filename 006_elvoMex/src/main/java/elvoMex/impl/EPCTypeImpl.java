/*
 * Holds an EPCType string value in the XmlBeans string holder, checked against its schema type;
 * constructors forward type and flag.
 */
package elvoMex.impl;

/**
 * An XML EPCType(@).
 */
public class EPCTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.EPCType
{
    private static final long serialVersionUID = 1L;
    
    public EPCTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EPCTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
