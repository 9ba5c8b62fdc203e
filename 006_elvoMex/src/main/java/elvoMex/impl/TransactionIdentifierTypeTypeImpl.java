/*
 * Holds the value of a string-enumeration schema type. All conversion and storage are inherited
 * from JavaStringEnumerationHolderEx, and both constructors only pass the schema type and a flag
 * to that base.
 */
package elvoMex.impl;

/**
 * An XML TransactionIdentifierTypeType(@).
 *
 * This is a string enumeration type.
 */
public class TransactionIdentifierTypeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elvoMex.TransactionIdentifierTypeType {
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
