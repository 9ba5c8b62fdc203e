package zenriDex.impl;

import zenriDex.NoSuchNameException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML NoSuchNameException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class NoSuchNameExceptionImpl extends EPCISExceptionImpl implements NoSuchNameException {
    /**
     * Carries no members of its own; everything comes from EPCISExceptionImpl.
     */
    private static final long serialVersionUID = 1L;

    public NoSuchNameExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
