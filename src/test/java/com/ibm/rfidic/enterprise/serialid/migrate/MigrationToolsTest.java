package com.ibm.rfidic.enterprise.serialid.migrate;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/**
 * The two migration tools, run as their own programs on an H2 database of the older layout
 * (032_serialid/serialid-1103.sql, made by DBConnect): the inventory table gets its id space and
 * state columns, then the resource its sequential and random id spaces, the reserved sequential ids
 * their blocks and the random block its space.
 */
public class MigrationToolsTest {


    private static String rows(Connection c, String sql) throws Exception {
        StringBuilder rows = new StringBuilder();
        ResultSet rs = c.createStatement().executeQuery(sql);
        while (rs.next()) {
            // Columns are joined by a space and each row ends with a newline. A SQL NULL prints as
            // "null".
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) rows.append(rs.getString(i)).append(i == rs.getMetaData().getColumnCount() ? "\n" : " ");
        }
        return rows.toString();
    }

    @Test
    public void theOlderLayoutIsMigrated() throws Exception {
        File home = OwnJvm.newHome("serialid-migrate");

        // Each tool runs in its own JVM, in this order: the older layout first, then the inventory
        // columns, then the id spaces that use them.
        OwnJvm.onHome(home, "com.ibm.rfidic.utils.install.DBConnect", "run_sql", new File(getClass().getResource("/032_serialid/serialid-1103.sql").toURI()).getPath());
        OwnJvm.onHome(home, MigrateDB2SerialIdInventoryTable.class.getName());
        OwnJvm.onHome(home, Migrate1103ToAMP.class.getName());

        // MODE=DB2 lets H2 accept the DB2 SQL that the tools ran.
        Connection c = DriverManager.getConnection("jdbc:h2:" + new File(home, "db/rfidic") + ";MODE=DB2", "RFIDIC", "");
        try {
            // Id space 1 runs 0 to 2^37 - 1 and has 140 of its 137438953472 ids used, leaving
            // 137438953332. Id space 2 runs 2^37 to 2^38 - 1 and has the 100 of the random block
            // used, leaving 137438953372.
            assertEquals("120 124 5 SERIAL 1 1\n130 130 1 SERIAL 1 1\n200000000000 200000000099 100 RANDOM 2 0\n", rows(c,
                    "SELECT LOWER_LIMIT, UPPER_LIMIT, AVAILABLE, BLOCK_TYPE, IDSPACE_ID, STATE FROM SERIALID.SERIALID_INVENTORY ORDER BY LOWER_LIMIT"));
            // half of SGTIN-96's 38 bits each; 140 sequential ids (a full block and 40) and the random block used
            assertEquals("1 0 137438953471 137438953332 1\n2 137438953472 274877906943 137438953372 0\n", rows(c,
                    "SELECT IDSPACE_ID, IDSPACE_START, IDSPACE_END, ID_AVAILABLE, IDSPACE_TYPE FROM SERIALID.IDSPACE ORDER BY IDSPACE_ID"));
            // The reserved ids now live in the inventory blocks, so the old table is left empty.
            assertEquals("0\n", rows(c, "SELECT COUNT(*) FROM SERIALID.SERIAL_ID"));
        } finally {
            c.close();
        }
    }
}
