/*
 * Holds a single URI as a simple-typed value; the public constructor passes false because the type
 * carries no attributes or element content.
 */
package velneVio.impl;

import velneVio.DispositionIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class DispositionIDTypeImpl extends JavaUriHolderEx implements DispositionIDType {
    private static final long serialVersionUID = 1L;
    
    public DispositionIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected DispositionIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
