/*
 * Holds one string value drawn from a schema enumeration; the public constructor passes false, so
 * the value is stored as a plain simple type without attributes.
 */
package velneVio.impl;

import velneVio.ActionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActionTypeImpl extends JavaStringEnumerationHolderEx implements ActionType {
    private static final long serialVersionUID = 1L;
    
    public ActionTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected ActionTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
