package com.ibm.btools.orion.xsd;

/**
 *  <p>An onormalizedString is a string derived from string, which has whiteSpace
 *  facet fixed at 'replace'. This is accomplished by disallowing tab, newline and
 *  carriage return characters. These can be part of the string passed to the class, but
 *  the isvalid() method will reject the string as invalid. otoken extends this class.</p>
 *
 *
 * @see otype
 * @see otoken
 * @see ostring
 *
 */
public class onormalizedString extends ostring {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
"(C) Copyright IBM Corporation 2003, 2004.";

    /**
     * The characters rejected by isvalid; despite its name, LineFeed holds the carriage return
     * '\r'.
     */
    private static char Tab = '\t';
    private static char NewLine = '\n';
    private static char LineFeed = '\r';

    /**
     * Constructs a new object of type onormalizedString
     */
    public onormalizedString() {
        super(ISimpleTypes.NORMALIZEDSTRING);
    }

    protected onormalizedString(byte derivedType) {
        super(derivedType);
    }

    /**
     * Any tab, '\n' or '\r' rejects the value with code 16348 before the ostring checks run;
     * nothing is stripped or replaced.
     */
    protected int isvalid (Object o){
        String s=o.toString();
        for(int i=0; i<s.length(); i++){
            char currCh= s.charAt(i);
            if(currCh==Tab || currCh==NewLine || currCh==LineFeed)
                return 16348;
        }
        return super.isvalid(o);
    }
}
