/*
 * Stand-in for the Informix JDBC driver's data source (com.informix.jdbcx): hands on to an H2 file
 * database named like the Informix database, in the same folder as the DB2 stand-in's; the Informix
 * connection settings (host, port, server, locales, lock wait, pool name) are kept but not used.
 */
package com.informix.jdbcx;

import com.ibm.db2.jcc.DB2SimpleDataSource;

public class IfxDataSource extends DB2SimpleDataSource {

    private String dataSourceName;
    private String host;
    private String dbLocale;
    private String clientLocale;
    private boolean usePut;
    private int lockModeWait;

    protected String options() {
        return ";AUTO_SERVER=TRUE";
    }

    public void setDataSourceName(String dataSourceName) { this.dataSourceName = dataSourceName; }
    public void setIfxIFXHOST(String host) { this.host = host; }
    public void setIfxDB_LOCALE(String locale) { this.dbLocale = locale; }
    public void setIfxCLIENT_LOCALE(String locale) { this.clientLocale = locale; }
    public void setIfxIFX_USEPUT(boolean usePut) { this.usePut = usePut; }
    public void setIfxIFX_LOCK_MODE_WAIT(int wait) { this.lockModeWait = wait; }
}
