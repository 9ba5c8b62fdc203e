package elvoMex.impl;

import elvoMex.StateOrRegionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML stateOrRegionType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.StateOrRegionType.
 */
public class StateOrRegionTypeImpl extends JavaStringHolderEx implements StateOrRegionType {

	private static final long serialVersionUID = 1L;

	public StateOrRegionTypeImpl(SchemaType sType) {
        // The false flag is passed to the string holder; the protected constructor lets subclasses
        // choose it.
        super(sType, false);
    }
    
    protected StateOrRegionTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
