package com.ibm.btools.orion.xsd;

/**
 * <p>An otoken is a string derived from string, which has whiteSpace facet fixed at 'collapse'
 * This is accomplished by disallowing initial and terminal white space in the string. It also
 * restricts length between words. The string is regarded as internally correct if it follows the
 * same rules as for whiteSpace='collapse', that is, no more than one space between the words,
 * no leading or terminal whitespace. In otoken, this is checked by normalizing the string with an
 * ostring object whose whiteSpace facet is set to 'collapse'. If the normalized string differs,
 * isvalid() throws InvalidValueException.</p>
 *
 * <p> olanguage extends this class. </p>
 *
 * @see otype
 * @see ostring
 * @see olanguage
 *
 */
public class otoken extends onormalizedString {
    /**
     * String constant.
     */
    public static final String COPYRIGHT =
"\n\nLicensed Materials - Property of IBM\n"+
"5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n"+
"(C) Copyright IBM Corporation 2003, 2004. All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Constructor
     */
    public otoken() {
        super(ISimpleTypes.TOKEN);
    }

    protected otoken(byte derivedType) {
        super(derivedType);
    }

    /**
     * The string is compared with its whitespace-collapsed form; any difference is an error.
     */
    protected int isvalid (Object o){
        String s=o.toString();
        // A fresh ostring with whiteSpace 2 is built on every call only to use its
        // normalizeWhiteSpace.
        ostring os= (ostring)(new ostring().whiteSpace (WS_COLLAPSE, false));
        String sa=os.normalizeWhiteSpace (s);
        // If the strings match, onormalizedString still rejects tab, '\n' and '\r'. A mismatch
        // throws instead of returning an error code, unlike the parent.
        if (sa.equals(s))
            return super.isvalid(o);
        else
            throw new InvalidValueException ("Incorrect leading, trailing or number of tokenizing white spaces");
    }
}
