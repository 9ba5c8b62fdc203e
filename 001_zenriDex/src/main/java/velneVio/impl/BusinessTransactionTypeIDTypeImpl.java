/*
 * Supplies the URI holder behind BusinessTransactionTypeIDType values, which
 * BusinessTransactionTypeImpl uses for its type attribute in xgetType and xsetType.
 */
package velneVio.impl;

import velneVio.BusinessTransactionTypeIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class BusinessTransactionTypeIDTypeImpl extends JavaUriHolderEx implements BusinessTransactionTypeIDType {
    private static final long serialVersionUID = 1L;
    
    public BusinessTransactionTypeIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected BusinessTransactionTypeIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
