package com.ibm.btools.orion.xsd;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * An ointeger is a numeric type derived from decimal. It bears little resemblance to odecimal,
 * in that all decimal arguments are replaced with integers. The decimal arguments take
 * BigInteger values. onegativeInteger extends this class.
 *
 * @see otype
 * @see odecimal
 * @see olong
 * @see oshort
 * @see onegativeInteger
 *
 */
public class ointeger extends odecimal {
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
     * Optional inclusive bounds on the integer part, set only through setValueRange; null means
     * that side is open.
     */
    private BigInteger m_rMin;
    private BigInteger m_rMax;

    /**
     * Constructs a new object of type integer
     */
    public ointeger() {
        // Type id 35 is passed up; derived types use the protected constructor to pass their own
        // id.
        super( ISimpleTypes.INTEGER );
        // bit mask of the facets this type accepts
        m_allowedFacets = 967;
    }

    /**
     * The string is parsed as a BigInteger, so a fraction is refused, and held as the BigDecimal
     * that odecimal's facets compare.
     */
    protected Object interpretString (String s) {
        return new BigDecimal(new BigInteger(s));
    }

    /**
     * A constructor that can be used by derived types. 'derivedType' is the new type id,
     * everybody else being inherited.
     *
     * @param derivedType The type discriminator for the type deriving from this one.
     *
     */
    protected ointeger(byte derivedType) {
        // Derived types get the same facet mask as the plain constructor; only the type id
        // differs.
        super(derivedType);
        // bit mask of the facets this type accepts
        m_allowedFacets = 967;
    }
    /**
     * Set the minInclusive value
     *
     * @param i The new minInclusive value
     *
     */
    public ointeger minInclusive ( BigInteger i, boolean fixed ) {
        // The bound is stored as a BigDecimal so odecimal can compare it with parsed values.
        super.minInclusive(new BigDecimal(i), fixed);
        return this;
    }
    /**
     * Set the maxInclusive value
     *
     * @param i The new maxInclusive value
     *
     */
    public ointeger maxInclusive (BigInteger i, boolean fixed ) {
        super.maxInclusive(new BigDecimal(i), fixed);
        return this;
    }
    /**
     * Set the minExclusive value
     *
     * @param i The new minExclusive value
     *
     */
    public ointeger minExclusive (BigInteger i, boolean fixed ) {
        super.minExclusive(new BigDecimal(i), fixed);
        return this;
    }
    /**
     * Set the maxExclusive value
     *
     * @param i The new maxExclusive value
     *
     */
    public ointeger maxExclusive (BigInteger i, boolean fixed ) {
        super.maxExclusive(new BigDecimal(i), fixed);
        return this;
    }

    /**
     * minInclusive overload taking 'long' instead of BigInteger
     */
    public ointeger minInclusive ( long i, boolean fixed ) {
        // The long goes through double, so values beyond 2^53 in magnitude may be stored rounded,
        // e.g. 9007199254740993 becomes 9007199254740992.
        super.minInclusive(new BigDecimal((double)i), fixed);
        return this;
    }
    /**
     * maxInclusive overload taking 'long' instead of BigInteger
     */
    public ointeger maxInclusive ( long i, boolean fixed ) {
        super.maxInclusive(new BigDecimal((double)i), fixed);
        return this;
    }
    /**
     * minExclusive overload taking 'long' instead of BigInteger
     */
    public ointeger minExclusive ( long i, boolean fixed ) {
        super.minExclusive(new BigDecimal((double)i), fixed);
        return this;
    }
    /**
     * maxExclusive overload taking 'long' instead of BigInteger
     */
    public ointeger maxExclusive ( long i, boolean fixed ) {
        super.maxExclusive(new BigDecimal((double)i), fixed);
        return this;
    }

    /**
     * Set the values allowed for enumeration
     *
     */
    public ointeger enumeration(BigInteger[] value) {
        // A null array leaves the enumeration facet unchanged.
        if ( value == null )
            return this;
        Object[] vals = new Object[value.length];
        for(int i=0; i<value.length; i++) {
            // Each entry becomes a BigDecimal to match what interpretString produces; a null entry
            // makes the BigDecimal constructor throw.
            vals[i] = new BigDecimal(value[i]);
        }
        super.enumeration(vals);
        return this;
    }

    /**
     * minInclusive overload taking BigDecimal instead of BigInteger
     * Value's integer part is extracted
     */
    public odecimal minInclusive (BigDecimal value, boolean fixed ) {
        // toBigInteger drops the fraction toward zero, so 2.7 becomes 2 and -2.7 becomes -2,
        // before the BigInteger overload runs.
        minInclusive(value.toBigInteger(), fixed);
        return this;
    }
    /**
     * maxInclusive overload taking BigDecimal instead of BigInteger
     * Value's integer part is extracted
     */
    public odecimal maxInclusive ( BigDecimal value, boolean fixed ) {
        maxInclusive(value.toBigInteger(), fixed);
        return this;
    }
    /**
     * minExclusive overload taking BigDecimal instead of BigInteger
     * Value's integer part is extracted
     */
    public odecimal minExclusive ( BigDecimal value, boolean fixed ) {
        minExclusive(value.toBigInteger(), fixed);
        return this;
    }
    /**
     * maxExclusive overload taking BigDecimal instead of BigInteger
     * Value's integer part is extracted
     */
    public odecimal maxExclusive ( BigDecimal value, boolean fixed ) {
        maxExclusive(value.toBigInteger(), fixed);
        return this;
    }
    /**
     * enumeration overload taking BigDecimal instead of BigInteger
     * The values are passed on unchanged
     */
    public odecimal enumeration(BigDecimal[] value) {
        // A null array leaves the enumeration facet unchanged.
        if ( value == null )
            return this;
        Object[] vals = new Object[value.length];
        for(int i=0; i<value.length; i++) {
            // Entries are passed on unchanged, so fractional values are kept here, unlike the
            // bound overloads, which truncate.
            vals[i] = value[i];
        }
        super.enumeration(vals);
        return this;
    }

    /**
     * Checks the integer part of the value against the range allowed for this type,
     * then applies the checks of the base type.
     *
     * @param value The BigDecimal value to be validated.
     * @return The return value indicating success or failure in the validation.
     *
     */
    protected int isvalid (Object value){
        // The range test runs first and on the truncated value, so 32767.9 passes an oshort range;
        // base facets are checked only when the range test returns 0.
        int vf=checkRange(((BigDecimal)value).toBigInteger());
        if(vf!=0) return vf;
        return super.isvalid(value);
    }

    /**
     * Check the passed value is a valid instance of the type. The validation is
     * similar to a 'is a' check in object-oriented terms. This is an overload of isvalid
     * that takes BigInteger instead of BigDecimal
     *
     * @param value The value to be validated.
     * @return The return value indicating success or failure in the validation.
     *
     */
    public int isvalid (BigInteger value){
        // This goes through the Object overload, so the range check applies.
        return isvalid((Object)new BigDecimal(value));
    }

    /**
     * Set the values allowed for enumeration. This is an overload of enumeration
     * that takes long instead of BigInteger.
     *
     * @param value, an array of legal enumeration values.
     *
     */
    public ointeger enumeration(long[] value) {
        if ( value == null )
            return this;
        Object[] vals = new Object[value.length];
        for(int i=0; i<value.length; i++) {
            // The conversion through double can round large longs, as in the long bound overloads.
            vals[i] = new BigDecimal((double)value[i]);
        }
        super.enumeration(vals);
        return this;
    }

    /**
     * Check the passed value is a valid instance of the type. The validation is
     * similar to a 'is a' check in object-oriented terms. This is an overload of isvalid
     * that takes long instead of BigInteger.
     *
     * @param value The value to be validated.
     * @return The return value indicating success or failure in the validation.
     *
     */
    public int isvalid (long value ){
        // This calls odecimal directly, skipping checkRange, so the type range is not applied on
        // this path.
        return super.isvalid(new BigDecimal((double)value));
    }

    /**
     * Cause an InvalidValueException to be thrown if the passed value is illegal
     *
     * @param value The value to be tested.
     *
     */
    public void assertValid (long value) {
        assertValid (new BigDecimal((double)value));
    }

    /**
     * Cause an InvalidValueException to be thrown if the passed value is illegal. This is an overload
     * of assertValid which takes BigInteger.
     *
     * @param value The value to be tested.
     *
     */
    public void assertValid (BigInteger value) {
        assertValid (new BigDecimal(value));
    }
    /**
     * Set inclusive range (applied only if bounds are not null)
     */
    void setValueRange(BigInteger min, BigInteger max){
        // A later call replaces both bounds, so a subclass constructor that runs after its
        // parent's overrides the parent's range.
        m_rMin=min;
        m_rMax=max;
    }
    /**
     * Check if the argument is within the range allowed for this type
     * Returns 0 if yes, or error code otherwise
     */
    int checkRange(BigInteger i){
        // Both bounds are inclusive; a value equal to a bound is accepted. 16348 is the error code
        // for either side.
        if(m_rMin!=null)
            if(i.compareTo(m_rMin) < 0)
                return 16348;
        if(m_rMax!=null)
            if(i.compareTo(m_rMax) > 0)
                return 16348;
        return 0;
    }
    /**
     * Throw InvalidTypeException if the argument is not within the range allowed
     * for the type
     */
    void assertRange(BigInteger i){
        // The error code is dropped; any out-of-range value throws the same exception.
        if(checkRange(i)!=0)
            throw new InvalidTypeException("Internal error");
    }
}
