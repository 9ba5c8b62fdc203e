/*
 * Stores the value of a string enumeration type, mapping its text to enum constants through the
 * base class. The public constructor passes false to it.
 */
package elroTra.impl;

/**
 * An XML transactionTypeType(@urn:gardeRen:Pedigree:xsd:1).
 */
public class TransactionTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elroTra.TransactionTypeType
{
    private static final long serialVersionUID = 1L;
    
    public TransactionTypeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TransactionTypeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
