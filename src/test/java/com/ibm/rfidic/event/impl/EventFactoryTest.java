/*
 * Parses a four-event EPCIS document with EventFactory and checks each event by rendering it as a
 * flat string with readBack. Each string gives the type name, then every attribute as name=value,
 * with extension (surprise) attributes marked. The test also checks that quantity and eventTime
 * hold typed values, not text, and that the parsed document passes EventValidation.
 */
package com.ibm.rfidic.event.impl;

import static org.junit.Assert.*;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.value.DateAttributeValue;
import com.ibm.rfidic.value.IntAttributeValue;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class EventFactoryTest
{
    /** The four EPCIS event types of home/etc/RFIDICMetaData.xml, read through the metadata. */
    @Test
    public void readsTheEventsOfADocumentWithTheirAttributes() throws Exception
    {
        IEPCISDocument doc = EventFactory.createXMLEvent(new InputStreamReader(
            getClass().getResourceAsStream("/018_rfidic/events.xml"), "UTF-8"));
        List events = doc.getEvents();
        assertEquals(4, events.size());
        assertEquals("ObjectEvent eventTime=2006-03-14T15:20:30.005Z eventTimeZoneOffset=-500"
            + " epc#0=urn:epc:id:sgtin:0614141.107346.2017 epc#1=urn:epc:id:sgtin:0614141.107346.2018"
            + " action=OBSERVE bizStep=urn:epcglobal:epcis:bizstep:fmcg:shipped id=urn:epc:id:sgln:0614141.07346.1234"
            + " surprise urn:example:ext#temperature=4", readBack((IEvent) events.get(0)));
        assertEquals("AggregationEvent eventTime=2006-03-14T10:30:00Z eventTimeZoneOffset=0"
            + " parentID=urn:epc:id:sscc:0614141.1234567890 epc#0=urn:epc:id:sgtin:0614141.107346.2017 action=ADD",
            readBack((IEvent) events.get(1)));
        assertEquals("QuantityEvent eventTime=2006-03-14T10:40:00Z eventTimeZoneOffset=100"
            + " epcClass=urn:epc:idpat:sgtin:0614141.107346.* quantity=200", readBack((IEvent) events.get(2)));
        assertEquals("TransactionEvent eventTime=2006-03-14T10:50:00Z eventTimeZoneOffset=100"
            + " type=urn:epcglobal:fmcg:btt:po bizTransaction#0=http://transaction.example.com/po/12345"
            + " epc#0=urn:epc:id:sgtin:0614141.107346.2018 action=ADD", readBack((IEvent) events.get(3)));
        // Index 3 is quantity's place among the QuantityEvent's ordinary attributes: eventTime,
        // eventTimeZoneOffset, epcClass, quantity, in the order the expected string above lists
        // them.
        IAttribute quantity = (IAttribute) ((IEvent) events.get(2)).getNonSurpriseAttributes().get(3);
        assertTrue(quantity.getAttributeValue() instanceof IntAttributeValue);
        // Index 0 of the ObjectEvent's ordinary attributes is eventTime, so its value must be a
        // date.
        IAttribute eventTime = (IAttribute) ((IEvent) events.get(0)).getNonSurpriseAttributes().get(0);
        assertTrue(eventTime.getAttributeValue() instanceof DateAttributeValue);
        EventValidation.validate(doc);
    }

    /**
     * Lists the ordinary attributes first and the surprise attributes after them, so the expected
     * strings depend on that order.
     */
    private static String readBack(IEvent event) {
        StringBuffer sb = new StringBuffer(event.getEventType().getName());
        List attrs = new ArrayList(event.getNonSurpriseAttributes());
        // surprises starts at the number of ordinary attributes and drops by one per pass, so it
        // reaches zero exactly at the first surprise attribute. For the ObjectEvent, the 7
        // ordinary attributes print with a plain space, and temperature, the 8th, prints with "
        // surprise ".
        int surprises = attrs.size();
        attrs.addAll(event.getSurpriseAttributes());
        for (Iterator it = attrs.iterator(); it.hasNext(); surprises--) {
            IAttribute a = (IAttribute) it.next();
            // Because surprises keeps falling below zero, every surprise attribute gets the
            // marker, not only the first.
            sb.append(surprises <= 0 ? " surprise " : " ").append(a.getName()).append('=').append(a.getAttributeValue());
        }
        return sb.toString();
    }
}
