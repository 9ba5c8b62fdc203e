/*
 * Stand-in for the host server's resource adapter API (com.ibm.websphere.rsadapter): makes the
 * connection specs that WSDataSource.getConnection takes.
 */
package com.ibm.websphere.rsadapter;

public class WSRRAFactory {
    public static JDBCConnectionSpec createJDBCConnectionSpec() {
        return new JDBCConnectionSpec() {
            private int level = java.sql.Connection.TRANSACTION_READ_COMMITTED;
            public void setTransactionIsolation(int level) { this.level = level; }
            public int getTransactionIsolation() { return level; }
        };
    }
}
