/*
 * Stand-in for the host server's data source (com.ibm.websphere.rsadapter.WSDataSource): hands on to
 * the data source that the host gives under the JNDI name set as "jndiName" (a resource of the host
 * whose class is this one), and gives connections with the isolation that a connection spec asks for.
 */
package com.ibm.websphere.rsadapter;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class WSDataSource implements DataSource {
    private String jndiName;
    private DataSource target;

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
        target = null;
    }

    private synchronized DataSource target() throws SQLException {
        if (target == null) {
            try {
                target = (DataSource) new InitialContext().lookup(jndiName);
            } catch (NamingException e) {
                throw new SQLException("No data source under " + jndiName, e);
            }
        }
        return target;
    }

    public Connection getConnection(JDBCConnectionSpec spec) throws SQLException {
        Connection conn = getConnection();
        conn.setTransactionIsolation(spec.getTransactionIsolation());
        return conn;
    }

    public Connection getConnection() throws SQLException { return target().getConnection(); }
    public Connection getConnection(String user, String password) throws SQLException { return target().getConnection(user, password); }
    public PrintWriter getLogWriter() throws SQLException { return target().getLogWriter(); }
    public void setLogWriter(PrintWriter out) throws SQLException { target().setLogWriter(out); }
    public void setLoginTimeout(int seconds) throws SQLException { target().setLoginTimeout(seconds); }
    public int getLoginTimeout() throws SQLException { return target().getLoginTimeout(); }
    public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return target().unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return target().isWrapperFor(iface); }
}
