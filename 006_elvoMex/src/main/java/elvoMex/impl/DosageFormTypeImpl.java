/*
 * Holds a DosageFormType string value in the XmlBeans string holder, which checks the schema
 * type's restrictions; constructors forward type and flag.
 */
package elvoMex.impl;

/**
 * An XML DosageFormType(@).
 */
public class DosageFormTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.DosageFormType
{
    private static final long serialVersionUID = 1L;
    
    public DosageFormTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DosageFormTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
