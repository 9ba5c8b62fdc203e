/*
 * Parses an EPCIS document and a query document from the 078_impl resources through EventFactory
 * and checks fields of the resulting events. It also checks their pedigree extensions, read
 * through PedigreeEventExt, and their flags, read through EventFlags. A copy of the query document
 * is given the first document's events and its text is parsed again. A second test checks that an
 * EPCIS document is refused where a query document is expected.
 */
package com.ibm.rfidic.pharma.event;

import static org.junit.Assert.*;

import com.ibm.rfidic.pedigree.event.EventFlags;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.event.PedigreeEventExt;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

/** An EPCIS document and a query document become the pharma and pedigree events. */
public class EpcisDocumentEventsTest {

    /**
     * The "\A" delimiter makes next() return the whole stream as one token. An empty resource
     * makes next() throw NoSuchElementException.
     */
    static String resource(String name) throws Exception {
        try (InputStream in = EpcisDocumentEventsTest.class.getResourceAsStream("/078_impl/" + name)) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void documentAndQueryResultsBecomeEvents() throws Exception {
        IEpcisDocument doc = EventFactory.newEpcisDocument(resource("pedigree-events.xml"), true, false);
        assertTrue(doc.getHeader().getVendorExtensionXml(null).contains("B-17"));
        List events = doc.getEvents();
        assertEquals(4, events.size());
        // The events are taken by position, so the assertions below rely on the document listing
        // its four events in this order.
        IEpcisEvent agg = (IEpcisEvent) events.get(0);
        IEpcisEvent obj = (IEpcisEvent) events.get(1);
        IEpcisEvent qty = (IEpcisEvent) events.get(2);
        IEpcisEvent tx = (IEpcisEvent) events.get(3);
        assertEquals("urn:epc:id:sscc:0614141.1234567890", agg.getParentId());
        assertEquals(2, agg.getEpcList().length);
        assertEquals(Constants.BusinessStep_shipping, obj.getBizStep());
        assertEquals("2027-03-01T08:00:00Z", obj.getEventTime());
        assertEquals("urn:garderen:cbv:btt:po", obj.getBizTransactionList()[0][1]);
        assertEquals("0123-4567-89", obj.getAdditionalTradeItemIdentification().getValue());
        assertEquals("urn:epc:id:sgln:0614141.00012.0", obj.getSoldToPartyId().getLocationId());
        assertEquals("urn:epc:id:sgln:0614141.00012.0", qty.getBizLocationId());
        assertEquals("ADD", tx.getAction());
        // The object event's flags read back as PEDIGREE_DOC.
        assertEquals(EventFlags.PEDIGREE_DOC, new EventFlags(obj).getFlags());

        // The pedigree extension of the object event carries expiry, alternative IDs, repackaging,
        // location, licence and contact data. The null arguments ask about the event's single EPC.
        IPedigreeEventExt ext = new PedigreeEventExt(obj);
        assertEquals("2028-06-30", ext.getExpirationDate());
        assertEquals(2, ext.getAltIds(null).length);
        assertTrue(ext.isRepackaged(null));
        assertEquals("201", ext.getBizLocationExt().getSslt());
        assertEquals("WLS-1234", ext.getLicenseInfo()[0].getNumber());
        assertEquals("Ann Smith", ext.getPrimaryContact().getName());
        // The aggregation event lists two EPCs, so its chip ID is asked for by one of them.
        assertEquals("E2003411B802011383258567",
                new PedigreeEventExt(agg).getChipId("urn:epc:id:sgtin:0614141.107346.2018"));

        IEpcisQueryDocument qry = EventFactory.newEpcisQueryDocument(resource("query-results.xml"), false, false);
        IEpcisQueryResults results = qry.getQueryResults();
        assertEquals("pedigree-1", results.getSubscriptionId());
        IEpcisEvent commissioned = (IEpcisEvent) results.getEvents().get(0);
        assertEquals(Constants.BusinessStep_commissioning, commissioned.getBizStep());
        // The commissioning event from the query results carries its lot in the pedigree
        // extension.
        assertEquals("LOT-42", new PedigreeEventExt(commissioned).getLot());

        // a copy of the query document carries other events
        IEpcisQueryDocument copy = EventFactory.newEpcisQueryDocument(qry);
        ((com.ibm.rfidic.pharma.event.impl.EpcisQueryDocument) copy).setEvents(events);
        // The copy's text, parsed again as a query document, yields the four events set on it.
        assertEquals(4, EventFactory.newEpcisQueryDocument(copy.getText(), true, false).getQueryResults().getEvents().size());
    }

    @Test(expected = EventException.class)
    public void documentOfAnotherKindIsRefused() throws Exception {
        // Passing an EPCIS document where a query document is expected throws EventException.
        EventFactory.newEpcisQueryDocument(resource("pedigree-events.xml"), true, false);
    }
}
