/*
 * Stand-in for the DB2 JDBC driver's data source (com.ibm.db2.jcc): hands on to H2 in DB2 mode. The
 * database is the H2 file database named like the DB2 database, in the folder of the rfidic.h2.dir
 * setting (by default RFIDIC_HOME/db), open to several processes at once; server, port and driver
 * type are kept but not used. The part of DB2's catalog that the code reads (SYSCAT.COLUMNS) is a
 * view of H2's information schema, made by syscat.sql when a connection opens (DB2Connection). VALUE is a column
 * name, as DB2 lets it be (the master data's vocabulary_element_attribs has one). A connection does
 * what DB2 does where H2 differs (DB2Connection); an Informix data source (a subclass) gets H2's own.
 */
package com.ibm.db2.jcc;

import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

import com.ibm.rfidic.common.RFIDICConfig;

public class DB2SimpleDataSource implements DataSource {
    protected final JdbcDataSource h2 = new JdbcDataSource();

    private String serverName;
    private int portNumber;
    private int driverType;

    /** The H2 URL options of this kind of database. */
    protected String options() {
        return ";MODE=DB2;NON_KEYWORDS=VALUE;AUTO_SERVER=TRUE";
    }

    public void setDatabaseName(String databaseName) {
        h2.setURL("jdbc:h2:" + new File(dbDir(), databaseName).getAbsolutePath() + options());
    }

    /** The folder of the H2 databases: the rfidic.h2.dir setting, else RFIDIC_HOME/db. */
    static File dbDir() {
        String dir = System.getProperty("rfidic.h2.dir");
        if (dir != null) return new File(dir);
        return new File(RFIDICConfig.getRFIDIC_HOME(), "db");
    }

    public void setUser(String user) { h2.setUser(user); }
    public void setPassword(String password) { h2.setPassword(password == null ? "" : password); }
    /**
     * None of these three changes the connection. In DB2's data source, driver type 4 connects
     * over the network to this server and port.
     */
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setPortNumber(int portNumber) { this.portNumber = portNumber; }
    public void setDriverType(int driverType) { this.driverType = driverType; }

    public Connection getConnection() throws SQLException { return db2(h2.getConnection(), h2.getPassword()); }
    public Connection getConnection(String user, String password) throws SQLException { return db2(h2.getConnection(user, password), password); }

    private Connection db2(Connection connection, String password) throws SQLException {
        return getClass() == DB2SimpleDataSource.class ? DB2Connection.wrap(connection, password) : connection;
    }

    public PrintWriter getLogWriter() { return h2.getLogWriter(); }
    public void setLogWriter(PrintWriter out) { h2.setLogWriter(out); }
    public void setLoginTimeout(int seconds) { h2.setLoginTimeout(seconds); }
    public int getLoginTimeout() { return h2.getLoginTimeout(); }
    public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return h2.unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return h2.isWrapperFor(iface); }
}
