package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.mdm.impl.ResourceManager;

/**
 * Points the tests of a class at their own H2 folder. The data source that DatasourceFactory keeps
 * for a thread stays on the database it first opened, and the master data store on what it loaded,
 * so both are let go first (as a new process would start without them).
 */
public class TestDatabase {
    /**
     * Call before a class's tests touch the database; each call drops the thread's data source and
     * the loaded master data, so the next use starts afresh.
     */
    public static void use(String dir) {
        System.setProperty("rfidic.h2.dir", dir);
        DatasourceFactory.disassociateContainerCon();
        DBConstants.Table_entity = null;
        ResourceManager.remove();
    }
}
