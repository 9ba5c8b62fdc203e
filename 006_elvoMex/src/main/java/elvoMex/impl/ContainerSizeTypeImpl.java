/*
 * Holds a ContainerSizeType string value in the XmlBeans string holder, which checks the schema
 * type's restrictions; constructors forward the type and flag.
 */
package elvoMex.impl;

/**
 * An XML ContainerSizeType(@).
 */
public class ContainerSizeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.ContainerSizeType
{
    private static final long serialVersionUID = 1L;
    
    public ContainerSizeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContainerSizeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
