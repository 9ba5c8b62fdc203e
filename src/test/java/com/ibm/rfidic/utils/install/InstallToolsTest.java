/*
 * Starts SQLFileExecutor and DBConnect in separate JVMs, because both end with System.exit. It
 * writes SQL scripts under target and checks exit codes and printed output for good and failing
 * scripts. The child JVM inherits RFIDIC_HOME and gets its own H2 folder, so DBConnect finds the
 * configured database there.
 */
package com.ibm.rfidic.utils.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import com.ibm.rfidic.OwnJvm;

import org.junit.Test;

/** SQLFileExecutor and DBConnect, run as their own programs (both end with System.exit). */
public class InstallToolsTest {

    /**
     * The first argument is the main class and the rest are its arguments; the result holds the
     * exit code as text, then the output.
     */
    private static String[] run(String... args) throws Exception {
        return OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + System.getProperty("RFIDIC_HOME"),
                "-Drfidic.h2.dir=" + new File("target/h2-tools").getAbsolutePath()}, args);
    }

    /**
     * Overwrites any earlier script of the same name and returns its absolute path, which the
     * child JVM is given.
     */
    private static String script(String name, String text) throws Exception {
        File f = new File("target", name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f.getAbsolutePath();
    }

    @Test
    public void sqlFileExecutorRunsAScriptAndPrintsAQuery() throws Exception {
        // Both tests use the same database in DB2 mode, so each script drops its table before
        // creating it.
        String url = "jdbc:h2:" + new File("target/h2-tools/exec").getAbsolutePath() + ";MODE=DB2";
        String ok = script("try-ok.sql", "-- items\nDROP TABLE IF EXISTS TRY_ITEM;\nCREATE TABLE TRY_ITEM (ID INTEGER, NAME VARCHAR(20));\n"
                + "INSERT INTO TRY_ITEM VALUES (2, 'case');\nSELECT NAME FROM TRY_ITEM WHERE ID = 2;\n");
        String[] r = run("com.ibm.rfidic.utils.install.SQLFileExecutor", url, "org.h2.Driver", "sa", "sa", ok);
        // The output is the assertion message, so a failure shows what the program printed.
        assertEquals(r[1], "0", r[0]);
        assertTrue(r[1], r[1].contains("case"));
        // Inserting into a missing table makes the executor exit with 1.
        r = run("com.ibm.rfidic.utils.install.SQLFileExecutor", url, "org.h2.Driver", "sa", "sa", script("try-bad.sql", "INSERT INTO NO_TABLE VALUES (1);\n"));
        assertEquals(r[1], "1", r[0]);
    }

    @Test
    public void aScriptQueryOfACountPrintsTheNumber() throws Exception {
        String url = "jdbc:h2:" + new File("target/h2-tools/exec").getAbsolutePath() + ";MODE=DB2";
        String[] r = run("com.ibm.rfidic.utils.install.SQLFileExecutor", url, "org.h2.Driver", "sa", "sa", script("try-count.sql",
                "DROP TABLE IF EXISTS TRY_COUNT;\nCREATE TABLE TRY_COUNT (ID INTEGER);\nINSERT INTO TRY_COUNT VALUES (1);\nSELECT COUNT(*) FROM TRY_COUNT;\n"));
        assertEquals(r[1], "0", r[0]);
        // The trimmed output is only the count, so the executor prints the query value with no
        // header.
        assertEquals("1", r[1].trim());
    }

    @Test
    public void dbConnectRunsAScriptOnTheConfiguredDatabase() throws Exception {
        String ok = script("try-db.sql", "DROP TABLE IF EXISTS PUBLIC.TRY_DB;\nCREATE TABLE PUBLIC.TRY_DB (ID INTEGER);\nINSERT INTO PUBLIC.TRY_DB VALUES (1);\n");
        // run_sql takes no URL, so the database comes from the configuration and the H2 folder
        // passed to the child JVM.
        String[] r = run("com.ibm.rfidic.utils.install.DBConnect", "run_sql", ok);
        assertEquals(r[1], "0", r[0]);
        r = run("com.ibm.rfidic.utils.install.DBConnect", "run_sql", new File("target/no-such.sql").getAbsolutePath());
        assertEquals(r[1], "1", r[0]);
        // A script path that does not exist ends with exit code 1 and the message code in the
        // output.
        assertTrue(r[1], r[1].contains("RFID90024E"));
    }
}
