/*
 * Checks that the path dictionary interns attribute paths by their text, and that a trailing #n on
 * a step gives the list index, whose non-list path is the same text without it and is interned as
 * well.
 */
package com.ibm.rfidic.path;

import static org.junit.Assert.*;

import org.junit.Test;

public class AttributePathTest
{
    private final PathDictionary pd = PathDictionary.getInstance();

    @Test
    public void internsEachPathOnce()
    {
        IAttributePath p = pd.getAttributePath("/epcis:EPCISDocument/EPCISBody/EventList/ObjectEvent/action");
        // new String gives a distinct object with equal text, so sameness shows that lookup goes
        // by content, not by reference.
        assertSame(p, pd.getAttributePath(new String("/epcis:EPCISDocument/EPCISBody/EventList/ObjectEvent/action")));
        assertNotSame(p, pd.getAttributePath("/epcis:EPCISDocument/EPCISBody/EventList/ObjectEvent/bizStep"));
    }

    @Test
    public void readsListIndexOfLeavesAndOfXmlAttributes()
    {
        IAttributePath epc = pd.getAttributePath("/ObjectEvent/epcList/epc#2");
        assertEquals(2, epc.getListIndex());
        assertSame(pd.getAttributePath("/ObjectEvent/epcList/epc"), epc.getNonListPath());
        IAttributePath type = pd.getAttributePath("/ObjectEvent/bizTransactionList/bizTransaction#1/@type");
        assertEquals(1, type.getListIndex());
        assertEquals("/ObjectEvent/bizTransactionList/bizTransaction/@type", type.getNonListPath().getPath());
        // A path without #n reports index 0.
        assertEquals(0, pd.getAttributePath("/ObjectEvent/action").getListIndex());
    }
}
