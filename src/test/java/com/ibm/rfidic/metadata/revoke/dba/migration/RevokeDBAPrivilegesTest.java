package com.ibm.rfidic.metadata.revoke.dba.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/**
 * The tool run as its own program on a deployed database (the DB2 path, on H2), as a DBA user beside
 * the program's: the program's user loses DBADM and gets IMPLICIT_SCHEMA, CREATETAB and its rights on the
 * tables; a second run passes on DB2's -556 for the authority already revoked; a wrong DBA password ends
 * with the tool's error.
 */
public class RevokeDBAPrivilegesTest {

    /**
     * The first column of the first row, or null when the query finds no row.
     */
    private static String first(Connection c, String sql) throws Exception {
        ResultSet rs = c.createStatement().executeQuery(sql);
        return rs.next() ? rs.getString(1) : null;
    }

    @Test
    public void theProgramsUserKeepsOnlyWhatItUses() throws Exception {
        File home = OwnJvm.newHome("revoke-dba");
        OwnJvm.onHome(home, "com.ibm.rfidic.metadata.deploy.Deploy", "-drop_tables");
        String url = "jdbc:h2:" + new File(home, "db/rfidic") + ";MODE=DB2";
        Connection c = DriverManager.getConnection(url, "RFIDIC", "");
        // A second user with admin rights for the tool to log in as, so it can change the
        // program's user without being that user.
        c.createStatement().execute("CREATE USER DBA PASSWORD 'dba' ADMIN");
        c.close();

        String tool = RevokeDBAPrivileges.class.getName();
        assertTrue(OwnJvm.onHome(home, tool, "-dba_user=DBA", "-dba_password=dba").contains("RFID05251I"));
        // The second run must still report RFID05251I even though the authority it revokes is
        // already gone.
        assertTrue(OwnJvm.onHome(home, tool, "-dba_user=DBA", "-dba_password=dba").contains("RFID05251I"));
        assertTrue(OwnJvm.onHome(home, tool, "-dba_user=DBA", "-dba_password=wrong").contains("RFID05252E"));

        c = DriverManager.getConnection(url, "DBA", "dba");
        assertEquals("FALSE", first(c, "SELECT IS_ADMIN FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = 'RFIDIC'"));
        // IMPLICIT_SCHEMA appears in H2 as ALTER ANY SCHEMA; a count of 1 after two runs shows the
        // grant is not repeated.
        assertEquals("1", first(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.RIGHTS WHERE GRANTEE = 'RFIDIC' AND RIGHTS = 'ALTER ANY SCHEMA'"));
        c.close();
        c = DriverManager.getConnection(url, "RFIDIC", "");
        try {
            // The insert shows the program's user still has its table rights after losing admin.
            c.createStatement().execute("INSERT INTO RFIDIC.jars(jar_name, solution, location) VALUES ('a', 'b', 'file:/a.jar')");
            assertEquals("1", first(c, "SELECT COUNT(*) FROM RFIDIC.jars"));
        } finally {
            c.close();
        }
    }
}
