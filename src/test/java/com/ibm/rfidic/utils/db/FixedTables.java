package com.ibm.rfidic.utils.db;

import java.util.Iterator;

/**
 * The tests' fixed tables, made from RFIDICDBSchema.xml as the metadata deploy does: those an
 * earlier run made stay, and the grants to the secured-view users are left out (H2 has no such
 * users).
 */
public class FixedTables {
    public static void create(RFIDICDataSource ds) throws DatabaseException {
        for (Iterator it = ds.getDDL(FixedTables.class.getClassLoader()
                .getResourceAsStream("com/ibm/rfidic/utils/db/RFIDICDBSchema.xml")).iterator(); it.hasNext();) {
            String stmt = (String) it.next();
            // Any DatabaseException is swallowed, so a table an earlier run made does not stop the
            // rest; a statement failing for another reason is passed over too.
            try {
                if (!stmt.startsWith("GRANT"))
                    ds.update(stmt, null);
            } catch (DatabaseException existing) {
            }
        }
    }
}
