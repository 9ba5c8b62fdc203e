package elvoMex.impl;

import elvoMex.TelephoneType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML telephoneType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.TelephoneType.
 */
public class TelephoneTypeImpl extends JavaStringHolderEx implements TelephoneType {
	private static final long serialVersionUID = 1L;

    public TelephoneTypeImpl(SchemaType sType) {
        // The false flag goes to the string holder; subclasses can pass another value through the
        // protected constructor.
        super(sType, false);
    }
    
    protected TelephoneTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
