package com.ibm.rfidic.capture.impl;

import static org.junit.Assert.*;

import com.ibm.rfidic.capture.CaptureRuntimeException;
import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.capture.ICaptureComponent;
import com.ibm.rfidic.capture.IFailureHandler;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Capture as CaptureMDBBean runs it (CaptureMgr.getCapture on a capture configuration, then
 * captureMessage with the message text), on the event tables of the metadata.
 */
public class CaptureTest
{
    /** Before the save: fails each document as its property "reject" says (a reason code, or "fatal"). */
    public static class Rejecter implements ICaptureComponent {
        private ICapture capture;
        public void init(ICapture config) { capture = config; }
        public void handle(IEPCISDocument doc, String xmlDoc) {
            String reject = capture.getProperty("reject");
            // A missing or non-numeric "reject" property makes parseInt throw
            // NumberFormatException instead of raising an event failure.
            if ("fatal".equals(reject))
                capture.raiseFatalError(new Exception("store is down"));
            else
                capture.raiseEventFailure(Integer.parseInt(reject), "rejected by Reject");
        }
    }

    /** After the save, and as failure handler: records what it is given. */
    public static class Recorder implements ICaptureComponent, IFailureHandler {
        /**
         * Static and shared by every Recorder the configurations make; it is cleared before each
         * test.
         */
        static List handled = new ArrayList();
        public void init(ICapture config) { }
        public void handle(IEPCISDocument doc, String xmlDoc) { handled.add(doc); }
        public void handle(FailedEvent fe) { handled.add(fe); }
        public void handle(Exception runtimeError) { handled.add(runtimeError); }
    }

    /**
     * The tables are made once for the class and kept, so each test reads only rows whose ids lie
     * above these.
     */
    private int lastEvent, lastFailed;

    /** A new database that the metadata deploy makes from the server's metadata. */
    @BeforeClass
    public static void createTables() throws Exception {
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
    }

    @Before
    public void rememberLastRows() throws Exception {
        // COALESCE gives 0 on an empty table, so the first test counts from id 0.
        lastEvent = ((Number) ((Object[]) query("SELECT COALESCE(MAX(EVENT_ID), 0) FROM EVENTSCHEMA.EVENT").get(0))[0]).intValue();
        lastFailed = ((Number) ((Object[]) query("SELECT COALESCE(MAX(FEID), 0) FROM EVENTSCHEMA.FAILED_EVENT").get(0))[0]).intValue();
        Recorder.handled.clear();
    }

    /** The failed events stay apart from those of other tests. */
    @After
    public void dropFailedEvents() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Only this test's failed events are removed; stored events stay, which is why tests
        // compare ids against lastEvent.
        ds.update("DELETE FROM EVENTSCHEMA.FAILED_EVENT WHERE FEID > ?", new Object[] {new Integer(lastFailed)});
        ds.commit();
        ds.close();
    }

    /** Job: a valid document is stored as its events; one that fails validation is kept as a failed event with its reason. */
    @Test
    public void storesAValidDocumentAndKeepsAnInvalidOneAsAFailedEvent() throws Exception {
        Capture capture = capture("Capture.xml");
        capture.captureMessage(text("/018_rfidic/events.xml"), null);

        List events = query("SELECT TYPE, ACTION, QUANTITY FROM EVENTSCHEMA.EVENT WHERE EVENT_ID > ? ORDER BY EVENT_ID", lastEvent);
        // Assumes the four events get ids lastEvent+1 to lastEvent+4, in document order; the
        // queries below rely on the first one being lastEvent+1.
        assertEquals("[[0, OBSERVE, null], [1, ADD, null], [2, null, 200], [3, ADD, null]]", rows(events));
        assertEquals("[[urn:epc:id:sgtin:0614141.107346.2017], [urn:epc:id:sgtin:0614141.107346.2018]]", rows(query(
            "SELECT EPC FROM EVENTSCHEMA.EVENT_EPC WHERE EVENT_ID = ? ORDER BY LIST_INDEX", lastEvent + 1)));
        assertEquals("[[urn:example:ext#temperature, 4]]", rows(query("SELECT ATTRIBUTE_NAME, ATTRIBUTE_VALUE"
            + " FROM EVENTSCHEMA.EVENT_SURPRIZE_ATTRS WHERE EVENT_ID = ?", lastEvent + 1)));

        String rejected = text("/018_rfidic/events-rejected.xml");
        capture.captureMessage(rejected, null);
        // No id above the valid document's four, so the rejected document stored no event.
        assertTrue(query("SELECT EVENT_ID FROM EVENTSCHEMA.EVENT WHERE EVENT_ID > ?", lastEvent + 4).isEmpty());
        List failed = query("SELECT REASONCODE, FAILURE_ATTRIBUTE_NAME, ERROR_MESSAGE, EVENTXML FROM EVENTSCHEMA.FAILED_EVENT"
            + " WHERE FEID > ?", lastFailed);
        assertEquals(1, failed.size());
        Object[] row = (Object[]) failed.get(0);
        // Reason code 5, failing attribute parentID, then the message text.
        assertEquals("5 parentID RFID21105E: Error: parentID AggregationEvent ADD", row[0] + " " + row[1] + " " + row[2]);
        assertEquals(rejected, row[3]);
    }

    /**
     * A component's event failure: the document is not saved, the failed event keeps the
     * component's reason (read from its property text), the failure handler gets it and an
     * after-save component set to run on event errors runs.
     */
    @Test
    public void aComponentsEventFailureIsKeptNotSaved() throws Exception {
        // The second argument is the source; an unknown one does not stop capture.
        capture("Capture-reject.xml").captureMessage(text("/018_rfidic/events.xml"), "no such source");

        assertTrue(query("SELECT EVENT_ID FROM EVENTSCHEMA.EVENT WHERE EVENT_ID > ?", lastEvent).isEmpty());
        assertEquals("[[101, rejected by Reject]]", rows(query(
            "SELECT REASONCODE, ERROR_MESSAGE FROM EVENTSCHEMA.FAILED_EVENT WHERE FEID > ?", lastFailed)));
        // First the after-save component with the document, then the failure handler with the
        // failed event.
        assertEquals(2, Recorder.handled.size());
        assertTrue(Recorder.handled.get(0) instanceof IEPCISDocument);
        assertEquals(101, ((FailedEvent) Recorder.handled.get(1)).getRC());
    }

    /** A fatal error: nothing is stored, the handler still gets the failure, and the caller (the bean) gets the exception to roll back. */
    @Test
    public void aFatalErrorStoresNothingAndIsThrown() throws Exception {
        try {
            // The one-argument form, with no source.
            capture("Capture-fatal.xml").captureMessage(text("/018_rfidic/events.xml"));
            fail();
        } catch (CaptureRuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("store is down"));
        }
        assertTrue(query("SELECT EVENT_ID FROM EVENTSCHEMA.EVENT WHERE EVENT_ID > ?", lastEvent).isEmpty());
        assertTrue(query("SELECT FEID FROM EVENTSCHEMA.FAILED_EVENT WHERE FEID > ?", lastFailed).isEmpty());
        // Only the failure handler ran; the after-save component was not reached.
        assertEquals(1, Recorder.handled.size());
        assertTrue(Recorder.handled.get(0) instanceof FailedEvent);
    }

    private static Capture capture(String config) throws Exception {
        // new File(URI) needs a "file" URI, so the configurations must lie in a directory, not in
        // a jar.
        return CaptureMgr.getInstance().getCapture(new File(CaptureTest.class.getResource("/029_capture/" + config).toURI()).getPath());
    }

    private static String text(String resource) throws Exception {
        return IOUtils.getTextFileContents(new File(CaptureTest.class.getResource(resource).toURI()));
    }

    private static List query(String sql, int after) throws Exception {
        return query(sql, new Object[] {new Integer(after)});
    }

    private static List query(String sql) throws Exception {
        return query(sql, null);
    }

    private static List query(String sql, Object[] params) throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        try {
            return (List) ds.runQuery(sql, params, new ArrayListHandler(RFIDICRowProcessor.instance()));
        } finally {
            ds.close();
        }
    }

    /**
     * Renders rows as "[[a, b], [c, d]]"; a null column prints as "null".
     */
    private static String rows(List rows) {
        List out = new ArrayList();
        for (int i = 0; i < rows.size(); i++)
            out.add(java.util.Arrays.asList((Object[]) rows.get(i)));
        return out.toString();
    }
}
