package com.ibm.btools.orion.xsd;

/**
 * Class openIntervalType is the base for all types that define a minimum and maximum
 * value. Namely, they are the types using minInclusive, maxInclusive, minExclusive and
 * maxExclusive.
 *
 * @see otype
 * @see otime
 *
 */

public abstract class openIntervalType extends anySimpleType {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2002, 2004.";

    /**
     * Constructor.
     */
    public openIntervalType(byte type) {
        // The facet mask is set after super, so it overrides whatever anySimpleType assigned.
        super(type);
        // bit mask of the facets this type accepts
        m_allowedFacets = 963;
    }

    /**
     * For the types based on this, length is not supported
     */
    protected final int interpretLength (String s) {
        // This is final, so no interval type can accept a length facet; -9023 is the value
        // returned for every input.
        return -9023;
    }
}
