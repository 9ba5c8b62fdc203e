package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.time;

/**
 * Values are time objects parsed from strings; bounds and enumerations take time values.
 */
public class otime extends openIntervalType {
    /**
     * String constant
     */
    public static final String COPYRIGHT =
"\n\nLicensed Materials - Property of IBM\n"+
"5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n"+
"(C) Copyright IBM Corporation 2003, 2004. All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Constructs an otime of type 'time'. In the (plain) constructor, the base type
     * is referenced as 10.
     * @see otype
     */
    public otime() {
        super(ISimpleTypes.TIME);
    }
    /**
     * Change a string passed as 'time' into the 'time' object representation
     */
    protected Object interpretString (String value) {
        // A malformed string fails inside the time constructor; nothing is caught here.
        return new time(value);
    }
    /**
     * Call the corresponding overload in anySimpleTypes with the appropriate
     * argumants.
     */
    public otime minInclusive ( time n, boolean fixed ) {
        super.minInclusive(n, fixed);
        return this;
    }
    /**
     * Call the corresponding overload in anySimpleTypes with the appropriate
     * argumants.
     */
    public otime maxInclusive ( time n, boolean fixed ) {
        super.maxInclusive(n, fixed);
        return this;
    }
    /**
     * Call the corresponding overload in anySimpleTypes with the appropriate
     * argumants.
     */
    public otime minExclusive ( time n, boolean fixed ) {
        super.minExclusive(n, fixed);
        return this;
    }
    /**
     * Call the corresponding overload in anySimpleTypes with the appropriate
     * argumants.
     */
    public otime maxExclusive (time n, boolean fixed ) {
        super.maxExclusive(n, fixed);
        return this;
    }

    /**
     * Set the values allowed for enumeration
     *
     * @param _values, the allowed values
     *
     */
    public otime enumeration(time[] _values) {
        // A null array leaves the enumeration facet unchanged.
        if(_values==null)
            return this;
        Object[] vals = new Object[_values.length];
        // The array is copied into an Object[] to match the base signature, so later changes to
        // the caller's array do not reach the facet array.
        System.arraycopy(_values, 0, vals, 0, _values.length);
        super.enumeration(vals);
        return this;
    }

    /**
     * Check the passed values is a valid instance of the type. The validation is
     * similar to a 'is a' check in object-oriented terms.
     *
     * @param value The value to be validated.
     * @return The return value indicating success or failure in the validation.
     *
     */
    public int isvalid (time value) {
        // The call passes the time to the base isvalid with no checks of its own.
        return super.isvalid(value);
    }

    /**
     * Cause an InvalidValueException to be thrown if the passed value is illegal
     *
     * @param value The value to be tested.
     *
     */
    public void assertValid (time value) {
        super.assertValid(value);
    }
}
