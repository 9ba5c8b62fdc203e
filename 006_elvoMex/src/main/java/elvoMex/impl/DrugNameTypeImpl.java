/*
 * Holds a DrugNameType string value in the XmlBeans string holder, checked against its schema
 * type; the public constructor passes false.
 */
package elvoMex.impl;

/**
 * An XML DrugNameType(@).
 */
public class DrugNameTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elvoMex.DrugNameType
{
    private static final long serialVersionUID = 1L;
    
    public DrugNameTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DrugNameTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
