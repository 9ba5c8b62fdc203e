package com.ibm.rfidic.metadata.deploy;

import static org.junit.Assert.*;

import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.TestDatabase;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Test;

/**
 * The metadata deploy on a new database (the DB2 path, on H2): -drop_tables makes the fixed tables,
 * the metadata's tables, views and constraints and fills the event types and encodings; -migrate
 * then finds nothing to change, adds the column of an added attribute to a table that keeps its rows,
 * and refuses metadata that would lose a column.
 */
public class DeployTest {

    /**
     * Read when the class loads; a missing resource makes the class fail to initialise.
     */
    public static final String METADATA = read("/045_metadata/metadata.xml");
    /**
     * The replace needs this exact text, newline and indent included. Otherwise WITH_ADDRESS
     * equals METADATA and no column is added.
     */
    static final String WITH_ADDRESS = METADATA.replace("<md:AttributeDefinitions/>\n  </md:LocationMetaData>",
        "<md:AttributeDefinitions><md:AttributeMetaData><Name>address</Name><Path>address</Path><Type>string</Type>"
            + "<MaxSize>254</MaxSize><TableName>location</TableName><ColumnName>address</ColumnName></md:AttributeMetaData>"
            + "</md:AttributeDefinitions>\n  </md:LocationMetaData>");

    /**
     * An empty H2 folder: a new database, of whose tables nothing is known yet (as in a new process).
     * Each test runs in a thread of its own (its timeout), whose data source
     * (DatasourceFactory.getDatasource) opens on the test's database.
     */
    public static void newDatabase() throws Exception {
        // A new temp folder on every call, so each test starts on an empty database.
        TestDatabase.use(Files.createTempDirectory("h2-deploy").toString());
    }

    /**
     * A new database, deployed with the tests' metadata (Product and Location), which is the server's
     * metadata too (in the test's own thread: newDatabase).
     */
    public static void newDeployedDatabase() throws Exception {
        newDatabase();
        // The server's metadata manager is rebuilt after the deploy, and the master data manager
        // of any earlier database is dropped.
        deploy(false, true, METADATA);
        MetaDataManager.buildInstance(new String[] {METADATA});
        ResourceManager.remove();
    }

    @Test(timeout = 60000)
    public void deploysANewDatabaseAndMigratesAnAddedAttribute() throws Exception {
        newDatabase();
        deploy(false, true, METADATA);
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Six enforced tables.
        assertEquals(6, rows(ds, "SELECT tablename FROM SECURITY.enforced_table").size());
        assertTrue(ds.getDBObjects("VIEWSCHEMA", "VIEW").contains("VIEWSCHEMA.CHILDREN"));
        // Event type id 0 is ObjectEvent.
        assertEquals("ObjectEvent", ((Object[]) rows(ds, "SELECT type FROM EVENTSCHEMA.event_type WHERE id = 0").get(0))[0]);
        assertEquals(4, rows(ds, "SELECT * FROM SERIALID.encodingtype").size());
        assertEquals(2, rows(ds, "SELECT * FROM MDMSCHEMA.entity").size());

        // Migrating the same metadata must find nothing to change.
        deploy(true, false, METADATA);
        // A row is stored before the migration to show that the table keeps its rows.
        ds.update("INSERT INTO MDMSCHEMA.location(external_id) VALUES (?)", new Object[] {"urn:epc:id:sgln:0614141.00001.0"});
        ds.commit();
        deploy(true, false, WITH_ADDRESS);
        List location = rows(ds, "SELECT external_id, address FROM MDMSCHEMA.location");
        assertEquals(1, location.size());
        assertEquals("urn:epc:id:sgln:0614141.00001.0", ((Object[]) location.get(0))[0]);
        // Fails unless the view was made again with the address column.
        rows(ds, "SELECT address FROM VIEWSCHEMA.location"); // the view is made again with the column
        assertEquals(4, rows(ds, "SELECT * FROM SERIALID.encodingtype").size()); // the migrations add no encoding twice
        ds.close();
    }

    @Test(timeout = 60000)
    public void aMigrationThatWouldLoseAColumnIsRefused() throws Exception {
        newDatabase();
        deploy(false, true, WITH_ADDRESS);
        try {
            deploy(true, false, METADATA);
            fail();
        } catch (MetaDataValidationException e) {
            // The refusal's message carries 90008.
            assertTrue(e.getMessage(), e.getMessage().indexOf("90008") >= 0);
        }
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Succeeds only if the address column still exists: the refused migration changed nothing.
        assertEquals(0, rows(ds, "SELECT address FROM MDMSCHEMA.location").size());
        ds.close();
    }

    /**
     * A run of the deploy tool (-migrate, -drop_tables) on the metadata, its descriptors made from it
     * as in the tool's own process.
     */
    public static void deploy(boolean migrate, boolean dropTables, String metadata) throws Exception {
        // The metadata is built before the descriptors are refreshed, so they are made from it.
        MetaDataManager.buildInstance(new String[] {metadata});
        MetaDataDDFactory.refresh();
        new Deploy(migrate, dropTables).deployMetaData(new String[] {metadata});
    }

    static List rows(RFIDICDataSource ds, String query) throws Exception {
        return (List) ds.runQuery(query, new ArrayListHandler(RFIDICRowProcessor.instance()));
    }

    static String read(String resource) {
        InputStream in = DeployTest.class.getResourceAsStream(resource);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
