package elvoMex.impl;

import elvoMex.StrengthType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML strengthType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.StrengthType.
 */
public class StrengthTypeImpl extends JavaStringHolderEx implements StrengthType {
	private static final long serialVersionUID = 1L;

    public StrengthTypeImpl(SchemaType sType) {
        // The false flag goes to the string holder; subclasses that need another value use the
        // protected constructor.
        super(sType, false);
    }
    
    protected StrengthTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
