/*
 * Checks entity managers from the "jdbcPersistence" loadable against an H2 database whose fixed
 * tables are created once per class. Each test opens its own manager and writes error-report EPCs
 * through the parent/child collection persister under the key REPORT. The @After method then
 * deletes that collection, commits and closes the manager. Because of this, every test must assign
 * emgr before it ends.
 */
package com.ibm.rfidic.pharma.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.pedigree.common.hlog.ErrorEpcs;
import com.ibm.rfidic.pedigree.common.hlog.ErrorReport;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.TestDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Entity managers of the pedigree context ("jdbcPersistence") on the DB2 path (H2), writing an
 * error report's EPCs (Trace.ReportEpc) through 048's collection persister.
 */
public class EntityManagerTest {

    /**
     * The one report key both tests write under; the cleanup removes its rows so neither test sees
     * the other's.
     */
    private static final Integer REPORT = new Integer(901);
    private static LoadableFactory factory;
    /**
     * Assigned by each test through open() and used by close(); a test that fails before open()
     * makes close() fail on null.
     */
    private EntityManager emgr;

    @BeforeClass
    public static void openContext() throws Exception {
        // The database is chosen and its tables created before the context is loaded.
        TestDatabase.use("target/h2-persistence");
        FixedTables.create(DatasourceFactory.getConnection());
        factory = PedigreeApplicationContext.load(new File(EntityManagerTest.class.getClassLoader()
                .getResource("008_rfidic/persistence-config.xml").toURI())).getLoadableFactory();
    }

    /**
     * Each call opens a new manager, cast to the concrete class for getCollectionPersister and
     * createNamedQuery.
     */
    private EntityManager open() {
        return (EntityManager) ((IEntityManagerFactory) factory.getLoadable("jdbcPersistence")).openEntityManager();
    }

    private ICollectionPersister epcs(EntityManager emgr) {
        // The persister's name is derived from the parent class and the child class.
        return emgr.getCollectionPersister(PersisterHelper.getParentChildCollectionPersisterName(
                ErrorReport.class, ErrorEpcs.class));
    }

    @After
    public void close() {
        epcs(emgr).deleteCollection(REPORT, emgr);
        emgr.commit();
        emgr.close();
    }

    @Test
    public void aReportsEpcsAreKeptOnlyOnceCommitted() {
        emgr = open();
        // Clears rows left by an earlier run so the counts below hold.
        epcs(emgr).deleteCollection(REPORT, emgr);
        epcs(emgr).insertCollection(REPORT, new String[] {"urn:epc:1", "urn:epc:2"}, emgr);
        // The rollback discards the uncommitted insert, so loading in the same manager gives zero
        // rows.
        emgr.rollback();
        assertEquals(0, epcs(emgr).loadCollection(REPORT, emgr).size());

        epcs(emgr).insertCollection(REPORT, new String[] {"urn:epc:1", "urn:epc:2"}, emgr);
        emgr.commit();
        emgr.close();
        // A fresh manager sees only committed rows, which come back in insertion order.
        emgr = open();
        assertEquals(Arrays.asList(new String[] {"urn:epc:1", "urn:epc:2"}), epcs(emgr).loadCollection(REPORT, emgr));
    }

    @Test
    public void aHintedNamedQueryBindsEachParameterWhereItsNameStands() {
        emgr = open();
        // These rows are not committed; the query below runs in the same manager.
        epcs(emgr).insertCollection(REPORT, new String[] {"urn:epc:1", "urn:epc:2", "urn:epc:3"}, emgr);
        HintProcessor hints = (HintProcessor) factory.getLoadable("hintProcessor");
        // The named hint is added first and FIRST_ROWS second, yet FIRST_ROWS ends up first right
        // after "select".
        String sql = hints.addHint(hints.addNamedHint(
                "select epc from Trace.ReportEpc where epc in ${epc} and id_Report = ${id} order by epc", "HINT-epcs"));
        assertTrue(sql, sql.startsWith("select /*+ FIRST_ROWS*/ /*HINT-epcs*/ epc from"));

        // Of the three bound values, only urn:epc:3 and urn:epc:1 are stored; urn:epc:9 matches
        // nothing.
        NamedSQLQuery query = emgr.createNamedQuery(sql).setInClauseParameter("epc",
                new String[] {"urn:epc:3", "urn:epc:1", "urn:epc:9"});
        try {
            // Listing while ${id} is still unbound must throw PersistenceException.
            query.list();
            fail("${id} is not set");
        } catch (PersistenceException e) {
        }
        // With id bound, two rows come back ordered by epc: urn:epc:1, then urn:epc:3. Each row is
        // an Object[] whose first column is the epc.
        List rows = query.setParameter("id", REPORT).list();
        assertEquals(2, rows.size());
        assertEquals("urn:epc:3", ((Object[]) rows.get(1))[0]);
    }
}
