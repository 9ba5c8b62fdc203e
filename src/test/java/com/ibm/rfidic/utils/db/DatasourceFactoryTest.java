/*
 * Points the class at its own H2 folder, then exercises the data source from DatasourceFactory:
 * updates and queries with CLOB parameters, a round trip of accented text, and generated keys from
 * the fixed tables before and after the data source closes. It also checks how SolutionQuery
 * replaces named parameters and how an expected error code is let through. The tests share one
 * database folder, so the table they create is emptied before use.
 */
package com.ibm.rfidic.utils.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.utils.server.queries.QueryDocument;

import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.BeforeClass;
import org.junit.Test;

/** A data source from DatasourceFactory (the DB2 path of RFIDICServer.xml, on H2) runs SQL. */
public class DatasourceFactoryTest {

    @BeforeClass
    public static void useItsDatabase() {
        // Runs once before the tests, so that every getDatasource call in this class opens the
        // same folder.
        TestDatabase.use("target/h2-datasource");
    }

    @Test
    public void runsSqlOnTheConfiguredDatabase() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        // IF NOT EXISTS and the following DELETE let a rerun on the same folder start from an
        // empty table.
        ds.update("CREATE TABLE IF NOT EXISTS PUBLIC.TRY_ITEM (ID INTEGER, NAME CLOB)", null);
        ds.update("DELETE FROM PUBLIC.TRY_ITEM", null);
        // The CLOB is made by the data source itself, matching the database it is connected to.
        ds.update("INSERT INTO PUBLIC.TRY_ITEM VALUES (?, ?)", new Object[] {new Integer(7), ds.getClobForString("pallet")});
        List rows = (List) ds.runQuery("SELECT ID, NAME FROM PUBLIC.TRY_ITEM WHERE ID = ?", new Object[] {new Integer(7)},
                new ArrayListHandler(RFIDICRowProcessor.instance()));
        assertEquals(1, rows.size());
        // The row processor turns the CLOB column back into a String, which is why it compares
        // equal to "pallet".
        assertEquals("pallet", ((Object[]) rows.get(0))[1]);
    }

    @Test
    public void aLongTextKeepsItsAccentedLetters() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        // CAST to CLOB makes the value travel both ways as a CLOB, so the accented letters must
        // survive encoding in both directions.
        List rows = (List) ds.runQuery("SELECT CAST(? AS CLOB) FROM SYSIBM.SYSDUMMY1", new Object[] {ds.getClobForString("caf\u00e9 cr\u00e8me")},
                new ArrayListHandler(RFIDICRowProcessor.instance()));
        assertEquals("caf\u00e9 cr\u00e8me", ((Object[]) rows.get(0))[0]);
    }

    @Test
    public void aSequenceTableStillGivesTheNewKeyAfterTheDatasourceCloses() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        FixedTables.create(ds);
        // Metadata is loaded after the tables exist; otherwise getTable would find no entry for
        // the sequence table.
        DatasourceFactory.getFactory().loadMetadata(ds);
        RFIDICTableMetaData t = ds.getMetadata().getTable("UISCHEMA.EVENTBROWSER_PARAM_VALUE");
        Object[] row = {"7", new Integer(1)};
        assertTrue(ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(t).insertAndReturnGenKey(row) > 0);
        ds.close();
        // The same statement factory is used after close, so the key must still come back once the
        // connection is gone.
        assertTrue(ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(t).insertAndReturnGenKey(row) > 0);
    }

    @Test
    public void aQueryParameterWhoseNameBeginsAnotherLeavesTheLongerOneWhole() throws Exception {
        QueryDocument.Query q = QueryDocument.Query.Factory.newInstance();
        q.setSQL("SELECT NAME FROM PUBLIC.TRY_ITEM WHERE ID = :id OR ID = :idx");
        q.addNewParameter().setName("id");
        q.addNewParameter().setName("idx");
        // Both names become "?" without ":id" consuming the front of ":idx"; a prefix match would
        // leave a stray "x" behind.
        assertEquals("SELECT NAME FROM PUBLIC.TRY_ITEM WHERE ID = ? OR ID = ?", new SolutionQuery(null, q).getSQL());
    }

    @Test
    public void anExpectedErrorPassesAndAnyOtherIsThrownWithItsCode() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        try {
            ds.update("DROP TABLE PUBLIC.NO_SUCH_TABLE", null);
            fail();
        } catch (DatabaseException e) {
            // The SQL error code of the missing table arrives on the DatabaseException.
            assertEquals(-204, e.getErrorCode());
        }
        // Once -204 is declared expected, the same statement returns normally instead of throwing.
        ds.setExpectedErrors(new int[] {-204});
        ds.update("DROP TABLE PUBLIC.NO_SUCH_TABLE", null);
    }
}
