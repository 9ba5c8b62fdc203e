/*
 * Stores a rejected event through FailedEventManager and reads it back. A one-time setup creates
 * the fixed tables if the failed-event table is not yet known. The test then validates a document
 * that must fail and copies the InterningException's reason code, message and attribute into a
 * FailedEvent. It persists that event, queries it by reason code and attribute name, compares the
 * stored fields and deletes it.
 */
package com.ibm.rfidic.event.failed;

import static org.junit.Assert.*;

import com.ibm.rfidic.event.impl.EventFactory;
import com.ibm.rfidic.event.impl.EventValidation;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import java.io.File;
import java.io.StringReader;
import java.util.Date;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class FailedEventStoreTest
{
    /** The fixed tables, the failed-event table among them, as the metadata deploy makes them. */
    @BeforeClass
    public static void createFailedEventTable() throws Exception
    {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // A null failed-event table name is taken to mean no metadata is loaded yet; only then are
        // the fixed tables created and committed before the metadata is read.
        if (DBConstants.Table_failed_event == null) {
            FixedTables.create(ds);
            ds.commit();
            DatasourceFactory.getFactory().loadMetadata(ds);
        }
        ds.close();
    }

    /** An aggregation ADD without its parentID, rejected by the event validation, as capture stores it. */
    @Test
    public void storesARejectedEventAndListsItBack() throws Exception
    {
        String xml = IOUtils.getTextFileContents(new File(getClass().getResource("/018_rfidic/events-rejected.xml").toURI()));
        FailedEvent fev = null;
        try {
            EventValidation.validate(EventFactory.createXMLEvent(new StringReader(xml)));
            fail();
        } catch (InterningException ie) {
            // The event's XML and the exception's reason code are what the later query filters on,
            // together with the failure attribute set below.
            fev = new FailedEvent(xml, ie.getRC(), new Date(), null);
            fev.setErrorMessage(ie.getMessage());
            fev.setFailureAttribute(ie.getAttributeName());
            fev.setFailureAttributeType(ie.getAttributeType());
        }
        FailedEventManager fem = FailedEventManager.getInstance();
        fem.persistEvent(fev);

        List listed = fem.queryPersistedEvents(FailedEvent.RCGeneralHandlerException, "parentID");
        // Rows left by earlier runs may match the same reason code and attribute, so the match is
        // made against the last one listed and then checked by id.
        FailedEvent back = (FailedEvent) listed.get(listed.size() - 1);
        assertEquals(fev.getId(), back.getId());
        assertEquals(xml, back.getXMLEvent());
        assertTrue(back.getErrorMessage(), back.getErrorMessage().startsWith("RFID21105E"));
        // Reason codes are compared as Integer objects, the form the returned collection holds.
        assertTrue(fem.getFailedReasonCodes().contains(new Integer(FailedEvent.RCGeneralHandlerException)));
        assertTrue(fem.getFailedAttributeNames().contains("parentID"));

        fem.delete(back);
        // An empty result after the delete shows the row is gone and that no other row with this
        // reason code and attribute remains.
        assertTrue(fem.queryPersistedEvents(FailedEvent.RCGeneralHandlerException, "parentID").isEmpty());
    }
}
