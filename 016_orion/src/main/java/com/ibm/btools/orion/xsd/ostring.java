package com.ibm.btools.orion.xsd;

/**
 * Class ostring is the default type for literal strings in the XSD module. This contains
 * operations to maintain string values for non-numeric items. It corresponds
 * to string in the Schema specification.
 * <P>
 * Parsing errors -- generated when the parsing of a string fails, are instances
 * ParsingException. "Supplied length int is out of bounds" - mentioned below means
 * that an int parameter to a function is less than zero or more than the maximum
 * supported.
 * <p>ostring must be derived from if another string type has to be created</p>
 *
 * @see closedIntervalType
 * @see anySimpleType
 * @see otype
 * @see StringCollection
 */

public class ostring extends closedIntervalType {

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
     * Package-private, so only types in this package can derive with their own type id.
     */
    ostring(byte derivedType) {
        super(derivedType);
    }

    /**
     * Constructs a new object of type 'string'
     */
    public ostring() {
        super(ISimpleTypes.STRING);
    }

    /**
     * Creates the maxLength facet with the value as supplied
     *
     * @param maxLength The int value to be used in the facet
     * @param fixed The fixed status of the facet - true fixed, false unfixed
     * @return 'anySimpleType' The object on which the call was made.
     * @throws InvalidTypeException Supplied length int is less than minLength facet
     * @throws ConflictingFacetsException Supplied length int is out of bounds
     */
    public anySimpleType maxLength (int maxLength, boolean fixed) {
        return super.maxLength(maxLength, fixed);
    }

    /**
     * Creates the minLength facet with the value as supplied
     *
     * @param minLength The int value to be used in the facet
     * @param fixed The fixed status of the facet - true fixed, false unfixed
     * @return 'anySimpleType' The object on which the call was made.
     * @throws InvalidTypeException Supplied length int is out of bounds
     * @throws ConflictingFacetsException Supplied length int is more than the current maxLength facet
     */
    public anySimpleType minLength (int minLength, boolean fixed) {
        return super.minLength(minLength, fixed);
    }

    /**
     * Creates the length facet with the value supplied
     *
     * @param length The int value to be used in the facet
     * @param fixed The fixed status of the facet - true fixed, false unfixed
     * @return 'anySimpleType' The object on which the call was made.
     * @throws InvalidTypeException Supplied length int is out of bounds
     * @throws ConflictingFacetsException The minLength or maxLength facets contradict the
     *                                    supplied length - means a min or max length is
     *                                    set which is less or more than the passed
     *                                    length value.
     */
    public anySimpleType length (int length, boolean fixed) {
        return super.length(length, fixed);
    }

    /**
     * Creates the enumeration facet, stores the array as the values
     * for the facet
     *
     * @param values_ array of string containing the values the facet can take
     * @return The object on which the enumeration method was invoked.
     * @throws InvalidValueException Element(s) of the array are invalid.
     * @throws ConflictingFacetsException Means this facet is freezed (contains items to violate it) or set as fixed or restricted by the root type.
     */
    public ostring enumeration (String[] values_) {
        // String values are handed to the base enumeration as they are; checks on them happen
        // there.
        super.enumeration(values_);
        return this;
    }

    /**
     * interpretString for string takes the string itself
     */
    protected Object interpretString (String s) {
        // The value is the string itself with no parsing, so interpretString never fails here.
        return s;
    }
    /** interpretLength for string takes the number of characters in the string.
     */
    protected int interpretLength (String s) {
        // A null string counts as length 0 rather than throwing.
        if(s==null)
            return 0;
        else
            return s.length();
    }
}
