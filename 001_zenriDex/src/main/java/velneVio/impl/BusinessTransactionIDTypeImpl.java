/*
 * Wraps one URI-valued simple type with no attributes of its own and relies on the inherited
 * holder for parsing, lexical checks and string access.
 */
package velneVio.impl;

import velneVio.BusinessTransactionIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class BusinessTransactionIDTypeImpl extends JavaUriHolderEx implements BusinessTransactionIDType {
    private static final long serialVersionUID = 1L;
    
    public BusinessTransactionIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected BusinessTransactionIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
