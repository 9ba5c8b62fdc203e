/*
 * Builds a scratch directory holding a copy of the configuration from this JVM's RFIDIC_HOME/etc,
 * with its metadata rewritten to the older shape. It then runs the MigrateV1101 main with the
 * update, tables and export commands, and the MigrateV1103 main, each in a separate JVM through
 * OwnJvm.run. Every child gets system properties that point it at the same home and the same H2
 * database. The steps must run in this order, because tables, export and the v1103 run read what
 * update has stored. Finally the test opens the database itself and reads back the migrated
 * values.
 */
package com.ibm.rfidic.utils.migrate.v1101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/**
 * The v1101 and v1103 migrations, run as their own programs (they end with System.exit) on an H2
 * database of their own (the DB2 path) laid out as the older version: they leave it in the newer
 * layout, with its data.
 */
public class MigrateTest {

    /**
     * Made absolute so the paths handed to the child JVMs as system properties mean the same place
     * whatever their working directory.
     */
    private static final File DIR = new File("target/migrate").getAbsoluteFile();

    /**
     * Every child receives RFIDIC_HOME = DIR/home and rfidic.h2.dir = DIR/db, so all runs share
     * one edited configuration and one database; the returned array is read as exit text at index
     * 0 and output at index 1.
     */
    private static String[] run(String... mainAndArgs) throws Exception {
        return OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + new File(DIR, "home"), "-Drfidic.h2.dir=" + new File(DIR, "db")},
                mainAndArgs);
    }

    /**
     * Joins the first column of every row with single spaces and trims the last one: rows "t" and
     * "f" give "t f", no rows give "", and an SQL NULL appears as the word null.
     */
    private static String column(Connection c, String query) throws Exception {
        ResultSet rs = c.createStatement().executeQuery(query);
        StringBuilder values = new StringBuilder();
        while (rs.next()) values.append(rs.getString(1)).append(' ');
        return values.toString().trim();
    }

    @Test
    public void migratesTheOlderLayoutKeepingItsData() throws Exception {
        // Removes any database and home left by an earlier run, because the assertions below (for
        // example the update count of 2) assume a fresh start.
        FileUtils.deleteDirectory(DIR);
        // the server's configuration, its metadata with a boolean header attribute and a boolean location attribute
        File etc = new File(DIR, "home/etc");
        // The source is the RFIDIC_HOME of this JVM, not the child's home; only the copy under DIR
        // is edited.
        FileUtils.copyDirectory(new File(System.getProperty("RFIDIC_HOME"), "etc"), etc);
        // The edits match exact text, including newlines and two-space indents, so if the shipped
        // file's layout changes a replace silently does nothing; the second regex keeps the
        // whitespace before the closing LocationMetaData tag through $2, which is what lets the
        // later literal replace find it.
        File md = new File(etc, "RFIDICMetaData.xml");
        // The first %s and the %1$s references take the attribute name, and the second plain %s
        // takes the table: format(boolAttr, "verified", "document_header") gives Name, Path and
        // ColumnName "verified" and TableName "document_header".
        String boolAttr = "<md:AttributeMetaData><Name>%s</Name><Path>%1$s</Path><Type>boolean</Type><TableName>%s</TableName><ColumnName>%1$s</ColumnName></md:AttributeMetaData>";
        // the older layout has no trading partner entities (nor their address attributes of Location)
        FileUtils.writeStringToFile(md, FileUtils.readFileToString(md, "UTF-8")
                .replaceAll("(?s)\\s*<md:MasterDataMetaData.*</md:MasterDataMetaData>", "")
                .replaceAll("(?s)<md:AttributeDefinitions>((?!</md:AttributeDefinitions>).)*</md:AttributeDefinitions>(\\s*</md:LocationMetaData>)",
                        "<md:AttributeDefinitions/>$2")
                .replace("<md:EPCISHeader/>", "<md:EPCISHeader><Attribute>verified</Attribute></md:EPCISHeader>")
                .replace("</md:AttributeDefinitions>\n  </md:EPCISDocumentMetaData>",
                        String.format(boolAttr, "verified", "document_header") + "</md:AttributeDefinitions>\n  </md:EPCISDocumentMetaData>")
                .replace("<md:AttributeDefinitions/>\n  </md:LocationMetaData>",
                        "<md:AttributeDefinitions>" + String.format(boolAttr, "active", "location") + "</md:AttributeDefinitions></md:LocationMetaData>"),
                "UTF-8");
        String main = MigrateV1101.class.getName();
        // The script path comes from toURI on a test resource, so the resource has to be a plain
        // file on the class path, not an entry inside a jar.
        String[] r = run(main, "update", new File(getClass().getResource("/099_migrate/v1100.sql").toURI()).getPath());
        assertEquals(r[1], "0", r[0]);
        // A script that does not exist must end with exit text "1" and output naming RFID90024E,
        // not with a thrown stack trace.
        r = run(main, "update", new File(DIR, "no-such.sql").getPath());
        assertEquals(r[1], "1", r[0]);
        assertTrue(r[1], r[1].contains("RFID90024E"));

        r = run(main, "tables");
        assertEquals(r[1], "0", r[0]);
        File policies = new File(DIR, "policies.xml");
        // The export file is checked for the condition on the event table that the migration
        // derives from the stored data.
        r = run(main, "export", policies.getPath());
        assertEquals(r[1], "0", r[0]);
        assertTrue(FileUtils.readFileToString(policies, "UTF-8").contains("<sqlCondition table=\"event\" condition=\"action = 'ADD'\"/>"));
        // Takes no arguments and reports how many updates it applied; the expected 2 depends on
        // the fresh database made above.
        r = run(MigrateV1103.class.getName());
        assertEquals(r[1], "0", r[0]);
        assertTrue(r[1], r[1].contains("Total number of updates:2"));

        // Uses the same file path as the children's rfidic.h2.dir, and AUTO_SERVER lets this
        // process open a database file that another process may also hold.
        Connection c = DriverManager.getConnection("jdbc:h2:" + new File(DIR, "db/rfidic") + ";AUTO_SERVER=TRUE", "RFIDIC", "");
        try {
            assertEquals("5", column(c, "SELECT \"VALUE\" FROM ALERTS.notif_config_parameter_values"));
            assertEquals("alice", column(c, "SELECT name FROM SECURITY.username"));
            assertEquals("event v_event_alice", column(c, "SELECT tablename || ' ' || viewname FROM SECURITY.user_view WHERE schemaname = 'EVENTSCHEMA'"));
            assertEquals("biz_step", column(c, "SELECT colname FROM SECURITY.enforced_columns WHERE schemaname = 'EVENTSCHEMA' AND tablename = 'event'"));
            // Header rows whose verified value is NULL are left out, and ORDER BY id fixes the
            // order, so "t f" means the two stored booleans read back in id order.
            assertEquals("t f", column(c, "SELECT verified FROM EVENTSCHEMA.document_header WHERE verified IS NOT NULL ORDER BY id"));
            assertEquals("t f", column(c, "SELECT active FROM MDMSCHEMA.location ORDER BY id"));
        } finally {
            // Runs even when an assertion fails, so the database file is not left open for the
            // next run.
            c.close();
        }
    }
}
