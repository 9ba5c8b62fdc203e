package elvoMex.impl;

import elvoMex.TitleType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML titleType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.TitleType.
 */
public class TitleTypeImpl extends JavaStringHolderEx implements TitleType {
	private static final long serialVersionUID = 1L;

    public TitleTypeImpl(SchemaType sType) {
        // The false flag goes to the string holder; the protected constructor lets subclasses set
        // another one.
        super(sType, false);
    }
    
    protected TitleTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
