package zenriDex.impl;

import zenriDex.InvalidURIException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML InvalidURIException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class InvalidURIExceptionImpl extends EPCISExceptionImpl implements InvalidURIException {
    /**
     * Carries no members of its own; everything comes from EPCISExceptionImpl.
     */
    private static final long serialVersionUID = 1L;

    public InvalidURIExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
