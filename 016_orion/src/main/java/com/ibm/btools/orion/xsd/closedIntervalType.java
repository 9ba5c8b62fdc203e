package com.ibm.btools.orion.xsd;

/**
 * Base of the types whose values are measured by a length (strings, binaries, names) rather than
 * bounded by a value range: they take the enumeration, pattern, whiteSpace, length, minLength
 * and maxLength facets.
 *
 * @see openIntervalType
 */
public abstract class closedIntervalType extends anySimpleType
{
    /**
     * 63 sets six bits, matching the six facets named above. The bit order is the one
     * anySimpleType uses.
     */
    public closedIntervalType(byte type)
    {
        super(type);
        // bit mask of the facets this type accepts
        m_allowedFacets = 63;
    }
}
