package com.ibm.rfidic.itlm;

import org.junit.Test;

/** The licence check: the licence server refuses, so the check fails. */
public class RFIDIC_ITLMTest {

    @Test(expected = LicenseException.class)
    public void theLicenceCheckIsRefused() throws Exception {
        // Passes only if the check throws LicenseException; returning normally fails the test.
        RFIDIC_ITLM.checkLicense();
    }
}
