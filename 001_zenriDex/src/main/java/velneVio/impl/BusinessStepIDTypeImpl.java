/*
 * Stores a single URI value; the false flag in the public constructor marks a plain simple type,
 * while the protected constructor lets the caller choose.
 */
package velneVio.impl;

import velneVio.BusinessStepIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class BusinessStepIDTypeImpl extends JavaUriHolderEx implements BusinessStepIDType {
    private static final long serialVersionUID = 1L;
    
    public BusinessStepIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected BusinessStepIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
