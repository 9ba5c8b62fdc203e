/*
 * Holds the value of the transactionTypeType string enumeration. All behaviour is inherited from
 * JavaStringEnumerationHolderEx, and both constructors only forward the schema type and a flag.
 */
package elvoMex.impl;

/**
 * An XML transactionTypeType(@).
 *
 * This is a string enumeration type.
 */
public class TransactionTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elvoMex.TransactionTypeType {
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
