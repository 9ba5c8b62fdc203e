/*
 * Checks that EventTimezoneOffsetHandler turns an offset text into a signed
 * hours-times-100-plus-minutes integer and back. For example, -05:30 becomes -530 and 1400 becomes
 * +14:00, while zero is shown as Z. The handler must reject +15:00 with an InterningException
 * carrying reason code 5, the attribute name and the value given. The metadata passed in is a
 * proxy that answers only getName.
 */
package com.ibm.rfidic.handlers.impl;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.value.IntAttributeValue;
import com.ibm.rfidic.value.ValueFactory;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class EventTimezoneOffsetHandlerTest
{
    private final EventTimezoneOffsetHandler handler = new EventTimezoneOffsetHandler();

    /** the metadata of the attribute, of which the handler reads the name */
    private final IAttributeMetaData offsetMD = (IAttributeMetaData) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] { IAttributeMetaData.class },
        (proxy, method, args) -> "getName".equals(method.getName()) ? "eventTimeZoneOffset" : null);

    @Test
    public void internsAnOffsetAsHoursAndMinutesAndBack() throws Exception
    {
        assertEquals(-530, ((IntAttributeValue) handler.intern(offsetMD, ValueFactory.getValue("-05:30"))).toInt());
        assertEquals("-05:30", handler.unIntern(-530).toString());
        assertEquals("+14:00", handler.unIntern(1400).toString());
        assertEquals("Z", handler.unIntern(0).toString());
    }

    @Test
    public void rejectsAnOffsetOutOfRangeForTheFailedEvent()
    {
        try {
            // This is one hour beyond the +14:00 that unIntern produces above, and interning it
            // must throw.
            handler.intern(offsetMD, ValueFactory.getValue("+15:00"));
            fail();
        } catch (InterningException ex) {
            assertEquals(5, ex.getRC());
            assertEquals("eventTimeZoneOffset", ex.getAttributeName());
            assertEquals("+15:00", ex.getAttributeValue().toString());
        }
    }
}
