/*
 * A plain simple type whose value is one URI string, kept and checked by the inherited XMLBeans
 * URI holder.
 */
package velneVio.impl;

import velneVio.EPCClassType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

public class EPCClassTypeImpl extends JavaUriHolderEx implements EPCClassType {
    private static final long serialVersionUID = 1L;
    
    public EPCClassTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected EPCClassTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
