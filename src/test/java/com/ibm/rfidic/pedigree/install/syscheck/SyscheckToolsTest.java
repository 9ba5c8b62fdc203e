/*
 * Runs SQLFileExecutor and HealthCheck_DB in separate JVMs through OwnJvm and checks each run's
 * result. Every child JVM is given RFIDIC_HOME and an H2 directory under target. Element 0 of a
 * result is compared with the expected exit status, and element 1 serves as the output text and
 * the assertion message. The class setup empties the H2 directory first, so the tables are created
 * fresh.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import com.ibm.rfidic.OwnJvm;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The install checks on the database, run as their own programs (they end with System.exit), on the
 * DB2 path of RFIDICServer.xml (H2 in target/h2-syscheck).
 */
public class SyscheckToolsTest {

    /**
     * Every child JVM gets this folder's absolute path as rfidic.h2.dir.
     */
    private static final File DB = new File("target/h2-syscheck");

    @BeforeClass
    public static void newDatabases() {
        // listFiles returns null when the folder does not exist yet, hence the null check. Only
        // entries directly inside are deleted, and a non-empty subfolder would survive.
        File[] files = DB.listFiles();
        for (int i = 0; files != null && i < files.length; i++) files[i].delete();
    }

    private static String[] run(String... args) throws Exception {
        return OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + System.getProperty("RFIDIC_HOME"),
                "-Drfidic.h2.dir=" + DB.getAbsolutePath()}, args);
    }

    @Test
    public void theConfiguredDatabaseGetsTheRepositoryTablesAndPassesTheHealthCheck() throws Exception {
        // The repository DDL taken from the classpath is run against the configured database.
        String ddl = new File(getClass().getResource("/com/ibm/rfidic/pedigree/doc/repository/db/docpedigree.sql").toURI()).getPath();
        String[] r = run(SQLFileExecutor.class.getName(), "-configdb", ddl);
        assertEquals(r[1], "0", r[0]);
        // A one-statement script counts the rows of the new document table. Output ending in a
        // line holding 0 shows the table exists and is empty.
        File count = new File("target/syscheck-count.sql");
        FileWriter w = new FileWriter(count);
        w.write("SELECT COUNT(*) FROM DOCPEDIGREE.DOCUMENTTABLE;\n");
        w.close();
        r = run(SQLFileExecutor.class.getName(), "-configdb", count.getAbsolutePath());
        assertEquals(r[1], "0", r[0]);
        assertTrue(r[1], r[1].endsWith("\n0\n"));
        // The health check on the configured URL and user is expected to exit with 0.
        r = run(HealthCheck_DB.class.getName(), "DB2", "jdbc:db2://localhost:50000/rfidic", "RFIDIC", "");
        assertEquals(r[1], "0", r[0]);
    }

    @Test
    public void aMissingScriptOrAWrongPasswordFailsTheCheck() throws Exception {
        // A script path that does not exist gives exit status 1 and a not-found message.
        String[] r = run(SQLFileExecutor.class.getName(), "-configdb", new File("target/no-such.sql").getAbsolutePath());
        assertEquals(r[1], "1", r[0]);
        assertTrue(r[1], r[1].contains("The file was not found"));
        // For the checked URL, one password passes with 0, while "wrong" gives 1 and output
        // mentioning the password.
        assertEquals("0", run(HealthCheck_DB.class.getName(), "DB2", "jdbc:db2://localhost:50000/checked", "RFIDIC", "s3cret")[0]);
        r = run(HealthCheck_DB.class.getName(), "DB2", "jdbc:db2://localhost:50000/checked", "RFIDIC", "wrong");
        assertEquals(r[1], "1", r[0]);
        assertTrue(r[1], r[1].contains("password"));
    }
}
