package elvoMex.impl;

import elvoMex.SignatureMeaningType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML signatureMeaningType(@).
 *
 * This is an atomic type that is a restriction of elvoMex.SignatureMeaningType.
 */
public class SignatureMeaningTypeImpl extends JavaStringEnumerationHolderEx implements SignatureMeaningType {
	private static final long serialVersionUID = 1L;

    /**
     * The false flag passes to the holder as its second argument; subclasses that need a different
     * flag use the protected constructor below.
     */
    public SignatureMeaningTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected SignatureMeaningTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
