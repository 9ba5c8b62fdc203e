/*
 * Stand-in for the host server's resource adapter API (com.ibm.websphere.rsadapter): the settings
 * asked of a pooled connection (its transaction isolation).
 */
package com.ibm.websphere.rsadapter;

public interface JDBCConnectionSpec {
    void setTransactionIsolation(int level);

    int getTransactionIsolation();
}
