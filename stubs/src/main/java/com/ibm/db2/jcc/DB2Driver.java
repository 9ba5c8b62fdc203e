/*
 * Stand-in for the DB2 JDBC driver (com.ibm.db2.jcc): takes the driver's URLs, jdbc:db2://host:port/database
 * and jdbc:db2:database (what follows the name is not used), and hands on to the database of that name
 * through the data source stand-in (H2 in DB2 mode, RFIDIC_HOME/db); host and port are not used.
 */
package com.ibm.db2.jcc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2Driver implements Driver {

    private static final Pattern URL = Pattern.compile("jdbc:db2:(?://[^/]*/)?([^:;/]+).*");

    static {
        try {
            DriverManager.registerDriver(new DB2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        Matcher m = URL.matcher(url);
        if (!m.matches()) return null;
        DB2SimpleDataSource ds = new DB2SimpleDataSource();
        ds.setDatabaseName(m.group(1));
        // A user or password written in the URL is ignored, whereas DB2's driver reads them from
        // there too.
        return ds.getConnection(info.getProperty("user"), info.getProperty("password", ""));
    }

    public boolean acceptsURL(String url) { return URL.matcher(url).matches(); }
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
    public int getMajorVersion() { return 4; }
    public int getMinorVersion() { return 0; }
    public boolean jdbcCompliant() { return false; }
    public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
}
