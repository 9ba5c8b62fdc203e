package com.ibm.btools.orion.chronology;

import com.ibm.btools.orion.Strings;

/**
 * <!-- begin-model-doc -->
 * Calendar exception
 * <!-- end-model-doc -->
 *
 */
public class ChronologyException extends RuntimeException {

    /**
     * Copyright statement for this class
     */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" + "(C) Copyright Example Vendor 2003, 2004. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

    /**
     * default error message
     */
    private static final String BadTime = Strings.getInstance().get("bad.time"); //$NON-NLS-1$

    /**
     * Constructor for specific error messages
     * 
     * @param message error message
     */
    public ChronologyException(String message) {
        super(message);
    }

    /**
     * Returns a detail message string
     */
    public String getMessage() {
        // BadTime is resolved once when the class loads. If the bundle is missing it holds the
        // "!bad.time!" marker.
        return new StringBuffer(String.valueOf(BadTime)).append(". ").append(super.getMessage()).toString(); //$NON-NLS-1$
    }

}
