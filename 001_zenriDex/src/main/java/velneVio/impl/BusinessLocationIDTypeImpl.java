/*
 * Holds one URI string as the value of a simple type; the public constructor passes false, marking
 * it as a plain simple type rather than a complex type with simple content.
 */
package velneVio.impl;

import velneVio.BusinessLocationIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class BusinessLocationIDTypeImpl extends JavaUriHolderEx implements BusinessLocationIDType {
    private static final long serialVersionUID = 1L;
    
    public BusinessLocationIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected BusinessLocationIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
