/*
 * Builds in-memory EPCIS documents with a single ObjectEvent, varying the EPC list, business step
 * and extension XML, and parses them through EventFactory. PedigreeEventExt and EventFlags are
 * then built over those events. Each test asserts either a value read back or that a call throws
 * EventException. The PedigreeEventExt constructors run outside fails and return normally, so
 * their errors show up on the getter calls. EventFlags is checked at construction.
 */
package com.ibm.rfidic.pedigree.event;

import static org.junit.Assert.*;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

import org.junit.Test;

/** The rules by which the pedigree extension of an event is read, and their errors. */
public class PedigreeEventExtTest {

    /**
     * The ext argument is split at its first '|'. The part before it goes inside bizLocation after
     * the id, and the rest goes after bizLocation within the ObjectEvent. So "|" alone adds
     * nothing, and an ext with no '|' makes indexOf return -1, so substring throws.
     */
    private static IEpcisEvent objectEvent(String epcs, String bizStep, String ext) {
        String xml = "<epcis:EPCISDocument xmlns:epcis='urn:garderen:epcis:xsd:1' xmlns:hls='urn:garderen:hls:1'"
            + " xmlns:rp='urn:ibm:rfidic:pedigree:1' schemaVersion='1.0' creationDate='2027-03-01T10:00:00Z'>"
            + "<EPCISBody><EventList><ObjectEvent><eventTime>2027-03-01T08:00:00Z</eventTime>"
            + "<eventTimeZoneOffset>+00:00</eventTimeZoneOffset><epcList>" + epcs + "</epcList><action>OBSERVE</action>"
            + "<bizStep>" + bizStep + "</bizStep><bizLocation><id>urn:epc:id:sgln:0614141.07346.0</id>" + ext.substring(0, ext.indexOf('|'))
            + "</bizLocation>" + ext.substring(ext.indexOf('|') + 1) + "</ObjectEvent></EventList></EPCISBody></epcis:EPCISDocument>";
        // Only the first parsed event is returned; each document built here holds exactly one.
        return (IEpcisEvent) EventFactory.newEpcisDocument(xml, true, false).getEvents().get(0);
    }

    /**
     * ONE lists a single EPC, and TWO adds a second, to cover the single-EPC and multi-EPC cases.
     */
    private static final String ONE = "<epc>urn:epc:id:sgtin:0614141.107346.1</epc>";
    private static final String TWO = ONE + "<epc>urn:epc:id:sgtin:0614141.107346.2</epc>";

    /**
     * Passes only when r throws EventException. A normal return reaches fail, whose AssertionError
     * is not caught, and any other exception also propagates and fails the test.
     */
    private static void fails(Runnable r) {
        try {
            r.run();
            fail("EventException expected");
        } catch (EventException expected) {
        }
    }

    @Test
    public void propertiesPerEpc() {
        // a property without epc belongs to the event's only EPC; with two EPCs there is none
        assertEquals("C1", new PedigreeEventExt(objectEvent(ONE, "x", "|<hls:chipId>C1</hls:chipId>")).getChipId(null));
        final PedigreeEventExt noMainEpc = new PedigreeEventExt(objectEvent(TWO, "x", "|<hls:chipId>C1</hls:chipId>"));
        fails(new Runnable() { public void run() { noMainEpc.getChipId("urn:epc:id:sgtin:0614141.107346.1"); } });
        // one chip ID per EPC, several alternative IDs
        final PedigreeEventExt twice = new PedigreeEventExt(objectEvent(ONE, "x",
            "|<hls:chipId>C1</hls:chipId><hls:chipId>C2</hls:chipId><hls:altId>A1</hls:altId><hls:altId>A2</hls:altId>"));
        // The event holds C1 and C2 for its only EPC, so getChipId(null) throws, while the two
        // altIds come back as an array of length 2.
        fails(new Runnable() { public void run() { twice.getChipId(null); } });
        assertEquals(2, twice.getAltIds(null).length);
    }

    @Test
    public void shippingNeedsShipFrom() {
        // With the shipping step and an empty extension, reading the ship-from location throws.
        // With the packing step and the same empty extension it returns null.
        final PedigreeEventExt shipping = new PedigreeEventExt(objectEvent(ONE, "urn:garderen:cbv:bizstep:shipping", "|"));
        fails(new Runnable() { public void run() { shipping.getShipFromPhysicalLocationId(); } });
        assertNull(new PedigreeEventExt(objectEvent(ONE, "urn:garderen:cbv:bizstep:packing", "|")).getShipFromPhysicalLocationId());
    }

    @Test
    public void unknownLocationElementAndBadFlags() {
        // The glm element sits before the '|', so it lands inside bizLocation, where
        // getBizLocationExt refuses it.
        final PedigreeEventExt location = new PedigreeEventExt(objectEvent(ONE, "x", "<hls:glm>1</hls:glm>|"));
        fails(new Runnable() { public void run() { location.getBizLocationExt(); } });
        // This flags element goes after bizLocation, and the EventFlags constructor is expected to
        // throw for its value.
        final IEpcisEvent flags = objectEvent(ONE, "x", "|<rp:flags>0x1OOOO</rp:flags>");
        fails(new Runnable() { public void run() { new EventFlags(flags); } });
    }
}
