package com.ibm.rfidic.pedigree.common.hlog;

import static org.junit.Assert.*;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.TestDatabase;
import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The historical log (loadable "histLogger") records an error of an operation on a document, with
 * the EPCs it concerns and what failed, in the Trace tables, where the pedigree service's error
 * report finds it again by EPC and time.
 */
public class HistoricalLogManagerTest {
    /**
     * CaseContainment gives this case the three ITEMS as its leaves.
     */
    static final String CASE = "urn:epc:id:sscc:0614141.1234567890";
    static final String[] ITEMS = {"urn:epc:id:sgtin:0614141.107346.2017", "urn:epc:id:sgtin:0614141.107346.2018",
        "urn:epc:id:sgtin:0614141.107346.2019"};

    static HistoricalLogManager histLogger;

    /** The case holds the three items (the containment of the trace store, for the test). */
    public static class CaseContainment implements IContainmentManager {
        /**
         * Any other EPC has no leaves: an empty array, not null.
         */
        public String[] getLeafChildren(String epc) {
            return CASE.equals(epc) ? ITEMS : new String[0];
        }

        /**
         * The time is ignored, so the case holds the items at any time.
         */
        public String[] getLeafChildren(String epc, Date time) {
            return getLeafChildren(epc);
        }
    }

    @BeforeClass
    public static void loadLogger() throws Exception {
        // A database of its own, with the fixed tables the trace records go into.
        TestDatabase.use("target/h2-hlog");
        FixedTables.create(DatasourceFactory.getDatasource());
        histLogger = (HistoricalLogManager) PedigreeApplicationContext.load(
            new File(HistoricalLogManagerTest.class.getResource("/053_hlog/pedigree-config.xml").toURI()))
            .getLoadableFactory().getLoadable(HistoricalLogManager.HistoricalLoggerId);
    }

    @Test
    public void anErrorIsRecordedWithTheEpcsItConcernsAndFoundAgainByEpc() throws Exception {
        // One second back, so the error logged below falls after the report's start.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.SECOND, -1);
        String pedigreeId = "urn:uuid:" + System.nanoTime();
        // as ErrorLogger logs an exception of a document's shredding: the case's leaves with it
        String[] epcs = histLogger.getErrorEpcs(new String[] {CASE});
        histLogger.logError(new Exception("The pedigree signature is not valid", new Exception("digest differs")),
            epcs, ErrorOperation.DocPedShred, pedigreeId, "<pedigree id=\"" + pedigreeId + "\"/>");

        // Found through ITEMS[2] alone although only the case was named, because the stored EPCs
        // include the case's leaves.
        ErrorReport[] reports = histLogger.getErrorReport(start, null, new String[] {ITEMS[2]}, true, 0);
        assertEquals(1, reports.length);
        assertEquals("The pedigree signature is not valid", reports[0].getErrorText());
        // The detail is the cause's toString.
        assertEquals("java.lang.Exception: digest differs", reports[0].getErrorDetail());
        assertEquals("doc.shred", reports[0].getSourceObject().getSourceOperation());
        assertEquals(pedigreeId, reports[0].getSourceObject().getSourceObjId());
        String[] stored = reports[0].getErrorEpcs().getEpcs();
        // Sorted because the stored order is not fixed. The sgtin items sort before the sscc case,
        // since 'g' < 's'.
        Arrays.sort(stored);
        assertEquals(Arrays.asList(new String[] {ITEMS[0], ITEMS[1], ITEMS[2], CASE}), Arrays.asList(stored));

        // With the second time a minute before the first, no report matches.
        Calendar before = (Calendar) start.clone();
        before.add(Calendar.MINUTE, -1);
        assertEquals(0, histLogger.getErrorReport(start, before, null, true, 0).length);
    }
}
