package com.ibm.btools.orion.xsd;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

public abstract class anySimpleType extends anyType 
                                    implements IFacets
{

    public static final String 
        COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright IBM Corporation 2002, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    protected static final String m_emptyStr = new String( "" );

    /**
     * Simple-type code, also used as the key for SimpleTypeNames in StNameQt.
     */
    public final byte
                                    m_type;
    /**
     * Bitmask of the facets set so far, using the same codes as FacetNames.
     */
    private int                     m_facets = 0;
    private byte                    m_fixedOption = 0;
    /**
     * Bitmask of the facets this type accepts; it is checked before any facet is set.
     */
    int     /*package*/            m_allowedFacets;

    private byte                    m_wOption = 0;
    private boolean                 m_wOptionFixed = false;

    public static final byte        WS_PRESERVE = 0;
    public static final byte        WS_REPLACE  = 1; 
    public static final byte        WS_COLLAPSE = 2;

    private Vector                  m_patterns = new Vector();
    private TreeSet                 m_enum = new TreeSet();
    private int                     m_length = -1, m_minLen = -1, 
                                    m_maxLen = -1;
    private boolean                 m_lenFixed = false, 
                                    m_minLenFixed = false, 
                                    m_maxLenFixed = false;
    private Comparable              m_maxIncl=null, m_maxExcl=null, 
                                    m_minIncl=null, m_minExcl=null;
    private boolean                 m_maxInclFixed = false, 
                                    m_maxExclFixed = false, 
                                    m_minInclFixed = false, 
                                    m_minExclFixed = false;

    private int                     m_ttlDigits = 0, m_fracDigits = 0;
    private boolean                 m_ttlDigitsFixed = false, 
                                    m_fracDigitsFixed = false;
  /**
   * Constructor of class anySimpleType
   * @param type The type of the simple type after an internal standard classification for simple types.
   */
    protected anySimpleType( byte type )
    {
        m_type = type;
    }

  
  /**
   * Set the whitespace facet for the type.<br/>
   * The whitespace facet classifies the transformations allowed before the 
   * lexical space is used as input to the interpreting function.<br/>
   * Mode <i>preserve</i> means no transformation at all is allowed.<br/>
   * Mode <i>replace</i> means all occurrences of characters #x9 (tab), 
   * #xA (line feed), #xD (carriage return) are replaced with #x20 (space).<br/>
   * Mode <i>collapse</i> means the replace mode transformations followed by
   * contiguous sequences of #x20 (space) are collapsed to a single #x20 
   * and leading and trailing #x20's are removed.<br/>
   * If a <i>wOption</i> is supplied, which overrides a stricter <i>wOption</i>,
   * an InvalidTypeException is raised.
   * If the whitespace facet has been fixed it cannot be modified any more.
   * 
   * @param wOption         The whitespace transformation to restrict the type.
   * @param  fixed          A flag to indicate if this value has 
   *                           been fixed for derivation and cannot be modified on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    public anySimpleType whiteSpace(byte wOption, boolean fixed)
    {
        assertFacetStrucutre(4);
        if(wOption<WS_PRESERVE || wOption>WS_COLLAPSE)
            throw new InvalidTypeException("Whitespace option "+wOption+" is invalid");

        // Strictness order is preserve < replace < collapse. A type may keep its option or move to
        // a stricter one, never back to a looser one.
        if(m_wOption == WS_COLLAPSE && (wOption==WS_PRESERVE || wOption==WS_REPLACE) || m_wOption == WS_REPLACE && wOption==WS_PRESERVE)
            throw new InvalidTypeException("Whitespace option "+wOption+" cannot override parent option "+m_wOption);

        m_wOption = wOption;
        m_wOptionFixed = fixed;
        m_facets |= 4;
        return this;
    }
  
  /** 
   * Fetch the whitespace facet for the type.<br/>
   * @return (see previous whitespace facet explanation).
   */
    public byte getWhiteSpace()
    {
        return m_wOption;
    }

   /**
   * Normalizes a string according to the whitespace facet.
   * @param  value The string to be normalized.
   * @return The normalized string.
   */
    public String normalizeWhiteSpace(String value)
    {
        if(value == null)
            return null;
        if(m_wOption == WS_PRESERVE)
            return value;

        // Both passes keep the input length, so index i1 addresses the same character in value,
        // replBuf and the collapse loop.
        int i = 0x20;
        char currCh = 0x20;
        int valLen = value.length();
        StringBuffer replBuf = new StringBuffer(valLen);
        for(int i1=0; i1<valLen; i1++)
        {
            currCh = value.charAt(i1);
            if(currCh == 0x9 || currCh == 0xA || currCh == 0xD)
                replBuf.append( (char) 0x20);
            else
                replBuf.append(currCh);
        }

        if(m_wOption == WS_REPLACE)
            return replBuf.toString();

        int lastWhiteSpace = -1;
        StringBuffer collBuf = new StringBuffer(valLen);
        // Collapse pass over the replaced text. lastWhiteSpace holds the index of the last space
        // seen, starting at -1, so a space at index 0 already counts as following a space and is
        // dropped; every leading space is dropped that way.
        for(int i1=0; i1<valLen; i1++)
        {
            currCh = replBuf.charAt(i1);
            if(currCh == 0x20)
            {
                // The post-increment matters: when the previous character was a space,
                // lastWhiteSpace becomes i1 and the space is skipped, so the next space in the run
                // also matches. Otherwise the first space of a run is kept and its index recorded.
                // Example: "  a  b " gives collBuf "a b " after this loop.
                if(lastWhiteSpace++ == i1-1)
                    continue;
                else
                    lastWhiteSpace = i1;
            }
            collBuf.append(currCh);
        }

        int collLen = collBuf.length();
        // At most one trailing space can survive the loop, and currCh still holds the last
        // character of the replaced text, so a trailing space is cut here. In the example "a b "
        // becomes "a b"; an all-space input leaves collBuf empty and returns "".
        int endIndex = collLen == 0 ? 0 : (currCh == 0x20 ? collLen - 1 : collLen);
        return collBuf.substring(0, endIndex);
    }

   /**
   * Defines the length facet.
   * If <b>length</b> was set for the base type, any new value must be less 
   * or equal to the original length.
   * The <i>length</i> facet must not be combined with <i>maxLength</i> or
   * <i>minLength</i> facets or an exception will occur.
   * If the <i>length</i> has been fixed it cannot be modified any more.
   *
   * @param newLength The numer of units of length.
   * @param   fixed   A flag to indicate if this value has 
   *                  been fixed for derivation and need to remain the same on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    protected anySimpleType length(int newLength, boolean fixed)
    {
        assertFacetStrucutre(8);
        assertNonNegative(newLength);
        // -1 marks an unset length. A new length may equal or shrink the current one but never
        // grow it.
        if( m_length!=-1 && newLength>m_length )
            throw new InvalidTypeException("It is an error to override the \"length\" facet with a smaller value");
        m_length = newLength;
        m_lenFixed = fixed;
        m_facets |= 8;
        return this;
    }
   /**
   * Postcondition: getLength() != -1 if the length facet has been set.
   */
    protected int getLength()
    {
        return m_length;
    }  
  //// minLength //////////////////////////////////////////////////////////////////////////

   /**
   * Defines the minLength facet.<br/>
   * If <code>minLength</code> was set for the base type, any new value must be greater 
   * or equal to the original <code>minLength</code>.<br/>
   * The minLength facet can be combined with <code>maxLength</code> facet only if the 
   * <code>minLength</code> is less than or equal to the <code>maxLength</code>.<br/>
   * The <code>minLength</code> facet must not be combined with <code>length</code>.<br/>
   * If the <code>minLength</code> has been fixed it cannot be modified any more.<br/>
   *
   * @param   newLength     The minimum numer of units of length.
   * @param   fixed         A flag to indicate if this value has been fixed to remain unaltered
   *                        during subsequent derivations from the type. 
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type 
   *                               being constructed.
   */
    protected anySimpleType minLength(int newLength, boolean fixed)
    {
        assertFacetStrucutre(32);
        assertNonNegative(newLength);
        // Both bounds use -1 for "unset", so a comparison is only made once the other bound
        // exists.
        if( m_maxLen!=-1 && newLength>m_maxLen )
            throw new InvalidTypeException("The \"minLength\" restriction "+newLength+" cannot be greater than the \"maxLength\" restriction "+m_maxLen);
        if( m_minLen!=-1 && newLength<m_minLen )
            throw new InvalidTypeException("It is an error to override the \"minLength\" restriction "+m_minLen+" with a smaller value "+newLength);
        m_minLen = newLength;
        m_minLenFixed = fixed;
        m_facets |= 32;
        return this;
    }

  /** 
   * Post-condition: getMinLen() != -1 if the minLength facet has been set.
   */
    protected int getMinLen()
    {
        return m_minLen;
    }
  //// maxLength //////////////////////////////////////////////////////////////////////////

   /**
   * Defines the maxLength facet.<br/>
   * If <code>maxLength</code> was set for the base type, any new value must be less 
   * or equal to the original <code>maxLength</code>.<br/>
   * The <code>maxLength</code> facet must be greater or equal to the 
   * <code>minLength</code>.<br/>
   * The <code>maxLength</code> facet must not be combined with <code>length</code>.<br/>
   * If the <code>maxLength</code> facet has been fixed it cannot be modified any more.<br/>
   *
   * @param   newLength     The maximum numer of units of length.
   * @param   fixed         A flag to indicate if this value has been fixed to remain unaltered
   *                        during subsequent derivations from the type. 
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type 
   *                              being constructed.
   */
    protected anySimpleType maxLength(int newLength, boolean fixed)
    {
        assertFacetStrucutre(16);
        assertNonNegative(newLength);
        // A maxLength equal to minLength is allowed; only a value strictly below it is rejected.
        if( m_minLen>-1 && newLength<m_minLen )
            throw new InvalidTypeException("The \"maxLength\" restriction "+newLength+" cannot be smaller than \"minLength\" "+m_minLen);
        if( m_maxLen!=-1 && newLength>m_maxLen )
            throw new InvalidTypeException("It is an error to override the \"maxLength\" restriction "+m_maxLen+" with a greater value "+newLength);

        m_maxLen = newLength;
        m_maxLenFixed = fixed;
        m_facets |= 16;
        return this;
    }
  /** 
   * Post-condition: getMaxLen() != -1 if the maxLength facet has been set.
   */
    protected int getMaxLen()
    {
        return m_maxLen;
    }
   /**
   * Add the list of patterns to the last pattern set of this type.
   * The list contains patterns (regular expressions) that will be used to check
   * if a given string falls into the value space of this simple type.
   *
   * @param patterns A non-null array with string patterns. No entry is ignored.
   */
    public anySimpleType patterns(String[] patterns)
    {
        // addsPatterns must have been called at least once; on an empty Vector lastElement throws
        // NoSuchElementException. Each call to addsPatterns starts a new set, and this method adds
        // to the newest one.
        TreeSet stPatterns = (TreeSet) m_patterns.lastElement();
        for( int i=0; i < patterns.length; i++)
        {
            stPatterns.add( patterns[i] );
        }
        m_facets |= 2;
        return this;
    }

    /**
     * Appends a fresh, empty pattern set; later calls to patterns fill this set.
     */
    public void addsPatterns()
    {
        m_patterns.add(new TreeSet());
    }
   /**
   * Defines the enumeration facet.
   * If the number of elements in the enums array is <i>zero</i> no enumeration
   * facet is applied.
   * The enumeration facet constrains a simple type to a list of possible 
   * discreet values. Null entries are ignored.
   * If the type already has enumerations, the new ones must be a subset of them.
   *
   * @param enums A non-null array of restricting instances to the simple type being built.
   * @throws InvalidTypeException if the new enumerations are not a subset of the current ones.
   */
    protected void enumeration(Object[] enums)
    {
        assertFacetStrucutre(1);
        assertNotNull(enums);
        // An empty array changes nothing, and the enumeration bit stays unset.
        if( enums.length == 0 )
            return;

        // The TreeSet needs mutually comparable entries; duplicates collapse into one entry.
        TreeSet newEnums = new TreeSet();
        for(int i=0; i<enums.length; i++)
        {
            if( enums[i] != null ) // null entries are skipped
            {
                newEnums.add(enums[i]);
                // The enumeration bit is set only when at least one non-null entry exists.
                m_facets |= 1;
            }
        }

        if( m_enum.isEmpty() ) // no restrictions on this rule
        {
            m_enum = newEnums;
            return;
        }

        // A subset of the current set narrows the enumeration by replacing it; any value outside
        // the current set is rejected.
        if( m_enum.containsAll(newEnums) ) // replace current enumerations with the new ones
        {
            m_enum = newEnums;
            return;
        }

        throw new InvalidTypeException("It is an error if this type already contains a set of enumeration constraints of the value space and the set of new constraints is not a subset of the current set");
    }

   /**
   * Used for length integers to ensure non-negative values.
   * @param  value To validate non-negativeness at.
   */
    private void assertNonNegative(int value)
    {
        if(value<0)
            throw new InvalidTypeException("Provided value "+value+" is outside the non-negative range");
    }

    //// assert structure of simple types ///////////////////////////////////////////////////
   /**
   * Used to strengthen the type of simple type operation.
   * @param fixed A simple type fixed option. If the fixed has been set the instruction is illegal.
   */
    void assertTypeNotFixed(byte fixed)
    {
        // All bits of the given option must be set for the type to count as sealed; a partial
        // overlap is not enough.
        if( (m_fixedOption & fixed) == fixed )
            throw new InvalidTypeException("This type cannot be modified because it has been sealed for derivation with option \""+fixed+"\"");
    }
    
   /**
   * Used to strengthen the facet operation.
   * @param facet A simple type facet. If it has been fixed previously the instruction is illegal.
   */
    private void assertNotFixed(int facet)
    {
        switch(facet)
        {
            case 8:    // length
                doAssert(!m_lenFixed);
                break;
            case 32:   // minLength
                doAssert(!m_minLenFixed);
                break;
            case 16:   // maxLength
                doAssert(!m_maxLenFixed);
                break;
            case 64:   // maxInclusive
                doAssert(!m_maxInclFixed);
                break;
            case 128:  // maxExclusive
                doAssert(!m_maxExclFixed);
                break;
            case 256:  // minInclusive
                doAssert(!m_minInclFixed);
                break;
            case 512:  // minExclusive
                doAssert(!m_minExclFixed);
                break;
            case 1024: // totalDigits
                doAssert(!m_ttlDigitsFixed);
                break;
            case 2048: // fractionDigits
                doAssert(!m_fracDigitsFixed);
                break;
            case 4:    // whitespace
                doAssert(!m_wOptionFixed);
                break;
            // Enumeration has no fixed flag, so it never blocks here; any unlisted code is
            // rejected.
            case 1: // enumeration facets cannot be made fixed
                break;
            default:
                doAssert(false);        // unknown facets are rejected
                break;
        }
    }

   /**
   * Assert the given object is not null.
   * @param value Any Object. An exception is thrown if it is null.
   */
    void assertNotNull(Object value)
    {
        if(value==null)
            throw new InvalidTypeException("Value \"null\" is not allowed");
    }
    
   /**
   * Do the actual assert of the conditional passed as parameter.
   * @param value A boolean conditional value. If false an exception is thrown.
   */
    private void doAssert(boolean value)
    {
        if( !value )
            throw new InvalidTypeException("You cannot modify a fixed facet");
    }
   /**
   * Used to strengthen the type of simple type operation.
   * @param facet The type of facet allowed for a simple type to have.
   */
    private void assertFacetAllowedInType(int facet)
    {
        if( (m_allowedFacets & facet) == 0 )
            throw new InvalidTypeException("Facet "+FcNameQt(facet)+" is not allowed in this type");
    }

   /**
   * Used to strengthen the facet sequence operation.
   * @param facet A simple type facet. If another facet has been enforced prior to the facet being asserted
   * this can be also an illegal instruction.
   */
    private void assertFacetSequenceInType(int facet)
    {
        switch(facet)
        {
            // Enumeration can be combined with every other facet, so no ordering rule applies.
            case 1:   // enumeration
                return;
            case 8:   // length
                // length is exclusive with minLength (32) and maxLength (16); whichever is set
                // first blocks the other.
                if((m_facets & (32 | 16)) != 0)
                    throw new InvalidTypeException("You cannot set a \"length\" restriction if you already specified a \"minLength\" or \"maxLength\"");
                break;
            case 32:  // minLength
            case 16:  // maxLength
                if((m_facets & 8) != 0)
                    throw new InvalidTypeException("You cannot set the \"minLength\" or \"maxLength\" restriction if you already specified a \"length\""+m_length);
                break;
            case 64:  // maxInclusive
                // Each inclusive bound excludes the exclusive bound on the same side, in either
                // order.
                if((m_facets & 128) != 0)
                    throw new InvalidTypeException("You cannot set the \"maxInclusive\" restriction if you already specified a \"maxExclusive\" "+m_maxExcl);
                break;
            case 128: // maxExclusive
                if((m_facets & 64) != 0)
                    throw new InvalidTypeException("You cannot set the \"maxExclusive\" restriction if you already specified a \"maxInclusive\" "+m_maxIncl);
                break;
            case 256: // minInclusive
                if((m_facets & 512) != 0)
                    throw new InvalidTypeException("You cannot set the \"minInclusive\" restriction if you already specified a \"minExclusive\""+m_minExcl);
                break;
            case 512: // minExclusive
                if((m_facets & 256) != 0)
                    throw new InvalidTypeException("You cannot set the \"minExclusive\" restriction if you already specified a \"minInclusive\""+m_minIncl);
                break;
        }
    }
    
   /**
   * Used to strengthen the facet operation.
   * @param facet A simple type facet to be asserted.
   */
    private void assertFacetStrucutre(int facet)
    {
        // The order of checks is deliberate. The interval check rejects codes outside 1..2048
        // first; assertNotFixed then rejects codes in that range that name no known facet, before
        // the sealing, allowed-facet and sequence checks run.
        assertInterval(facet, 1.0F, 2048.0F);
        assertNotFixed(facet);
        // Sealing bit 4 of m_fixedOption, set through makeFixed, blocks every facet change on this
        // type.
        assertTypeNotFixed((byte) 4);
        assertFacetAllowedInType(facet);
        assertFacetSequenceInType(facet);
    }    

   /**
   * Defines the maxInclusive facet.
   * If it was previously set for the type, any new value must be smaller 
   * than the original used.
   * The maxInclusive facet must not be combined with <i>maxExclusive</i> 
   * or an InvalidTypeException will be raised.
   * If the maxInclusive facet has been fixed it cannot be modified any more.
   *
   * @param newMaxVal The maximum value of the new type (inclusive)
   * @param   fixed   A flag to indicate if this value has 
   *                  been fixed for derivation and need to remain the same on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    protected anySimpleType maxInclusive(Comparable newMaxVal, boolean fixed)
    {
        assertFacetStrucutre(64);
        assertNotNull(newMaxVal);
        assertNormalizedRange(64, newMaxVal);

        // A new maxInclusive must be strictly smaller than the previous one; an equal value is
        // rejected as well.
        if( m_maxIncl!=null && newMaxVal.compareTo(m_maxIncl)>=0 )
            throw new InvalidTypeException("It is an error to override the "+FcNameQt(64)+" restriction "+m_maxIncl+" with a greater or equal value "+newMaxVal);

        m_maxIncl = newMaxVal;
        m_maxInclFixed = fixed;
        m_facets |= 64;
        return this;
    }

   /**
   * Defines the maxExclusive facet.
   * If it was previously set for the type, any new value must not be greater 
   * or equal to the original used.<br/>
   * The maxExclusive facet must not be combined with <i>maxInclusive</i> facet
   * or an InvalidTypeException will be raised.<br/>
   * If the maxExclusive facet has been fixed it cannot be modified any more.
   *
   * @param newMaxVal The maximum value, exclusive, of the new type
   * @param   fixed   A flag to indicate if this value has 
   *                  been fixed for derivation and need to remain the same on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    protected anySimpleType maxExclusive(Comparable newMaxVal, boolean fixed)
    {
        assertFacetStrucutre(128);
        assertNotNull(newMaxVal);
        assertNormalizedRange(128, newMaxVal);

        // As with maxInclusive, an equal or greater maxExclusive is rejected.
        if( m_maxExcl!=null && newMaxVal.compareTo(m_maxExcl)>=0 )
            throw new InvalidTypeException("It is an error to override the \"maxExclusive\" restriction "+m_maxExcl+" with a greater or equal value "+newMaxVal);

        m_maxExcl = newMaxVal;
        m_maxExclFixed = fixed;
        m_facets |= 128;
        return this;
    }

   /**
   * Defines the minInclusive facet.
   * If it was previously set for the type, any new value must not be less 
   * than the original used by the type.<br/>
   * The minInclusive facet must not be combined with <i>minExclusive</i>.<br/>
   * If the minInclusive facet has been fixed it cannot be modified any more.
   *
   * @param newMinVal The minimum value of the new type (inclusive)
   * @param   fixed   A flag to indicate if this value has 
   *                  been fixed for derivation and need to remain the same on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    protected anySimpleType minInclusive(Comparable newMinVal, boolean fixed)
    {
        assertFacetStrucutre(256);
        assertNotNull(newMinVal);
        assertNormalizedRange(256, newMinVal);

        // A new minInclusive may equal the previous one but must not be smaller.
        if( m_minIncl!=null && newMinVal.compareTo(m_minIncl)<0 )
            throw new InvalidTypeException("It is an error to override the \"minInclusive\" restriction "+m_minIncl+" with a smaller value "+newMinVal);

        m_minIncl = newMinVal;
        m_minInclFixed = fixed;
        m_facets |= 256;
        return this;
    }

   /**
   * Defines the minExclusive facet.
   * If it was previously set for the type, any new value must not be less 
   * than the original used.<br/>
   * The minExclusive facet must not be combined with <i>minInclusive</i> facet
   * or an InvalidTypeException will be raised.
   * If the minExclusive facet has been fixed it cannot be modified any more.
   *
   * @param newMinVal The minimum value, exclusive, of the new type
   * @param   fixed   A flag to indicate if this value has 
   *                  been fixed for derivation and need to remain the same on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    protected anySimpleType minExclusive(Comparable newMinVal, boolean fixed)
    {
        assertFacetStrucutre(512);
        assertNotNull(newMinVal);
        assertNormalizedRange(512, newMinVal);

        // A new minExclusive may equal the previous one but must not be smaller.
        if(m_minExcl!=null && newMinVal.compareTo(m_minExcl)<0 )
            throw new InvalidTypeException("It is an error to override the \"minExclusive\" restriction "+m_minExcl+" with a smaller value "+newMinVal);

        m_minExcl = newMinVal;
        m_minExclFixed = fixed;
        m_facets |= 512;
        return this;
    }

   /**
   * Defines the totalDigits facet.
   * The value will determine the amount of digits permitted to the type.<br/>
   * If the <b>totalDigits</b> facet has been fixed it cannot be modified any more.
   *
   * @param ttlDigits The maximum total number of digits a simple type must have.
   * @param  fixed    A flag to indicate if this value has been fixed 
   *                  and cannot be altered on subsequent derivations.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    public anySimpleType totalDigits(int ttlDigits, boolean fixed)
    {
        assertFacetStrucutre(1024);
        assertNonNegative(ttlDigits);

        m_ttlDigits = ttlDigits;
        m_ttlDigitsFixed = fixed;
        m_facets |= 1024;
        return this;
    }

   /**
   * Defines the fracDigits facet.<br/>
   * The value will determine the amount of decimal digits permitted to the type.<br/>
   * If the <b>fracDigits</b> facet has been fixed it cannot be modified any more.
   *
   * @param fracDigits  The maximum total number of digits after the decimal point.
   * @param  fixed      A flag to indicate if this value has been fixed 
   *                    and cannot be altered.
   * @throws InvalidTypeException if the setting of this facet is not applicable to the type being constructed.
   */
    public anySimpleType fracDigits(int fracDigits, boolean fixed)
    {
        assertFacetStrucutre(2048);
        assertNonNegative(fracDigits);

        m_fracDigits = fracDigits;
        m_fracDigitsFixed = fixed;
        m_facets |= 2048;
        return this;
    }
  /**
   * Interprets a string instance as an object instance of the type the simple type represents.
   * @param value A string representation of an object instance restricted by this simple type.
   * @return (see previous)
   */
    protected abstract Object interpretString(String value);

    // -9023 means the type has no length, so length facets are not checked
    protected int interpretLength(String value)
    {
        return -9023;
    }
   /**
   * Checks if the string passed as argument is valid for this simple type (validity is checked 
   * according to the facet) 
   *
   * @param value A lexical representation of a value in the type.
   * @return (see previous) The facet number in case of a fault, or zero if no fault occurred.
   */
    public int isvalid(String value)
    {
        try
        {
            value = normalizeWhiteSpace(value);
            Object o = interpretString(value);
            return isvalid(o);
        }
        catch(Exception ex) // any problem during processing the lexical space consitutes an error
        {
            m_lastException = ex;
            // 16348 is the code for a lexical failure: whitespace normalization or interpretString
            // threw. The exception is kept in m_lastException so assertValid can report its class
            // and message.
            return 16348;
        }
    }
  /**
   * Checks if the string passed as argument is in the lexical space of the type, and
   * in case of error generates an exception explaining what is wrong with the lexical
   * representation.
   * @param value A string that must belong to the lexical space of the simple type.
   * @throws InvalidTypeException if the value does not belong to the simple type.
   * @see #isvalid(String)
   */
    public void assertValid(String value)
    {
        int violatedFacet = isvalid(value);

        if(violatedFacet == 0) // no violated facet
            return;
        if(violatedFacet == 16348)
        {
            String msg = "Value \""+value+"\" is not valid because it violates its lexical space";
            if( m_lastException != null )
                msg += " and during its interpretation generates exception \""+m_lastException.getClass().getName()+"\" with message \""+m_lastException.getMessage()+"\"";
            throw new InvalidTypeException( msg );
        }

        assertViolatedFacet(violatedFacet, value);
    }

   /**
   * Checks if the object passed as argument is valid for this simple type (validity is checked 
   * according to the facet).
   *
   * @param value Any object to be checked against this simple type.
   * @return (see previous) The facet number in case of a fault, or zero if no fault occurred.
   */
    protected int isvalid(Object value)
    {
        // Checks run in a fixed order: enumeration, pattern, length, digits, then range. Only the first
        // violated facet code is returned, and that code picks the error message.
        if(m_facets == 0)
            return 0;

        // A null value, which interpretString may produce, passes every facet.
        if(value == null)
            return 0;
        String strValue = value.toString();

        // The enumeration test uses TreeSet.contains, which compares with compareTo rather than
        // equals, so the value must be comparable with the stored enumeration objects.
        if( (m_facets & 1) != 0 && m_enum.size() > 0 && !m_enum.contains(value) )
            return 1;

        // The value must match a pattern of each pattern set; an empty set restricts nothing.
        if( (m_facets & 2) != 0 )
            for(int i=0; i<m_patterns.size(); i++)
            {
                TreeSet stPatterns = (TreeSet) m_patterns.get(i);
                boolean matched = stPatterns.isEmpty();
                for(Iterator it = stPatterns.iterator(); !matched && it.hasNext(); )
                    matched = strValue.matches((String) it.next());
                if( !matched )
                    return 2;
            }

        // A length of -9023 means the subclass defines no length, so length, minLength and
        // maxLength are skipped entirely.
        int lengthUnits = interpretLength(strValue);
        if(lengthUnits != -9023)
        {
            if((m_facets & 8) != 0 && lengthUnits != m_length)
                return 8;

            if((m_facets & 32) != 0 && lengthUnits < m_minLen)
                return 32;

            if((m_facets & 16) != 0 && lengthUnits > m_maxLen)
                return 16;
        }

        int ttlDigits = 0;
        int fracDigits = 0;

        // 3072 is the totalDigits bit (1024) plus the fractionDigits bit (2048). Either facet
        // requires a BigDecimal value, and the code 3072 is returned when the value is some other
        // type.
        if( (m_facets & 3072) != 0 )
        {
            if( !(value instanceof java.math.BigDecimal) )
                return 3072;

            java.math.BigDecimal dcmValue = ((java.math.BigDecimal) value);
            fracDigits = dcmValue.scale();
            // Total digits are the digits of the integer part plus the scale. Example: 123.45 has
            // scale 2 and longValue 123, so 3 + 2 = 5 digits and 2 fraction digits.
            ttlDigits = String.valueOf(dcmValue.longValue()).length() + fracDigits;
        }
        if( (m_facets & 1024) != 0 && ttlDigits > m_ttlDigits )
            return 1024;
        if( (m_facets & 2048) != 0 && fracDigits > m_fracDigits )
            return 2048;

        // 967 is the OR of bits 1, 2, 4, 64, 128, 256 and 512. A value that is not Comparable
        // fails only if one of those bits is set; otherwise it is accepted here.
        if( !(value instanceof Comparable) )
            if( (m_facets & 967) != 0 )
                return 967;
            else
                return 0;

        Comparable cmpValue = (Comparable) value;
        try
        {
            // Bounds are compared with the value's compareTo; a bound of another type makes
            // compareTo throw ClassCastException, which is reported as 967.
            if( (m_facets & 256) != 0 && cmpValue.compareTo(m_minIncl) < 0)
                return 256;

            if( (m_facets & 512) != 0 && cmpValue.compareTo(m_minExcl) <= 0)
                return 512;

            if( (m_facets & 64) != 0 && cmpValue.compareTo(m_maxIncl) > 0)
                return 64;

            if( (m_facets & 128) != 0 && cmpValue.compareTo(m_maxExcl) >= 0)
                return 128;
        }
        catch(ClassCastException ex)
        {
            return 967;
        }

        return 0;
    }
   /**
   * This method is used in conjunction with the isvalid(Object) method and
   * it will handle the error to assert the object being tested by this type instance.
   * @param value Any object to be checked against the simple type.
   * @exception InvalidTypeException if the object does not belong to this simple type.
   */
    protected void assertValid(Object value)
    {
        int violatedFacet = isvalid(value);

        if(violatedFacet == 0)
            return;

        assertViolatedFacet(violatedFacet, value);
    }

   /**
   * Given a facet identification, this method will handle the assertion that fails with this facet and will generate
   * an informative exception.<br/>
   * @param violatedFacet A facet identification that was broken during a previous facet check operation.
   * @param value An any object whose representation caused the previous facet to fail.
   * @throws InvalidTypeException
   */
    private void assertViolatedFacet(int violatedFacet, Object value)
    {
        switch(violatedFacet)
        {
            // The codes 16348, 967 and 3072 are combined or special codes, so each has its own
            // message; every single facet bit falls through to the default message.
            case 16348:
                throw new InvalidTypeException( "Value \""+value+"\" is not valid because it violated the type's value space" );
            case 967:
                throw new InvalidTypeException( "Value \""+value+"\" is not valid because it is either not comparable or not of the same type as the values specified as range boundries for this type (e.g. you are trying to check if Date 4/6/2003 is in Integer range [90..180])" );
            case 3072:
                throw new InvalidTypeException( "Value \""+value+"\" is not valid because this type specifies the "+FcNameQt(3072)+" facet(s) but the value is not an instance of java.math.BigDecimal" );
            default:
                throw new InvalidTypeException( "Value \""+value+"\" is not valid because it violates the value space restricted by "+FcNameQt(violatedFacet)  );
        }
    }
  /**
   * Asserts if the range of the given facet complies with existing inclusive facets.
   * @param facet A facet declaring a value range ("min" facets enforce smaller values while "max" facets inforce greater values)
   * @param value A corresponding value range.
   * @throws InvalidTypeException if the new facet value is outside values allowed by previously set value range facets.
   */
    protected void assertNormalizedRange(int facet, Comparable value)
    {
        Comparable more, less;
        String than;
        boolean isMax = facet==64 | facet==128;
        boolean isMin = facet==256 | facet==512;
        // A max facet must not fall below the current lower bound, and a min facet must not rise
        // above the current upper bound. The inclusive bound is preferred when both kinds are set.
        // Equal values pass.
        if( isMax )
        {
            more = value;
            less = m_minIncl == null ? m_minExcl : m_minIncl;
            than = "less than "+FcNameQt(256)+" or "+FcNameQt(512);
        }
        else if( isMin )
        {
            less = value;
            more = m_maxIncl == null ? m_maxExcl : m_maxIncl;
            than = "greater than "+FcNameQt(64)+" or "+FcNameQt(128);
        }
        else
            throw new InvalidTypeException("You cannot normalize the value range by facets other than "+FcNameQt(967)+" facets");

        // The bounds are compared with compareTo, so they must be of mutually comparable types.
        if(less!=null && more!=null && less.compareTo(more)>0)
            throw new InvalidTypeException("You cannot specify facet "+FcNameQt(facet)+" "+value+" that is "+than);
    }

    static final TreeMap 
        FacetNames = new TreeMap();

    static final TreeMap
        SimpleTypeNames = new TreeMap();

    static Class simpleTypesClass;

    static
    {
        FacetNames.put( new Integer( 1 ), "Enumeration" );
        FacetNames.put( new Integer( 2 ), "Pattern" );
        FacetNames.put( new Integer( 4 ), "Whitespace" );
        FacetNames.put( new Integer( 8 ), "Length" );
        FacetNames.put( new Integer( 16 ), "MaxLength" );
        FacetNames.put( new Integer( 32 ), "MinLength" );
        FacetNames.put( new Integer( 64 ), "MaxInclusive" );
        FacetNames.put( new Integer( 128 ), "MaxExclusive" );
        FacetNames.put( new Integer( 512 ), "MinExclusive" );
        FacetNames.put( new Integer( 256 ), "MinInclusive" );
        FacetNames.put( new Integer( 1024 ), "TotalDigits" );
        FacetNames.put( new Integer( 2048 ), "FractionDigits" );
        FacetNames.put( new Integer( 967 ), "Open Interval" );
        FacetNames.put(new Integer(3072), "Total(Fraction)Digits");
        FacetNames.put(new Integer(4096), "Union");
        FacetNames.put(new Integer(8192), "List");
        FacetNames.put(new Integer(0), "None");

        // Fills SimpleTypeNames from the public fields of ISimpleTypes. Fields that are not bytes
        // make getByte throw and are skipped; names become "xsd:" plus the lowercased field name.
        Class c = simpleTypesClass;
        if( c == null )
        {
            try
            {
                c = Class.forName( "com.ibm.btools.orion.xsd.ISimpleTypes" );
            }
            catch( ClassNotFoundException e )
            {
                // A missing ISimpleTypes class makes class initialization fail with
                // NoClassDefFoundError.
                throw new NoClassDefFoundError( e.getMessage() );
            }
            simpleTypesClass = c;
        }

        Field stF[] = c.getFields();
        for(int i=0; i<stF.length; i++)
        {
            try
            {
                byte b = stF[i].getByte( null );
                SimpleTypeNames.put( new Byte( b ), "xsd:"+stF[i].getName().toLowerCase() );
            }
            catch( Exception e ){}
        }

    }

    static final String FacetName(int i)
    {
        String fn = (String) FacetNames.get(  new Integer( i )  );
        if( fn == null )
            return "Unknown";
        return fn;
    }

    static final String FcNameQt(int i)
    {
        return "\"" + FacetName(i) + "\"";
    }

    static final String StNameQt(byte simpleTypeId)
    {
        Byte stId = new Byte( simpleTypeId );
        Object ov = SimpleTypeNames.get (stId );
        String stName;
        if( ov == null )
            stName = "Unknown";
        else
            stName = ov.toString();
        return "\"" + stName + "\"";
    }

    Exception m_lastException; // used by isvalid(String) when interpretString fails

    Object toXsd()
    {
        return null;
    }

    public void copy(anySimpleType other)
    {
        // Copying only happens from this class or a subclass, and never from null or from the
        // object itself; in those cases nothing is copied.
        if( other == null || other == this || !getClass().isAssignableFrom(other.getClass()) )
            return;

	    m_facets                        = other.m_facets;
	    m_allowedFacets                 = other.m_allowedFacets;
	    m_wOption                       = other.m_wOption;
	    m_wOptionFixed                  = other.m_wOptionFixed;
	    // The pattern Vector and the enumeration set are shared, not duplicated. Patterns added
	    // later through either object appear in both, while enumeration replaces its set and so
	    // leaves the other object untouched.
	    m_patterns                      = other.m_patterns;
	    m_enum                          = other.m_enum;
	    m_length                        = other.m_length;
	    m_minLen                        = other.m_minLen;
	    m_maxLen                        = other.m_maxLen;
	    m_lenFixed                      = other.m_lenFixed;
	    m_minLenFixed                   = other.m_minLenFixed;
	    m_maxLenFixed                   = other.m_maxLenFixed;
	    m_maxIncl                       = other.m_maxIncl;
        m_maxExcl                       = other.m_maxExcl;
	    m_minIncl                       = other.m_minIncl;
	    m_minExcl                       = other.m_minExcl;
	    m_maxInclFixed                  = other.m_maxInclFixed;
	    m_maxExclFixed                  = other.m_maxExclFixed;
	    m_minInclFixed                  = other.m_minInclFixed;
	    m_minExclFixed                  = other.m_minExclFixed;
	    m_ttlDigits                     = other.m_ttlDigits;
	    m_fracDigits                    = other.m_fracDigits;
	    m_ttlDigitsFixed                = other.m_ttlDigitsFixed;
	    m_fracDigitsFixed               = other.m_fracDigitsFixed;
    }

  /**
   * Seal options are bits in the range 1..7 and accumulate with OR, so sealing can never be
   * undone.
   */
  public void makeFixed(byte sealType)
  {
    assertInterval(sealType, 1.0F, 7.0F);
    m_fixedOption |= sealType;
  }

  /**
   * Float parameters let both int facet codes and byte seal options widen into one check; bounds
   * are inclusive.
   */
  void assertInterval(float value, float min, float max)
  {
    if(value < min || value > max)
      throw new InvalidTypeException("Value \""+value+"\" is not in interval ["+min+", "+max+"]" );
  }

    public static void main(String[] args )
    {
        java.math.BigDecimal dg = new java.math.BigDecimal( "4.5e-4" );
        System.out.println( dg );
        System.out.println( dg.unscaledValue().intValue() );
    }

 
}
