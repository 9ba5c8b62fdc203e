/*
 * Pins the parsing, printing and validation of the chronology and XSD simple types: each test
 * builds values straight from lexical strings, then checks the text they print back, the
 * exceptions thrown on bad input, and the integer codes isvalid returns, where 0 means valid and
 * any other value is a rejection.
 */
package com.ibm.btools.orion.chronology;

import static org.junit.Assert.*;

import org.junit.Test;

import com.ibm.btools.orion.xsd.InvalidTypeException;
import com.ibm.btools.orion.xsd.InvalidValueException;
import com.ibm.btools.orion.xsd.ListVariety;
import com.ibm.btools.orion.xsd.UnionVariety;
import com.ibm.btools.orion.xsd.anySimpleType;
import com.ibm.btools.orion.xsd.oBoolean;
import com.ibm.btools.orion.xsd.oNCName;
import com.ibm.btools.orion.xsd.oQName;
import com.ibm.btools.orion.xsd.odateTime;
import com.ibm.btools.orion.xsd.ofloat;
import com.ibm.btools.orion.xsd.opositiveInteger;
import com.ibm.btools.orion.xsd.ostring;

public class OrionTypesTest
{
    @Test
    public void parsesAndPrintsDateTimeTimeDateAndDuration()
    {
        dateTime dt = new dateTime("2006-03-14T10:20:30.005-05:00");
        assertEquals("2006-03-14T10:20:30.005-05:00", dt.toString());
        // Normalising to GMT adds back the −05:00 offset, so 10:20:30.005 local becomes
        // 15:20:30.005 with a Z zone.
        assertEquals("2006-03-14T15:20:30.005Z", dt.getGMTdateTime().toString());
        // The fraction is printed with three digits, so .05 comes back as .050; a date given
        // without a zone prints with Z.
        assertEquals("10:20:30.050+01:00", new time("10:20:30.05+01:00").toString());
        assertEquals("2006-03-14Z", new date("2006-03-14").toString());
        assertEquals("P1Y2M3DT4H5M6.5S", new duration("P1Y2M3DT4H5M6.5S").toString());
        assertTrue(new odateTime().isvalid("2006-03-14T10:20:30Z") == 0);
    }

    @Test
    public void rejectsValuesOutOfRangeWithItsMessage()
    {
        try {
            new dateTime("2006-03-14T25:00:00");
            fail();
        } catch (ChronologyException ex) {
            // The hour 25 is checked against the interval 0 to 23, and the message names both the
            // value and the bounds.
            assertTrue(ex.getMessage(), ex.getMessage().contains("Value 25.0 is outside the interval [0.0, 23.0]"));
        }
        try {
            new duration("P1X");
            fail();
        } catch (GrammarException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("where \"P\" was expected"));
        }
    }

    @Test
    public void checksFacetsNamesAndUnions()
    {
        ostring action = new ostring().enumeration(new String[] { "ADD", "OBSERVE", "DELETE" });
        assertEquals(0, action.isvalid("ADD"));
        try {
            action.assertValid("UPDATE");
            fail();
        } catch (InvalidValueException ex) {
            assertTrue(ex instanceof InvalidTypeException);
        }
        assertEquals(0, new oQName().isvalid("epcis:event"));
        // The prefixed name passes as a QName but not as an NCName, which takes no colon.
        assertTrue(new oNCName().isvalid("epcis:event") != 0);
        assertTrue(new ListVariety(new oBoolean(), null).isvalid("true 0 1") == 0);
        assertTrue(new ListVariety(new oBoolean(), null).isvalid("true maybe") != 0);
        // A union accepts a value when a member type does: 20 is a float under the exclusive
        // maximum of 50, while 201 is neither under it nor a boolean, and the test pins the
        // non-zero code returned for it.
        UnionVariety uv = new UnionVariety(new anySimpleType[] {
            new ofloat().maxExclusive(50.0f, false), new oBoolean() }, null);
        assertEquals(0, uv.isvalid("20"));
        assertEquals(4096, uv.isvalid("201"));
        assertTrue(new opositiveInteger().isvalid("1.5") != 0);
        ostring code = new ostring();
        code.addsPatterns();
        // With two patterns, a value matching either one is valid: 123 matches the digit pattern,
        // and AB1 matches neither and gives the code 2.
        code.patterns(new String[] { "[A-Z]{3}", "[0-9]{3}" });
        assertEquals(0, code.isvalid("123"));
        assertEquals(2, code.isvalid("AB1"));
    }
}
