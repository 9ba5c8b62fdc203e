/*
 * Stores the value of a string enumeration type and maps its text to enum constants through the
 * base class. The public constructor passes false; the protected one lets a subclass choose the
 * flag.
 */
package elroTra.impl;

/**
 * An XML transactionIdentifierTypeType(@urn:gardeRen:Pedigree:xsd:1).
 */
public class TransactionIdentifierTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elroTra.TransactionIdentifierTypeType
{
    private static final long serialVersionUID = 1L;
    
    public TransactionIdentifierTypeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TransactionIdentifierTypeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
