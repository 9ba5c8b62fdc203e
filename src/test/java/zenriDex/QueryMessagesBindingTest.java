/*
 * Parses poll, subscribe and query-results messages from resources and sends each through
 * roundTrip, which validates the message, writes it to text, parses it again and validates the
 * copy. The checks then read values from the reparsed copy.
 */
package zenriDex;

import static org.junit.Assert.*;

import java.io.InputStream;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class QueryMessagesBindingTest {

    /**
     * getResourceAsStream returns null when the resource is missing.
     */
    private static InputStream data(String name) {
        return QueryMessagesBindingTest.class.getResourceAsStream("/001_zenriDex/" + name);
    }

    /** Parses, validates, writes the document out and parses the text again. */
    private static XmlObject roundTrip(XmlObject doc) throws Exception {
        assertTrue(doc.validate());
        // XmlObject.Factory.parse returns the schema type for the document element, which is why
        // the callers can cast the result.
        XmlObject again = XmlObject.Factory.parse(doc.xmlText());
        assertTrue(again.validate());
        return again;
    }

    @Test
    public void pollParsesAndIsWrittenBack() throws Exception {
        EPCISQueryDocumentDocument1 doc = EPCISQueryDocumentDocument1.Factory.parse(data("poll.xml"));
        doc = (EPCISQueryDocumentDocument1) roundTrip(doc);
        assertEquals("2002", doc.getEPCISQueryDocument().getEPCISHeader().getStandardBusinessDocumentHeader()
                .getDocumentIdentification().getInstanceIdentifier());
        Poll poll = doc.getEPCISQueryDocument().getEPCISBody().getPoll();
        assertEquals("SimpleEventQuery", poll.getQueryName());
        // The second query parameter, at index 1, is the EPC match.
        QueryParam param = poll.getParams().getParamArray(1);
        assertEquals("MATCH_epc", param.getName());
    }

    @Test
    public void subscribeParsesAndIsWrittenBack() throws Exception {
        SubscribeDocument doc = (SubscribeDocument) roundTrip(SubscribeDocument.Factory.parse(data("subscribe.xml")));
        Subscribe subscribe = doc.getSubscribe();
        assertEquals("http://localhost:8080/rfidic/callback", subscribe.getDestArray(0));
        // The minute field holds "0,30", two values in one string.
        assertEquals("0,30", subscribe.getControls().getSchedule().getMinute());
        assertFalse(subscribe.getControls().getReportIfEmpty());
        assertEquals("sub-1", subscribe.getSubscriptionID());
    }

    @Test
    public void queryResultsParseAndAreWrittenBack() throws Exception {
        QueryResultsDocument doc = (QueryResultsDocument) roundTrip(QueryResultsDocument.Factory.parse(data("query-results.xml")));
        QueryResults results = doc.getQueryResults();
        assertEquals("sub-1", results.getSubscriptionID());
        // The action is a constant of the event binding's ActionType, which the query-results body
        // reuses.
        assertEquals(velneVio.ActionType.OBSERVE, results.getResultsBody().getEventList().getObjectEventArray(0).getAction());
    }
}
