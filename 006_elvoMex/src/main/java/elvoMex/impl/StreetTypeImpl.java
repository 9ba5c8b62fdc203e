package elvoMex.impl;

import elvoMex.StreetType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML streetType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.StreetType.
 */
public class StreetTypeImpl extends JavaStringHolderEx implements StreetType {
	private static final long serialVersionUID = 1L;

    public StreetTypeImpl(SchemaType sType) {
        // The false flag goes to the string holder; the protected constructor lets subclasses
        // choose it.
        super(sType, false);
    }
    
    protected StreetTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
