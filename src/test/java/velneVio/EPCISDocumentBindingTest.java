/*
 * Parses an EPCIS events document from a resource, validates it, and checks the header sender
 * along with one event of each kind: object, aggregation, quantity and transaction. A second test
 * swaps the ADD action for an unknown value and shows that the document no longer validates.
 */
package velneVio;

import static org.junit.Assert.*;

import java.io.InputStream;

import org.junit.Test;

public class EPCISDocumentBindingTest {

    /**
     * try-with-resources closes the resource stream once parsing is done.
     */
    private static EPCISDocumentDocument1 parse(String name) throws Exception {
        try (InputStream in = EPCISDocumentBindingTest.class.getResourceAsStream("/001_zenriDex/" + name)) {
            return EPCISDocumentDocument1.Factory.parse(in);
        }
    }

    @Test
    public void eventsReadBack() throws Exception {
        EPCISDocumentDocument1 doc = parse("epcis-events.xml");
        assertTrue(doc.validate());
        EPCISDocumentType epcis = doc.getEPCISDocument();
        // The schema version is a decimal that prints as "1.0".
        assertEquals("1.0", epcis.getSchemaVersion().toString());
        assertEquals("0614141000005", epcis.getEPCISHeader().getStandardBusinessDocumentHeader().getSenderArray(0).getIdentifier().getStringValue());
        EventListType events = epcis.getEPCISBody().getEventList();

        ObjectEventType object = events.getObjectEventArray(0);
        assertEquals(2, object.getEpcList().sizeOfEpcArray());
        // The second EPC of the object event's two.
        assertEquals("urn:epc:id:sgtin:0614141.107346.2018", object.getEpcList().getEpcArray(1).getStringValue());
        assertEquals(ActionType.ADD, object.getAction());
        assertEquals("urn:epcglobal:cbv:bizstep:commissioning", object.getBizStep());
        assertEquals(8, object.getEventTime().get(java.util.Calendar.HOUR_OF_DAY));
        // The object event also carries a lot number, read through its own getter.
        assertEquals("LOT-42", object.getLotNumber());

        AggregationEventType aggregation = events.getAggregationEventArray(0);
        assertEquals("urn:epc:id:sscc:0614141.1234567890", aggregation.getParentID());
        assertEquals("urn:epc:id:sgtin:0614141.107346.2017", aggregation.getChildEPCs().getEpcArray(0).getStringValue());

        QuantityEventType quantity = events.getQuantityEventArray(0);
        assertEquals(200, quantity.getQuantity());
        assertEquals("urn:epcglobal:cbv:bizstep:receiving", quantity.getBizStep());

        TransactionEventType transaction = events.getTransactionEventArray(0);
        assertEquals(ActionType.DELETE, transaction.getAction());
        BusinessTransactionType bt = transaction.getBizTransactionList().getBizTransactionArray(0);
        assertEquals("urn:epcglobal:cbv:btt:po", bt.getType());
        assertEquals("urn:epcglobal:cbv:bt:0614141000005:PO-7", bt.getStringValue());
    }

    @Test
    public void unknownActionFailsValidation() throws Exception {
        // String.replace changes every unprefixed ADD action in the written text to MOVE.
        String xml = parse("epcis-events.xml").xmlText().replace("<action>ADD</action>", "<action>MOVE</action>");
        // MOVE is not among the action enum values, so validation fails.
        assertFalse(EPCISDocumentDocument1.Factory.parse(xml).validate());
    }
}
